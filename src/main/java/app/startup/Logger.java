/*
 * Static logging facade over android.util.Log in which verbose, debug, info and println calls are
 * discarded, while warn, error and wtf calls always reach logcat.
 */
package app.startup;

import android.util.Log;

public class Logger {

    /**
     * These numbers do not match android.util.Log priorities, and setLevel only stores one in
     * level without any method here filtering on it.
     */
    public static int LEVEL_VERBOSE = 7;

    public static int LEVEL_DEBUG = 3;

    public static int LEVEL_INFO = 4;

    public static int LEVEL_WARN = 2;

    public static int LEVEL_ERROR = 6;


    public static int LEVEL_WTF = 5;


    private static int level = LEVEL_DEBUG;

    public static void setLevel(int lev) {
        level = lev;
    }

    // Verbose, debug and info output is disabled.
    public static void verbose(String tag, String msg) {
    }

    public static void verboseWithThrowable(String tag, String msg, Throwable tr) {
    }

    public static void debug(String tag, String msg) {
    }

    public static void debugWithThrowable(String tag, String msg, Throwable tr) {
    }

    public static void info(String tag, String msg) {
    }

    public static void infoWithThrowable(String tag, String msg, Throwable tr) {
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void warnWithThrowable(String tag, String msg, Throwable tr) {
        Log.w(tag, msg, tr);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void errorWithThrowable(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }

    /** The white-page monitor's forms: a tag with one or more message parts, and a bare error. */
    public static void log(String tag, String... msgs) {
        // Joins the parts with single spaces at debug priority, so log("T", "a", "b") writes "a
        // b", and passing no parts writes an empty message.
        Log.d(tag, android.text.TextUtils.join(" ", msgs));
    }

    public static void error(Throwable tr) {
        // Uses the throwable's toString as the message under a fixed tag; String.valueOf turns a
        // null throwable into "null".
        Log.e("Logger", String.valueOf(tr), tr);
    }

    public static void wtf(String tag, String msg) {
        Log.wtf(tag, msg);
    }

    public static void wtfWithThrowable(String tag, String msg, Throwable tr) {
        Log.wtf(tag, msg, tr);

    }


    public static void println(int priority, String tag, String msg) {
    }

    public static String getStackTrace(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }
}
