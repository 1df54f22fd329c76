// Stand-in for the AppMonitor SDK (com.alibaba.mtl.appmonitor): keeps the registered monitor points and
// each commit (as "kind module/point ..." lines) so what the app reported can be read back; nothing is
// uploaded.
package com.alibaba.mtl.appmonitor;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AppMonitor {
    public static final List<String> registered = new CopyOnWriteArrayList<>();
    public static final List<String> commits = new CopyOnWriteArrayList<>();

    public static void register(String module, String monitorPoint, MeasureSet measures) {
        register(module, monitorPoint, measures, null);
    }

    public static void register(String module, String monitorPoint, MeasureSet measures, DimensionSet dimensions) {
        registered.add(module + "/" + monitorPoint);
    }

    public static class Alarm {
        public static void commitSuccess(String module, String monitorPoint, String arg) {
            commits.add("alarm-success " + module + "/" + monitorPoint + " " + arg);
        }

        public static void commitFail(String module, String monitorPoint, String arg, String errorCode, String errorMsg) {
            commits.add("alarm-fail " + module + "/" + monitorPoint + " " + arg + " " + errorCode + " " + errorMsg);
        }
    }

    public static class Stat {
        public static void setSampling(int sampling) {
        }

        public static void commit(String module, String monitorPoint, DimensionValueSet dimensions, MeasureValueSet measures) {
            commits.add("stat " + module + "/" + monitorPoint + " " + dimensions + " " + measures);
        }
    }

    public static class Counter {
        public static void commit(String module, String monitorPoint, String arg, double value) {
            commits.add("counter " + module + "/" + monitorPoint + " " + arg + " " + value);
        }
    }
}
