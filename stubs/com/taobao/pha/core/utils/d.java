// Stand-in for PHA (com.taobao.pha.core.utils, obfuscated d): the SDK's log helper; b(tag, msg) logs an error line.
package com.taobao.pha.core.utils;

import android.util.Log;

public class d {
    public static void b(String tag, String msg) {
        Log.e(tag, msg);
    }
}
