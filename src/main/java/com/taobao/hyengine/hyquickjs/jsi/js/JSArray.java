/*
 * JavaScript array wrapper whose constructors either create a new native array in the context or
 * adopt an existing handle. The sized constructor fills the new array with undefined values.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

public class JSArray extends JSObject {
    public JSArray(JSContext context) {
        super(context, QuickJS.createValueArray(context.getNativeHandle()));
    }

    public JSArray(JSContext context, long handle) {
        super(context, handle);
    }

    public JSArray(JSContext context, int length) {
        super(context, QuickJS.createValueArray(context.getNativeHandle()));
        // Each slot gets a fresh undefined that is attached to get a handle, stored, then freed.
        // For length 3 this sets indices 0, 1 and 2, and a length of zero or less leaves the array
        // empty.
        for (int i = 0; i < length; i++) {
            JSValue value = JSUndefined.createUndefined();
            value.attachContext(context);
            QuickJS.setValueProperty(context.getNativeHandle(), getHandle(), i, value.getHandle());
            value.delete();
        }
    }

    public int getLength(JSContext context) {
        // The temporary length value is destroyed once its int has been read.
        long value = QuickJS.getValueProperty(context.getNativeHandle(), getHandle(), "length");
        int length = QuickJS.getValueInt(value);
        QuickJS.destroyValue(context.getNativeHandle(), value);
        return length;
    }
}
