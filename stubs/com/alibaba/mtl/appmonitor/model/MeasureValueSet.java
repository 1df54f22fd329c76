// Stand-in for AppMonitor's com.alibaba.mtl.appmonitor.model.MeasureValueSet: measure values of a commit.
package com.alibaba.mtl.appmonitor.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class MeasureValueSet {
    public final Map<String, Double> values = new LinkedHashMap<>();

    public static MeasureValueSet create() { return new MeasureValueSet(); }

    public MeasureValueSet setValue(String name, double value) { values.put(name, value); return this; }

    public Double getValue(String name) { return values.get(name); }
}
