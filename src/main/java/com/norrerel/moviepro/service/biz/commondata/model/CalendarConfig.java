package com.norrerel.moviepro.service.biz.commondata.model;

import java.io.Serializable;

/**
 * Limits of one calendar picker. startDate (yyyyMMdd) is the earliest pickable day; max* bound a
 * range's width in units; the *Delta fields reach past today (days for single/range days, weeks,
 * months, years; periodDelta years plus periodDayDelta days for periods). currentTs, when set,
 * stands for "now".
 */
public class CalendarConfig implements Serializable {
    public String startDate;
    public boolean presaleForSingle;
    public boolean presaleForRange;
    public int maxDays;
    public int maxWeeks;
    public int maxMoths;
    public int maxYears;
    public int maxPeriodYears;
    public int singleDayDelta;
    public int rangeDayDelta;
    public int weekDelta;
    public int monthDelta;
    public int yearDelta;
    public int periodDelta;
    public int periodDayDelta;
    public long currentTs;
    public int hidePeriodDateRange;
    public int isSkipFirstDay;
}
