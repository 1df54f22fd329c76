/*
 * Holds one static ApmCollector that any code can set and read; it is null until setApmCollector
 * is called, and each later call replaces it.
 */
package com.taobao.monitor.terminator;

/**
 * 监控数据入口
 */
public class ApmCollectorHolder {

    private static ApmCollector apmCollector;

    public static void setApmCollector(ApmCollector apmCollector) {
        ApmCollectorHolder.apmCollector = apmCollector;
    }

    public static ApmCollector getApmCollector() {
        return apmCollector;
    }

}
