// Stand-in for the white-page monitor's page-data collector (com.taobao.monitor.terminator.collector.CallCollector):
// the SDK's collectors (network, logs, screenshots) are not here, so it hands on the page name and finishes.
package com.taobao.monitor.terminator.collector;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class CallCollector {
    public void collect(Activity activity, Call call) {
        Map<String, Object> data = new HashMap<>();
        data.put("activity", activity.getClass().getName());
        call.onCall("PageInfo", data);
        call.onCompleted();
    }
}
