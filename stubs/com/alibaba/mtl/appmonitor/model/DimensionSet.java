// Stand-in for AppMonitor's com.alibaba.mtl.appmonitor.model.DimensionSet: the dimensions a point registers.
package com.alibaba.mtl.appmonitor.model;

import java.util.ArrayList;
import java.util.List;

public class DimensionSet {
    public final List<String> dimensions = new ArrayList<>();

    public static DimensionSet create() { return new DimensionSet(); }

    public DimensionSet addDimension(String name) { dimensions.add(name); return this; }
}
