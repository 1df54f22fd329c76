// Stand-in for ANet's anet.channel.util.ALog: the network library's log switch and error log.
package anet.channel.util;

import android.util.Log;

public class ALog {
    private static volatile boolean printLog;

    public static void setPrintLog(boolean print) {
        printLog = print;
    }

    public static boolean isPrintLog() {
        return printLog;
    }

    public static void e(String tag, String msg, String seq, Object... kv) {
        Log.e(tag, msg + (seq == null ? "" : " [" + seq + "]"));
    }
}
