// Stand-in for the forked times-square library: one month of the calendar, times-square's MonthDescriptor.
package com.squareup.timessquare;

import java.util.Date;

public class MonthDescriptor {
    private final int month;
    private final int year;
    private final Date date;

    public MonthDescriptor(int month, int year, Date date) {
        this.month = month;
        this.year = year;
        this.date = date;
    }

    /** month, 0-based */
    public int getMonth() {
        return month;
    }

    /** year */
    public int getYear() {
        return year;
    }

    /** first day of the month */
    public Date getDate() {
        return date;
    }

    /** year * 100 + 0-based month */
    public int toInteger() {
        return year * 100 + month;
    }
}
