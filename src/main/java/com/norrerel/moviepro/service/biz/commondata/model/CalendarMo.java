/*
 * Groups the calendar items of one year into an ArrayList, serializable together with the year.
 */
package com.norrerel.moviepro.service.biz.commondata.model;

import java.io.Serializable;
import java.util.ArrayList;

public class CalendarMo implements Serializable {
    public int year;
    public ArrayList<CalendarItemMo> calendarItemList;
}
