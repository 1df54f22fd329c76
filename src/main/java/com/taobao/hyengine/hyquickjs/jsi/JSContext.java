/*
 * Wraps one native QuickJS context created in the runtime of the owning JSEngine. It provides
 * script evaluation, global-object access and pending-exception retrieval through the native
 * handle. release() unregisters and destroys the native context and zeroes the handle, and the
 * timer runnable checks that handle before each pass. startTimers() installs native timer support
 * once, then schedules a repeating task on the engine's Handler, so it only schedules work when
 * that Handler is non-null.
 */
package com.taobao.hyengine.hyquickjs.jsi;

import android.os.Handler;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.js.JSException;
import com.taobao.hyengine.hyquickjs.jsi.js.JSObject;
import com.taobao.hyengine.hyquickjs.jsi.js.JSValue;

public class JSContext {
    public JSContext(JSEngine engine, String name) {
        this.name = name;
        this.engine = engine;
        released = false;
        handle = QuickJS.createContext(engine.getRuntime());
    }

    /**
     * The timer task is removed first so a posted run cannot reach a destroyed context.
     * removeContext runs while engine is still set. A second call does nothing, because engine is
     * null and handle is 0 by then.
     */
    public void release() {
        if (engine != null && getEngine().getHandler() != null) {
            if (timerTask != null) {
                getEngine().getHandler().removeCallbacks(timerTask);
            }
        }
        if (handle != 0) {
            engine.removeContext(this);
            QuickJS.unregisterContext(handle);
            QuickJS.destroyContext(handle);
            handle = 0;
        }
        engine = null;
        released = true;
    }

    public boolean isReleased() {
        return released;
    }

    public String getName() {
        return name;
    }

    public long getHandle() {
        return getNativeHandle();
    }

    /**
     * Reads a global property rather than running source. The temporary global-object wrapper is
     * freed, and the property comes back wrapped by its tag.
     */
    public JSValue evaluate(String name) {
        JSObject global = getGlobalObject();
        JSValue prop = global.getPropertyNamed(this, name);
        global.delete();
        return prop;
    }

    public JSValue evaluateScript(String scripts, String sourceURL) {
        // A null sourceURL is passed to the native evaluator as an empty file name.
        String composedName = sourceURL == null ? "" : sourceURL;
        long handle = QuickJS.evaluate(this.handle, scripts, composedName, 0);
        JSValue value = JSValue.wrap(this, handle);
        return value;
    }

    public JSEngine getEngine() {
        return engine;
    }

    public JSObject getGlobalObject() {
        return new JSObject(this, QuickJS.getGlobalObject(handle));
    }

    public JSException getException() {
        JSException e = QuickJS.getException(getNativeHandle());
        return e;
    }

    public long getNativeHandle() {
        return handle;
    }

    /**
     * The synchronized check of timerStarted makes repeated or concurrent calls add timer support
     * and schedule the task only once.
     */
    public synchronized void startTimers() {
        if (timerStarted) {
            return;
        }
        timerStarted = true;
        QuickJS.addTimerSupport(getNativeHandle());
        scheduleTimerTask();
    }

    private void scheduleTimerTask() {
        Handler handler = getEngine().getHandler();
        if (handler == null) {
            return;
        }
        // Drains pending jobs and fires due timers every 100 ms while the context is alive.
        timerTask = new Runnable() {
            @Override
            public void run() {
                if (released || handle == 0) {
                    return;
                }
                // Runs queued jobs until the native call returns zero or less, then fires due
                // timeouts and reposts itself 100 ms later.
                while (true) {
                    int r = QuickJS.executePendingJob(handle);
                    if (r <= 0) {
                        break;
                    }

                }
                QuickJS.executeTimeout(handle);
                handler.postDelayed(this, 100);
            }
        };
        handler.postDelayed(timerTask, 100);
    }

    public void startTimer() {
        startTimers();
    }

    private String name = null;
    private JSEngine engine = null;
    private long handle = 0;

    /**
     * Starts true and becomes false in the constructor, so isReleased() turns true again only
     * through release().
     */
    private boolean released = true;
    private boolean timerStarted = false;
    private Runnable timerTask = null;
}
