// Stand-in for Weex's com.taobao.weex.bridge.WXModuleManager (no JS runtime): callModuleMethod does what the JS runtime does
// for `weex.requireModule(name)[method](args...)`: it makes the registered module for the instance, then calls its
// @JSMethod of that name (or alias) with the arguments, numbers converted to the parameter types.
package com.taobao.weex.bridge;

import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public class WXModuleManager {
    private static final Map<String, Map<String, WXModule>> sInstanceModules = new HashMap<>();

    /** Returns the method's return value (null for void); throws IllegalArgumentException for an unknown module or method. */
    public static Object callModuleMethod(WXSDKInstance instance, String moduleStr, String methodStr, Object... args) {
        Class<? extends WXModule> moduleClass = WXSDKEngine.getModuleClass(moduleStr);
        if (moduleClass == null) {
            throw new IllegalArgumentException("module not registered: " + moduleStr);
        }
        Method method = findMethod(moduleClass, methodStr);
        if (method == null) {
            throw new IllegalArgumentException("no @JSMethod " + methodStr + " in module " + moduleStr);
        }
        WXModule module = findModule(instance, moduleStr, moduleClass);
        try {
            return method.invoke(module, convert(method.getParameterTypes(), args));
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static WXModule findModule(WXSDKInstance instance, String moduleStr, Class<? extends WXModule> moduleClass) {
        String id = instance == null ? "" : instance.getInstanceId();
        Map<String, WXModule> modules = sInstanceModules.get(id);
        if (modules == null) {
            modules = new HashMap<>();
            sInstanceModules.put(id, modules);
        }
        WXModule module = modules.get(moduleStr);
        if (module == null) {
            try {
                module = moduleClass.newInstance();
            } catch (Exception e) {
                throw new RuntimeException("cannot create module " + moduleStr, e);
            }
            module.mWXSDKInstance = instance;
            modules.put(moduleStr, module);
        }
        return module;
    }

    static Method findMethod(Class<?> cls, String name) {
        for (Method m : cls.getMethods()) {
            JSMethod anno = m.getAnnotation(JSMethod.class);
            if (anno == null) continue;
            String alias = JSMethod.NOT_SET.equals(anno.alias()) ? m.getName() : anno.alias();
            if (alias.equals(name)) return m;
        }
        return null;
    }

    /**
     * A Double 2.5 for an int parameter becomes 2; a missing or null argument for a primitive
     * becomes zero or false; extra arguments are dropped.
     */
    static Object[] convert(Class<?>[] types, Object[] args) {
        Object[] out = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object a = args != null && i < args.length ? args[i] : null;
            Class<?> t = types[i];
            if (a instanceof Number) {
                Number n = (Number) a;
                if (t == int.class || t == Integer.class) a = n.intValue();
                else if (t == long.class || t == Long.class) a = n.longValue();
                else if (t == double.class || t == Double.class) a = n.doubleValue();
                else if (t == float.class || t == Float.class) a = n.floatValue();
                else if (t == String.class) a = String.valueOf(a);
            } else if (a == null && t.isPrimitive()) {
                a = t == boolean.class ? Boolean.FALSE : (Object) 0;
                if (t == long.class) a = 0L;
                else if (t == double.class) a = 0d;
                else if (t == float.class) a = 0f;
            }
            out[i] = a;
        }
        return out;
    }
}
