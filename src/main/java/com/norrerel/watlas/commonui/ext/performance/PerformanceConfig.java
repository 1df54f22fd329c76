/*
 * Holds process-wide performance settings in static fields: an on/off switch, a threshold and an
 * app name, read and written through static accessors. Each accessor first checks ipChange; when
 * it is set and AndroidInstantRuntime.support accepts that accessor's key, the call goes to
 * ipChange.ipc$dispatch and the field is neither read nor written here.
 */
package com.norrerel.watlas.commonui.ext.performance;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * 性能基础配置类
 */
public class PerformanceConfig {

    private static boolean enabled = true;
    /**
     * Long.MAX_VALUE is the value that no measured duration can exceed; it is both the starting
     * value and the value setThreshold falls back to.
     */
    private static long threshold = Long.MAX_VALUE;
    public static String appName = "Watlas";
    private static transient IpChange ipChange;

    public static void setEnabled(boolean enabled) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "2076929342")) {
            ipChange.ipc$dispatch("2076929342", new Object[]{enabled});
            return;
        }
        PerformanceConfig.enabled = enabled;
    }

    /**
     * 为空或小于0时重置为Long.MAX_VALUE
     */
    public static void setThreshold(Long threshold) {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "8622025")) {
            ipChange.ipc$dispatch("8622025", new Object[]{threshold});
            return;
        }
        // Example: setThreshold(-5L) or setThreshold(null) leaves Long.MAX_VALUE, while
        // setThreshold(0L) stores 0, since only values below zero are rejected.
        if (null == threshold || threshold < 0) {
            PerformanceConfig.threshold = Long.MAX_VALUE;
        } else {
            PerformanceConfig.threshold = threshold;
        }
    }

    public static boolean isEnabled() {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-1764204346")) {
            return (boolean)ipChange.ipc$dispatch("-1764204346", new Object[]{});
        }
        return enabled;
    }

    public static long getThreshold() {
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "1117696114")) {
            return (long)ipChange.ipc$dispatch("1117696114", new Object[]{});
        }
        return threshold;
    }
}
