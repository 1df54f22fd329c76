/*
 * Splits a year into numbered Monday-to-Sunday weeks. getWeekStartDate and getWeekEndDate each
 * configure a calendar with Monday as the first day and seven minimal days in week one, so week 1
 * is the first full Monday-to-Sunday week inside the year. getWeekCount probes week 53 under the
 * same rule, and getWeekGroups pairs start and end dates for a range of weeks. The public methods
 * throw NullPointerException for years outside 1900 to 9999. Each method first asks
 * AndroidInstantRuntime for a replacement under its string id and, if one is found, returns the
 * dispatched result instead.
 */
package com.norrerel.moviepro.biz.calendar.util;

import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日历周工具类
 */
public class CalendarWeekUtil {
    /**
     * 获取一年的周
     *
     * @param year 2019
     * @return 一年周列表
     */
    public static List<GroupDateModel> getYearWeeks(int year) {
        if (AndroidInstantRuntime.support(ipChange, "1256754170")) {
            return (List) ipChange.ipc$dispatch("1256754170", new Object[]{year});
        } else {
            // The range is week 1 to -1, and getWeekGroups reads -1 as the year's last week.
            return getWeekGroups(year, 1, -1);
        }
    }

    /**
     * 获取日期周组列表
     *
     * @param weekYear 指定年份，2015
     * @param weekFrom 周起始 1开始
     * @param weekTo   周结束 53
     * @return 日期分组 list
     */
    public static List<GroupDateModel> getWeekGroups(int weekYear, int weekFrom, int weekTo) {
        if (AndroidInstantRuntime.support(ipChange, "-1455833382")) {
            return (List) ipChange.ipc$dispatch("-1455833382", new Object[]{weekYear, weekFrom, weekTo});
        } else {
            if (weekYear < 1900 || weekYear > 9999) {
                throw new NullPointerException("年度必须大于等于1900年小于等于9999年");
            } else {
                int maxWeek = getWeekCount(weekYear);
                // Any weekTo of zero or less means the year's last week, which is 52 or 53 as
                // returned by getWeekCount.
                if (weekTo <= 0) {
                    weekTo = maxWeek;
                }

                // A weekFrom below 1 is raised to 1. If weekFrom still exceeds weekTo, the loop
                // does not run and an empty list is returned.
                if (weekFrom < 1) {
                    weekFrom = 1;
                }

                // A capacity of weekTo is enough, because at most weekTo groups are added.
                List<GroupDateModel> groups = new ArrayList<GroupDateModel>(weekTo);

                for (; weekFrom <= weekTo; ++weekFrom) {
                    DateModel start = getWeekStartDate(weekYear, weekFrom);
                    start.weekYear = weekYear;
                    DateModel end = getWeekEndDate(weekYear, weekFrom);
                    // The end date can fall in the next calendar year, which is why weekYear is
                    // stored separately. For 2019, week 52 runs from 30 December 2019 to 5 January
                    // 2020, so end.year is 2020 while end.weekYear is 2019.
                    end.weekYear = weekYear;
                    GroupDateModel group = new GroupDateModel();
                    group.start = start;
                    group.end = end;
                    groups.add(group);
                }

                return groups;
            }
        }
    }


    public static int getWeekCount(int year) {
        if (AndroidInstantRuntime.support(ipChange, "160995283")) {
            return (Integer) ipChange.ipc$dispatch("160995283", new Object[]{year});
        } else {
            if (year >= 1900 && year <= 9999) {
                // Week 53 exists only when its Monday still lies in the same year. Example: 2019
                // starts on a Tuesday, so week 1 begins on 7 January and week 53 would begin on 6
                // January 2020; the years differ and 52 is returned.
                int week = 53;
                DateModel start = getWeekStartDate(year, 53);
                if (start.year != year) {
                    week = 52;
                }

                return week;
            } else {
                throw new NullPointerException("年度必须大于等于1900年小于等于9999年");
            }
        }
    }

    /**
     * 获取某周开始时间
     *
     * @param year 年 2015
     * @param week 周
     * @return DateModel
     */
    public static DateModel getWeekStartDate(int year, int week) {
        if (AndroidInstantRuntime.support(ipChange, "-1558798003")) {
            return (DateModel) ipChange.ipc$dispatch("-1558798003", new Object[]{year, week});
        } else {
            if (year >= 1900 && year <= 9999) {
                Calendar calendar = CalendarUtil.getCalendar();
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                // Setting DAY_OF_WEEK to MONDAY picks the week's first day.
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
                // With seven minimal days, week 1 must lie wholly inside the year, so the days
                // before the first Monday are not part of week 1.
                calendar.setMinimalDaysInFirstWeek(7);
                calendar.set(Calendar.YEAR, year);
                // WEEK_OF_YEAR is set last so that, when fields are read, the calendar resolves
                // the date from YEAR, WEEK_OF_YEAR and DAY_OF_WEEK rather than from any day or
                // month fields it already holds.
                calendar.set(Calendar.WEEK_OF_YEAR, week);
                DateModel model = new DateModel();
                // MONTH is 0-based, hence +1.
                model.year = calendar.get(Calendar.YEAR);
                model.month = calendar.get(Calendar.MONTH) + 1;
                model.day = calendar.get(Calendar.DAY_OF_MONTH);
                model.week = week;
                return model;
            } else {
                throw new NullPointerException("年度必须大于等于1900年小于等于9999年");
            }
        }
    }

    /**
     * 获取某周结束时间
     *
     * @param year 年 2015
     * @param week 周
     * @return DateModel
     */
    public static DateModel getWeekEndDate(int year, int week) {
        if (AndroidInstantRuntime.support(ipChange, "1922836728")) {
            return (DateModel) ipChange.ipc$dispatch("1922836728", new Object[]{year, week});
        } else {
            if (year >= 1900 && year <= 9999) {
                Calendar calendar = CalendarUtil.getCalendar();
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                // SUNDAY is the last day of a Monday-first week.
                calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
                calendar.setMinimalDaysInFirstWeek(7);
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.WEEK_OF_YEAR, week);
                DateModel model = new DateModel();
                model.year = calendar.get(Calendar.YEAR);
                model.month = calendar.get(Calendar.MONTH) + 1;
                model.day = calendar.get(Calendar.DAY_OF_MONTH);
                model.week = week;
                return model;
            } else {
                throw new NullPointerException("年度必须大于等于1900年小于等于9999年");
            }
        }
    }

    private static String formatDateTime(Date date) {
        if (AndroidInstantRuntime.support(ipChange, "1347818851")) {
            return (String) ipChange.ipc$dispatch("1347818851", new Object[]{date});
        } else {
            // Formats the date in the device's default locale through Date.toLocaleString; a null
            // date throws NullPointerException.
            return date.toLocaleString();
        }
    }


    private static transient IpChange ipChange;
}
