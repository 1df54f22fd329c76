package com.norrerel.moviepro.ext.bundle;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;

/**
 * Reads a typed object from intent extras: the object itself when it was put as such, or parsed from its JSON
 * text when a scheme or URL passed it as a string. Null when missing or unreadable.
 */
public class BundleExtras {

    public static Object getObject(Bundle bundle, String key, Class<?> cls) {
        if (bundle == null || key == null || cls == null) {
            return null;
        }
        Object value = bundle.get(key);
        if (cls.isInstance(value)) {
            return value;
        }
        if (value instanceof String) {
            try {
                return JSON.parseObject((String) value, cls);
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }

    public static Object get(Bundle bundle, String key, Class<?> cls) {
        return getObject(bundle, key, cls);
    }

    public static Object getExtra(Bundle bundle, String key, Class<?> cls) {
        return getObject(bundle, key, cls);
    }
}
