/*
 * Converts between calendar dates and numeric offsets from a reference date, and formats the
 * shifted date as text. All calendar arithmetic is delegated to CalendarUtil.
 */
package app.startup;

import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;

public class CalendarDates {

    public static String formatWeekLabel(DateModel today, float offset) {
        // The cast truncates the float offset toward zero, so 2.7 and 2.0 give the same date and
        // -1.5 becomes -1.
        final DateModel startTime = CalendarUtil.getScopeDate(today, (int) offset).start;
        return startTime.year + "年" + startTime.month + "月" + startTime.day + "日 周" + CalendarUtil.getWeekDayName(startTime);
    }

    public static String formatShortDate(DateModel today, float offset) {
        final DateModel startTime = CalendarUtil.getScopeDate(today, (int) offset).start;
        return startTime.month + "/" + startTime.day;
    }

    public static float getDayOffset(DateModel today, String date) {
        return CalendarUtil.getDayOffset(today, DateModel.from(date));
    }

    public static float getDayOffset(DateModel dateModel, DateModel target) {
        return CalendarUtil.getDayOffset(dateModel, target);
    }
}
