// Stand-in for WindVane's obfuscated logger (android.taobao.windvane.util.l): a() log on, b/d/e log lines.
package android.taobao.windvane.util;

import android.util.Log;

public class l {
    public static boolean a() {
        return false;
    }

    public static void b(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void d(String tag, String msg) {
        Log.w(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
