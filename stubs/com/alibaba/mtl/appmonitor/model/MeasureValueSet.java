// Stand-in for AppMonitor's com.alibaba.mtl.appmonitor.model.MeasureValueSet: measure values of a commit.
package com.alibaba.mtl.appmonitor.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class MeasureValueSet {
    public final Map<String, Double> values = new LinkedHashMap<>();

    public static MeasureValueSet create() { return new MeasureValueSet(); }

    public static MeasureValueSet create(Map<String, Double> map) {
        MeasureValueSet set = new MeasureValueSet();
        if (map != null) {
            set.values.putAll(map);
        }
        return set;
    }

    public MeasureValueSet setValue(String name, double value) { values.put(name, value); return this; }

    public Double getValue(String name) { return values.get(name); }
}
