/*
 * Turns DateModel days into day numbers counted in GMT+8, so ordering and counting days come down
 * to comparing and subtracting longs, and builds day, week, month, year and period groups on top
 * of them. The pickable range comes from a CalendarConfig: getMinDate gives the first day, and
 * getMaxDate adds the type's delta to today. Periods come from the common data's calendar list,
 * sorted by begin date. step() moves a group by its own kind (a range of days by its length, a
 * period by list index) and then checks the result against those limits.
 */
package com.norrerel.moviepro.biz.calendar.util;

import android.text.TextUtils;

import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.service.biz.commondata.CommonDataSync;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarConfig;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarItemMo;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarMo;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date arithmetic of the operating calendar, in GMT+8, with "now" taken from the picker's time
 * clock. Callers of several generations use several names for the same operation; each name is
 * kept.
 */
public class CalendarUtil {

    /**
     * Every format, day number and group here uses this fixed zone, not the device's zone.
     */
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT+8");

    public static final SimpleDateFormat DEFAULT_FORMATER = newFormat("yyyyMMdd");

    /**
     * Indexed by Calendar.DAY_OF_WEEK - 1: Sunday is 1 there, so index 0 is "日".
     */
    private static final String[] WEEKDAYS = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * Returns a new instance on each call, with strict parsing, so "20240230" fails instead of
     * rolling over into March.
     */
    private static SimpleDateFormat newFormat(String pattern) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(TIME_ZONE);
        format.setLenient(false);
        return format;
    }

    // ---- calendars ----

    /**
     * A GMT+8 calendar set to now.
     */
    public static Calendar getCalendar() {
        Calendar calendar = Calendar.getInstance(TIME_ZONE, Locale.CHINA);
        // Using the helper's clock instead of the system time means every today, limit and current
        // group here follows that clock.
        calendar.setTimeInMillis(CalendarPickerHelper.getInstance().getTimeClock().currentTimeMillis());
        return calendar;
    }

    /**
     * Another name for getCalendar; each call returns a new calendar.
     */
    public static Calendar getCalendarInstance() {
        return getCalendar();
    }

    public static Calendar newCalendar() {
        return getCalendar();
    }

    public static Calendar createCalendar() {
        return getCalendar();
    }

    public static Calendar getCurrentCalendar() {
        return getCalendar();
    }

    /**
     * Today at 00:00 GMT+8.
     */
    public static Calendar todayCalendar() {
        Calendar calendar = getCalendar();
        // Only the time fields are cleared; the date stays the clock's GMT+8 date.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /**
     * Today as a one-day group.
     */
    public static GroupDateModel getToday() {
        DateModel today = DateModel.from(todayCalendar());
        return new GroupDateModel(DateUnit.TYPE_DAY, today, DateModel.from(todayCalendar()));
    }

    public static GroupDateModel today() {
        return getToday();
    }

    /**
     * Reads yyyyMMdd or yyyy-MM-dd (GMT+8 midnight); null for empty or unparseable text.
     */
    public static Date parseDate(String date) {
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        String text = date.trim();
        try {
            // Exactly eight digits is read as the compact form. Anything else is read as
            // yyyy-MM-dd, cut to its first 10 characters, so "2024-03-01 12:00" still parses.
            if (text.length() == 8 && TextUtils.isDigitsOnly(text)) {
                return newFormat("yyyyMMdd").parse(text);
            }
            return newFormat("yyyy-MM-dd").parse(text.length() > 10 ? text.substring(0, 10) : text);
        } catch (ParseException e) {
            return null;
        }
    }

    // ---- days ----

    private static long dayIndex(DateModel model) {
        Calendar calendar = model.toCalendar();
        // Adding the GMT+8 offset before dividing counts days by the GMT+8 date. Midnight GMT+8 is
        // 16:00 UTC of the day before, and plain division would put it on that earlier day.
        return (calendar.getTimeInMillis() + TIME_ZONE.getOffset(calendar.getTimeInMillis())) / 86400000L;
    }

    private static DateModel addDays(DateModel model, int delta) {
        Calendar calendar = model.toCalendar();
        // Calendar.add carries over into the month and year: 2024-01-31 plus 1 is 2024-02-01, and
        // 2024-03-01 minus 1 is 2024-02-29.
        calendar.add(Calendar.DAY_OF_MONTH, delta);
        return DateModel.from(calendar);
    }

    /**
     * The day delta days after model, as a one-day group.
     */
    public static GroupDateModel getDaysByDelta(DateModel model, int delta) {
        // Both ends are the same day: delta 0 gives model's own day, and negative deltas go back.
        return new GroupDateModel(DateUnit.TYPE_DAY, addDays(model, delta), addDays(model, delta));
    }

    public static GroupDateModel getDayRange(DateModel model, int delta) {
        return getDaysByDelta(model, delta);
    }

    public static GroupDateModel getScopeDate(DateModel model, int delta) {
        return getDaysByDelta(model, delta);
    }

    /**
     * Days from start to target (negative when target is earlier).
     */
    public static float getDayOffset(DateModel start, DateModel target) {
        // A null argument returns 0, the same as two equal days, so callers cannot tell the two
        // cases apart.
        if (start == null || target == null) {
            return 0;
        }
        // Counts whole days only: 2024-02-28 to 2024-03-01 is 2.
        return dayIndex(target) - dayIndex(start);
    }

    public static float getDaysInterval(DateModel start, DateModel target) {
        return getDayOffset(start, target);
    }

    public static boolean isSameDay(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return false;
        }
        Calendar c1 = Calendar.getInstance(TIME_ZONE);
        c1.setTime(date1);
        Calendar c2 = Calendar.getInstance(TIME_ZONE);
        c2.setTime(date2);
        // Compares year and day of year in GMT+8, so two times on the same GMT+8 date match
        // whatever their hours.
        return c1.get(Calendar.YEAR) == c2.get(Calendar.YEAR) && c1.get(Calendar.DAY_OF_YEAR) == c2.get(Calendar.DAY_OF_YEAR);
    }

    private static boolean sameDay(DateModel a, DateModel b) {
        return a != null && b != null && a.year == b.year && a.month == b.month && a.day == b.day;
    }

    private static int compare(DateModel a, DateModel b) {
        return Long.compare(dayIndex(a), dayIndex(b));
    }

    /**
     * Weekday of the day as one Chinese character, "一" for Monday to "日" for Sunday.
     */
    public static String getDayOfWeekString(DateModel model) {
        return WEEKDAYS[model.toCalendar().get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getWeekdayText(DateModel model) {
        return getDayOfWeekString(model);
    }

    public static String getWeekDayName(DateModel model) {
        return getDayOfWeekString(model);
    }

    // ---- groups ----

    /**
     * Same type and same two ends.
     */
    public static boolean isSameModel(GroupDateModel a, GroupDateModel b) {
        return a != null && b != null && a.type == b.type && isSameDate(a, b);
    }

    /**
     * Same two ends, whatever the type.
     */
    public static boolean isSameDate(GroupDateModel a, GroupDateModel b) {
        // A null end counts as the start, so a one-day group without an end equals one whose end
        // is set to the same day.
        return a != null && b != null && sameDay(a.start, b.start) && sameDay(end(a), end(b));
    }

    private static DateModel end(GroupDateModel model) {
        return model.end != null ? model.end : model.start;
    }

    /**
     * a ends before b begins.
     */
    public static boolean isBefore(GroupDateModel a, GroupDateModel b) {
        // Strictly before: the week of 2024-03-04 to 03-10 is before the week of 03-11 to 03-17,
        // while overlapping groups are neither before nor after each other.
        return a != null && b != null && a.start != null && b.start != null && compare(end(a), b.start) < 0;
    }

    /**
     * a begins after b ends.
     */
    public static boolean isAfter(GroupDateModel a, GroupDateModel b) {
        return a != null && b != null && a.start != null && b.start != null && compare(a.start, end(b)) > 0;
    }

    public static boolean containsToday(GroupDateModel model) {
        if (model == null || model.start == null) {
            return false;
        }
        DateModel today = getToday().start;
        // Both ends are inclusive.
        return compare(model.start, today) <= 0 && compare(end(model), today) >= 0;
    }

    /**
     * A single day that is today.
     */
    public static boolean isToday(GroupDateModel model) {
        return model != null && model.type == DateUnit.TYPE_DAY && model.start != null
                && sameDay(model.start, getToday().start) && sameDay(end(model), model.start);
    }

    /**
     * A single day after today (presale, counted in real time).
     */
    public static boolean isRealTimeDate(GroupDateModel model) {
        // The start must lie after today; today itself does not pass this test.
        return model != null && model.type == DateUnit.TYPE_DAY && model.start != null && isAfter(model, getToday());
    }

    /**
     * Only today's figures can be looked at by time of day.
     */
    public static boolean isTimeSelectable(GroupDateModel model) {
        return isToday(model);
    }

    // ---- stepping through groups ----

    /**
     * The group of the given DateUnit type that holds today; a period only when one holds today.
     */
    public static GroupDateModel getCurrentGroupDate(int type) {
        DateModel today = getToday().start;
        if (type == DateUnit.TYPE_PERIOD) {
            // With a null config no limit is applied, and when periods overlap, the first one by
            // begin date wins.
            for (GroupDateModel period : getAllGroupDates(null, null)) {
                if (compare(period.start, today) <= 0 && compare(period.end, today) >= 0) {
                    return period;
                }
            }
            return null;
        }
        return groupOf(type, today);
    }

    /**
     * The day, week (Monday first), month or year holding day; null for other types.
     */
    public static GroupDateModel groupOf(int type, DateModel day) {
        GroupDateModel model = new GroupDateModel();
        model.type = type;
        Calendar calendar = day.toCalendar();
        switch (type) {
            case DateUnit.TYPE_DAY:
                model.start = day;
                model.end = new DateModel(day.year, day.month, day.day);
                return model;
            case DateUnit.TYPE_WEEK:
                // Monday first with seven minimal days makes week 1 the first full
                // Monday-to-Sunday week of its year. Days before it belong to the previous
                // week-year: if January 1 is a Wednesday, January 1 to 5 fall in the previous
                // year's last week, and weekYear differs from day.year.
                calendar.setFirstDayOfWeek(Calendar.MONDAY);
                calendar.setMinimalDaysInFirstWeek(7);
                int week = calendar.get(Calendar.WEEK_OF_YEAR);
                int weekYear = calendar.getWeekYear();
                model.start = CalendarWeekUtil.getWeekStartDate(weekYear, week);
                model.start.weekYear = weekYear;
                model.end = CalendarWeekUtil.getWeekEndDate(weekYear, week);
                model.end.weekYear = weekYear;
                return model;
            case DateUnit.TYPE_MONTH:
                model.start = new DateModel(day.year, day.month, 1);
                // getActualMaximum gives the month's real length: 29 for February 2024 and 28 for
                // February 2023.
                model.end = new DateModel(day.year, day.month, calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
                return model;
            case DateUnit.TYPE_YEAR:
                model.start = new DateModel(day.year, 1, 1);
                model.end = new DateModel(day.year, 12, 31);
                return model;
            default:
                return null;
        }
    }

    /**
     * The last day a group of this type may reach, from the config's deltas (today when no
     * config).
     */
    public static DateModel getMaxDate(CalendarConfig config, int type) {
        Calendar calendar = todayCalendar();
        if (config != null) {
            // A positive currentTs replaces today as the base day, and the type's delta is then
            // added, so a weekDelta of 1 gives one week after the base. Types without a case keep
            // the base day.
            if (config.currentTs > 0) {
                calendar.setTimeInMillis(config.currentTs);
            }
            switch (type) {
                case DateUnit.TYPE_DAY:
                    calendar.add(Calendar.DAY_OF_MONTH, config.singleDayDelta);
                    break;
                case DateUnit.TYPE_CUSTOM:
                    calendar.add(Calendar.DAY_OF_MONTH, config.rangeDayDelta);
                    break;
                case DateUnit.TYPE_WEEK:
                    calendar.add(Calendar.WEEK_OF_YEAR, config.weekDelta);
                    break;
                case DateUnit.TYPE_MONTH:
                    calendar.add(Calendar.MONTH, config.monthDelta);
                    break;
                case DateUnit.TYPE_YEAR:
                    calendar.add(Calendar.YEAR, config.yearDelta);
                    break;
                case DateUnit.TYPE_PERIOD:
                    // Periods add both a year delta and a day delta, in that order.
                    calendar.add(Calendar.YEAR, config.periodDelta);
                    calendar.add(Calendar.DAY_OF_MONTH, config.periodDayDelta);
                    break;
                default:
                    break;
            }
        }
        return DateModel.from(calendar);
    }

    /**
     * The first pickable day (the config's startDate).
     */
    public static DateModel getMinDate(CalendarConfig config) {
        DateModel min = config != null ? DateModel.from(config.startDate) : null;
        // Falls back to 2016-01-01 when there is no config or its startDate yields no DateModel.
        return min != null ? min : new DateModel(2016, 1, 1);
    }

    /**
     * The group after current, of the same type, or null past the config's limit.
     */
    public static GroupDateModel getNextGroupDate(CalendarConfig config, GroupDateModel current) {
        return step(config, current, 1);
    }

    public static GroupDateModel getPrevGroupDate(CalendarConfig config, GroupDateModel current) {
        return step(config, current, -1);
    }

    public static GroupDateModel getNextDate(GroupDateModel current) {
        // These two read their limits from the config for biz type 0.
        return getNextGroupDate(CalendarPickerHelper.getConfigByBizType(0), current);
    }

    public static GroupDateModel getPreviousDate(GroupDateModel current) {
        return getPrevGroupDate(CalendarPickerHelper.getConfigByBizType(0), current);
    }

    private static GroupDateModel step(CalendarConfig config, GroupDateModel current, int direction) {
        if (current == null || current.start == null) {
            return null;
        }
        GroupDateModel next;
        // A period moves to its neighbour in the begin-date list of periods with its own name.
        // When current is not in that list, or sits at either end of it, the result is null.
        if (current.type == DateUnit.TYPE_PERIOD) {
            next = null;
            List<GroupDateModel> periods = getAllGroupDates(config, current);
            for (int i = 0; i < periods.size(); i++) {
                if (isSameDate(periods.get(i), current)) {
                    int j = i + direction;
                    next = j >= 0 && j < periods.size() ? periods.get(j) : null;
                    break;
                }
            }
            // Period results return here and skip the min and max checks below; only the
            // begin-date limit inside getAllGroupDates applies to them.
            return next;
        } else if (current.type == DateUnit.TYPE_CUSTOM || (current.end != null && current.type == DateUnit.TYPE_DAY && !sameDay(current.start, current.end))) {
            // a range of days moves by its own length
            int length = (int) getDayOffset(current.start, current.end) + 1;
            // Length counts both ends: 2024-03-01 to 03-07 is 6 + 1 = 7 days, so next is 03-08 to
            // 03-14 and previous is 02-23 to 02-29.
            next = new GroupDateModel(current.type, addDays(current.start, direction * length), addDays(current.end, direction * length));
        } else {
            DateModel day;
            if (direction > 0) {
                // Other types step one day past the end, or one day before the start, and take the
                // group holding that day: the month after March is the month holding April 1.
                day = addDays(end(current), 1);
            } else {
                day = addDays(current.start, -1);
            }
            next = groupOf(current.type, day);
        }
        if (next == null) {
            return null;
        }
        // A group is dropped only when it lies wholly beyond a limit: going forward, when it
        // starts after the type's max day; going back, when it ends before the min day. A group
        // that is partly inside the range is kept.
        if (direction > 0 && compare(next.start, getMaxDate(config, current.type)) > 0) {
            return null;
        }
        if (direction < 0 && compare(end(next), getMinDate(config)) < 0) {
            return null;
        }
        return next;
    }

    /**
     * Every period (档期) of the common data, ordered by begin date, beginning no later than the
     * config's period limit. With a period as current, only periods of its kind are kept.
     */
    public static List<GroupDateModel> getAllGroupDates(CalendarConfig config, GroupDateModel current) {
        // Never returns null: an absent calendar list gives an empty result.
        List<GroupDateModel> result = new ArrayList<>();
        List<CalendarMo> calendarList = CommonDataSync.getInstance().getCalendarList();
        if (calendarList == null) {
            return result;
        }
        DateModel max = getMaxDate(config, DateUnit.TYPE_PERIOD);
        for (CalendarMo mo : calendarList) {
            if (mo == null || mo.calendarItemList == null) {
                continue;
            }
            for (CalendarItemMo item : mo.calendarItemList) {
                DateModel start = DateModel.from(item.beginDate);
                DateModel endDate = DateModel.from(item.endDate);
                // Items with unreadable dates are skipped. The max limit applies only when there
                // is a config, so a null config keeps every period.
                if (start == null || endDate == null || (config != null && compare(start, max) > 0)) {
                    continue;
                }
                // When current is a named period, only items with the same name stay, and that
                // filtered list is what step() walks through.
                if (current != null && current.type == DateUnit.TYPE_PERIOD && current.dateAlias != null && !current.dateAlias.equals(item.name)) {
                    continue;
                }
                GroupDateModel model = new GroupDateModel(DateUnit.TYPE_PERIOD, start, endDate);
                model.dateAlias = item.name;
                model.periodType = item.calendarType;
                // periodYear comes from the item rather than from the dates; createData groups its
                // period labels by it.
                model.start.periodYear = item.year;
                model.end.periodYear = item.year;
                int i = result.size();
                // Insertion sort by begin date that walks back past later starts only, so equal
                // starts keep their reading order. With starts of Jan 1 and Mar 1 already held, a
                // Feb 1 start goes in at index 1.
                while (i > 0 && compare(result.get(i - 1).start, start) > 0) {
                    i--;
                }
                result.add(i, model);
            }
        }
        return result;
    }

    /**
     * Another name for getAllGroupDates.
     */
    public static List<GroupDateModel> buildPeriodGroups(CalendarConfig config, GroupDateModel current) {
        return getAllGroupDates(config, current);
    }
}
