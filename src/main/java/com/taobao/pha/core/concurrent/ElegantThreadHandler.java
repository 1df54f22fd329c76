/*
 * Runs PHA background work on a process-wide pool that keeps no core threads, hands each task
 * straight to a worker and grows up to a configured maximum. Sizes and keep-alive come from the
 * PhaCore config provider through readIntConfig at construction, and updateConfig re-reads them
 * along with the enqueue timeout. When every worker is busy, the rejection handler first waits for
 * a worker, then starts a one-off thread outside the pool, and only if that fails falls back to
 * the discard-oldest policy, raising a client alarm each time. Pool threads and fallback threads
 * share one factory, counter and uncaught-exception alarm.
 */
package com.taobao.pha.core.concurrent;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.pha.core.PhaCore;
import com.taobao.pha.core.controller.AlarmReporter;
import com.taobao.pha.core.error.PHAErrorType;
import com.taobao.pha.core.utils.PhaLogger;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ElegantThreadHandler implements IThreadHandler {
    private static final int corePoolSize = 0;
    private static final int maxPoolSize = 5;
    private static final int keepAliveSeconds = 3;
    private static final int enqueueTimeoutSeconds = 5;
    private static final String THREAD_NAME_PREFIX = "pha-thread-";

    private static final String TAG = ElegantThreadHandler.class.getSimpleName();

    private static class ElegantThreadHandlerHolder {
        /**
         * The JVM runs this static block once, on the first getInstance call, even with concurrent
         * callers.
         */
        private static final ElegantThreadHandler INSTANCE;

        static {
            PhaLogger.debug(TAG, "init ElegantThreadHandlerHolder");
            INSTANCE = new ElegantThreadHandler();
        }
    }

    public static ElegantThreadHandler getInstance() {
        return ElegantThreadHandlerHolder.INSTANCE;
    }

    // Number of threads created by the thread factory
    private final AtomicInteger threadCount = new AtomicInteger();

    private final ThreadPoolExecutor executor;

    private int enqueueTimeout = enqueueTimeoutSeconds;

    private ElegantThreadHandler() {
        ThreadFactory threadFactory = new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {

                // Threads made by the rejection fallback are counted too, and the count never
                // drops, so names keep rising; the first thread is named pha-thread-1.
                threadCount.getAndAdd(1);
                PhaLogger.debug(TAG, "Current thread num:" + threadCount);
                Thread t = new Thread(r, THREAD_NAME_PREFIX + threadCount);
                // 优先级可能需要调优
                t.setUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                    @Override
                    public void uncaughtException(Thread t, Throwable e) {
                        // to Client alarm
                        JSONObject alarmMessageData = new JSONObject();

                        // submit stores a task's exceptions in the Future it returns, so this
                        // alarm fires only for throwables that escape that wrapper.
                        alarmMessageData.put("threadName", t.getName());
                        alarmMessageData.put("msg", e.toString());

                        AlarmReporter.report(
                                "threadHandler", alarmMessageData,
                                PHAErrorType.CLIENT_ERROR.toString(), "Thread uncaught exception");
                    }
                });
                return t;
            }
        };

        // The executor calls this on the submitting thread when no idle worker takes a task and
        // the pool is at its maximum, e.g. a sixth task while five run under the default max of 5.
        RejectedExecutionHandler rejectedExecutionHandler = new RejectedExecutionHandler() {
            private final RejectedExecutionHandler discardPolicy =
                    new ThreadPoolExecutor.DiscardOldestPolicy();

            @Override
            public void rejectedExecution(
                    Runnable r,
                    ThreadPoolExecutor executor) {
                JSONObject alarmMessageData = new JSONObject();
                String alertMessage = "";
                alarmMessageData.put("type", "Thread rejected execution");

                boolean enqueue = false;
                try {
                    // Blocks the caller for up to enqueueTimeout seconds; a SynchronousQueue
                    // accepts the task only if a worker frees up and polls in that time, and an
                    // interrupt lands in the catch and counts as not enqueued.
                    enqueue = executor.getQueue().offer(r, enqueueTimeout, TimeUnit.SECONDS);
                } catch (Exception e) {
                    PhaLogger.debug(TAG, e.getMessage());
                }
                if (!enqueue) {
                    try {
                        // This thread runs the task outside the pool, is not bounded by the
                        // maximum pool size, and ends when the task does.
                        Thread t = threadFactory.newThread(r);
                        t.start();
                        alertMessage = "Thread enqueue task failed";
                    } catch (Exception e) {
                        alertMessage = "Thread create task failed";
                        AlarmReporter.report(
                                "threadHandler", alarmMessageData,
                                PHAErrorType.CLIENT_ERROR.toString(), alertMessage);
                        // Unless the executor is shut down, the JDK discard-oldest policy drops
                        // the queue head and resubmits the task through execute.
                        discardPolicy.rejectedExecution(
                                r, executor);
                    }
                } else {
                    alertMessage = "Thread rejected policy invoked";
                }
                // Runs on every branch, so each rejection ends with an alarm whose message names
                // the path taken.
                AlarmReporter.report(
                        "threadHandler", alarmMessageData,
                        PHAErrorType.CLIENT_ERROR.toString(), alertMessage);
            }
        };
        int maxPoolSize = readIntConfig("max_pool_size", ElegantThreadHandler.maxPoolSize);
        int keepAliveSeconds = readIntConfig(
                "keep_alive_time_seconds", ElegantThreadHandler.keepAliveSeconds);
        int corePoolSize = readIntConfig(
                "core_pool_size", ElegantThreadHandler.corePoolSize);

        // 使用同步队列：有多余的新任务，直接开启新的线程，超过最大线程数则拒绝
        executor = new ThreadPoolExecutor(
                corePoolSize,
                maxPoolSize,
                keepAliveSeconds,
                TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                threadFactory,
                rejectedExecutionHandler);

        // This throws IllegalArgumentException when keep-alive is not positive, e.g.
        // keep_alive_time_seconds of 0; the exception is only logged, and any core threads then
        // never time out.
        try {
            // 一个异常检测
            executor.allowCoreThreadTimeOut(true);
        } catch (Exception e) {
            PhaLogger.debug(TAG, e.getMessage());
        }
        logPoolConfig();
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
     * A null key, a missing or empty value, or text such as "abc" that fails to parse yields
     * defaultValue; "-1" parses to -1 and is passed on unchanged.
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

    /**
     * Each missing key falls back to the static default, not to the value currently in use. The
     * log call runs first, so it shows the settings before they change.
     */
    public void updateConfig() {
        PhaLogger.debug(TAG, "updateThreadPoolConfig");
        logPoolConfig();
        if (executor != null) {
            executor.setCorePoolSize(readIntConfig("core_pool_size", corePoolSize));
            executor.setMaximumPoolSize(readIntConfig("max_pool_size", maxPoolSize));
            executor.setKeepAliveTime(
                    readIntConfig("keep_alive_time_seconds", keepAliveSeconds), TimeUnit.SECONDS);
            // enqueue_timeout_second is read only here, so until updateConfig runs the rejection
            // handler waits the initial 5 seconds.
            this.enqueueTimeout = readIntConfig("enqueue_timeout_second", enqueueTimeoutSeconds);
        }
    }

    private void logPoolConfig() {
        if (executor == null) {
            return;
        }
        PhaLogger.debug(TAG, "Thread Pool Config is " + executor.toString());
        PhaLogger.debug(TAG, String.format(
                Locale.getDefault(),
                "corePoolSize: %d, maxPoolNumber: %d, keepAliveSeconds: %d",
                executor.getCorePoolSize(),
                executor.getMaximumPoolSize(),
                executor.getKeepAliveTime(TimeUnit.SECONDS)));
    }
}
