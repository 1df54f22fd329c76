/*
 * Formats and parses dates and times for display. Most methods read calendar fields in the fixed
 * GMT+8 zone, and a few noted ones use the JVM default zone. Most formatting goes through
 * dayFormatter, one SimpleDateFormat per thread. Each caller overwrites its pattern with
 * applyPattern just before formatting, so a formatter returned by getFormatter or getWebFormatter
 * keeps its pattern only until the next such call on the same thread. Relative labels (today,
 * tomorrow, weekday, minutes ago) compare against WatlasMgr.config().getCurrentTime() and are
 * built from truncateToDay, getDayOffset, isToday and getWeekdayName. Every method first checks
 * $ipChange and may hand the whole call to it.
 */
package app.startup;

import android.text.TextUtils;

import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public class DateTimeUtils {
    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 milliseconds; ONE_DAY_MILL_SECONDS holds the same value and
     * is the one isSameDay divides by.
     */
    public static final long MILLIS_IN_DAY = 86400000L;
    public static final String newFormat = "yyyy-MM-dd HH:mm:ss";
    public static final String webFormat = "yyyy-MM-dd";
    public static final String noSecondFormat = "yyyy-MM-dd HH:mm";
    public static final String longFormat = "yyyyMMddHHmmss";
    public static final String shortFormat = "yyyyMMdd";
    public static final String timeFormat = "HHmmss";
    public static final String monthFormat = "yyyyMM";
    public static final String movieTimeFormat = "HH:mm";
    public static final String chineseDtFormat = "yyyy年MM月dd日";
    public static final String commentFormat = "MM-dd HH:mm";
    public static final String commentFormatForYear = "yyyy-MM-dd HH:mm";
    public static final String monthAndDateFormat = "MM-dd";
    public static final String ticketItemFormat = "MM-dd HH:mm";
    public static final String durationFormat = "mm分ss秒";
    public static final String durationFormat2 = "mm:ss";
    /**
     * A 12-hour clock with an am/pm marker (aa) and the stand-alone abbreviated month name (LLL);
     * orderTimeFormt is the same pattern.
     */
    public static final String amweekFormt = "hh:mm aa, dd LLL, yyyy";
    public static final String orderTimeFormt = "hh:mm aa, dd LLL, yyyy";
    public static final long ONE_DAY_MILL_SECONDS = 86400000L;
    /**
     * Time zone id passed to TimeZone.getTimeZone wherever the code pins calculations to a fixed
     * +8 hour offset with no daylight saving.
     */
    public static final String GMT_0800 = "GMT+0800";
    public static final int SECONDS_IN_DAY = 86400;
    /**
     * When AndroidInstantRuntime.support reports true for this field and a method's key string,
     * that method passes its arguments boxed in an Object[] to ipc$dispatch, returns the unboxed
     * result and skips its own body.
     */
    private static transient IpChange $ipChange;
    /**
     * Per-thread formatter created with webFormat, English locale and GMT+8. SimpleDateFormat is
     * not thread-safe, so each thread gets its own instance, but within a thread every method
     * below that uses it shares it and changes its pattern.
     */
    private static ThreadLocal<SimpleDateFormat> dayFormatter = new ThreadLocal<SimpleDateFormat>() {
        private transient IpChange $ipChange;

        @Override
        protected SimpleDateFormat initialValue() {
            return createFormatter();
        }

        // Called from initialValue, so the first get() on a thread builds the instance here.
        protected SimpleDateFormat createFormatter() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-727185561")) {
                return (SimpleDateFormat) ipChange.ipc$dispatch("-727185561", new Object[]{this});
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat(DateTimeUtils.webFormat, Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getTimeZone(DateTimeUtils.GMT_0800));
            return dateFormat;
        }
    };
    /**
     * Separate per-thread formatter fixed to yyyy-MM-dd HH:mm:ss in GMT+8; no method applies
     * another pattern to it, and only parseDateTime reads it.
     */
    private static ThreadLocal<SimpleDateFormat> dateTimeFormatter = new ThreadLocal<SimpleDateFormat>() {
        private transient IpChange $ipChange;

        @Override
        protected SimpleDateFormat initialValue() {
            return createFormatter();
        }

        protected SimpleDateFormat createFormatter() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1910532858")) {
                return (SimpleDateFormat) ipChange.ipc$dispatch("-1910532858", new Object[]{this});
            }
            SimpleDateFormat dateFormat = new SimpleDateFormat(DateTimeUtils.newFormat, Locale.ENGLISH);
            dateFormat.setTimeZone(TimeZone.getTimeZone(DateTimeUtils.GMT_0800));
            return dateFormat;
        }
    };

    /**
     * Parses yyyyMMdd with a fresh formatter in the default locale and JVM default time zone, not
     * GMT+8, so the result is midnight local time. Null or empty text gives null, and unparseable
     * text prints the stack trace and gives null.
     */
    public static Date parseCompactDate(String text) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-51145696")) {
            return (Date) ipChange.ipc$dispatch("-51145696", new Object[]{text});
        }
        SimpleDateFormat format = new SimpleDateFormat(shortFormat);
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        try {
            return format.parse(text);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Works like parseCompactDate but for yyyy-MM-dd: a fresh formatter, the default zone, and
     * null on empty or unparseable input.
     */
    public static Date parseDate(String date) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-294652640")) {
            return (Date) ipChange.ipc$dispatch("-294652640", new Object[]{date});
        }
        SimpleDateFormat format = new SimpleDateFormat(webFormat);
        if (TextUtils.isEmpty(date)) {
            return null;
        }
        try {
            return format.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * DateFormat.format(Object) accepts a Number as epoch milliseconds, which is why time is
     * boxed; the result is year, month and day with the Chinese unit characters, read in GMT+8.
     */
    public static String formatChineseDate(long time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1251303457")) {
            return (String) ipChange.ipc$dispatch("1251303457", new Object[]{Long.valueOf(time)});
        }
        SimpleDateFormat format = dayFormatter.get();
        // The pattern has to be applied on every call because the thread's formatter may still
        // hold whatever pattern the last caller set.
        format.applyPattern(chineseDtFormat);
        return format.format(Long.valueOf(time));
    }

    public static String formatChineseDate(Date day) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "447642234")) {
            return (String) ipChange.ipc$dispatch("447642234", new Object[]{day});
        }
        SimpleDateFormat format = dayFormatter.get();
        format.applyPattern(chineseDtFormat);
        return format.format(day);
    }

    /**
     * Fourteen digits from year to second in GMT+8; an instant at 15:04:05 GMT+8 ends in 150405.
     */
    public static String formatLongDateTime(Date day) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-414071192")) {
            return (String) ipChange.ipc$dispatch("-414071192", new Object[]{day});
        }
        SimpleDateFormat format = dayFormatter.get();
        format.applyPattern(longFormat);
        return format.format(day);
    }

    public static String formatWebDate(Date day) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-623396573")) {
            return (String) ipChange.ipc$dispatch("-623396573", new Object[]{day});
        }
        SimpleDateFormat format = dayFormatter.get();
        format.applyPattern(webFormat);
        return format.format(day);
    }

    public static String formatWebDate(long time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1441121432")) {
            return (String) ipChange.ipc$dispatch("1441121432", new Object[]{Long.valueOf(time)});
        }
        SimpleDateFormat format = dayFormatter.get();
        format.applyPattern(webFormat);
        return format.format(Long.valueOf(time));
    }

    public static String formatCompactDate(Date day) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1493764037")) {
            return (String) ipChange.ipc$dispatch("-1493764037", new Object[]{day});
        }
        SimpleDateFormat format = dayFormatter.get();
        format.applyPattern(shortFormat);
        return format.format(day);
    }

    public static String formatMovieTime(Date time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-424395078")) {
            return (String) ipChange.ipc$dispatch("-424395078", new Object[]{time});
        }
        SimpleDateFormat format = dayFormatter.get();
        format.applyPattern(movieTimeFormat);
        return format.format(time);
    }

    public static String formatMovieTime(long time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1362648095")) {
            return (String) ipChange.ipc$dispatch("-1362648095", new Object[]{Long.valueOf(time)});
        }
        // Uses the shared per-thread formatter like the Date overload, so the output is HH:mm in
        // GMT+8.
        SimpleDateFormat format = getFormatter(movieTimeFormat);
        format.applyPattern(movieTimeFormat);
        return format.format(Long.valueOf(time));
    }

    /**
     * Month, day and 24-hour minute in GMT+8 with no year; formatTimeAgo uses the same pattern for
     * older items from the current year.
     */
    public static String formatCommentTime(long createTime) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "585728634")) {
            return (String) ipChange.ipc$dispatch("585728634", new Object[]{Long.valueOf(createTime)});
        }
        SimpleDateFormat format = dayFormatter.get();
        format.applyPattern(commentFormat);
        return format.format(Long.valueOf(createTime));
    }

    public static String formatMonthDay(long time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "120810553")) {
            return (String) ipChange.ipc$dispatch("120810553", new Object[]{Long.valueOf(time)});
        }
        SimpleDateFormat format = dayFormatter.get();
        format.applyPattern(monthAndDateFormat);
        return format.format(Long.valueOf(time));
    }

    /**
     * Returns the calling thread's shared dayFormatter, not a new object, with the pattern set.
     * Format with it before calling any other method here on that thread, since many of them apply
     * their own pattern to the same instance.
     */
    public static SimpleDateFormat getFormatter(String pattern) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1371230894")) {
            return (SimpleDateFormat) ipChange.ipc$dispatch("-1371230894", new Object[]{pattern});
        }
        SimpleDateFormat format = dayFormatter.get();
        format.applyPattern(pattern);
        return format;
    }

    /**
     * Returns the same shared instance as getFormatter, set to yyyy-MM-dd; parseWebDate relies on
     * it.
     */
    public static SimpleDateFormat getWebFormatter() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1682788380")) {
            return (SimpleDateFormat) ipChange.ipc$dispatch("1682788380", new Object[0]);
        }
        SimpleDateFormat format = dayFormatter.get();
        format.applyPattern(webFormat);
        return format;
    }

    /**
     * Gets midnight GMT+8 by formatting the date as yyyyMMdd and parsing that text back, so an
     * instant at 15:30 GMT+8 becomes 00:00 GMT+8 of the same calendar day. If the round trip fails
     * to parse, the input is returned unchanged.
     */
    public static Date truncateToDay(Date date) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-832572703")) {
            return (Date) ipChange.ipc$dispatch("-832572703", new Object[]{date});
        }
        SimpleDateFormat format = dayFormatter.get();
        format.applyPattern(shortFormat);
        // Lenient mode is switched off on the shared thread formatter and nothing here switches it
        // back, so later parses through getFormatter or getWebFormatter on this thread are
        // non-lenient too.
        format.setLenient(false);
        String dayStr = format.format(date);
        try {
            return format.parse(dayStr);
        } catch (ParseException e) {
            return date;
        }
    }

    /**
     * Only minutes and seconds are printed, and the GMT+8 offset is a whole number of hours, so
     * durations under one hour come out exactly: 125,000 ms gives 02分05秒. From one hour up the
     * hours are dropped, so 3,725,000 ms also gives 02分05秒.
     */
    public static String formatDurationChinese(long time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1096391690")) {
            return (String) ipChange.ipc$dispatch("1096391690", new Object[]{Long.valueOf(time)});
        }
        SimpleDateFormat format = dayFormatter.get();
        format.applyPattern(durationFormat);
        return format.format(Long.valueOf(time));
    }

    /**
     * Uses the same arithmetic as formatDurationChinese with a colon, so 125,000 ms gives 02:05.
     */
    public static String formatDurationClock(long time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1478274234")) {
            return (String) ipChange.ipc$dispatch("-1478274234", new Object[]{Long.valueOf(time)});
        }
        SimpleDateFormat format = dayFormatter.get();
        format.applyPattern(durationFormat2);
        return format.format(Long.valueOf(time));
    }

    /**
     * The result is day 1 at 00:00:00 of the month that date falls in, with the year and month
     * read in GMT+8.
     */
    public static Date getFirstDayOfMonth(Date date) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1857502531")) {
            return (Date) ipChange.ipc$dispatch("-1857502531", new Object[]{date});
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Switching the zone after setTime keeps the instant, so YEAR and MONTH below are read in
        // GMT+8.
        cal.setTimeZone(TimeZone.getTimeZone(GMT_0800));
        cal.set(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), 1, 0, 0, 0);
        return cal.getTime();
    }

    public static boolean isToday(long time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1336461447")) {
            return ((Boolean) ipChange.ipc$dispatch("1336461447", new Object[]{Long.valueOf(time)})).booleanValue();
        }
        // Day, month and year are read in GMT+8 and compared with the instant
        // WatlasMgr.config().getCurrentTime() returns.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(time);
        cal1.setTimeZone(TimeZone.getTimeZone(GMT_0800));
        int day1 = cal1.get(Calendar.DAY_OF_MONTH);
        int month1 = cal1.get(Calendar.MONTH);
        int year1 = cal1.get(Calendar.YEAR);
        // cal1 keeps its GMT+8 zone from above, so the current date's fields are read in the same
        // zone as those of time.
        cal1.setTime(new Date(WatlasMgr.config().getCurrentTime()));
        if (day1 == cal1.get(Calendar.DAY_OF_MONTH) && month1 == cal1.get(Calendar.MONTH) && year1 == cal1.get(Calendar.YEAR)) {
            return true;
        }
        return false;
    }

    public static Date getDayOffset(int dayOffset) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1484578600")) {
            return (Date) ipChange.ipc$dispatch("1484578600", new Object[]{Integer.valueOf(dayOffset)});
        }
        // Adds the given number of days to the WatlasMgr.config().getCurrentTime() instant, then
        // truncates to 00:00 GMT+8. An offset of 0 gives the start of that day.
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeZone(TimeZone.getTimeZone(GMT_0800));
        cal1.setTime(new Date(WatlasMgr.config().getCurrentTime()));
        cal1.add(Calendar.DAY_OF_MONTH, dayOffset);
        // truncateToDay reuses this thread's dayFormatter and leaves it on yyyyMMdd and
        // non-lenient.
        return truncateToDay(cal1.getTime());
    }

    public static int getCurrentHour() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "348575450")) {
            return ((Integer) ipChange.ipc$dispatch("348575450", new Object[0])).intValue();
        }
        // Reads the system clock, not WatlasMgr.config().getCurrentTime(). The hour of day (0 to 23) is read
        // in GMT+8.
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone(GMT_0800));
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Returns the hour of day, 0 to 23, of the given epoch milliseconds in GMT+8; setting the zone
     * before the time keeps the instant either way.
     */
    public static int getHourOfDay(long time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2079032144")) {
            return ((Integer) ipChange.ipc$dispatch("-2079032144", new Object[]{Long.valueOf(time)})).intValue();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone(GMT_0800));
        cal.setTimeInMillis(time);
        return cal.get(Calendar.HOUR_OF_DAY);
    }

    /**
     * Uses Calendar numbering, where 1 is Sunday and 7 is Saturday, read in GMT+8; getWeekdayName
     * maps these numbers to names.
     */
    public static int getDayOfWeek(long time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1602863126")) {
            return ((Integer) ipChange.ipc$dispatch("1602863126", new Object[]{Long.valueOf(time)})).intValue();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone(GMT_0800));
        cal.setTimeInMillis(time);
        return cal.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * Returns the day of month, 1 to 31, in GMT+8; getOrdinal builds on it.
     */
    public static int getDayOfMonth(long time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-994556894")) {
            return ((Integer) ipChange.ipc$dispatch("-994556894", new Object[]{Long.valueOf(time)})).intValue();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone(GMT_0800));
        cal.setTimeInMillis(time);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Converts seconds to milliseconds by multiplying by 1000, so 90 gives the instant 90,000 ms
     * after the epoch; the GMT+8 zone on the calendar does not change the instant returned.
     */
    public static Date toDateFromSeconds(long time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1361104976")) {
            return (Date) ipChange.ipc$dispatch("1361104976", new Object[]{Long.valueOf(time)});
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone(GMT_0800));
        cal.setTimeInMillis(1000 * time);
        return cal.getTime();
    }

    /**
     * Only days 1, 2 and 3 get their own suffixes (1st, 2nd, 3rd); every other day number, 4 to
     * 31, is followed by th.
     */
    public static String getOrdinal(long time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1095451374")) {
            return (String) ipChange.ipc$dispatch("-1095451374", new Object[]{Long.valueOf(time)});
        }
        int day = getDayOfMonth(time);
        if (day == 1) {
            return "1st";
        }
        if (day == 2) {
            return "2nd";
        }
        if (day != 3) {
            return day + "th";
        }
        return "3rd";
    }

    /**
     * Checks isToday first, against WatlasMgr.config().getCurrentTime(), so a time on the current
     * GMT+8 date gives TODAY. Only other dates get a three-letter English weekday from
     * getDayOfWeek.
     */
    public static String getWeekdayName(long time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "950272414")) {
            return (String) ipChange.ipc$dispatch("950272414", new Object[]{Long.valueOf(time)});
        }
        if (isToday(time)) {
            return "TODAY";
        }
        switch (getDayOfWeek(time)) {
            case 1:
                return "SUN";
            case 2:
                return "MON";
            case 3:
                return "TUE";
            case 4:
                return "WED";
            case 5:
                return "THU";
            case 6:
                return "FRI";
            case 7:
                return "SAT";
            default:
                return "";
        }
    }

    /**
     * The start is always rendered by formatRelativeDateTime. An end after the start on the same
     * GMT+8 day adds only its HH:mm, an end on a later day adds its own full relative label, and
     * an end equal to or before the start is left out.
     */
    public static String formatTimeRange(long startTime, long endTime) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2098540295")) {
            return (String) ipChange.ipc$dispatch("-2098540295", new Object[]{Long.valueOf(startTime), Long.valueOf(endTime)});
        }
        String strRet = formatRelativeDateTime(startTime);
        if (endTime > startTime) {
            if (isSameDay(startTime, endTime)) {
                // getFormatter is called and used in one expression, so no other call can change
                // the pattern in between.
                return strRet + " - " + getFormatter(movieTimeFormat).format(new Date(endTime));
            }
            return strRet + " - " + formatRelativeDateTime(endTime);
        }
        return strRet;
    }

    public static String formatRelativeDateTime(long time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2018754685")) {
            return (String) ipChange.ipc$dispatch("2018754685", new Object[]{Long.valueOf(time)});
        }
        return formatSmartDateTime(time, true);
    }

    /**
     * Picks a label by comparing time with GMT+8 midnights derived from
     * WatlasMgr.config().getCurrentTime(). A time before today gives the full date, with hour and
     * minute when displayTime is true. Today, tomorrow and the day after get the Chinese words for
     * those days before the short date. Three to six days ahead get getWeekdayName first, and
     * anything later gets the short date alone.
     */
    public static String formatSmartDateTime(long time, boolean displayTime) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "895644687")) {
            return (String) ipChange.ipc$dispatch("895644687", new Object[]{Long.valueOf(time), Boolean.valueOf(displayTime)});
        }
        String shortDate = monthAndDateFormat;
        String shortDateTime = webFormat;
        // displayTime adds hour and minute to both patterns: MM-dd becomes MM-dd HH:mm and
        // yyyy-MM-dd becomes yyyy-MM-dd HH:mm.
        if (displayTime) {
            shortDate = commentFormat;
            shortDateTime = noSecondFormat;
        }
        StringBuilder date = new StringBuilder();
        // The order of the checks matters, because each later check only sees times not already
        // matched; that is why getDayOffset(2) as the bound means tomorrow and getDayOffset(3)
        // means the day after.
        if (time < truncateToDay(new Date(WatlasMgr.config().getCurrentTime())).getTime()) {
            date.append(getFormatter(shortDateTime).format(new Date(time)));
        } else if (isToday(time)) {
            date.append("今天 ");
            date.append(getFormatter(shortDate).format(new Date(time)));
        } else if (time < getDayOffset(2).getTime()) {
            date.append("明天 ");
            date.append(getFormatter(shortDate).format(new Date(time)));
        } else if (time < getDayOffset(3).getTime()) {
            date.append("后天 ");
            date.append(getFormatter(shortDate).format(new Date(time)));
        } else if (time < getDayOffset(7).getTime()) {
            date.append(getWeekdayName(time));
            date.append(" ");
            date.append(getFormatter(shortDate).format(new Date(time)));
        } else {
            date.append(getFormatter(shortDate).format(new Date(time)));
        }
        return date.toString();
    }

    /**
     * Unlike formatSmartDateTime, the label is appended after the date, and a date with the year
     * is kept in every case. Anything from 00:00 two days ahead onward, however far away, gets the
     * weekday name.
     */
    public static String formatSmartDate(long time, boolean displayTime) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2103120029")) {
            return (String) ipChange.ipc$dispatch("-2103120029", new Object[]{Long.valueOf(time), Boolean.valueOf(displayTime)});
        }
        String shortDateTime = "yyyy-MM-dd";
        if (displayTime) {
            shortDateTime = noSecondFormat;
        }
        StringBuilder date = new StringBuilder();
        if (time < truncateToDay(new Date(WatlasMgr.config().getCurrentTime())).getTime()) {
            date.append(getFormatter(shortDateTime).format(new Date(time)));
        } else if (isToday(time)) {
            date.append(getFormatter(shortDateTime).format(new Date(time)));
            date.append(" 今天");
        } else if (time < getDayOffset(2).getTime()) {
            date.append(getFormatter(shortDateTime).format(new Date(time)));
            date.append(" 明天");
        } else {
            date.append(getFormatter(shortDateTime).format(new Date(time)));
            date.append(" ");
            date.append(getWeekdayName(time));
        }
        return date.toString();
    }

    /**
     * Divides the milliseconds down to whole seconds before delegating, so any fraction of a
     * second is dropped.
     */
    public static String formatTimeAgo(Date date) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1915251836")) {
            return (String) ipChange.ipc$dispatch("-1915251836", new Object[]{date});
        }
        return formatTimeAgo(date.getTime() / 1000);
    }

    // time is given in seconds since the epoch
    public static String formatTimeAgo(long time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1906480215")) {
            return (String) ipChange.ipc$dispatch("1906480215", new Object[]{Long.valueOf(time)});
        }
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeZone(TimeZone.getTimeZone(GMT_0800));
        calendarNow.setTimeInMillis(WatlasMgr.config().getCurrentTime());
        long nowMillis = calendarNow.getTimeInMillis();
        long timeMills = 1000 * time;
        calendarNow.setTimeInMillis(timeMills);
        long vv = nowMillis - calendarNow.getTimeInMillis();
        if (vv < 60000) {
            return "刚刚";
        }
        if (vv < 3600000) {
            return (vv / 60000) + "分钟前";
        } else if (vv < 43200000) {
            return (vv / 3600000) + "小时前";
        } else {
            calendarNow.setTimeInMillis(calendarNow.getTimeInMillis());
            // calendarNow is in GMT+8 and holds the item's instant here, so createYear is the
            // item's year in GMT+8; the calendar is then reset to now for the comparison.
            int createYear = calendarNow.get(Calendar.YEAR);
            calendarNow.setTimeInMillis(nowMillis);
            if (calendarNow.get(Calendar.YEAR) == createYear) {
                return getFormatter(commentFormat).format(new Date(timeMills));
            }
            return getFormatter(commentFormatForYear).format(new Date(timeMills));
        }
    }

    /**
     * Compares calendar dates in GMT+8 against the system clock, not WatlasMgr. A later year, or
     * the same year with a later day of year, counts as future; today, any earlier day and null do
     * not. Subtracting 1900 on both sides leaves the comparison unchanged.
     */
    public static boolean isFutureDate(Date date) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1082285898")) {
            return ((Boolean) ipChange.ipc$dispatch("1082285898", new Object[]{date})).booleanValue();
        }
        if (date == null) {
            return false;
        }
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone(GMT_0800));
        int year = cal.get(Calendar.YEAR) - 1900;
        int day = cal.get(Calendar.DAY_OF_YEAR);
        cal.setTime(date);
        int yearDate = cal.get(Calendar.YEAR) - 1900;
        int dayDate = cal.get(Calendar.DAY_OF_YEAR);
        if (yearDate > year) {
            return true;
        }
        if (yearDate != year || dayDate <= day) {
            return false;
        }
        return true;
    }

    /**
     * Uses the yyyy-MM-dd HH:mm:ss format in GMT+8 on its own per-thread formatter, so patterns
     * applied to dayFormatter do not affect it; bad input throws ParseException to the caller.
     */
    public static Date parseDateTime(String dateStr) throws ParseException {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-280993582")) {
            return (Date) ipChange.ipc$dispatch("-280993582", new Object[]{dateStr});
        }
        return dateTimeFormatter.get().parse(dateStr);
    }

    /**
     * Goes through the shared dayFormatter, so if truncateToDay has already run on this thread the
     * parse is non-lenient.
     */
    public static Date parseWebDate(String dateStr) throws ParseException {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1273459690")) {
            return (Date) ipChange.ipc$dispatch("1273459690", new Object[]{dateStr});
        }
        return getWebFormatter().parse(dateStr);
    }

    /**
     * True only for a strictly later instant; an equal instant gives false, as does a null date.
     */
    public static boolean isAfter(Date date, long time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-808845246")) {
            return ((Boolean) ipChange.ipc$dispatch("-808845246", new Object[]{date, Long.valueOf(time)})).booleanValue();
        }
        if (date == null) {
            return false;
        }
        return date.after(new Date(time));
    }

    public static boolean isAfter(Date date, Date time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "175392555")) {
            return ((Boolean) ipChange.ipc$dispatch("175392555", new Object[]{date, time})).booleanValue();
        }
        if (date == null) {
            return false;
        }
        return date.after(time);
    }

    /**
     * Returns the year of date in GMT+8 as decimal text.
     */
    public static String getYearString(Date date) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "795653992")) {
            return (String) ipChange.ipc$dispatch("795653992", new Object[]{date});
        }
        Calendar calendarNow = Calendar.getInstance();
        calendarNow.setTimeZone(TimeZone.getTimeZone(GMT_0800));
        calendarNow.setTime(date);
        return calendarNow.get(Calendar.YEAR) + "";
    }

    /**
     * Shifts each instant by the GMT+8 offset (28,800,000 ms) and divides by 86,400,000 to get a
     * day number. For example, 0 and 57,599,999 both give day 0 and so match, while 57,600,000
     * gives day 1.
     */
    public static boolean isSameDay(long time1, long time2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1538738800")) {
            return ((Boolean) ipChange.ipc$dispatch("1538738800", new Object[]{Long.valueOf(time1), Long.valueOf(time2)})).booleanValue();
        }
        long i1 = (TimeZone.getTimeZone(GMT_0800).getOffset(time1) + time1) / ONE_DAY_MILL_SECONDS;
        long i2 = (TimeZone.getTimeZone(GMT_0800).getOffset(time2) + time2) / ONE_DAY_MILL_SECONDS;
        if (i1 == i2) {
            return true;
        }
        return false;
    }

    /**
     * matches() needs the whole string to fit: four digits, a dash, one or two digits, a dash,
     * then one or two digits. Only the shape is checked, so a month of 99 passes.
     */
    public static boolean isFullDate(String fullDate) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "623263472")) {
            return ((Boolean) ipChange.ipc$dispatch("623263472", new Object[]{fullDate})).booleanValue();
        }
        if (TextUtils.isEmpty(fullDate)) {
            return false;
        }
        return Pattern.compile("[0-9]{4}-[0-9]{1,2}-[0-9]{1,2}").matcher(fullDate).matches();
    }

    /**
     * Needs a whole-string match of four digits, a dash, and one or two digits; empty or null text
     * gives false.
     */
    public static boolean isYearMonth(String yearMonth) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "336862514")) {
            return ((Boolean) ipChange.ipc$dispatch("336862514", new Object[]{yearMonth})).booleanValue();
        }
        if (TextUtils.isEmpty(yearMonth)) {
            return false;
        }
        return Pattern.compile("[0-9]{4}-[0-9]{1,2}").matcher(yearMonth).matches();
    }

    /**
     * True only for exactly four digits.
     */
    public static boolean isYear(String yearStr) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1196412199")) {
            return ((Boolean) ipChange.ipc$dispatch("1196412199", new Object[]{yearStr})).booleanValue();
        }
        if (TextUtils.isEmpty(yearStr)) {
            return false;
        }
        return Pattern.compile("[0-9]{4}").matcher(yearStr).matches();
    }

    /**
     * Changes the passed Calendar in place: its zone becomes GMT+8, weeks start on Monday, and
     * week 1 must be a full seven days. Days before the year's first Monday therefore count in the
     * previous year's last week.
     */
    public static int getWeekOfYear(Calendar cal) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1472926974")) {
            return ((Integer) ipChange.ipc$dispatch("1472926974", new Object[]{cal})).intValue();
        }
        cal.setTimeZone(TimeZone.getTimeZone(GMT_0800));
        cal.setFirstDayOfWeek(Calendar.MONDAY);
        cal.setMinimalDaysInFirstWeek(7);
        // A Sunday is stepped back one day before WEEK_OF_YEAR is read.
        if (cal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            cal.add(Calendar.DAY_OF_MONTH, -1);
        }
        return cal.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss through parseDateTime and returns 0 for empty or unparseable
     * text. Unlike the Calendar overload, it keeps the default locale's first day of week; where
     * that is Sunday, stepping a Sunday back to Saturday counts it with the preceding Monday to
     * Saturday.
     */
    public static int getWeekOfYear(String dateStr) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "433709687")) {
            return ((Integer) ipChange.ipc$dispatch("433709687", new Object[]{dateStr})).intValue();
        }
        if (TextUtils.isEmpty(dateStr)) {
            return 0;
        }
        Date date = null;
        try {
            date = parseDateTime(dateStr);
        } catch (ParseException e) {
        }
        if (date == null) {
            return 0;
        }
        Calendar myCal = Calendar.getInstance();
        myCal.setTimeInMillis(date.getTime());
        myCal.setTimeZone(TimeZone.getTimeZone(GMT_0800));
        if (myCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            myCal.add(Calendar.DAY_OF_MONTH, -1);
        }
        return myCal.get(Calendar.WEEK_OF_YEAR);
    }

    /**
     * Parses the text like getWeekOfYear(String) and compares its week number with that of
     * WatlasMgr.config().getCurrentTime(), both with Sundays stepped back a day. Only WEEK_OF_YEAR
     * is compared, not the year.
     */
    public static boolean isSameWeek(String dateStr) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-151277084")) {
            return ((Boolean) ipChange.ipc$dispatch("-151277084", new Object[]{dateStr})).booleanValue();
        }
        if (TextUtils.isEmpty(dateStr)) {
            return false;
        }
        Date date = null;
        try {
            date = parseDateTime(dateStr);
        } catch (ParseException e) {
        }
        if (date == null) {
            return false;
        }
        Calendar myCal = Calendar.getInstance();
        myCal.setTimeInMillis(date.getTime());
        myCal.setTimeZone(TimeZone.getTimeZone(GMT_0800));
        if (myCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            myCal.add(Calendar.DAY_OF_MONTH, -1);
        }
        int week = myCal.get(Calendar.WEEK_OF_YEAR);
        // myCal keeps GMT+8 and its week settings, so the current time is numbered the same way as
        // the parsed date.
        myCal.setTime(new Date(WatlasMgr.config().getCurrentTime()));
        if (myCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            myCal.add(Calendar.DAY_OF_MONTH, -1);
        }
        if (week == myCal.get(Calendar.WEEK_OF_YEAR)) {
            return true;
        }
        return false;
    }

    /**
     * Compares the parsed date's week, with a Sunday stepped back, against the week of the current
     * time moved seven days ahead. On a Sunday the current time is not moved; where weeks start on
     * Sunday, its week number is already that of the coming Monday to Saturday.
     */
    public static boolean isNextWeek(String dateStr) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1975349457")) {
            return ((Boolean) ipChange.ipc$dispatch("-1975349457", new Object[]{dateStr})).booleanValue();
        }
        if (TextUtils.isEmpty(dateStr)) {
            return false;
        }
        Date date = null;
        try {
            date = parseDateTime(dateStr);
        } catch (ParseException e) {
        }
        if (date == null) {
            return false;
        }
        Calendar myCal = Calendar.getInstance();
        myCal.setTimeInMillis(date.getTime());
        myCal.setTimeZone(TimeZone.getTimeZone(GMT_0800));
        if (myCal.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            myCal.add(Calendar.DAY_OF_MONTH, -1);
        }
        int week = myCal.get(Calendar.WEEK_OF_YEAR);
        myCal.setTime(new Date(WatlasMgr.config().getCurrentTime()));
        if (myCal.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
            myCal.add(Calendar.DAY_OF_MONTH, 7);
        }
        if (week == myCal.get(Calendar.WEEK_OF_YEAR)) {
            return true;
        }
        return false;
    }

    /**
     * Builds epoch milliseconds from a y-M-d date and a time with an am/pm suffix. Empty parts, a
     * date without exactly three dash-separated fields, or a time without exactly one space give
     * 0, and non-numeric fields throw NumberFormatException from Integer.parseInt. The deprecated
     * Date constructor takes years since 1900 and zero-based months, and reads the fields in the
     * JVM default zone, not GMT+8.
     */
    public static long parseDateAndTime(String date, String time) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1629255176")) {
            return ((Long) ipChange.ipc$dispatch("-1629255176", new Object[]{date, time})).longValue();
        }
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(time)) {
            return 0;
        }
        String[] dateSplit = date.split("-");
        String[] timeSplit = time.split(" ");
        if (3 != dateSplit.length || 2 != timeSplit.length) {
            return 0;
        }
        String[] specificTimeSplit = timeSplit[0].split(":");
        int year = Integer.parseInt(dateSplit[0]) - 1900;
        int month = Integer.parseInt(dateSplit[1]) - 1;
        int data = Integer.parseInt(dateSplit[2]);
        // Time is expected as "hh:mm am" or "hh:mm pm". Hour 12 counts as 0, and any suffix other
        // than "am" adds 12 hours, so "09:30 pm" becomes 21:30.
        int timeHour = "am".equalsIgnoreCase(timeSplit[1]) ? Integer.parseInt(specificTimeSplit[0]) % 12 : Integer.parseInt(specificTimeSplit[0]) % 12 + 12;
        return new Date(year, month, data, timeHour, Integer.parseInt(specificTimeSplit[1])).getTime();
    }

    /**
     * True when the current date, from the system clock in the JVM default zone, equals either
     * bound or falls strictly between them; all three are compared as yyyyMMdd midnights.
     * Unparseable bounds give false.
     */
    public static boolean isDateInRange(String date_start, String date_end) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1199418116")) {
            return ((Boolean) ipChange.ipc$dispatch("1199418116", new Object[]{date_start, date_end})).booleanValue();
        }
        SimpleDateFormat format = new SimpleDateFormat(shortFormat);
        try {
            // Formatting and then parsing today's date drops the time of day, so it can be
            // compared with the midnight-based bounds.
            Date newDate = format.parse(format.format(new Date()));
            Date newStartDate = format.parse(date_start);
            Date newEndDate = format.parse(date_end);
            if (!newDate.equals(newStartDate) && !newDate.equals(newEndDate)) {
                if (newDate.after(newStartDate) && newDate.before(newEndDate)) {
                    return true;
                }
                return false;
            }
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss and prints only HH:mm:ss. Both formatters use the JVM default
     * zone, so the clock time is unchanged: a text ending in 14:05:09 gives 14:05:09. Unparseable
     * text prints the stack trace and gives an empty string.
     */
    public static String extractTime(String dateStr) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1522279160")) {
            return (String) ipChange.ipc$dispatch("1522279160", new Object[]{dateStr});
        }
        SimpleDateFormat format = new SimpleDateFormat(newFormat, Locale.ENGLISH);
        SimpleDateFormat targetFormat = new SimpleDateFormat("HH:mm:ss", Locale.ENGLISH);
        try {
            return targetFormat.format(format.parse(dateStr));
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }
    }
}
