// Stand-in for the Motu watch SDK's config (com.alibaba.motu.watch.WatchConfig): the log tag and the switch
// that stops the main-looper monitor.
package com.alibaba.motu.watch;

public class WatchConfig {
    public static final String TAG = "MotuWatch";

    public volatile boolean closeMainLooperMonitor = false;
}
