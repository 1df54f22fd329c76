/*
 * Wraps the private "orange_ips" SharedPreferences file in a single instance created when the
 * class first loads, using GlobalOrange's context. If that context was null at load time,
 * preferences stays null for the life of the process. In that case reads return the default, and
 * writes and removes do nothing. An empty or null key is handled the same way.
 */
package com.taobao.orange.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.taobao.orange.GlobalOrange;

public class SPUtils {
    private static final String SP_FILE_NAME = "orange_ips";
    /**
     * Initialised eagerly, so the context must already be set in GlobalOrange when SPUtils is
     * first touched.
     */
    private static SPUtils INSTANCE = new SPUtils();
    private SharedPreferences preferences;

    private SPUtils() {
        if (GlobalOrange.getInstance().getContext() != null) {
            preferences = GlobalOrange.getInstance().getContext().getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
        }
    }

    public static SPUtils getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defaultValue) {
        if (preferences != null && !TextUtils.isEmpty(key)) {
            return preferences.getString(key, defaultValue);
        }
        return defaultValue;
    }

    public void putString(String key, String value) {
        if (preferences != null && !TextUtils.isEmpty(key)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putString(key, value);
            // apply() updates the in-memory map at once and writes to disk asynchronously, so the
            // value can be read back immediately.
            editor.apply();
        }
    }


    public void remove(String key) {
        if (preferences != null && !TextUtils.isEmpty(key)) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.remove(key);
            editor.apply();
        }
    }

}
