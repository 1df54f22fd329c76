package com.norrerel.moviepro.performance;

/**
 * Page-timing switches of the app's pages. The values are those the remote config sets on the Watlas
 * performance config (ConfigApplier): the same on/off switch, and its threshold as the slow-page timeout.
 */
public class PerformanceConfig {

    public static final String TAG = "MovieproPerformance";

    public static boolean isEnabled() {
        return com.norrerel.watlas.commonui.ext.performance.PerformanceConfig.isEnabled();
    }

    public static long getTimeoutMs() {
        return com.norrerel.watlas.commonui.ext.performance.PerformanceConfig.getThreshold();
    }
}
