// Stand-in for the AppMonitor SDK (Alibaba's app statistics, com.alibaba.mtl.appmonitor.AppMonitor). There is no
// statistics server here: registrations and commits are kept, newest last, so a caller can read them back.
package com.alibaba.mtl.appmonitor;

import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * register drops the dimensions and the isCommitDetail flag, and the sampling rates set through
 * Stat or Alarm are ignored, so every commit is recorded. AppMonitor itself drops the commits that
 * fall outside the sample.
 */
public class AppMonitor {
    /** One kept commit: module, point, and what it carried. */
    public static class Record {
        public final String module, point;
        public final DimensionValueSet dimensions;
        public final MeasureValueSet measures;
        public final Object[] args;

        Record(String module, String point, DimensionValueSet dimensions, MeasureValueSet measures, Object... args) {
            this.module = module; this.point = point; this.dimensions = dimensions; this.measures = measures; this.args = args;
        }
    }

    public static final Map<String, MeasureSet> registered = new ConcurrentHashMap<>();
    public static final List<Record> commits = new CopyOnWriteArrayList<>();

    public static void register(String module, String point, MeasureSet measures) {
        register(module, point, measures, null);
    }

    public static void register(String module, String point, MeasureSet measures, DimensionSet dimensions) {
        registered.put(module + "/" + point, measures == null ? MeasureSet.create() : measures);
    }

    public static void register(String module, String point, MeasureSet measures, DimensionSet dimensions, boolean isCommitDetail) {
        register(module, point, measures, dimensions);
    }

    public static class Stat {
        public static void commit(String module, String point, DimensionValueSet dimensions, MeasureValueSet measures) {
            commits.add(new Record(module, point, dimensions, measures));
        }

        public static void setSampling(int sampling) { }
    }

    public static class Counter {
        public static void commit(String module, String point, String arg, double value) {
            commits.add(new Record(module, point, null, MeasureValueSet.create().setValue(arg == null ? "value" : arg, value)));
        }

        public static void commit(String module, String point, double value) {
            commit(module, point, null, value);
        }
    }

    public static class Alarm {
        public static void setSampling(int sampling) { }

        public static void commitSuccess(String module, String point) {
            commits.add(new Record(module, point, null, null, "success"));
        }

        public static void commitSuccess(String module, String point, String arg) {
            commits.add(new Record(module, point, null, null, "success", arg));
        }

        public static void commitFail(String module, String point, String errorCode, String errorMsg) {
            commits.add(new Record(module, point, null, null, "fail", errorCode, errorMsg));
        }

        public static void commitFail(String module, String point, String arg, String errorCode, String errorMsg) {
            commits.add(new Record(module, point, null, null, "fail", arg, errorCode, errorMsg));
        }
    }
}
