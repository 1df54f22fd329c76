package com.norrerel.moviepro.biz.calendar.model;

import java.io.Serializable;

/**
 * One tab of the calendar picker: type is a DateUnit code, mode 0 picks one unit and mode 1 a
 * range of at most maxUnit units (0: the config's limit).
 */
public class CalendarHeader implements Serializable {

    public static final CalendarHeader HEADER_DAY = new CalendarHeader(0, "日", 0);
    public static final CalendarHeader HEADER_WEEK = new CalendarHeader(1, "周", 0);
    public static final CalendarHeader HEADER_MONTH = new CalendarHeader(2, "月", 0);
    public static final CalendarHeader HEADER_YEAR = new CalendarHeader(4, "年", 0);
    public static final CalendarHeader HEADER_PERIOD = new CalendarHeader(5, "档期", 0);
    public static final CalendarHeader HEADER_CUSTOM = new CalendarHeader(6, "自定义", 1);
    public static final CalendarHeader HEADER_DAY_RANGE = new CalendarHeader(0, "日", 1);
    public static final CalendarHeader HEADER_WEEK_RANGE = new CalendarHeader(1, "周", 1);
    public static final CalendarHeader HEADER_MONTH_RANGE = new CalendarHeader(2, "月", 1);
    public static final CalendarHeader HEADER_YEAR_RANGE = new CalendarHeader(4, "年", 1);

    public int type;
    public String name;
    public int mode;
    public int maxUnit;

    public CalendarHeader() {
    }

    public CalendarHeader(int type, String name, int mode) {
        this.type = type;
        this.name = name;
        this.mode = mode;
    }
}
