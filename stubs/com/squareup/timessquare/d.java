// Stand-in for the forked times-square library (obfuscated class "d"): one month of the calendar.
package com.squareup.timessquare;

import java.util.Date;

public class d {
    private final int month;
    private final int year;
    private final Date date;

    public d(int month, int year, Date date) {
        this.month = month;
        this.year = year;
        this.date = date;
    }

    /** month, 0-based */
    public int a() {
        return month;
    }

    /** year */
    public int b() {
        return year;
    }

    /** first day of the month */
    public Date c() {
        return date;
    }

    /** year * 100 + 0-based month */
    public int e() {
        return year * 100 + month;
    }
}
