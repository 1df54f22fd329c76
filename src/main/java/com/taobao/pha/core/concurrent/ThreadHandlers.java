/*
 * Static entry point that sends each posted task to the thread handler supplied by the PhaCore
 * instance, or to the shared ElegantThreadHandler singleton when there is no instance or it has no
 * handler.
 */
package com.taobao.pha.core.concurrent;

import com.taobao.pha.core.PhaCore;
import com.taobao.pha.core.utils.PhaLogger;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class ThreadHandlers {

    private static final String className = ThreadHandlers.class.getName();

    private static class DefaultThreadHandlerHolder {

        private static final PooledThreadHandler INSTANCE;

        static {
            PhaLogger.debug(className, "init DefaultThreadHandlerHolder");
            INSTANCE = new PooledThreadHandler();
        }
    }

    public static Future<?> post(Runnable task) {
        return getHandler().post(task);
    }

    public static <T> Future<T> post(Callable<T> task) {
        return getHandler().post(task);
    }

    // Prefers the handler supplied by the core instance, otherwise the shared elegant pool
    private static IThreadHandler getHandler() {
        // The check runs on every post, so once a core handler is set, later tasks go to it while
        // earlier ones stay on the pool they were given to.
        return (PhaCore.instance() != null && PhaCore.instance().getThreadHandler() != null)
                ? PhaCore.instance().getThreadHandler()
                : ElegantThreadHandler.getInstance();
    }
}
