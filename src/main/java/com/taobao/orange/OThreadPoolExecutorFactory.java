/*
 * Lazily builds two shared scheduled pools, a two-thread default pool and a one-thread serial
 * pool, and offers fire-and-forget submission to each that logs failures instead of throwing. Both
 * pools share one thread factory, so threads from either take names from a single counter. Core
 * threads may time out after 60 idle seconds, so an idle pool holds no live threads.
 */
package com.taobao.orange;

import com.taobao.orange.util.OLog;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class OThreadPoolExecutorFactory {

    private static volatile ScheduledThreadPoolExecutor defaultExecutor;
    private static volatile ScheduledThreadPoolExecutor singleExecutor;
    private static final AtomicInteger threadSequence = new AtomicInteger();
    public static final int CORE_POOL_SIZE = 2;
    private static final int KEEP_ALIVE_SECONDS = 60;
    private static final String THREAD_NAME_PREFIX = "OThreadPoll";

    public static ScheduledThreadPoolExecutor getExecutor() {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // pool, and the locked re-check stops two racing threads from each creating a pool.
        if (defaultExecutor == null) {
            synchronized (OThreadPoolExecutorFactory.class) {
                if (defaultExecutor == null) {
                    defaultExecutor = new ScheduledThreadPoolExecutor(CORE_POOL_SIZE, new TBThreadFactory());
                    defaultExecutor.setKeepAliveTime(KEEP_ALIVE_SECONDS, TimeUnit.SECONDS);
                    // Without this, core threads would never time out; with it the pool drops to
                    // zero threads after 60 s idle and starts new ones on the next task.
                    defaultExecutor.allowCoreThreadTimeOut(true);
                }
            }
        }
        return defaultExecutor;
    }

    public static ScheduledThreadPoolExecutor getSingleExecutor() {
        if (singleExecutor == null) {
            synchronized (OThreadPoolExecutorFactory.class) {
                if (singleExecutor == null) {
                    // One core thread means queued tasks run one at a time, in the order they were
                    // submitted.
                    singleExecutor = new ScheduledThreadPoolExecutor(1, new TBThreadFactory());
                    singleExecutor.setKeepAliveTime(KEEP_ALIVE_SECONDS, TimeUnit.SECONDS);
                    singleExecutor.allowCoreThreadTimeOut(true);

                }
            }
        }
        return singleExecutor;
    }

    public static void execute2(final Runnable runnable) {
        try {
            getExecutor().execute(runnable);
        } catch (Throwable t) {
            OLog.exception(THREAD_NAME_PREFIX, "execute", t);
        }
    }

    public static void executeInSingle(final Runnable runnable) {
        try {
            getSingleExecutor().execute(runnable);
        } catch (Throwable t) {
            OLog.exception(THREAD_NAME_PREFIX, "executeInSingle", t);
        }

    }

    static class TBThreadFactory implements ThreadFactory {

        public TBThreadFactory() {
        }

        public Thread newThread(Runnable r) {
            // getAndIncrement gives every new thread from either pool a unique id starting at 0,
            // giving names like Orange:0, Orange:1.
            int threadId = threadSequence.getAndIncrement();
            Thread thread = new Thread(r, "Orange:" + threadId);
            thread.setPriority(Thread.NORM_PRIORITY);
            return thread;
        }
    }
}
