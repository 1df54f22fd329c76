package com.norrerel.moviepro.service.biz.commondata.model;

import java.io.Serializable;

/**
 * Limits of one calendar picker: its first date, how far back each unit may go and whether
 * presale dates are offered.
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
    public int yearDelta;
    public int weekDelta;
    public int monthDelta;
    public int periodDelta;
    public int periodDayDelta;
    public int isSkipFirstDay;
    public int hidePeriodDateRange;
    public long currentTs;
}
