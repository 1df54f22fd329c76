/*
 * Times named phases one at a time and reports their durations to AppMonitor as a single stat
 * record. begin stores the phase name and a start time, end turns the elapsed milliseconds into an
 * entry in the durations map, and commit registers one measure per stored name and then commits
 * all the values together. Only one phase can be open at once.
 */
package com.norrerel.watlas.commonui.flutter.aliflutter;

import android.text.TextUtils;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.Measure;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.util.HashMap;
import java.util.Map;

public class AppMonitorTimer {
  private String monitorModule;
  private String monitorPoint;
  /**
   * Keyed by phase name; timing the same name again replaces its earlier duration. Entries stay
   * after commit.
   */
  private Map<String, Long> durations = new HashMap<>();
  /**
   * Name of the open phase, or null once end has recorded it.
   */
  private String currentName;
  private long startTime;

  public AppMonitorTimer(String monitorModule, String monitorPoint) {
    this.monitorModule = monitorModule;
    this.monitorPoint = monitorPoint;
  }

  public void begin(String name) {
    if (TextUtils.isEmpty(name)) {
      return ;
    }
    // Calling begin while another phase is open drops that phase without recording it.
    this.currentName = name;
    this.startTime = System.currentTimeMillis();
  }

  public void end() {
    if (TextUtils.isEmpty(currentName)) {
      return ;
    }
    // Example: begin at 1000 ms and end at 1250 ms stores 250 under the phase name.
    durations.put(currentName, System.currentTimeMillis() - startTime);
    currentName = null;
  }

  public void commit() {
    try {
      //创建统计项对象MeasureSet
      MeasureSet measureSet = MeasureSet.create();
      MeasureValueSet measureValueSet = MeasureValueSet.create();
      for (Map.Entry<String, Long> entry : durations.entrySet()) {
        measureSet.addMeasure(new Measure(entry.getKey(), Double.valueOf(0), Double.valueOf(0), Double.valueOf(10000)));
        measureValueSet.setValue(entry.getKey(), entry.getValue().longValue());
      }
      //注册统计项对象
      AppMonitor.register(monitorModule, monitorPoint, measureSet);
      // 提交统计信息
      AppMonitor.Stat.commit(monitorModule, monitorPoint, DimensionValueSet.create(), measureValueSet);
    } catch (Throwable e) {
      // Every failure, including errors thrown by the monitor library, is printed here and never
      // reaches the caller.
      e.printStackTrace();
    }
  }
}
