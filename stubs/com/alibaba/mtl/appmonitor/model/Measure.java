// Stand-in for AppMonitor's (Alibaba analytics) com.alibaba.mtl.appmonitor.model.Measure: a named measure.
package com.alibaba.mtl.appmonitor.model;

public class Measure {
    public final String name;

    public Measure(String name) { this.name = name; }

    public Measure(String name, Double constantValue, Double min, Double max) { this.name = name; }
}
