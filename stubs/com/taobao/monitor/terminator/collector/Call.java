// Stand-in for the white-page monitor's collection callback (com.taobao.monitor.terminator.collector.Call).
package com.taobao.monitor.terminator.collector;

import java.util.Map;

public interface Call {
    void onCall(String name, Map<String, Object> data);

    void onCompleted();
}
