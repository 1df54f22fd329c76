// Stand-in for AppMonitor's com.alibaba.mtl.appmonitor.model.MeasureSet: the measures a point registers.
package com.alibaba.mtl.appmonitor.model;

import java.util.ArrayList;
import java.util.List;

public class MeasureSet {
    public final List<Measure> measures = new ArrayList<>();

    public static MeasureSet create() { return new MeasureSet(); }

    public MeasureSet addMeasure(Measure measure) { measures.add(measure); return this; }

    public MeasureSet addMeasure(String name) { return addMeasure(new Measure(name)); }
}
