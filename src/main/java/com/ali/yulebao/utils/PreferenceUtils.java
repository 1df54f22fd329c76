/*
 * Typed wrappers over one SharedPreferences file named by PREFS_NAME, opened in private mode (0)
 * and written with a synchronous commit, plus a bounded most-recent-first string list. The list is
 * kept as one string key per position, title + index, with its length under title +
 * STRING_LIST_MAXSIZE_KEY. pushStringToList reads it through getStringList, reorders it in memory
 * and writes every entry back.
 */
package com.ali.yulebao.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

public class PreferenceUtils {
    /**
     * This is not final, so assigning it changes which file every later call reads and writes.
     */
    public static String PREFS_NAME = "taotv_yulebao_common_data";
    public static final String KEY_HOT_SEARCH_STRING = "HOT_SEARCH_STRING";
    public static final String STRING_LIST_MAXSIZE_KEY = "STRING_LIST_MAXSIZE_KEY";

    public static void pushStringToList(Context context, String title, String value, int maxSize) {
        List<String> list = getStringList(context, title, maxSize);
        // getStringList returns null only when maxSize is not positive, and then nothing is
        // stored.
        if (list == null) {
            return;
        }
        // 先删除重复数据
        if (list.size() > 0) {
            // Removing an entry shifts later ones left, so i-- makes the loop check the same index
            // again.
            for (int i = 0; i < list.size(); i++) {
                String s = list.get(i);
                if (s.equals(value)) {
                    list.remove(s);
                    i--;
                }
            }

            // A full list drops its oldest, last entry to make room: with maxSize 3, [b, a, c]
            // plus d becomes [d, b, a], while pushing a gives [a, b, c] with nothing dropped.
            if (list.size() == maxSize) {
                list.remove(list.size() - 1);
            }
        }

        // 将新值插入到列表头部
        list.add(0, value);
        // 将新list写回到SharedPreferences
        for (int i = 0; i < list.size(); i++) {
            // Keys past the new size are left in place; only the stored count limits what
            // getStringList reads.
            putString(context, title + i, list.get(i));
        }
        putInt(context, (title + STRING_LIST_MAXSIZE_KEY), list.size());
    }

    public static List<String> getStringList(Context context, String title, int maxSize) {
        if (maxSize <= 0) {
            return null;
        }
        // A missing count reads as -1, so the loop is skipped and an empty list comes back; a
        // stored count above maxSize is clipped to it.
        int size = getInt(context, title + STRING_LIST_MAXSIZE_KEY);
        if (size > maxSize) {
            size = maxSize;
        }
        List<String> value = new ArrayList<String>();
        for (int i = 0; i < size; i++) {
            // A position whose key is missing comes back as a null entry.
            value.add(getString(context, title + i));
        }
        return value;
    }

    public static void clearStringList(Context context, String title) {
        // The entry keys are removed, but the count is set to 0 rather than removed.
        int size = getInt(context, title + STRING_LIST_MAXSIZE_KEY);
        for (int i = 0; i < size; i++) {
            removeKey(context, title + i);
        }
        putInt(context, (title + STRING_LIST_MAXSIZE_KEY), 0);
    }


    public static boolean putString(Context context, String key, String value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString(key, value);
        // commit writes to disk before returning and reports whether the write succeeded.
        return editor.commit();
    }

    public static String getString(Context context, String key) {
        return getStringOrDefault(context, key, null);
    }

    public static String getStringOrDefault(Context context, String key,
                                            String defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                0);
        return settings.getString(key, defaultValue);
    }

    public static boolean removeKey(Context context, String key) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                0);
        SharedPreferences.Editor editor = settings.edit();
        editor.remove(key);
        return editor.commit();
    }

    public static boolean putInt(Context context, String key, int value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putInt(key, value);
        return editor.commit();
    }

    public static int getInt(Context context, String key) {
        // Missing int, long and float keys default to -1 and missing booleans to false, so a
        // stored -1 looks the same as an absent key; reading a key stored as another type throws
        // ClassCastException.
        return getIntOrDefault(context, key, -1);
    }

    public static int getIntOrDefault(Context context, String key,
                                      int defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                0);
        return settings.getInt(key, defaultValue);
    }

    public static boolean putLong(Context context, String key, long value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putLong(key, value);
        return editor.commit();
    }

    public static long getLong(Context context, String key) {
        return getLongOrDefault(context, key, -1);
    }

    public static long getLongOrDefault(Context context, String key,
                                        long defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                0);
        return settings.getLong(key, defaultValue);
    }

    public static boolean putFloat(Context context, String key, float value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putFloat(key, value);
        return editor.commit();
    }

    public static float getFloat(Context context, String key) {
        return getFloatOrDefault(context, key, -1);
    }

    public static float getFloatOrDefault(Context context, String key,
                                          float defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                0);
        return settings.getFloat(key, defaultValue);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                0);
        SharedPreferences.Editor editor = settings.edit();
        editor.putBoolean(key, value);
        return editor.commit();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBooleanOrDefault(context, key, false);
    }

    public static boolean getBooleanOrDefault(Context context, String key,
                                              boolean defaultValue) {
        SharedPreferences settings = context.getSharedPreferences(PREFS_NAME,
                0);
        return settings.getBoolean(key, defaultValue);
    }
}
