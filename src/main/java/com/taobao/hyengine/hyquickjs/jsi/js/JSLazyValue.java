/*
 * Handle-backed JSValue with a resolve(context) hook that returns null in this class.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.jsi.JSContext;

public class JSLazyValue extends JSValue {

    public JSLazyValue(JSContext context, long handle) {
        super(context, handle);
    }

    public JSValue resolve(JSContext context) {
        return null;
    }
}
