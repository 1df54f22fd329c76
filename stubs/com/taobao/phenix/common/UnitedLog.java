// Stand-in for the Phenix image library's log (com.taobao.phenix.common.UnitedLog): writes to android.util.Log.
package com.taobao.phenix.common;

import android.util.Log;

public class UnitedLog {
    public static void w(String module, String format, Object... args) {
        Log.w("Phenix", "[" + module + "] " + String.format(format, args));
    }

    public static void wp(String module, String path, String format, Object... args) {
        Log.w("Phenix", "[" + module + "] " + path + " " + String.format(format, args));
    }

    public static void ep(String module, String path, String format, Object... args) {
        Log.e("Phenix", "[" + module + "] " + path + " " + String.format(format, args));
    }
}
