/*
 * Guards an optional JSEngine lock. With no engine, tryLock() reports false and unlock() does
 * nothing; otherwise both delegate to the engine's ReentrantLock.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.jsi.JSEngine;

public class EngineLock {
    public EngineLock(JSEngine engine) {
        this.engine = engine;
    }

    public synchronized boolean tryLock() {
        if (engine == null) {
            return false;
        }
        return engine.tryLock();
    }

    public synchronized void unlock() {
        if (engine == null) {
            return;
        }
        engine.unlock();
    }

    private JSEngine engine = null;
}
