package com.norrerel.moviepro.biz.calendar.ui;

/**
 * <p>
 * 日历选择器 Activity
 * </p>
 */

public class CalendarPickerLandActivity extends CalendarPickerActivity {

}
