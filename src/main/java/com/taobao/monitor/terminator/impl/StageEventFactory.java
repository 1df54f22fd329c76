/*
 * Builds StageEvents from pooled instances and stamps each with the wall-clock time, SystemClock
 * uptime and the calling thread's name.
 */
package com.taobao.monitor.terminator.impl;

import android.os.SystemClock;

import java.util.Map;

public class StageEventFactory {

    public static StageEvent create(String category, String action, String name, Map<String, Object> args) {
        // Sets the code to null, and the formatter leaves out null codes.
        return create(category, action, name, null, args);
    }

    /**
     * Every field is set, so stale values from a recycled event are overwritten.
     */
    public static StageEvent create(String category, String action, String name, String code, Map<String, Object> args) {
        StageEvent e = StageEvent.obtain();
        e.setCategory(category);
        e.setAction(action);
        e.setName(name);
        e.setCode(code);
        e.setExtras(args);
        e.setTimestamp(System.currentTimeMillis());
        e.setUptime(SystemClock.uptimeMillis());
        e.setThread(Thread.currentThread().getName());
        return e;
    }

}
