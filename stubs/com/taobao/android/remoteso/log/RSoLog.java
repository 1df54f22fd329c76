// Stand-in for RemoteSo's log (com.taobao.android.remoteso.log.RSoLog): writes to android.util.Log.
package com.taobao.android.remoteso.log;

import android.util.Log;

public class RSoLog {
    public enum LogLevel {
        DEBUG, INFO, ERROR
    }

    private static final String TAG = "RemoteSo";

    public static void setModule(LogLevel level, Object logger, Object tracker) {
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}
