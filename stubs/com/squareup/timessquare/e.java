// Stand-in for the forked times-square library (com.squareup.timessquare, obfuscated class "e"):
// the calendar's cell text settings: text appended to cells on or after startDate (yyyy-MM-dd).
package com.squareup.timessquare;

public class e {
    public String text;
    public String startDate;
}
