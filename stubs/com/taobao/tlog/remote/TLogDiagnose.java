// Stand-in for TLog's diagnosis hook (com.taobao.tlog.remote): no remote side here.
package com.taobao.tlog.remote;

public class TLogDiagnose {
    public static void init() {
    }
}
