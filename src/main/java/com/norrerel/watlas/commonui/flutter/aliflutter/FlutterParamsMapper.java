/*
 * Builds a platform Bundle from the argument map of a Flutter route push, so a native page can be
 * opened with it. Each value is stored under its own key with the Bundle type that matches its
 * Java class.
 */
package com.norrerel.watlas.commonui.flutter.aliflutter;

import android.os.Bundle;

import java.io.Serializable;
import java.util.Map;

/**
 * Turns the arguments of a Flutter route push into the Bundle a native page is opened with.
 */
public class FlutterParamsMapper {

    /**
     * The map is read once, in its own iteration order, into a new Bundle, and the Bundle is
     * returned.
     */
    public static Bundle toBundle(Map<String, Object> params) {
        Bundle bundle = new Bundle();
        // A null map gives an empty Bundle, not null.
        if (params == null) {
            return bundle;
        }
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            Object value = entry.getValue();
            // A null value is kept as a null String under its key, so the key is still present.
            if (value == null || value instanceof String) {
                bundle.putString(entry.getKey(), (String) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(entry.getKey(), (Long) value);
            } else if (value instanceof Double) {
                bundle.putDouble(entry.getKey(), (Double) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(entry.getKey(), (Serializable) value);
            } else {
                // A value that is not Serializable is stored as its String.valueOf text.
                bundle.putString(entry.getKey(), String.valueOf(value));
            }
        }
        return bundle;
    }
}
