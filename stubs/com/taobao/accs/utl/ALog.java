// Stand-in for the ACCS SDK's logger com.taobao.accs.utl.ALog.
package com.taobao.accs.utl;

import android.util.Log;

public class ALog {
    private static boolean printLog;

    public static void setPrintLog(boolean print) { printLog = print; }

    /**
     * Both e overloads drop kv here; the ACCS logger appends those key-value pairs to the message.
     */
    public static void e(String tag, String msg, Throwable t, Object... kv) {
        if (printLog) Log.e(tag, msg, t);
    }

    public static void e(String tag, String msg, Object... kv) {
        if (printLog) Log.e(tag, msg);
    }
}
