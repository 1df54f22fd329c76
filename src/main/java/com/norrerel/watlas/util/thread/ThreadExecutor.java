/*
 * Hands runnables to one process-wide cached thread pool.
 */
package com.norrerel.watlas.util.thread;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs tasks on a shared pool of background threads.
 */
public class ThreadExecutor {

    private static final ThreadExecutor sInstance = new ThreadExecutor();

    /**
     * A cached pool starts a new thread whenever none is idle and reuses idle ones, so the thread
     * count has no fixed bound.
     */
    private final ExecutorService pool = Executors.newCachedThreadPool();

    public static ThreadExecutor getInstance() {
        return sInstance;
    }

    public static void execute(Runnable runnable) {
        sInstance.pool.execute(runnable);
    }

    public void executeBackground(Runnable runnable) {
        pool.execute(runnable);
    }

    /**
     * executeBackground and executeInBackground do the same as the static execute.
     */
    public void executeInBackground(Runnable runnable) {
        pool.execute(runnable);
    }
}
