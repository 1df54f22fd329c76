// Stand-in for the forked times-square library (obfuscated convert.a): the English text of
// calendar words; hands on to the tree's TextTranslator.
package com.squareup.timessquare.convert;

public class a {
    /** month name */
    public static String a(Integer month) {
        return TextTranslator.monthName(month);
    }

    /** tab and note names */
    public static String b(String text) {
        return TextTranslator.translateNote(text);
    }

    /** holiday / period names */
    public static String c(String text) {
        return TextTranslator.translateHoliday(text);
    }

    /** weekday names */
    public static String d(String text) {
        return TextTranslator.weekdayName(text);
    }
}
