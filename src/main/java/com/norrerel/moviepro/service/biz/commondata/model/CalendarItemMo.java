/*
 * Serializable entry for one named calendar span, giving its type, year and begin and end date
 * strings.
 */
package com.norrerel.moviepro.service.biz.commondata.model;

import java.io.Serializable;

public class CalendarItemMo implements Serializable {
    public int calendarType;
    public int year;
    public String beginDate;
    public String endDate;
    public String name;
}
