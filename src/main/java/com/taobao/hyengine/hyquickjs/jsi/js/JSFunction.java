/*
 * JavaScript function wrapper that either adopts an existing function handle or creates a native
 * function that calls back into Java. The callback constructors bind the context, create the
 * native function pointing at this instance, then record the name and the JSPropertyHandler.
 * onCallFunction forwards each incoming call to that handler. invoke() goes the other way, calling
 * the native function with Java-side arguments.
 */
package com.taobao.hyengine.hyquickjs.jsi.js;

import com.taobao.hyengine.hyquickjs.QuickJS;
import com.taobao.hyengine.hyquickjs.jsi.JSContext;

import java.lang.reflect.Type;

public class JSFunction extends JSObject {
    public JSFunction(JSContext context, long handle) {
        super(context, handle);
    }

    public JSFunction(JSContext context, JSPropertyHandler handler, String name) {
        this.bindContext(context);
        // The descriptor string gives onCallFunction's Arguments parameter and JSValue return type
        // in JNI form. Changing that method's signature means changing this string too.
        setHandle(QuickJS.createValueFunction(context.getNativeHandle(), context, this, "onCallFunction", "(Lcom/taobao/hyengine/hyquickjs/jsi/js/Arguments;)Lcom/taobao/hyengine/hyquickjs/jsi/js/JSValue;", JSValue.class, new Type[]{Arguments.class}, false));
        this.functionName = name;
        setHandler(handler);
    }

    public JSFunction(JSContext context, JSPropertyHandler handler, String name, boolean bound) {
        this.bindContext(context);
        setHandle(QuickJS.createValueFunction(context.getNativeHandle(), context, this, name, "(Lcom/taobao/hyengine/hyquickjs/jsi/js/Arguments;)Lcom/taobao/hyengine/hyquickjs/jsi/js/JSValue;", JSValue.class, new Type[]{Arguments.class}, false));
        this.functionName = name;
        this.isBound = bound;
        setHandler(handler);
    }

    public JSFunction(JSValue val) {
        super(val.getContext(), val.getHandle());
    }

    public JSValue onCallFunction(Arguments arguments) {
        // Delegates to the JSPropertyHandler set at construction. The base handler's call returns
        // null.
        JSPropertyHandler handler = getHandler(getContext());
        return handler.call(arguments);
    }

    public JSValue invoke(JSContext context, JSValue thisObject, JSValue[] args)
            throws RuntimeException {
        long[] argv;
        // Arguments with no context are attached first, so Java-built values such as new
        // JSNumber(5) get native handles. A null args array invokes with zero arguments.
        if (args != null) {
            argv = new long[args.length];
            int i = 0;
            while (i < args.length) {
                JSValue arg = args[i];
                if (arg.getContext() == null) {
                    arg.attachContext(context);
                }
                argv[i] = args[i].getHandle();
                i++;
            }
        } else {
            argv = new long[0];
        }
        // thisObject must be non-null, since its handle is read. The result is wrapped by tag in
        // the given context.
        long result = QuickJS.invokeValueFunction(context.getNativeHandle(), getHandle(), thisObject.getHandle(), argv);
        JSValue value = JSValue.wrap(context, result);
        return value;
    }

    public String getName(JSContext context) {
        // Prefers the Java-side name given at creation. Functions adopted from a handle fall back
        // to the native string conversion of the function value.
        String name = functionName;
        if (name != null) {
            return name;
        }
        return QuickJS.getValueString(context.getNativeHandle(), getHandle());
    }

    /**
     * Attaches the context if none is set, then stores this function on the global object under
     * functionName.
     */
    public boolean setAsGlobalProperty(JSContext context) {
        JSValue value = this;
        if (value.getContext() == null) {
            value.attachContext(context);
        }
        JSValue prop = context.getGlobalObject();
        return QuickJS.setValueProperty(context.getNativeHandle(), prop.getHandle(), functionName, value.getHandle());
    }

    public JSPropertyHandler getPropertyHandler(JSContext context) {
        return getHandler(context);
    }

    private String functionName = null;
    private boolean isBound = false;
}
