/*
 * Owns one native QuickJS runtime, the list of JSContext objects created in it, and the Android
 * Handler on which those contexts schedule timer tasks. Construction throws RuntimeException when
 * QuickJS.loaded is false. createContextWithAnnotation adds each new context to the list and
 * registers it with QuickJS, and JSContext.release() takes it out again. destroy() releases every
 * live context before destroying the runtime they were created from. A ReentrantLock is exposed
 * through tryLock and unlock for callers such as EngineLock.
 */
package com.taobao.hyengine.hyquickjs.jsi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.taobao.hyengine.hyquickjs.QuickJS;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

public class JSEngine {

    public interface InterruptHandler {
        boolean onInterrupt();
    }

    private JSEngine(android.content.Context context, Bundle options, Handler type) {
        this.context = context;
        this.options = options;
        if (!QuickJS.loaded) {
            throw new RuntimeException("QuickJS so loaded failed!");
        }
        runtime = QuickJS.createRuntime();
        contexts = new ArrayList();
        destroyed = false;
        handler = type;
        // With no Handler given, it falls back to the calling thread's Looper. On a thread without
        // a Looper, handler stays null and context timers are never scheduled.
        if (handler == null && Looper.myLooper() != null) {
            handler = new Handler(Looper.myLooper());
        }
    }

    private android.content.Context context = null;
    private Bundle options = null;
    private Handler handler = null;
    private java.util.concurrent.locks.Lock lock = new java.util.concurrent.locks.ReentrantLock();
    private List<JSContext> contexts = null;
    private boolean interruptible = false;
    private boolean destroyed = true;
    long runtime = 0;

    public static boolean isAvailable(android.content.Context context, Bundle options) {
        return QuickJS.loaded;
    }

    public static JSEngine create(android.content.Context context, Bundle option) {
        return createWithHandler(context, option, null);
    }

    public static JSEngine createWithHandler(android.content.Context context, Bundle option, Handler handler) {
        JSEngine engine = new JSEngine(context, option, handler);
        return engine;
    }

    public void destroy() {
        // Releasing a context removes it from the list, so walk a copy.
        List<JSContext> snapshot = new ArrayList<>(contexts);
        int count = 0;
        while (count < snapshot.size()) {
            if (snapshot.get(count).isReleased() == false) {
                snapshot.get(count).release();
            }
            count = count + 1;
        }
        // Also drops any already-released entries that the releases above did not remove.
        contexts.clear();

        // The runtime goes last, after every context built on it. Zeroing it makes a later
        // destroy() skip the native call.
        if (runtime != 0) {
            QuickJS.destroyRuntime(runtime);
            runtime = 0;
        }
        destroyed = true;
    }

    public boolean isDestroyed() {
        return destroyed;
    }

    public List<JSContext> getContexts() {
        return contexts;
    }

    public int getContextCount() {
        return contexts.size();
    }

    /**
     * The long index is narrowed to int, and an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public JSContext getContextAt(long index) {
        return contexts.get((int) index);
    }

    public JSContext createContext(String name) {
        return createContextWithAnnotation(name, null, null);
    }

    public JSContext createContextWithBundle(String name, Bundle option) {
        return createContextWithAnnotation(name, option, null);
    }

    /**
     * Each call makes a new native context in this engine's runtime. Listing it lets destroy()
     * release it later.
     */
    public JSContext createContextWithAnnotation(String name, Bundle option, Class<? extends Annotation> annotationType) {
        JSContext context = new JSContext(this, name);
        contexts.add(context);
        QuickJS.registerContext(context);
        return context;
    }

    public void removeContext(JSContext context) {
        contexts.remove(context);
    }

    public void setInterruptible(boolean interruptible) {
        this.interruptible = interruptible;
    }

    public void dumpRuntimeObjects() {
        QuickJS.printRuntimeObjects(runtime);
    }

    /**
     * Does not block. A true result must be paired with unlock() on the same thread, because
     * ReentrantLock.unlock throws IllegalMonitorStateException for a thread that does not hold it.
     */
    public boolean tryLock() {
        return lock.tryLock();
    }

    public void unlock() {
        lock.unlock();
    }

    public long getRuntime() {
        return runtime;
    }

    public Handler getHandler() {
        return handler;
    }

    public int setMemoryPoolSize(long size) {
        return QuickJS.setRuntimeMemoryPoolSize(runtime, size);
    }

    public static String getVersionDate() {
        return "2019-04-12";
    }

    public static int getVersionCode() {
        return 20190412;
    }
}
