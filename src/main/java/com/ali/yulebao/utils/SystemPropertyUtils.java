package com.ali.yulebao.utils;

import java.lang.reflect.Method;

/**
 * Reads Android system properties (android.os.SystemProperties, which the SDK hides).
 */
public class SystemPropertyUtils {

    /** The property's value, or null when it is unset or cannot be read. */
    public static String getProperty(String key) {
        try {
            Class<?> c = Class.forName("android.os.SystemProperties");
            Method get = c.getMethod("get", String.class);
            String value = (String) get.invoke(null, key);
            return StringUtil.isEmpty(value) ? null : value;
        } catch (Throwable e) {
            return null;
        }
    }
}
