// Stand-in for the Motu watch SDK (com.alibaba.motu.watch.MotuWatch): holds the watch config.
package com.alibaba.motu.watch;

public class MotuWatch {
    private static final MotuWatch INSTANCE = new MotuWatch();
    private final WatchConfig watchConfig = new WatchConfig();

    public static MotuWatch getInstance() {
        return INSTANCE;
    }

    public WatchConfig getWatchConfig() {
        return watchConfig;
    }

    public void closeMainLoopMonitor() {
        watchConfig.closeMainLooperMonitor = true;
    }
}
