/*
 * Gives the app's logging several alternate method names, all of which forward to LogUtil. d,
 * debug and log forward to LogUtil.d; i and info forward to LogUtil.i; e and error forward to
 * LogUtil.e; verbose forwards to v and warn forwards to w.
 */
package com.ali.yulebao.utils;

/**
 * Second spelling of the app's log, used by the tab container pages; hands on to LogUtil.
 */
public class LogUtils {

    public static void d(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void debug(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    /**
     * The one-argument form passes no tag and calls LogUtil's single-argument d.
     */
    public static void debug(String msg) {
        LogUtil.d(msg);
    }

    public static void info(String tag, String msg) {
        LogUtil.i(tag, msg);
    }

    public static void e(String tag, String msg) {
        LogUtil.e(tag, msg);
    }

    public static void error(String tag, String msg) {
        LogUtil.e(tag, msg);
    }

    public static void verbose(String tag, String msg) {
        LogUtil.v(tag, msg);
    }

    public static void log(String tag, String msg) {
        LogUtil.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        LogUtil.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        LogUtil.w(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        LogUtil.e(tag, msg, t);
    }

    public static void e(String tag, String msg, Throwable t) {
        LogUtil.e(tag, msg, t);
    }

    /**
     * Logs the throwable at error level with an empty message string.
     */
    public static void dump(String tag, Throwable t) {
        LogUtil.e(tag, "", t);
    }
}
