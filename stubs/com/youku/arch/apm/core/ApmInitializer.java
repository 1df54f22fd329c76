// Stand-in for the Youku APM SDK's set-up (com.youku.arch.apm.core.ApmInitializer): init hands what was
// bound to APM; without a bound executor the work runs on one background thread.
package com.youku.arch.apm.core;

import android.app.Application;
import android.os.Handler;
import android.os.HandlerThread;

import com.youku.arch.apm.core.net.ApmNetFetcher;

public class ApmInitializer {
    private ApmNetFetcher netFetcher;
    private boolean debug;
    private ApmAsyncExecutor executor;
    private ApmConfig config;
    private ApmReporter reporter;

    public ApmInitializer bindNetFetcher(ApmNetFetcher fetcher) {
        this.netFetcher = fetcher;
        return this;
    }

    public ApmInitializer bindExecutor(ApmAsyncExecutor executor) {
        this.executor = executor;
        return this;
    }

    public ApmInitializer bindConfig(ApmConfig config) {
        this.config = config;
        return this;
    }

    public ApmInitializer bindReporter(ApmReporter reporter) {
        this.reporter = reporter;
        return this;
    }

    public ApmInitializer setDebug(boolean debug) {
        this.debug = debug;
        return this;
    }

    public void init(Application application) {
        APM apm = APM.instance;
        apm.application = application;
        apm.debug = debug;
        apm.netFetcher = netFetcher;
        apm.apmConfig = config;
        apm.apmReporter = reporter;
        if (executor == null && apm.executor == null) {
            HandlerThread thread = new HandlerThread("apm");
            thread.start();
            final Handler handler = new Handler(thread.getLooper());
            executor = new ApmAsyncExecutor() {
                @Override
                public void execute(Runnable runnable) {
                    handler.post(runnable);
                }

                @Override
                public void executeDelay(Runnable runnable, long delay) {
                    handler.postDelayed(runnable, delay);
                }
            };
        }
        if (executor != null) {
            apm.executor = executor;
        }
    }
}
