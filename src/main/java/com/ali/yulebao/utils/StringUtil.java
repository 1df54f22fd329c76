/*
 * String and number helpers that treat null as empty. The parse methods trim the text and return 0
 * on any failure, so callers never see an exception.
 */
package com.ali.yulebao.utils;

import java.io.File;

public class StringUtil {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isEmptyString(String s) {
        return isEmpty(s);
    }

    public static boolean isBlank(CharSequence s) {
        // trim drops leading and trailing whitespace and control characters, so "  " and "\t"
        // count as blank.
        return s == null || s.toString().trim().length() == 0;
    }

    public static boolean isNullOrEmptyOrSpace(String s) {
        return isBlank(s);
    }

    /** True when the path names an existing file. */
    public static boolean isFile(String path) {
        return !isEmpty(path) && new File(path).isFile();
    }

    public static int toInt(String s) {
        return parseInt(s);
    }

    public static int parseInt(String s) {
        try {
            // null throws inside the try and returns 0, like bad text does. A decimal such as
            // "12.5" also gives 0, and " 42 " gives 42.
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    public static float parseNumber(String s) {
        try {
            // " 3.5 " gives 3.5, while null or "abc" gives 0.
            return Float.parseFloat(s.trim());
        } catch (Exception e) {
            return 0f;
        }
    }
}
