/*
 * Number wrapper that keeps its value in Java as either an int or a double, selected by
 * integerFlag. Built from a handle, it reads the value once according to the tag. Built from a
 * Java value, it has no handle until attachContext creates a native int or float64 in that
 * context.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

public class JSNumber extends JSValue {
    public JSNumber(JSContext context, long handle) {
        super(context, handle);
        int tag = QuickJS.getValueTag(getHandle());
        // A tag that is neither INT nor FLOAT64 leaves integerFlag false and doubleValue 0, so the
        // number reads as 0.0.
        if (tag == JS_TAG_INT) {
            integerFlag = true;
            integerValue = QuickJS.getValueInt(getHandle());
        } else if (tag == JS_TAG_FLOAT64) {
            integerFlag = false;
            doubleValue = QuickJS.getValueFloat64(getHandle());
        }
    }

    public JSNumber(double value) {
        integerFlag = false;
        doubleValue = value;
    }

    public JSNumber(int value) {
        integerFlag = true;
        integerValue = value;
    }

    public boolean isInteger() {
        return integerFlag;
    }

    public double toDouble() {
        // An int-backed 7 returns 7.0.
        if (integerFlag) {
            return integerValue;
        } else {
            return doubleValue;
        }
    }

    public int getInt() {
        // Throws for any double-backed number, even a whole one such as 3.0.
        if (!integerFlag) {
            throw new RuntimeException("JSNumber is not integer");
        }
        return integerValue;
    }

    @Override
    public void attachContext(JSContext context) {
        super.attachContext(context);
        if (integerFlag) {
            setHandle(QuickJS.createValueInt(context.getNativeHandle(), integerValue));
        } else {
            setHandle(QuickJS.createValueFloat64(context.getNativeHandle(), doubleValue));
        }
    }

    @Override
    public String toString() {
        if (integerFlag) {
            return String.valueOf(integerValue);
        } else {
            return String.valueOf(doubleValue);
        }
    }

    private int integerValue = 0;
    private double doubleValue = 0;
    private boolean integerFlag = false;
}
