/*
 * Object wrapper that reads and writes properties through native calls, each taking the context as
 * an argument. Every read result is wrapped by its tag through JSValue.wrap. It also holds an
 * optional JSPropertyHandler, which JSFunction uses to route native callbacks, and defines
 * property-filter bit constants.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;
import com.taobao.hyengine.hyquickjs.jsi.JSEngine;

public class JSObject extends JSValue {
    public JSObject() {
    }

    public JSObject(JSContext context, long handle) {
        super(context, handle);
    }

    public JSObject(JSValue val) {
        super(val.getContext(), val.getHandle());
    }

    public boolean setProperty(JSContext context, JSValue name, JSValue value) {
        // name must be a JSString; any other JSValue throws ClassCastException.
        return setPropertyNamed(context, ((JSString) name).getValue(), value);
    }

    public boolean setPropertyAt(JSContext context, int index, JSValue value) {
        // Unlike setPropertyNamed, this does not attach the value first, so the value must already
        // carry a native handle.
        return QuickJS.setValueProperty(context.getNativeHandle(), getHandle(), index, value.getHandle());
    }

    public boolean setPropertyNamed(JSContext context, String name, JSValue value) {
        // A Java-built value with no native handle yet (handle 0) is attached to the context first
        // so it gets one.
        if (value.getHandle() == 0) {
            value.attachContext(context);
        }
        return QuickJS.setValueProperty(context.getNativeHandle(), getHandle(), name, value.getHandle());
    }

    public JSValue getProperty(JSContext context, JSValue name) {
        return getPropertyNamed(context, ((JSString) name).getValue());
    }

    public JSValue getPropertyAt(JSContext context, int index) {
        // Each returned wrapper holds its own native value, freed with delete().
        long handle = QuickJS.getValueProperty(context.getNativeHandle(), getHandle(), index);
        JSValue value = JSValue.wrap(context, handle);
        return value;
    }

    public JSValue getPropertyNamed(JSContext context, String name) {
        long handle = QuickJS.getValueProperty(context.getNativeHandle(), getHandle(), name);
        JSValue value = JSValue.wrap(context, handle);
        return value;
    }

    public JSArray getPropertyNames(JSContext context) {
        // The native names array is adopted as a JSArray without checking its tag.
        long handle = QuickJS.getValuePropertyNames(context.getNativeHandle(), getHandle());
        return new JSArray(context, handle);
    }

    public JSEngine getEngine() {
        // Null when no context is bound, as for an object made with the no-argument constructor.
        if (getContext() == null) {
            return null;
        }
        return getContext().getEngine();
    }

    public JSPropertyHandler getHandler(JSContext context) {
        return propertyHandler;
    }

    public boolean clearHandler(JSContext context) {
        propertyHandler = null;
        return true;
    }

    public void setHandler(JSPropertyHandler handler) {
        propertyHandler = handler;
    }

    private JSPropertyHandler propertyHandler = null;
    public static final long kAllProperties = 0;
    public static final long kOnlyWritable = 1;
    public static final long kOnlyEnumerable = 2;
    public static final long kOnlyConfigurable = 4;
}
