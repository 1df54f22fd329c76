/*
 * Boolean wrapper that either adopts a handle from a context or creates a native boolean from a
 * Java value.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

public class JSBoolean extends JSValue {
    public JSBoolean(JSContext context, long handle) {
        super(context, handle);
    }

    public JSBoolean(boolean value) {
        // Passes 0 as the context handle, and the wrapper gets no bound context.
        super(QuickJS.createValueBoolean(0, value));
    }

    public boolean getValue() {
        return QuickJS.getValueBoolean(getHandle());
    }

    static public JSBoolean createTrue() {
        return new JSBoolean(true);
    }

    static public JSBoolean createFalse() {
        return new JSBoolean(false);
    }

    static public JSBoolean create(boolean value) {
        return new JSBoolean(value);
    }
}
