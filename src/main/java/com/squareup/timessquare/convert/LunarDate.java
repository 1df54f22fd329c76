/*
 * Holds one lunar calendar date with its leap-month and festival flags and name, and formats a
 * lunar day number as its traditional Chinese day label.
 */
package com.squareup.timessquare.convert;

public class LunarDate {
    static final String[] NUMERALS = new String[] { "一", "二", "三", "四", "五", "六", "七", "八", "九", "十", "十一", "十二" };

    public int lunarDay;
    public int lunarMonth;
    public int lunarYear;
    public boolean lunarFestival;
    public boolean leap;
    public String lunarFestivalName;

    public LunarDate() {
    }

    /**
     * Splits the day into a tens prefix and a units numeral, where a zero unit takes the ten
     * numeral. For example, 15 gives numbers[1] plus NUMERALS[4], so "十五". Days 10, 20 and 30 are
     * special-cased, and days above 30 return an empty string.
     */
    public static String dayName(int lunarDay) {
        String[] numbers = new String[] { "初", "十", "廿", "卅" };
        int num = lunarDay % 10, index = 9;
        if (0 == num) {
            index = 9;
        } else {
            index = num - 1;
        }
        if (lunarDay > 30) {
            return "";// 无效日期
        }

        if (lunarDay == 10) {
            return "初十";
        }
        // Days 20 and 30 are written as "二十" and "三十".
        if (lunarDay == 20 || lunarDay == 30) {
            return NUMERALS[lunarDay / 10 - 1] + NUMERALS[9];
        }
        return numbers[lunarDay / 10] + NUMERALS[index];
    }

    @Override
    public String toString() {
        return "Lunar [isleap=" + leap + ", lunarDay=" + lunarDay + ", lunarMonth=" + lunarMonth + ", lunarYear="
                + lunarYear + ", isLFestival=" + lunarFestival + ", lunarFestivalName=" + lunarFestivalName + "]";
    }
}
