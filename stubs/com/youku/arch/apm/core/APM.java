// Stand-in for the Youku APM SDK's core (com.youku.arch.apm.core.APM): what ApmInitializer set up (the
// application, debug flag, network fetcher, executor, config and reporter) and the device-info collector.
package com.youku.arch.apm.core;

import android.app.Application;

import com.youku.arch.apm.core.evaluator.DefaultDeviceInfoCollector;
import com.youku.arch.apm.core.evaluator.DeviceInfoCollector;
import com.youku.arch.apm.core.net.ApmNetFetcher;

public enum APM {
    instance;

    Application application;
    boolean debug;
    ApmNetFetcher netFetcher;
    ApmAsyncExecutor executor;
    ApmConfig apmConfig;
    ApmReporter apmReporter;
    DeviceInfoCollector deviceInfoCollector;

    public Application getApplication() {
        return application;
    }

    public boolean isDebug() {
        return debug;
    }

    public ApmNetFetcher netFetcher() {
        return netFetcher;
    }

    public ApmAsyncExecutor executor() {
        return executor;
    }

    public ApmConfig getApmConfig() {
        return apmConfig;
    }

    public ApmReporter getApmReporter() {
        return apmReporter;
    }

    /** The SDK's default collector unless one was bound. */
    public synchronized DeviceInfoCollector deviceInfoCollector() {
        if (deviceInfoCollector == null) {
            deviceInfoCollector = new DefaultDeviceInfoCollector();
        }
        return deviceInfoCollector;
    }
}
