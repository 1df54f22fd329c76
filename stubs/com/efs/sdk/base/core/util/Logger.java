// Stand-in for the EFS log SDK's own log (com.efs.sdk.base.core.util.Logger): writes to android.util.Log.
package com.efs.sdk.base.core.util;

import android.util.Log;

public class Logger {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, Throwable throwable) {
        Log.e(tag, String.valueOf(throwable), throwable);
    }
}
