/*
 * Turns Chinese UI labels into English text using fixed lookup tables, each an anonymous HashMap
 * filled once when the class loads. The labels covered are weekday characters, month numbers,
 * holiday-period names, box-office statistic names and a note sentence. translateNote,
 * translateStatistic and translateHoliday return the input unchanged when it is null or has no
 * mapping, so any label can be passed through them. monthName and weekdayName instead return an
 * empty string for an unknown key.
 */
package com.squareup.timessquare.convert;

import java.util.HashMap;

/**
 * Maps Chinese labels to their English display text.
 */
public class TextTranslator {
    
    /**
     * Numerals one to twelve, indexed from zero.
     */
    static final String[] NUMERALS = new String[] {
    "一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二"
    };

    /**
     * Keyed by single weekday characters: "日" for Sunday, and "一" to "六" for Monday to Saturday.
     */
    static final HashMap<String, String> WEEKDAY_NAMES = new HashMap<String, String>() {
        {
            put("日", "Sun");
            put("一", "Mon");
            put("二", "Tues");
            put("三", "Wed");
            put("四", "Thur");
            put("五", "Fri");
            put("六", "Sat");
        }
    };

    /**
     * Keyed by 1-based month number, so 1 is January and 12 is December.
     */
    static final HashMap<Integer, String> MONTH_NAMES = new HashMap<Integer, String>() {
        {
            put(1, "Jan");
            put(2, "Feb");
            put(3, "Mar");
            put(4, "Apr");
            put(5, "May");
            put(6, "Jun");
            put(7, "Jul");
            put(8, "Aug");
            put(9, "Sep");
            put(10, "Oct");
            put(11, "Nov");
            put(12, "Dec");
        }
    };

    /**
     * Keys are whole holiday-period labels, including their trailing "档", and a lookup must match
     * the full label exactly.
     */
    static final HashMap<String, String> HOLIDAY_NAMES = new HashMap<String, String>() {
        {
            put("端午档", "DBF");
            put("六一档", "Children's Day");
            put("暑期档", "Summer Holiday");
            put("520档", "520 Day");
            put("五一档", "May Day");
            put("清明档", "Qingming Festival");
            put("情人节档", "Valentine's Day");
            put("春节档", "Chinese' New Year");
            put("元旦档", "New Year's Day");
            put("跨年档", "New Year's Eve");
            put("圣诞档", "Christmas Day");
            put("贺岁档", "New Year Greeting");
            put("国庆档", "National Day of PRC");
            put("中秋档", "Moon Festival");
            put("七夕档", "Qixi");
            put("圣诞档", "Christmas Day");
        }
    };

    /**
     * Several short and long forms map to the same text; for example, both "单日票房" and "日票房" give
     * "Daily". Matching is by whole string, so "票房" translates only the bare label and not a
     * longer label that contains it.
     */
    static final HashMap<String, String> STATISTIC_NAMES = new HashMap<String, String>() {
        {
            put("总出票", "TKTS");
            put("场次", "Sessions");
            put("平均票价", "avg TCKT");
            put("实时票房", "BO");
            put("单日票房", "Daily");
            put("日票房", "Daily");
            put("单周票房", "Weekly");
            put("周票房", "Weekly");
            put("单月票房", "Monthly");
            put("月票房", "Monthly");
            put("档期票房", "Holidays");
            put("单年票房", "Yearly");
            put("年票房", "Yearly");
            put("自定义", "Customized");
            put("票房", "BO");
            put("上座率", "At%");
            put("供需比", "SAD%");
            put("当日排映影院数", "Cinema");
            put("当日排映院线数", "Cinema Line");
            put("场均人次", "ppl/per Session");
            put("网售占比", "Sold Online%");
            put("票房占比", "BO%");
            put("全天票房预测", "Today BO FCST");
            put("排片占比", "Sessions%");
            put("排座占比", "Seats%");
            put("人次", "ppl#");
            put("人次占比", "ppl%");
            put("黄金场次", "Prime Time");
            put("黄金场次占比", "PT%");
            put("网售人次占比", "TCKT Sold Online %");
            put("网售票房占比", "BO Sold Online%");
            put("当前预售","Pre-sale");
            put("实时预售","Real Time Pre-sale");
            put("(万)","(K)");
        }
    };
    
    /**
     * Keyed by the complete note sentence, so a partial or reworded sentence is not translated.
     */
    static final HashMap<String, String> NOTE_TEXTS = new HashMap<String, String>(){
        {
            put("包括线下柜台，淘票票，时光网，猫眼等全网线上购票平台出票量","Including offline counters and online ticketing platforms.");
        }
    };

    /**
     * Returns the English note only for an exact key match with a non-null value; otherwise it
     * returns dataText itself, including null.
     */
    public static final String translateNote(String dataText) {
        if (dataText != null && NOTE_TEXTS.containsKey(dataText) && NOTE_TEXTS.get(dataText) != null) {
            return NOTE_TEXTS.get(dataText);
        }
        return dataText;
    }
    
    /**
     * Both the containsKey check and the non-null value check must pass, so a key mapped to null
     * would also fall through to returning the input.
     */
    public static final String translateStatistic(String dataText) {
        if (dataText != null && STATISTIC_NAMES.containsKey(dataText) && STATISTIC_NAMES.get(dataText) != null) {
            return STATISTIC_NAMES.get(dataText);
        }
        return dataText;
    }

    /**
     * For example, "中秋档" gives "Moon Festival", while an unlisted label such as "中秋" comes back
     * unchanged.
     */
    public static final String translateHoliday(String holidayKey) {
        if (holidayKey != null && HOLIDAY_NAMES.containsKey(holidayKey) && HOLIDAY_NAMES.get(holidayKey) != null) {
            return HOLIDAY_NAMES.get(holidayKey);
        }
        return holidayKey;
    }

    /**
     * A key outside 1 to 12, or null, finds no entry and gives an empty string rather than echoing
     * the input; for example, monthName(13) returns "".
     */
    public static final String monthName(Integer monthKey) {
        if (MONTH_NAMES.containsKey(monthKey) && MONTH_NAMES.get(monthKey) != null) {
            return MONTH_NAMES.get(monthKey);
        }
        return "";
    }

    /**
     * Unlike the translate methods, an unknown or null key yields an empty string, not the key.
     */
    public static final String weekdayName(String dayKey) {
        if (WEEKDAY_NAMES.containsKey(dayKey) && WEEKDAY_NAMES.get(dayKey) != null) {
            return WEEKDAY_NAMES.get(dayKey);
        }
        return "";
    }
}
