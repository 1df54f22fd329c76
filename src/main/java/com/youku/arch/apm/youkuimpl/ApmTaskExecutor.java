/*
 * Runs APM work through TaskRunnerProviderProxy, using "ykApm" as both of the first two arguments,
 * with normal task type and immediate priority.
 */
package com.youku.arch.apm.youkuimpl;

import com.youku.arch.apm.core.ApmAsyncExecutor;
import com.youku.middlewareservice.provider.task.DelayType;
import com.youku.middlewareservice.provider.task.Priority;
import com.youku.middlewareservice.provider.task.TaskRunnerProviderProxy;
import com.youku.middlewareservice.provider.task.TaskType;

public class ApmTaskExecutor implements ApmAsyncExecutor {
    private final String namespace = "ykApm";

    @Override
    public void execute(Runnable runnable) {
        TaskRunnerProviderProxy.runTask(namespace, namespace, TaskType.NORMAL /* 线程类型 */,
                Priority.IMMEDIATE, runnable);
    }

    @Override
    public void executeDelay(Runnable runnable, long delay) {
        // The same delay value fills both delay parameters, and the task is scheduled with
        // DelayType.ONE.
        TaskRunnerProviderProxy.runDelayedTask(namespace, namespace, delay, delay,
                DelayType.ONE, TaskType.NORMAL /* 线程类型 */,
                Priority.IMMEDIATE, runnable);
    }
}
