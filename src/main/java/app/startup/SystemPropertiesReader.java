/*
 * Reads Android system properties by reflecting on android.os.SystemProperties, with or without a
 * caller default. On any reflection failure both methods log the error and return the empty
 * string, even when a default was supplied.
 */
package app.startup;

import android.util.Log;

import java.lang.reflect.Method;

public class SystemPropertiesReader {
    private static final String tag = "SystemProperties";

    public static String get(String key) {
        String ret = "";
        try {
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            Method get = SystemProperties.getMethod("get", String.class);
            // get is static, so the instance serves only as the invoke receiver. If newInstance
            // throws, control goes to the catch block and "" is returned.
            Object instance = SystemProperties.newInstance();
            ret = (String) get.invoke(instance, key);
        } catch (Exception e) {
            Log.e(tag, "get() ERROR!!! Exception!", e);
        }

        return ret;
    }

    public static String getWithDefault(String key, String def) {
        String ret = "";
        try {
            Class<?> SystemProperties = Class.forName("android.os.SystemProperties");
            Method get = SystemProperties.getMethod("get", String.class, String.class);
            Object instance = SystemProperties.newInstance();
            // The platform call returns def for an unset key, so getWithDefault("x", "n") gives
            // "n" when x is absent.
            ret = (String) get.invoke(instance, key, def);
        } catch (Exception e) {
            Log.e(tag, "get() ERROR!!! Exception!", e);
        }

        return ret;
    }

}
