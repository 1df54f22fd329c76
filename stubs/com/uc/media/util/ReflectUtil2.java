// Stand-in for UC media's reflection helper (com.uc.media.util.ReflectUtil2): finds and calls methods by
// reflection; a failed call answers the return type's default (false, 0 or null).
package com.uc.media.util;

import java.lang.reflect.Method;

public class ReflectUtil2 {
    public static int flags = 0;

    public static Method findMethod(Class<?> type, String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        Method method = type.getDeclaredMethod(name, parameterTypes);
        method.setAccessible(true);
        return method;
    }

    public static Object invokeMethod(Class<?> returnType, Object target, Method method, Object[] args) {
        try {
            return method.invoke(target, args);
        } catch (Throwable e) {
            return defaultOf(returnType);
        }
    }

    public static Object invokeByName(Class<?> returnType, Object target, String name, Object[] args) {
        try {
            Class<?>[] types = new Class<?>[args.length];
            for (int i = 0; i < args.length; i++) {
                types[i] = args[i].getClass();
            }
            return target.getClass().getMethod(name, types).invoke(target, args);
        } catch (Throwable e) {
            return defaultOf(returnType);
        }
    }

    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) return Boolean.FALSE;
        if (type == int.class) return 0;
        return null;
    }
}
