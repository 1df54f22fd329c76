/*
 * Stands for both undefined and null, told apart by the undefined flag: true means undefined and
 * false means null. Java-built instances get their native value only when attachContext runs.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

public class JSUndefined extends JSValue {
    public JSUndefined() {
    }

    public JSUndefined(JSContext context, long handle) {
        super(context, handle);
        // Any tag other than JS_TAG_UNDEFINED, including JS_TAG_NULL, marks the value null.
        int tag = QuickJS.getValueTag(handle);
        if (tag != JS_TAG_UNDEFINED) {
            undefined = false;
        }
    }

    public JSUndefined(boolean undefined) {
        this.undefined = undefined;
    }

    public boolean isUndefined() {
        return undefined;
    }

    public boolean isNull() {
        return !undefined;
    }

    public static JSUndefined createUndefined() {
        return new JSUndefined(true);
    }

    public static JSUndefined createNull() {
        return new JSUndefined(false);
    }

    @Override
    public void attachContext(JSContext context) {
        super.attachContext(context);
        // Creates the matching native undefined or null in that context.
        if (undefined) {
            setHandle(QuickJS.createValueUndefined(context.getNativeHandle()));
        } else {
            setHandle(QuickJS.createValueNull(context.getNativeHandle()));
        }
    }

    private boolean undefined = true;
}
