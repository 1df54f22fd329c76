/*
 * String wrapper holding either a Java string, set before any context exists, or a native handle.
 * getValue prefers the Java copy and otherwise converts the handle through the bound context.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

public class JSString extends JSValue {
    public JSString(JSContext context, long handle) {
        super(context, handle);
    }

    public JSString(String str) {
        value = str;
    }

    public String getValue() {
        // A handle-built string has no Java copy, so it needs a bound context here.
        if (value != null)
            return value;
        return QuickJS.getValueString(getContext().getNativeHandle(), getHandle());
    }

    @Override
    public void attachContext(JSContext context) {
        super.attachContext(context);
        // Makes the native string from the Java copy kept by the String constructor.
        setHandle(QuickJS.createValueString(context.getNativeHandle(), value));
    }

    @Override
    public String toString() {
        return getValue();
    }

    @Override
    public String getStringValue(JSContext context) {
        return getValue();
    }

    private String value = null;
}
