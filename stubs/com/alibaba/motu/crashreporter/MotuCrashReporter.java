// Stand-in for the Motu crash reporter (com.alibaba.motu.crashreporter.MotuCrashReporter): remembers that
// it was enabled and for which app version; it catches and reports nothing.
package com.alibaba.motu.crashreporter;

import android.content.Context;

public class MotuCrashReporter {
    private static final MotuCrashReporter sInstance = new MotuCrashReporter();
    private boolean enabled;
    private String appVersion;

    public static MotuCrashReporter getInstance() {
        return sInstance;
    }

    public void changeHost(String host) {
    }

    public boolean enable(Context context, String appId, String appKey, String appVersion, String channel,
                          String userNick, ReporterConfigure configure) {
        this.enabled = true;
        this.appVersion = appVersion;
        return true;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getAppVersion() {
        return appVersion;
    }
}
