/*
 * Base class of callbacks for property access and calls on JavaScript objects. Every method here
 * does nothing and returns null, false or 0, so a subclass overrides only the hooks it needs.
 * JSFunction.onCallFunction forwards native calls to call(Arguments) and returns whatever JSValue
 * that produces.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.jsi.JSContext;

public class JSPropertyHandler extends JSValue {
    public JSPropertyHandler() {
    }

    public JSPropertyHandler(JSContext context, long handle) {
        super(context, handle);
    }

    /**
     * Empty here; any release work belongs in an override.
     */
    public void dispose() {
    }

    public JSValue getIndexed(JSContext context, JSValue object, int index) {
        return null;
    }

    public JSValue setIndexed(JSContext context,
                              JSValue object, int index, JSValue value) {
        return null;
    }

    /**
     * Returns 0, no attribute flags, unless overridden.
     */
    public int getIndexedFlags(JSContext context, JSValue object, int index) {
        return 0;
    }

    /**
     * Reports no indexed property unless overridden.
     */
    public boolean hasIndexed(JSContext context, JSValue object, int index) {
        return false;
    }

    public JSValue getNamed(JSContext context,
                            JSValue object,
                            String name) {
        return null;
    }

    public JSValue getNamedOwn(JSContext context,
                               JSValue object,
                               String name) {
        return null;
    }

    public JSValue defineNamed(JSContext context,
                               JSValue name, String key, JSValue value) {
        return null;
    }

    public void setNamed(JSContext context,
                         JSValue object,
                         String name,
                         JSValue value) {
    }

    public int getNamedFlags(JSContext context,
                             JSValue object,
                             String name) {
        return 0;
    }

    /**
     * Reports no named property unless overridden.
     */
    public boolean hasNamed(JSContext context,
                            JSValue object,
                            String name) {
        return false;
    }

    public JSValue[] keys(JSContext context, JSValue object) {
        return null;
    }

    public JSValue[] enumerate(JSContext context, JSValue object) {
        return null;
    }

    /**
     * Returns null by default. A subclass returns the JSValue that the JavaScript call should
     * produce.
     */
    public JSValue call(Arguments args) {
        return null;
    }

    public JSValue callAsConstructor(Arguments args) {
        return null;
    }

    /**
     * Returns null here; a subclass supplies the class name.
     */
    public String getClassName() {
        return null;
    }
}
