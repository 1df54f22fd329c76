// Stand-in for Weex's com.taobao.weex.utils.WXLogUtils (to android.util.Log).
package com.taobao.weex.utils;

import android.util.Log;

/**
 * Passes messages straight to android.util.Log.
 */
public class WXLogUtils {
    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
