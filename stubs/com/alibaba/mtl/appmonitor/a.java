// Stand-in for AppMonitor's obfuscated entry (com.alibaba.mtl.appmonitor.a): a.a registers a monitor
// point, a.d.a commits a stat; both hand on to AppMonitor.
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
}
