// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): the monitor adapter.
package com.taobao.pha.core.monitor;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public interface IMonitorHandler {
    void reportAlarmSuccess(String namespace, String name, String args);
    void reportAlarmSuccess(String moduleName, String monitorPoint, JSONObject args);
    void reportAlarmFail(String namespace, String name, String args, String code, String msg);
    void reportAlarmFail(String moduleName, String monitorPoint, JSONObject args, String code, String msg);
    void reportCount(String moduleName, String monitorPoint, String dimensionSet, double value);
    void reportMeasure(String module, String monitorPoint, Map<String, String> dimensions, Map<String, Double> measures);
    void reportStage(String name, Map<String, Object> params, long timestamp, Fragment fragment);
}
