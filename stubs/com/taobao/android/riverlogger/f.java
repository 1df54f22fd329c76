// Stand-in for RiverLogger (com.taobao.android.riverlogger.f, obfuscated entry): a(level, tag, msg) logs to
// logcat; a(remote, callback) connects the dev tools (no remote here: answers not connected); b() disconnects.
package com.taobao.android.riverlogger;

import android.util.Log;

public class f {
    public static void a(RVLLevel level, String tag, String msg) {
        int p = level == RVLLevel.Error ? Log.ERROR : level == RVLLevel.Warn ? Log.WARN
                : level == RVLLevel.Info ? Log.INFO : Log.DEBUG;
        Log.println(p, String.valueOf(tag), String.valueOf(msg));
    }

    public static void a(RVLRemoteInfo info, RVLRemoteConnectCallback callback) {
        if (callback != null) {
            callback.finish(false, "remote debugging is not available");
        }
    }

    public static void b() {
    }
}
