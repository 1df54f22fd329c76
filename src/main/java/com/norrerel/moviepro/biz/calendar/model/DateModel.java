/*
 * Holds a calendar day as plain year, month and day fields. It converts between text, Date and
 * Calendar, always in the fixed GMT+8 zone, and formats the day in the short forms the calendar
 * screens and gateway use.
 */
package com.norrerel.moviepro.biz.calendar.model;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * One calendar day (month is 1-based). week/weekYear are set for week groups, periodYear for
 * period (档期) groups.
 */
public class DateModel implements Serializable {

    /**
     * Parsing and conversion share this zone, so a day read and written back stays the same day
     * whatever the device zone.
     */
    private static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT+8");

    public int year;
    public int month;
    public int day;
    public int week;
    public int weekYear;
    public int periodYear;

    public DateModel() {
    }

    public DateModel(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    /**
     * Reads "yyyyMMdd" or "yyyy-MM-dd"; null for empty or unparseable text.
     */
    public static DateModel from(String date) {
        if (date == null) {
            return null;
        }
        String text = date.trim();
        // An 8-character text is read as yyyyMMdd and anything else as yyyy-MM-dd; an empty string
        // fails parsing and gives null.
        SimpleDateFormat format = new SimpleDateFormat(text.length() == 8 ? "yyyyMMdd" : "yyyy-MM-dd", Locale.CHINA);
        format.setTimeZone(TIME_ZONE);
        // Non-lenient parsing rejects values such as month 13 instead of rolling them into the
        // next year.
        format.setLenient(false);
        try {
            // A longer text such as "yyyy-MM-dd HH:mm:ss" is cut to its first 10 characters, the
            // date part.
            return from(format.parse(text.length() > 10 ? text.substring(0, 10) : text));
        } catch (ParseException e) {
            return null;
        }
    }

    public static DateModel from(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance(TIME_ZONE, Locale.CHINA);
        calendar.setTime(date);
        return from(calendar);
    }

    public static DateModel from(Calendar calendar) {
        if (calendar == null) {
            return null;
        }
        // Calendar months are 0-based and DateModel months 1-based, hence the +1 here and the -1
        // in toCalendar.
        return new DateModel(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    public Calendar toCalendar() {
        Calendar calendar = Calendar.getInstance(TIME_ZONE, Locale.CHINA);
        // clear() zeroes the time fields, so the result is midnight of the day in GMT+8.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }

    public Date toDate() {
        return toCalendar().getTime();
    }

    /**
     * yyyy-MM-dd, the form the gateway takes.
     */
    public String toParamString() {
        // Zero-padded: month 3 and day 7 give "-03-07", while toCaptureDateShowString gives "3.7".
        return String.format("%04d-%02d-%02d", year, month, day);
    }

    public String toYyyyMMddString() {
        return String.format("%04d%02d%02d", year, month, day);
    }

    /**
     * M.d, the short form shown after a week or period name.
     */
    public String toCaptureDateShowString() {
        return month + "." + day;
    }

    public String toDayString() {
        return month + "月" + day + "日";
    }

    @Override
    public String toString() {
        return toParamString();
    }
}
