// Stand-in for the Youku middleware task runner (com.youku.middlewareservice.provider.task.TaskRunnerProviderProxy):
// runs each task on one background thread, delayed tasks after their delay.
package com.youku.middlewareservice.provider.task;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TaskRunnerProviderProxy {
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor();

    public static void runTask(String group, String name, TaskType type, Priority priority, Runnable runnable) {
        EXECUTOR.execute(runnable);
    }

    public static void runDelayedTask(String group, String name, long delay, long interval, DelayType delayType,
                                      TaskType type, Priority priority, Runnable runnable) {
        EXECUTOR.schedule(runnable, delay, TimeUnit.MILLISECONDS);
    }
}
