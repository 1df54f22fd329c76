/*
 * Thin wrapper over android.util.Log. Each level passes msg through String.valueOf, so a null
 * message logs as "null" instead of being passed as null.
 */
package com.norrerel.watlas.weex.support.log;

import android.util.Log;

/**
 * Log of the Weex support module.
 */
public class WeexLogger {

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
