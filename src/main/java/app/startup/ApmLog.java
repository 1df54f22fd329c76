/*
 * Thin wrappers over android.util.Log: errors always print, and debug messages print only when APM
 * reports debug mode.
 */
package app.startup;

import android.util.Log;

import com.youku.arch.apm.core.APM;

public class ApmLog {
    public static void logError(String tag, String log) {
        Log.e(tag, log);
    }

    public static void logDebug(String tag, String msg) {
        if (APM.instance.isDebug()) {
            Log.d(tag, msg);
        }
    }
}
