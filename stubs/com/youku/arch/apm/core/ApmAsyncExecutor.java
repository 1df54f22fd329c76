// Stand-in for the Youku APM SDK's executor type (com.youku.arch.apm.core).
package com.youku.arch.apm.core;

public interface ApmAsyncExecutor {
    void execute(Runnable runnable);

    void executeDelay(Runnable runnable, long delay);
}
