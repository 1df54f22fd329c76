// Stand-in for the TLog remote-log SDK (com.taobao.tao.log.TLog): writes to logcat; nothing is uploaded.
package com.taobao.tao.log;

import android.util.Log;

public class TLog {
    public static void logd(String module, String tag, String msg) {
        Log.d(module + "." + tag, String.valueOf(msg));
    }

    public static void logi(String module, String tag, String msg) {
        Log.i(module + "." + tag, String.valueOf(msg));
    }

    public static void logv(String module, String tag, String msg) {
        Log.v(module + "." + tag, String.valueOf(msg));
    }

    public static void logw(String module, String tag, String msg) {
        Log.w(module + "." + tag, String.valueOf(msg));
    }

    public static void loge(String module, String tag, String msg) {
        Log.e(module + "." + tag, String.valueOf(msg));
    }

    public static void logw(String module, String tag, Throwable t) {
        Log.w(module + "." + tag, t);
    }

    public static void loge(String module, String tag, Throwable t) {
        Log.e(module + "." + tag, "", t);
    }
}
