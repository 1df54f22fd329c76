// Stand-in for AppMonitor's com.alibaba.mtl.appmonitor.model.DimensionValueSet: dimension values of a commit.
package com.alibaba.mtl.appmonitor.model;

import java.util.LinkedHashMap;
import java.util.Map;

public class DimensionValueSet {
    public final Map<String, String> values = new LinkedHashMap<>();

    public static DimensionValueSet create() { return new DimensionValueSet(); }

    public static DimensionValueSet fromStringMap(Map<String, String> map) {
        DimensionValueSet set = new DimensionValueSet();
        if (map != null) {
            set.values.putAll(map);
        }
        return set;
    }

    public DimensionValueSet setValue(String name, String value) { values.put(name, value); return this; }

    public String getValue(String name) { return values.get(name); }
}
