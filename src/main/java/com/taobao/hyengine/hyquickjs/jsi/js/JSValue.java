/*
 * Base wrapper for a QuickJS value, pairing a native value handle with the JSContext it belongs
 * to. Values come either from native calls, where wrap() picks the subclass that matches the tag,
 * or from Java-side constructors. Those start with no context and handle 0 until attachContext()
 * creates the native value. The is...() checks look only at the Java class, so they reflect the
 * choice wrap() made. delete() frees the native value through its context and then drops both.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

public class JSValue implements Deletable {
    // Wraps a native value handle in the class that matches its tag.
    public static JSValue wrap(JSContext context, long handle) {
        JSValue value = null;
        // The cases match the tag constants below: STRING -7, FLOAT64 7, INT 0, BOOL 1, OBJECT -1,
        // NULL 2 and UNDEFINED 3.
        int tag = QuickJS.getValueTag(handle);
        switch (tag) {
            case -7:
                value = new JSString(context, handle);
                break;
            case 7:
                value = new JSNumber(context, handle);
                break;
            case 0:
                value = new JSNumber(context, handle);
                break;
            case 1:
                value = new JSBoolean(context, handle);
                break;
            case -1:
                // Array is tested before function, so an array is never wrapped as JSFunction. Any
                // other object becomes a plain JSObject.
                if (QuickJS.isValueArray(context.getNativeHandle(), handle)) {
                    value = new JSArray(context, handle);
                } else if (QuickJS.isValueFunction(context.getNativeHandle(), handle)) {
                    value = new JSFunction(context, handle);
                } else {
                    value = new JSObject(context, handle);
                }
                break;
            case 2:
            case 3:
                value = new JSUndefined(context, handle);
                break;
            default:
                // Other tags, such as JS_TAG_EXCEPTION 6 or JS_TAG_SYMBOL -8, yield a fresh
                // undefined bound to the context with handle 0. The incoming handle is not kept.
                value = JSUndefined.createUndefined();
                value.bindContext(context);
                break;
        }
        return value;
    }

    public boolean isBoolean() {
        return this instanceof JSBoolean;
    }

    public boolean isNumber() {
        return this instanceof JSNumber;
    }

    public boolean isNumeric() {
        return this instanceof JSNumber;
    }

    public boolean isString() {
        return this instanceof JSString;
    }

    /**
     * True for both null and undefined, since JSUndefined covers both.
     */
    public boolean isUndefinedOrNull() {
        return this instanceof JSUndefined;
    }

    /**
     * JSArray and JSFunction extend JSObject, so this is true for them too.
     */
    public boolean isObject() {
        return this instanceof JSObject;
    }

    public boolean isFunction() {
        return this instanceof JSFunction;
    }

    public boolean isArray() {
        return this instanceof JSArray;
    }

    /**
     * True for every JSNumber, integer ones included; JSNumber.isInteger tells them apart.
     */
    public boolean isDouble() {
        return this instanceof JSNumber;
    }

    public boolean isBooleanValue() {
        return isBoolean();
    }

    public boolean isStringValue() {
        return isString();
    }

    public JSObject toObject() {
        // The new wrapper shares this handle rather than copying the value, so delete() on either
        // one destroys that native value.
        return new JSObject(context, handle);
    }

    public String getStringValue(JSContext context) {
        return QuickJS.getValueString(context.getNativeHandle(), getHandle());
    }

    public JSValue() {
    }

    public JSValue(long handle) {
        this.handle = handle;
    }

    public JSValue(JSContext context, long handle) {
        this.context = context;
        this.handle = handle;
    }

    public JSContext getContext() {
        return context;
    }

    /**
     * Only records the context and, in the shown classes, never creates a native value.
     */
    public void bindContext(JSContext context) {
        this.context = context;
    }

    public long getHandle() {
        return handle;
    }

    public void setHandle(long handle) {
        this.handle = handle;
    }

    @Override
    public void delete() {
        // Frees only while the context is alive. After the context is released, the wrapper keeps
        // its handle and context. A second delete does nothing, because context is null by then.
        if (context != null && !context.isReleased()) {
            if (handle != 0) {
                QuickJS.destroyValue(context.getNativeHandle(), handle);
                handle = 0;
            }
            context = null;
        }
    }

    public static final int JS_TAG_NULL = 2;
    public static final int JS_TAG_INT = 0;
    public static final int JS_TAG_BOOL = 1;
    public static final int JS_TAG_STRING = -7;
    public static final int JS_TAG_OBJECT = -1;
    public static final int JS_TAG_UNINITIALIZED = 4;
    public static final int JS_TAG_FLOAT64 = 7;
    public static final int JS_TAG_EXCEPTION = 6;
    public static final int JS_TAG_UNDEFINED = 3;
    public static final int JS_TAG_CATCH_OFFSET = 5;
    public static final int JS_TAG_SYMBOL = -8;
    public static final int JS_TAG_BIG_INT = -10;
    public static final int JS_TAG_BIG_FLOAT = -9;
    public static final int JS_TAG_BIG_DECIMAL = -11;


    /**
     * Bit flags that can be combined; read-only plus not enumerable is 3.
     */
    public static final int kAttributeNone = 0;
    public static final int kAttributeReadOnly = 1;
    public static final int kAttributeDontEnum = 2;
    public static final int kAttributeDontDelete = 4;

    public static final int kIntegrityFrozen = 0;
    public static final int kIntegritySealed = 1;

    /**
     * Here it only records the context. JSNumber, JSString and JSUndefined override it to also
     * create their native value from Java-side data.
     */
    public void attachContext(JSContext context) throws RuntimeException {
        this.context = context;
    }

    private JSContext context = null;
    private long handle = 0;//JSValue handle
}
