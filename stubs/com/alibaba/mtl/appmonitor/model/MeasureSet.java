// Stand-in for AppMonitor's measure list (com.alibaba.mtl.appmonitor.model).
package com.alibaba.mtl.appmonitor.model;

import java.util.ArrayList;
import java.util.List;

public class MeasureSet {
    private final List<String> names = new ArrayList<>();

    public static MeasureSet create() {
        return new MeasureSet();
    }

    public MeasureSet addMeasure(String name) {
        names.add(name);
        return this;
    }

    public MeasureSet addMeasure(Measure measure) {
        return addMeasure(measure.name);
    }

    @Override
    public String toString() {
        return names.toString();
    }
}
