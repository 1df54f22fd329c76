package com.norrerel.cip.login.util;

import android.util.Log;

/**
 * Log output of the login module; silent unless debugEnabled (set from InitConfig.debugMode).
 */
public class Logger {
    public static boolean debugEnabled = false;

    public static void log(String tag, String msg) {
        if (debugEnabled) {
            Log.i(tag, msg);
        }
    }

    public static void debug(String tag, String msg) {
        if (debugEnabled) {
            Log.d(tag, msg);
        }
    }
}
