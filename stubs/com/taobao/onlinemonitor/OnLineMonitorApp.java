// Stand-in for the OnLineMonitor SDK's set-up (com.taobao.onlinemonitor.OnLineMonitorApp): keeps the pages
// to watch; no hooks are installed.
package com.taobao.onlinemonitor;

import android.app.Application;
import android.content.Context;

public class OnLineMonitorApp {
    public static boolean skipDebugHooks = true;
    public static String[] bizWhiteList;
    public static long activityPopInterval;
    public static boolean initialized;

    public static void configure(String[] whiteList, long popIntervalInMillis) {
        bizWhiteList = whiteList;
        activityPopInterval = popIntervalInMillis;
    }

    public static void init(Application app, Context context) {
        initialized = true;
    }
}
