// Stand-in for the forked times-square library (com.squareup.timessquare, obfuscated class "e"):
// the calendar's cell text settings. a: text appended to cells on or after day b (yyyy-MM-dd).
package com.squareup.timessquare;

public class e {
    public String a;
    public String b;
}
