/*
 * Static wrappers over android.util.Log that pass every message through String.valueOf, so a null
 * message logs as the text null instead of failing. Debug, verbose and info output, including both
 * printJson forms, depend on DEBUG; warnings and errors are always written. The one-argument forms
 * use the class's own tag.
 */
package com.ali.yulebao.utils;

import android.util.Log;

/**
 * The app's log: hands on to android.util.Log; d/v/i are printed only while DEBUG is set.
 */
public class LogUtil {

    /**
     * Public and mutable, off by default; whatever sets it decides from then on whether d, v and i
     * print.
     */
    public static boolean DEBUG = false;

    private static final String TAG = "moviepro";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (DEBUG) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void v(String tag, String msg) {
        if (DEBUG) {
            Log.v(tag, String.valueOf(msg));
        }
    }

    public static void i(String tag, String msg) {
        if (DEBUG) {
            Log.i(tag, String.valueOf(msg));
        }
    }

    public static void w(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, String.valueOf(msg), t);
    }

    public static void error(String msg) {
        e(TAG, msg);
    }

    public static void printJson(String tag, String json) {
        d(tag, json);
    }

    /** Logs a JSON text under a heading line. */
    public static void printJson(String tag, String json, String headInfo) {
        // A null heading is concatenated as the text null on the line before the JSON.
        d(tag, headInfo + "\n" + json);
    }
}
