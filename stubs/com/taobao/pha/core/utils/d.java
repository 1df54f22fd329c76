// Stand-in for the PHA SDK's logger under its short name (com.taobao.pha.core.utils.d): b(tag, msg)
// logs an error.
package com.taobao.pha.core.utils;

import android.util.Log;

public class d {
    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }
}
