/*
 * Converts between calendar dates and fractional day offsets from a start date, which serve as
 * chart x positions. It builds the pop-up panel title and the x-axis label from an offset, and
 * turns a date string back into an offset. The date arithmetic is delegated to CalendarUtil.
 */
package com.norrerel.moviepro.biz.schedule.trend.util;

import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;

public class ScheduleTrendUtil {

    /**
     * 获取气泡面板的标题
     * @param startDate 开始时间
     * @param dayCount 距离开始时间的天数
     */
    public static String getPopPanelTitleWithDayCount(DateModel startDate, float dayCount) {
        // The (int) cast truncates toward zero, so a day count of 3.9 picks the same date as 3,
        // and -0.5 picks the start date itself.
        DateModel targetDate = CalendarUtil.getDaysByDelta(startDate, (int) dayCount).start;
        return targetDate.year + "年" + targetDate.month + "月" + targetDate.day + "日 周" + CalendarUtil.getDayOfWeekString(targetDate);
    }

    public static String getXAxisLabelWithDayCount(DateModel startDate, float dayCount) {
        DateModel targetDate = CalendarUtil.getDaysByDelta(startDate, (int) dayCount).start;
        return targetDate.month + "/" + targetDate.day;
    }

    /**
     * 获取给定日期距离起始时间的天数
     */
    public static float getDayCountFromData(DateModel startDate, String realDate) {
        return CalendarUtil.getDaysInterval(startDate, DateModel.from(realDate));
    }

}
