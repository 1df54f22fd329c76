// Stand-in for the forked times-square library (obfuscated convert.d): a solar date (a day,
// b month, c year) and its festival name e.
package com.squareup.timessquare.convert;

public class d {
    public int a;
    public int b;
    public int c;
    public String e;
}
