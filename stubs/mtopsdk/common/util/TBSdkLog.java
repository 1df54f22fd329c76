// Stand-in for the MTOP SDK's mtopsdk.common.util.TBSdkLog: log switches and android.util.Log output.
package mtopsdk.common.util;

import android.util.Log;

public class TBSdkLog {
    public enum LogEnable {
        VerboseEnable, DebugEnable, InfoEnable, WarnEnable, ErrorEnable, NoneEnable
    }

    private static volatile boolean printLog = false;

    /**
     * The flag is ignored in this stub; every message that is printed goes to android.util.Log.
     */
    public static void setTLogEnabled(boolean enabled) {
    }

    public static void setPrintLog(boolean print) {
        printLog = print;
    }

    public static boolean isPrintLog() {
        return printLog;
    }

    public static boolean isLogEnable(LogEnable level) {
        return printLog || level.ordinal() >= LogEnable.ErrorEnable.ordinal();
    }

    public static void d(String tag, String msg) {
        if (printLog) Log.d(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (printLog) Log.i(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (printLog) Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
