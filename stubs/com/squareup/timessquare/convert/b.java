// Stand-in for the forked times-square library (obfuscated convert.b): a lunar date; f is its
// festival name (none here: no lunar conversion is done).
package com.squareup.timessquare.convert;

public class b {
    public int a;
    public int b;
    public int c;
    public String f;
}
