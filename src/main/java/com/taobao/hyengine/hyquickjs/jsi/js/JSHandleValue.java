/*
 * Handle-backed JSValue that adds nothing to the base class.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.jsi.JSContext;

public class JSHandleValue extends JSValue {
    public JSHandleValue(JSContext context, long handle) {
        super(context, handle);
    }
}
