// Stand-in for TLog's remote switch receiver (com.taobao.tlog.remote): no remote side here.
package com.taobao.tlog.remote;

import android.content.Context;

public class TLogConfigSwitchReceiver {
    public static void init(Context context) {
    }
}
