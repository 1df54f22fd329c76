/*
 * Carries a JavaScript exception. The message and stack are kept as Java strings, and the thrown
 * value is wrapped using the context that QuickJS.getContext returns for the first constructor
 * argument. delete() frees only that wrapped value; the strings need no native cleanup.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

public class JSException implements Deletable {
    public JSException(long runtime, long value, boolean isError, String message, String stack) {
        this.isError = isError;
        this.message = message;
        this.stack = stack;
        this.handle = runtime;
        this.value = JSValue.wrap(QuickJS.getContext(runtime), value);
    }

    public String getMessage(JSContext context) {
        return message;
    }

    public String getName(JSContext context) {
        return message;
    }

    public String getDescription(JSContext context) {
        return message;
    }

    public String getStack(JSContext context) {
        return stack;
    }

    public JSValue getValue(JSContext context) {
        return value;
    }

    @Override
    public void delete() {
        value.delete();
    }

    private boolean isError;
    private String message = null;
    private String stack = null;
    private JSValue value = null;
    private long handle = 0;
}
