// Stand-in for the Orange SDK's logger (com.taobao.orange.util.OLog): writes to android.util.Log when printing is on.
package com.taobao.orange.util;

import android.util.Log;

import java.util.Arrays;

public class OLog {
    private static volatile boolean printLog = false;

    public static void setPrintLog(boolean print) { printLog = print; }

    public static void setUseTlog(boolean useTlog) { }

    private static void log(int level, String tag, String msg, Object... kv) {
        if (printLog) Log.println(level, "Orange." + tag, msg + (kv == null || kv.length == 0 ? "" : " " + Arrays.toString(kv)));
    }

    public static void debug(String tag, String msg, Object... kv) { log(Log.DEBUG, tag, msg, kv); }
    public static void info(String tag, String msg, Object... kv) { log(Log.INFO, tag, msg, kv); }
    public static void warn(String tag, String msg, Object... kv) { log(Log.WARN, tag, msg, kv); }
    public static void error(String tag, String msg, Object... kv) { log(Log.ERROR, tag, msg, kv); }
    public static void exception(String tag, String msg, Throwable t, Object... kv) { log(Log.ERROR, tag, msg + " " + t, kv); }
    public static void i(String tag, String msg, Object... kv) { info(tag, msg, kv); }
    public static void w(String tag, String msg, Object... kv) { warn(tag, msg, kv); }
    public static void e(String tag, String msg, Throwable t, Object... kv) { exception(tag, msg, t, kv); }
}
