/*
 * Static shortcuts that forward each log level, with a message or a throwable, to the logger
 * returned by WatlasMgr.tlog(), passing both tags through unchanged.
 */
package app.startup;

import com.norrerel.watlas.base.WatlasMgr;

public class TLogHelper {
    public static void logVerbose(String tag, String logTag,String message) {
        WatlasMgr.tlog().logv(tag, logTag, message);
    }

    public static void logDebug(String tag, String logTag,String message) {
        WatlasMgr.tlog().logd(tag, logTag, message);
    }

    public static void logInfo(String tag, String logTag, String message) {
        WatlasMgr.tlog().logi(tag, logTag, message);
    }

    public static void logWarn(String tag, String logTag, String message) {
        WatlasMgr.tlog().logw(tag, logTag, message);
    }

    public static void logError(String tag, String logTag, String message) {
        WatlasMgr.tlog().loge(tag, logTag, message);
    }

    /**
     * Takes a throwable in place of a message, using the logger's throwable overload.
     */
    public static void logWarnWithThrowable(String tag, String logTag, Throwable throwable) {
        WatlasMgr.tlog().logw(tag, logTag, throwable);
    }

    public static void logErrorWithThrowable(String tag, String logTag, Throwable throwable) {
        WatlasMgr.tlog().loge(tag, logTag, throwable);
    }

}
