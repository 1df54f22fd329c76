// Stand-in for the white-page monitor's APM collector type (com.taobao.monitor.terminator.ApmCollector).
package com.taobao.monitor.terminator;

public interface ApmCollector {
}
