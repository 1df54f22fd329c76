// Stand-in for the forked times-square library: the month descriptor under its older readable
// name; toInteger() is year * 100 + 0-based month.
package com.squareup.timessquare;

import java.util.Date;

public class MonthDescriptor extends d {
    public MonthDescriptor(int month, int year, Date date) {
        super(month, year, date);
    }

    public int toInteger() {
        return e();
    }
}
