/*
 * Runs PHA tasks on a thread pool that starts one thread per task up to the core size, queues
 * later tasks in a bounded deque, and adds threads up to the maximum only once that deque is full.
 * Sizes, keep-alive and queue capacity are read once from the PhaCore config provider at
 * construction. Rejected tasks and uncaught thread exceptions raise client alarms. Each instance
 * owns a separate pool and thread counter.
 */
package com.taobao.pha.core.concurrent;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.pha.core.PhaCore;
import com.taobao.pha.core.controller.AlarmReporter;
import com.taobao.pha.core.error.PHAErrorType;
import com.taobao.pha.core.utils.PhaLogger;
import com.taobao.pha.core.utils.ThrowableUtils;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class PooledThreadHandler implements IThreadHandler {
    private static final int corePoolSize = 2;
    private static final int maxPoolSize = 8;
    private static final int keepAliveSeconds = 60;
    private static final int queueCapacity = 1024;
    private static final String TAG = ThreadHandlers.class.getSimpleName();

    // Number of threads created by the thread factory
    private final AtomicInteger threadCount = new AtomicInteger();

    private final ThreadPoolExecutor executor;

    public PooledThreadHandler() {
        ThreadFactory threadFactory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                // The count includes every thread this instance's factory has made, including ones
                // that later exited while idle, so names keep rising.
                threadCount.getAndAdd(1);
                PhaLogger.info(TAG, "Current thread num:" + threadCount);
                Thread t = new Thread(r, "pha-thread-" + threadCount);
                t.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread t, Throwable e) {
                        // to Client alarm
                        JSONObject alarmMessageData = new JSONObject();

                        alarmMessageData.put("threadName", t.getName());
                        // Task exceptions from post stay in the returned Future, so this alarm,
                        // with its full stack trace, covers only throwables that escape it.
                        alarmMessageData.put("exception", ThrowableUtils.getStackTrace(e));

                        AlarmReporter.report(
                                "alarm", alarmMessageData,
                                PHAErrorType.CLIENT_ERROR.toString(), "Thread uncaught exception");
                    }
                });
                return t;
            }
        };

        RejectedExecutionHandler rejectedExecutionHandler = new RejectedExecutionHandler() {
            @Override
            public void rejectedExecution(
                    Runnable r,
                    ThreadPoolExecutor executor) {
                // Reached once the deque holds queueCapacity tasks and maxPoolSize threads are
                // busy, e.g. the 1033rd pending task under the defaults (8 running plus 1024
                // queued). The task is only reported and never run, so the Future that post
                // returned for it never completes.
                JSONObject alarmMessageData = new JSONObject();
                alarmMessageData.put("tag", TAG);

                AlarmReporter.report(
                        "alarm", alarmMessageData,
                        PHAErrorType.CLIENT_ERROR.toString(), "Thread rejected execution");
            }
        };

        int corePoolSize = readIntConfig("core_pool_size", PooledThreadHandler.corePoolSize);
        int maxPoolSize = readIntConfig("max_pool_size", PooledThreadHandler.maxPoolSize);
        int keepAliveSeconds = readIntConfig(
                "keep_alive_time_seconds", PooledThreadHandler.keepAliveSeconds);
        int queueCapacity = readIntConfig("queue_capacity", PooledThreadHandler.queueCapacity);

        // Threads beyond the core size start only when the deque refuses an offer, so with the
        // defaults a third thread starts only after 1024 tasks are already waiting.
        executor = new ThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                keepAliveSeconds,
                TimeUnit.SECONDS,
                new LinkedBlockingDeque<>(queueCapacity),
                threadFactory,
                rejectedExecutionHandler);

        try {
            // 一个异常检测
            executor.allowCoreThreadTimeOut(true);
        } catch (Exception e) {
            JSONObject alarmMessageData = new JSONObject();

            alarmMessageData.put("tag", TAG);
            alarmMessageData.put("exception", ThrowableUtils.getStackTrace(e));

            AlarmReporter.report(
                    "alarm", alarmMessageData,
                    PHAErrorType.CLIENT_ERROR.toString(), "Thread allowCoreThreadTimeOut exception");
        }
    }

    @Override
    public Future<?> post(Runnable task) {
        return executor.submit(task);
    }

    @Override
    public <T> Future<T> post(Callable<T> task) {
        return executor.submit(task);
    }

    /**
     * A null key, a missing or empty value, or text that fails to parse yields defaultValue.
     */
    private static int readIntConfig(String key, int defaultValue) {
        if (key == null) {
            return defaultValue;
        }

        String str = PhaCore.configProvider().getConfig(key);
        if (TextUtils.isEmpty(str)) {
            return defaultValue;
        }

        int result = defaultValue;
        try {
            result = Integer.parseInt(str);
        } catch (Exception e) {
            PhaLogger.debug(TAG, e.toString());
        }
        return result;
    }
}
