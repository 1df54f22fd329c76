// Stand-in for AliVfsDB's stats (com.taobao.android.alivfsdb.DBStats): the clock in milliseconds and
// commits handed on to AppMonitor.
package com.taobao.android.alivfsdb;

import com.alibaba.mtl.appmonitor.AppMonitor;

import java.util.Map;

public class DBStats {
    private static final String MODULE = "AliVfsDB";

    public static void begin() {
    }

    public static double now() {
        return System.nanoTime() / 1000000.0;
    }

    public static void commitSuccess(String point, String arg) {
        AppMonitor.Alarm.commitSuccess(MODULE, point, arg);
    }

    public static void commitFail(String point, DBError error, String arg) {
        AppMonitor.Alarm.commitFail(MODULE, point, arg, String.valueOf(error.code), error.message);
    }

    public static void commitStat(String point, Map<String, String> dimensions, Map<String, Double> measures) {
        for (Map.Entry<String, Double> measure : measures.entrySet()) {
            AppMonitor.Counter.commit(MODULE, point, measure.getKey() + dimensions, measure.getValue() == null ? 0 : measure.getValue());
        }
    }
}
