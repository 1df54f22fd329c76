/*
 * Pools StageEvent objects so callers reuse them. obtain takes a pooled instance or makes a new
 * one. recycle clears its fields and returns it to a bounded thread-safe queue of at most 200.
 * Getters and setters carry the event's category, name, action, code, extras, wall-clock time,
 * uptime and thread name.
 */
package com.taobao.monitor.terminator.impl;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.LinkedBlockingQueue;

public class StageEvent {

    private static final String TAG = "StageElement";

    private static final int MAX_POOL_SIZE = 200;

    /**
     * The bounded LinkedBlockingQueue lets obtain and recycle run from any thread; its capacity
     * matches MAX_POOL_SIZE.
     */
    private static final Queue<StageEvent> pool = new LinkedBlockingQueue<>(MAX_POOL_SIZE);

    private String category;
    private String name;
    private String action;
    private String code;
    private Map<String, Object> extras;
    private long timestamp;
    private long uptime;
    private String thread;

    /**
     * Private so instances come only from obtain.
     */
    private StageEvent() {
    }

    // Getters and setters
    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getUptime() {
        return uptime;
    }

    public void setUptime(long uptime) {
        this.uptime = uptime;
    }

    public String getThread() {
        return thread;
    }

    public void setThread(String thread) {
        this.thread = thread;
    }

    /**
     * Only the string and map fields are cleared. timestamp, uptime and thread keep their old
     * values until the next caller sets them.
     */
    private void reset() {
        this.category = null;
        this.name = null;
        this.action = null;
        this.code = null;
        this.extras = null;
    }

    /**
     * poll returns null when the pool is empty instead of blocking, so this falls back to
     * allocating a new event.
     */
    public static StageEvent obtain() {
        StageEvent element = pool.poll();
        if (element != null) {
            return element;
        }
        // 对象池空了，创建新对象
        return new StageEvent();
    }

    /**
     * Once an event is recycled it can be handed out again by obtain, so the caller must not keep
     * using it.
     */
    public static void recycle(StageEvent element) {
        if (element == null) return;

        // Size is checked before offer; offer drops the event when another thread filled the pool first.
        if (pool.size() < MAX_POOL_SIZE) {
            element.reset();
            pool.offer(element);
        }
        // 对象池满了，丢弃对象交给 GC
    }

}
