/*
 * Holds the argument values of a call into a native-backed JSFunction, with the native context
 * handle and the called function. getContext() looks the JSContext up from the handle on every
 * call, and getFunctionName() goes through that lookup.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;

import com.taobao.hyengine.hyquickjs.jsi.JSContext;

public class Arguments {
    public Arguments(long contextHandle, JSFunction function, JSValue[] values) {
        this.contextHandle = contextHandle;
        this.values = values;
        this.function = function;
    }

    public int length() {
        return values.length;
    }

    /**
     * Indexes the array directly, so an index at or beyond length() throws
     * ArrayIndexOutOfBoundsException.
     */
    public JSValue get(int index) {
        return values[index];
    }

    public JSContext getContext() {
        return QuickJS.getContext(contextHandle);
    }

    public String getFunctionName() {
        return function.getName(getContext());
    }

    public JSValue[] getValues() {
        return values;
    }

    private final long contextHandle;
    private final JSValue[] values;
    private final JSFunction function;
}
