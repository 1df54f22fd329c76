// Stand-in for AppMonitor's obfuscated entry (com.alibaba.mtl.appmonitor.a): a.a registers a monitor
// point, a.d.a commits a stat, a.a_2.a an alarm, a.b.a a counter; all hand on to AppMonitor.
package com.alibaba.mtl.appmonitor;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

public class a {
    public static void a(String module, String monitorPoint, MeasureSet measures, DimensionSet dimensions, boolean isCommitDetail) {
        AppMonitor.register(module, monitorPoint, measures, dimensions);
    }

    public static class d {
        public static void a(String module, String monitorPoint, DimensionValueSet dimensions, MeasureValueSet measures) {
            AppMonitor.Stat.commit(module, monitorPoint, dimensions, measures);
        }
    }

    public static class a_2 {
        public static void a(String module, String monitorPoint, String arg) {
            AppMonitor.Alarm.commitSuccess(module, monitorPoint, arg);
        }

        public static void a(String module, String monitorPoint, String errorCode, String errorMsg) {
            AppMonitor.Alarm.commitFail(module, monitorPoint, errorCode, errorMsg);
        }

        public static void a(String module, String monitorPoint, String arg, String errorCode, String errorMsg) {
            AppMonitor.Alarm.commitFail(module, monitorPoint, arg, errorCode, errorMsg);
        }
    }

    public static class b {
        public static void a(String module, String monitorPoint, String arg, double value) {
            AppMonitor.Counter.commit(module, monitorPoint, arg, value);
        }
    }
}
