/*
 * Formats, parses and compares timestamps for on-screen text, reading calendar fields in the fixed
 * GMT+8 zone rather than the device zone. All formatting goes through one per-thread
 * SimpleDateFormat, and each helper re-applies its own pattern just before use. A second
 * per-thread formatter keeps the full date-time pattern and is used only for parsing in
 * getDateWithoutOffset, which isThisWeek and isNextWeek build on. "Now" mostly comes from
 * AppConfig.get().currentTimeMillis(), but getHourOfDay() and compareDate(Date) read the device
 * clock through Calendar.getInstance().
 */
package com.norrerel.moviepro.commonui.util;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.norrerel.moviepro.appconfig.AppConfig;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateUtil {

    /**
     * Both day constants equal 86,400,000 ms; the int product fits without overflow before
     * widening to long.
     */
    public static final long ONE_DAY_MILL_SECONDS = 1000 * 60 * 60 * 24;
    public static final long MILLIS_IN_DAY = 1000L * 60L * 60L * 24L;
    /**
     * 86,400,000 / 1000 = 86,400 seconds.
     */
    public static final int SECONDS_IN_DAY = (int) (MILLIS_IN_DAY / 1000L);
    public final static String webFormat = "yyyy-MM-dd";
    public final static String noSecondFormat = "yyyy-MM-dd HH:mm";
    public final static String longFormat = "yyyyMMddHHmmss";
    public final static String shortFormat = "yyyyMMdd";
    public final static String timeFormat = "HHmmss";
    public static final String GMT_0800 = "GMT+0800";
    public final static String newFormat = "yyyy-MM-dd HH:mm:ss";
    public static final String monthFormat = "yyyyMM";
    public static final String chineseDtFormat = "yyyy年MM月dd日";
    public final static String ticketItemFormat = "MM-dd HH:mm";
    public final static String movieTimeFormat = "HH:mm";
    public final static String monthAndDateFormat = "MM-dd";
    public static final String commentFormat = "MM-dd HH:mm"; // 评论时间显示格式化
    public static final String commentFormatForYear = "yyyy-MM-dd HH:mm"; // 显示年份的评论时间显示格式化
    public static final String durationFormat = "mm分ss秒";
    public static final String durationFormat2 = "mm:ss";

    /**
     * Twelve-hour clock with an AM/PM marker and a stand-alone abbreviated month name; amweekFormt
     * holds the same pattern.
     */
    public static final String orderTimeFormt = "hh:mm aa, dd LLL, yyyy";
    public static final String amweekFormt = "hh:mm aa, dd LLL, yyyy";

    /**
     * One formatter per thread, because a SimpleDateFormat must not be shared across threads. Each
     * helper on a thread reuses this same instance, so its pattern is whatever the last helper
     * applied. Callers must re-apply a pattern before formatting or parsing.
     */
    @NonNull
    private static ThreadLocal<SimpleDateFormat> formatThreadLocal = new ThreadLocal<SimpleDateFormat>() {
        @Override
        @NonNull
        protected SimpleDateFormat initialValue() {
            // The English locale keeps month and AM/PM text the same on any device; the GMT+8 zone
            // makes every formatted field read in that zone.
            SimpleDateFormat format = new SimpleDateFormat(webFormat, Locale.ENGLISH);
            format.setTimeZone(TimeZone.getTimeZone(GMT_0800));
            return format;
        }
    };

    /**
     * Kept apart from formatThreadLocal so that no helper changes its yyyy-MM-dd HH:mm:ss pattern;
     * parsing through it always expects that full layout.
     */
    @NonNull
    private static ThreadLocal<SimpleDateFormat> scheduleFormatThreadLocal = new ThreadLocal<SimpleDateFormat>() {
            @Override
        @NonNull
        protected SimpleDateFormat initialValue() {
                SimpleDateFormat format = new SimpleDateFormat(newFormat, Locale.ENGLISH);
                format.setTimeZone(TimeZone.getTimeZone(GMT_0800));
                return format;
            }
    };

    @NonNull
    public static String getChineseDtFormatStr(long dateTime) {
        SimpleDateFormat df = formatThreadLocal.get();
        df.applyPattern(chineseDtFormat);
        return df.format(dateTime);
    }

    @NonNull
    public static String getChineseDtFormatStr(@NonNull Date date) {
        SimpleDateFormat df = formatThreadLocal.get();
        df.applyPattern(chineseDtFormat);
        return df.format(date);
    }

    @NonNull
    public static String getLongTimeFormatStr(@NonNull Date date) {
        SimpleDateFormat df = formatThreadLocal.get();
        df.applyPattern(longFormat);
        return df.format(date);
    }

    @NonNull
    public static String getWebFormatStr(@NonNull Date date) {
        SimpleDateFormat df = formatThreadLocal.get();
        df.applyPattern(webFormat);
        return df.format(date);
    }

    @NonNull
    public static String getWebFormatStr(long dateTime) {
        SimpleDateFormat df = formatThreadLocal.get();
        df.applyPattern(webFormat);
        return df.format(dateTime);
    }

    @NonNull
    public static String getShortFormatStr(@NonNull Date date) {
        SimpleDateFormat df = formatThreadLocal.get();
        df.applyPattern(shortFormat);
        return df.format(date);
    }

    @NonNull
    public static String getMovieTimeFormatStr(@NonNull Date date) {
        SimpleDateFormat df = formatThreadLocal.get();
        df.applyPattern(movieTimeFormat);
        return df.format(date);
    }

    @NonNull
    public static String getMovieTimeFormatStr(long time) {
        // getDateFormat has already applied movieTimeFormat, so the next line sets the same
        // pattern again.
        SimpleDateFormat df = DateUtil.getDateFormat(movieTimeFormat);
        df.applyPattern(movieTimeFormat);
        return df.format(time);
    }

    /**
     * 获得10-12 14:40 型的格式时间
     */
    @NonNull
    public static String getMonthAndTime(long dtatime) {
        SimpleDateFormat df = formatThreadLocal.get();
        df.applyPattern(ticketItemFormat);
        return df.format(dtatime);
    }

    @NonNull
    public static String getMonthAndDate(long dtatime) {
        SimpleDateFormat df = formatThreadLocal.get();
        df.applyPattern(monthAndDateFormat);
        return df.format(dtatime);
    }

    /**
     * Returns the calling thread's shared instance rather than a copy, so use it at once: any
     * later helper on the same thread replaces its pattern.
     */
    @NonNull
    public static SimpleDateFormat getDateFormat(@NonNull String formatPattern) {
        SimpleDateFormat df = formatThreadLocal.get();
        df.applyPattern(formatPattern);
        return df;
    }

    @NonNull
    public static SimpleDateFormat getDateFormat() {
        SimpleDateFormat df = formatThreadLocal.get();
        df.applyPattern(webFormat);
        return df;
    }

    /**
     * Formats the instant as yyyyMMdd in GMT+8 and parses it back, which drops the time of day and
     * yields midnight GMT+8 of that day. For example, 14:40 GMT+8 becomes 00:00 GMT+8 of the same
     * day.
     */
    @NonNull
    public static Date getDayBegin(@NonNull Date dt) {
        SimpleDateFormat df = formatThreadLocal.get();
        df.applyPattern(shortFormat);
        // This leniency setting stays on the shared formatter after the method returns, so later
        // parses on this thread are strict as well.
        df.setLenient(false);
        String newdate = df.format(dt);
        try {
            dt = df.parse(newdate);
        } catch (ParseException e) {
            // do nothing
        }
        return dt;
    }

    /**
     * Treats the milliseconds as an instant and prints only its minutes and seconds. GMT+8 is a
     * whole-hour offset, so these fields match the duration: 125,000 ms gives 02分05秒. Whole hours
     * are dropped, so 3,725,000 ms also gives 02分05秒.
     */
    @NonNull
    public static String getDuration(long dt) {
        SimpleDateFormat df = formatThreadLocal.get();
        df.applyPattern(durationFormat);
        return df.format(dt);
    }

    @NonNull
    public static String getDuration2(long dt) {
        SimpleDateFormat df = formatThreadLocal.get();
        df.applyPattern(durationFormat2);
        return df.format(dt);
    }

    @NonNull
    public static Date getMonthBegin(@NonNull Date date) {
        Calendar monthStart = Calendar.getInstance();
        monthStart.setTime(date);
        monthStart.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
        monthStart.set(monthStart.get(Calendar.YEAR), monthStart.get(Calendar.MONTH), 1, 0, 0, 0);
        return monthStart.getTime();
    }

    /**
     * Splits the target instant into GMT+8 day, month and year, then reuses the same Calendar
     * (still in GMT+8) for the AppConfig "now" and compares all three fields.
     */
    public static boolean isToday(long datetime) {
        Calendar target = Calendar.getInstance();
        target.setTimeInMillis(datetime);
        target.setTimeZone(TimeZone.getTimeZone("GMT+0800"));

        int day = target.get(Calendar.DAY_OF_MONTH);
        int month = target.get(Calendar.MONTH);
        int year = target.get(Calendar.YEAR);

        Date nowDate = new Date(AppConfig.get().currentTimeMillis());
        target.setTime(nowDate);

        return day == target.get(Calendar.DAY_OF_MONTH)
                && month == target.get(Calendar.MONTH)
                && year == target.get(Calendar.YEAR);
    }

    /**
     * Adds offset calendar days to the AppConfig "now" in GMT+8, then truncates to midnight.
     * getDate(2) is therefore the start of the day after tomorrow, which getDayDescWithWeek uses
     * as the end of "tomorrow".
     */
    @NonNull
    public static Date getDate(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
        Date current = new Date(AppConfig.get().currentTimeMillis());
        calendar.setTime(current);
        calendar.add(Calendar.DAY_OF_MONTH, offset);
        return getDayBegin(calendar.getTime());
    }

    /**
     * 获得当前时间为一天中的第多少小时
     */
    public static int getHourOfDay() {
        // Uses the device clock, not AppConfig, unlike isToday and getDate.
        Calendar dateAndTime = Calendar.getInstance();
        dateAndTime.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
        return dateAndTime.get(Calendar.HOUR_OF_DAY);
    }

    public static int getHourOfDay(long datetime) {
        Calendar dateAndTime = Calendar.getInstance();
        dateAndTime.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
        dateAndTime.setTimeInMillis(datetime);
        return dateAndTime.get(Calendar.HOUR_OF_DAY);
    }

    public static int getDayOfWeek(long datetime) {
        Calendar target = Calendar.getInstance();
        target.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
        target.setTimeInMillis(datetime);
        return target.get(Calendar.DAY_OF_WEEK);
    }

    public static int getDayOfMonth(long datetime) {
        Calendar target = Calendar.getInstance();
        target.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
        target.setTimeInMillis(datetime);
        return target.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Takes seconds and multiplies by 1000; the returned Date is only an instant, so the zone set
     * here has no effect on it.
     */
    public static Date createDateBySecond(long datetime) {
        Calendar target = Calendar.getInstance();
        target.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
        target.setTimeInMillis(datetime * 1000);
        return target.getTime();
    }

    public static String getDayOfMonth2Str(long datetime) {
        String daystr;

        // Day 1 gives 1st, 2nd and 3rd come next, and any other day takes th, e.g. 5 gives 5th.
        int day = getDayOfMonth(datetime);
        switch (day) {

            case 1:
                daystr = "1st";
                break;
            case 2:
                daystr = "2nd";
                break;
            case 3:
                daystr = "3rd";
                break;
            default:
                daystr = day + "th";
                break;
        }

        return daystr;
    }

    public static String getDayOfWeek2Str(long datetime) {
        String dayStr;

        // TODAY wins over the weekday name; otherwise the GMT+8 weekday maps to a three-letter
        // English label.
        if (isToday(datetime)) {
            dayStr = "TODAY";
        } else {

            int dayOfWeek = getDayOfWeek(datetime);
            switch (dayOfWeek) {

                case Calendar.MONDAY:
                    dayStr = "MON";
                    break;
                case Calendar.TUESDAY:
                    dayStr = "TUE";
                    break;
                case Calendar.WEDNESDAY:
                    dayStr = "WED";
                    break;
                case Calendar.THURSDAY:
                    dayStr = "THU";
                    break;
                case Calendar.FRIDAY:
                    dayStr = "FRI";
                    break;
                case Calendar.SATURDAY:
                    dayStr = "SAT";
                    break;
                case Calendar.SUNDAY:
                    dayStr = "SUN";
                    break;
                default:
                    dayStr = "";
                    break;
            }
        }

        return dayStr;
    }

    /**
     * 将两个时间戳格式化成时间段描述，同一天时结束时间只显示时分
     */
    @NonNull
    public static String getTwoDayDescWithWeek(long dateTime1, long dateTime2) {

        String retStr = getDayDescWithWeek(dateTime1);
        // When the end is not after the start, only the start text is returned. When both fall on
        // the same GMT+8 day, only the end's HH:mm is added, e.g. "今天 10-12 14:40 - 16:30".
        if (dateTime2 > dateTime1){
            if (isSameDay(dateTime1,dateTime2)){
                retStr = retStr + " - " + DateUtil.getDateFormat(movieTimeFormat).format(new Date(dateTime2));
            }else{
                retStr = retStr + " - " + getDayDescWithWeek(dateTime2);
            }
        }

        return retStr;
    }

    @NonNull
    public static String getDayDescWithWeek(long datetime) {
        return getDayDescWithWeek(datetime, true);
    }

    @NonNull
    public static String getDayDescWithWeek(long datetime, boolean needHour) {

        // These locals hide the class constants of the same names, so every branch below uses the
        // pattern chosen by needHour.
        final String webFormat = needHour ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";
        final String noSecondFormat = needHour ? "MM-dd HH:mm" : "MM-dd";

        StringBuilder sbDate = new StringBuilder();

        // The branches run in order, each against a GMT+8 midnight boundary: before today gives a
        // full date; today gets a 今天 prefix; before getDate(2) gets 明天; before getDate(3) gets 后天;
        // before getDate(7) gets a weekday label; anything later gets plain month-day.
        // getDateFormat is called after each boundary is computed, because getDayBegin leaves the
        // shared formatter set to yyyyMMdd.
        if (datetime < DateUtil.getDayBegin(new Date(AppConfig.get().currentTimeMillis())).getTime()) {
            sbDate.append(DateUtil.getDateFormat(webFormat).format(new Date(datetime)));

        } else if (isToday(datetime)) {
            sbDate.append("今天 ");
            sbDate.append(DateUtil.getDateFormat(noSecondFormat).format(new Date(datetime)));

        } else if (datetime < DateUtil.getDate(2).getTime()) {
            sbDate.append("明天 ");
            sbDate.append(DateUtil.getDateFormat(noSecondFormat).format(new Date(datetime)));

        } else if (datetime < DateUtil.getDate(3).getTime()) {
            sbDate.append("后天 ");
            sbDate.append(DateUtil.getDateFormat(noSecondFormat).format(new Date(datetime)));

        } else if (datetime < DateUtil.getDate(7).getTime()) {
            sbDate.append(DateUtil.getDayOfWeek2Str(datetime)).append(" ");
            sbDate.append(DateUtil.getDateFormat(noSecondFormat).format(new Date(datetime)));

        } else {
            sbDate.append(DateUtil.getDateFormat(noSecondFormat).format(new Date(datetime)));
        }

        return sbDate.toString();
    }


    @NonNull
    public static String getDayDescWithWeekByYear(long datetime, boolean needHour) {

        final String year = needHour ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd";

        StringBuilder sbDate = new StringBuilder();

        if (datetime < DateUtil.getDayBegin(new Date(AppConfig.get().currentTimeMillis())).getTime()) {
            sbDate.append(DateUtil.getDateFormat(year).format(new Date(datetime)));

        } else if (isToday(datetime)) {
            sbDate.append(DateUtil.getDateFormat(year).format(new Date(datetime)));
            sbDate.append(" 今天");

        } else if (datetime < DateUtil.getDate(2).getTime()) {
            sbDate.append(DateUtil.getDateFormat(year).format(new Date(datetime)));
            sbDate.append(" 明天");

        } else {
            sbDate.append(DateUtil.getDateFormat(year).format(new Date(datetime)));
            sbDate.append(" ").append(DateUtil.getDayOfWeek2Str(datetime));

        }

        return sbDate.toString();
    }

    /*
     * 返回的格式为：
     *   x小时前（12小时以内）；
     *   x分钟前（1小时以内）；
     *   刚刚（1分钟以内）；
     *   否则为 MM-dd HH:mm，不在本年时为 yyyy-MM-dd HH:mm
     * */
    @NonNull
    public static String getCommentDate(@NonNull Date date) {
        // Converts to seconds to match the long overload; sub-second precision is dropped.
        return getCommentDate(date.getTime() / 1000L);
    }

    // paramDt 单位为秒
    @NonNull
    public static String getCommentDate(long paramDt) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
        Date curTime = new Date(AppConfig.get().currentTimeMillis());
        ca.setTimeInMillis(curTime.getTime());
        // The Calendar round trip leaves the millisecond values unchanged; the zone matters only
        // for the year comparison further down.
        long current = ca.getTimeInMillis();
        ca.setTimeInMillis(paramDt * 1000);
        long dt = ca.getTimeInMillis();
        String retVal = "刚刚";
        // A negative difference, meaning a timestamp ahead of "now", also falls into this first
        // branch.
        if ((current - dt) < 1000 * 60) {
            retVal = "刚刚";
        } else if ((current - dt) < 1000 * 60 * 60) {
            // Integer division truncates, so 90 seconds ago gives 1分钟前 and 5.5 hours ago gives
            // 5小时前.
            retVal = (current - dt) / (60 * 1000) + "分钟前";
        } else if ((current - dt) < 1000 * 60 * 60 * 12) {
            retVal = (current - dt) / (60 * 60 * 1000) + "小时前";
        } else {
            ca.setTimeInMillis(dt);
            int oriYear = ca.get(Calendar.YEAR);
            ca.setTimeInMillis(current);
            int curYear = ca.get(Calendar.YEAR);
            // Years are compared in GMT+8; only for a different year does the text carry the year.
            if (curYear == oriYear) {
                SimpleDateFormat format = DateUtil.getDateFormat(commentFormat);
                retVal = format.format(new Date(paramDt * 1000));
            } else {
                SimpleDateFormat format = DateUtil.getDateFormat(commentFormatForYear);
                retVal = format.format(new Date(paramDt * 1000));
            }
        }

        return retVal;
    }

    /**
     * Returns true only when openDate's GMT+8 calendar day is later than today's on the device
     * clock. A later year always counts; in the same year, only a later day of the year counts.
     * The 1900 offsets cancel out in these comparisons.
     */
    public static boolean compareDate(@Nullable Date openDate) {
        if (openDate == null)
            return false;

        Calendar ca = Calendar.getInstance();
        ca.setTimeZone(TimeZone.getTimeZone("GMT+0800"));

        int nowy = ca.get(Calendar.YEAR) - 1900;
        int nowd = ca.get(Calendar.DAY_OF_YEAR);

        ca.setTime(openDate);
        int openy = ca.get(Calendar.YEAR) - 1900;
        int opend = ca.get(Calendar.DAY_OF_YEAR);
        if (openy > nowy) {
            return true;
        } else if (openy == nowy && opend > nowd) {
            return true;
        }

        return false;
    }

    @NonNull
    public static Date getDateWithoutOffset(@NonNull String datestring) throws ParseException {
        // Expects the full yyyy-MM-dd HH:mm:ss layout, read as GMT+8; other shapes throw
        // ParseException.
        SimpleDateFormat df = scheduleFormatThreadLocal.get();
        return df.parse(datestring);
    }

    /**
     * 与getDateWithoutOffset类似，但使用当前线程的formatThreadLocal及其当前格式解析
     */
    @NonNull
    public static Date getDateWithoutOffsetNoSchedule(@NonNull String datestring) throws ParseException {
        SimpleDateFormat df = formatThreadLocal.get();
        return df.parse(datestring);
    }

    public static boolean compareDate(@Nullable Date openDate, long currentTime) {
        // Compares exact instants, not calendar days: an equal time is not "after", and null gives
        // false.
        return openDate == null ?
                false :
                openDate.after(new Date(currentTime));
    }

    @NonNull
    public static String getDateYear(@NonNull Date openDate) {
        Calendar ca = Calendar.getInstance();
        ca.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
        ca.setTime(openDate);
        return "" + ca.get(Calendar.YEAR);
    }

    public static boolean isSameDay(long dt1, long dt2) {
        // Each instant is shifted by the GMT+8 offset (28,800,000 ms) before integer division by
        // the day length. For example, 15:59 and 16:01 UTC become 23:59 and 00:01, which land in
        // different days.
        int oneDay = TimeZone.getTimeZone("GMT+0800").getOffset(dt1);
        int otherDay = TimeZone.getTimeZone("GMT+0800").getOffset(dt2);
        dt1 += oneDay;
        dt2 += otherDay;
        return (dt1) / MILLIS_IN_DAY == (dt2) / MILLIS_IN_DAY;
    }

    public static boolean isValidDateYMD(@NonNull String date) {
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        // matches() needs the whole string to fit, so only the digit-and-dash shape is checked:
        // four digits, then one or two, then one or two. Month and day values are not
        // range-checked. The pattern is compiled on every call.
        String regex = "[0-9]{4}-[0-9]{1,2}-[0-9]{1,2}";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(date);
        return m.matches();
    }

    public static boolean isValidDateYM(@NonNull String date) {
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        String regex = "[0-9]{4}-[0-9]{1,2}";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(date);
        return m.matches();
    }

    public static boolean isValidDateY(@NonNull String date) {
        if (TextUtils.isEmpty(date)) {
            return false;
        }
        String regex = "[0-9]{4}";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(date);
        return m.matches();
    }

    /**
     * 判断是否是本周
     */
    public static boolean isThisWeek(@NonNull String stringdate) {

        if (TextUtils.isEmpty(stringdate)) {
            return false;
        }

        Date openDate = null;
        try {
            // A string that fails to parse leaves openDate null, and the method returns false.
            openDate = DateUtil.getDateWithoutOffset(stringdate);
        } catch (ParseException e) {
        }
        if (openDate != null) {
            Calendar ca1 = Calendar.getInstance();
            ca1.setTimeInMillis(openDate.getTime());
            ca1.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
            // A Sunday is moved back one day to Saturday. Whether the locale's week starts on
            // Sunday or Monday, this puts Sunday into the same WEEK_OF_YEAR as the preceding
            // Monday to Saturday, so weeks here run Monday to Sunday.
            if (ca1.get(Calendar.DAY_OF_WEEK) == 1)
                ca1.add(Calendar.DAY_OF_MONTH, -1);
            int openDateinWeek = ca1.get(Calendar.WEEK_OF_YEAR);
            // Week numbers alone are ambiguous at year ends, so the week-based year is compared as
            // well.
            int openWeekYear = weekYearOf(ca1);

            Date curDate = new Date(AppConfig.get().currentTimeMillis());
            // ca1 keeps its GMT+8 zone from above, so "now" is read in the same zone as the open
            // date.
            ca1.setTime(curDate);
            if (ca1.get(Calendar.DAY_OF_WEEK) == 1)
                ca1.add(Calendar.DAY_OF_MONTH, -1);
            int curWeek = ca1.get(Calendar.WEEK_OF_YEAR);
            int curWeekYear = weekYearOf(ca1);

            if (openDateinWeek == curWeek && openWeekYear == curWeekYear)
                return true;
        }

        return false;
    }

    private static int weekYearOf(Calendar ca) {
        // Adjusts the calendar year to the year its week number belongs to. For example, a
        // late-December day numbered week 1 counts toward the next year, and an early-January day
        // in week 51 or later counts toward the previous year.
        int year = ca.get(Calendar.YEAR);
        int week = ca.get(Calendar.WEEK_OF_YEAR);
        if (week == 1 && ca.get(Calendar.MONTH) == Calendar.DECEMBER)
            return year + 1;
        if (week > 50 && ca.get(Calendar.MONTH) == Calendar.JANUARY)
            return year - 1;
        return year;
    }

    public static boolean isNextWeek(@NonNull String stringdate) {
        if (TextUtils.isEmpty(stringdate)) {
            return false;
        }

        Date openDate = null;
        try {
            openDate = DateUtil.getDateWithoutOffset(stringdate);
        } catch (ParseException e) {
        }
        if (openDate != null) {
            Calendar ca1 = Calendar.getInstance();
            ca1.setTimeInMillis(openDate.getTime());
            ca1.setTimeZone(TimeZone.getTimeZone("GMT+0800"));
            if (ca1.get(Calendar.DAY_OF_WEEK) == 1)
                ca1.add(Calendar.DAY_OF_MONTH, -1);
            int openDateofWeek = ca1.get(Calendar.WEEK_OF_YEAR);
            int openWeekYear = weekYearOf(ca1);

            Date curDate = new Date(AppConfig.get().currentTimeMillis());
            // On days other than Sunday, "now" moves forward seven days so that its week number is
            // next week's. On a Sunday, "now" is used as it is, without the one-day step back that
            // the open date gets.
            ca1.setTime(curDate);

            // 星期天，算作上一周
            if (ca1.get(Calendar.DAY_OF_WEEK) != 1)
                ca1.add(Calendar.DAY_OF_MONTH, 7);
            int nextWeek = ca1.get(Calendar.WEEK_OF_YEAR);
            int nextWeekYear = weekYearOf(ca1);

            if (openDateofWeek == nextWeek && openWeekYear == nextWeekYear)
                return true;
        }

        return false;
    }

    /**
     * 通过日期字符串（yyyy-M-d）和时间字符串（h:mm am/pm）计算出时间戳
     * @return date-time时间的时间戳
     */
    public static long getTimeByDate(String date, String time){
        if (TextUtils.isEmpty(date) || TextUtils.isEmpty(time)){
            return 0L;
        }

        // Expects a year-month-day date split by dashes and a time such as "3:05 pm". Other shapes
        // return 0, and non-numeric parts throw NumberFormatException from parseInt, which is not
        // caught here.
        String[] splitStr = date.split("-");
        String[] splitTime = time.split(" ");
        if (3 != splitStr.length || 2 != splitTime.length) {
            return 0;
        }
        String[] splitTime2 = splitTime[0].split(":");
        int year = Integer.parseInt(splitStr[0]) - 1900;
        int hour;
        // An am hour of 12 becomes 0, and any other marker is treated as pm: 12 stays 12 and 3
        // becomes 15.
        if ("am".equalsIgnoreCase(splitTime[1])){
            hour = Integer.parseInt(splitTime2[0]) % 12;
        }else{
            hour = Integer.parseInt(splitTime2[0]) % 12 + 12;
        }

        // The deprecated Date constructor takes the year minus 1900 and a zero-based month, and
        // reads the fields in the device's default zone, not GMT+8.
        Date createDate = new Date(year, Integer.parseInt(splitStr[1]) - 1, Integer.parseInt(splitStr[2])
                , hour, Integer.parseInt(splitTime2[1]));

        return createDate.getTime();
    }
}
