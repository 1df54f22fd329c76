/*
 * Wraps one private SharedPreferences file, "network_api_cache", in a single enum instance for
 * strings and longs. Each call fetches the file again through the application context. Writes use
 * apply(), which updates the in-memory copy at once and writes to disk in the background.
 */
package com.norrerel.network.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.norrerel.watlas.base.WatlasMgr;

/**
 * The shared preferences behind PreferenceApiCache and MtopCacheImpl.
 */
public enum PreferenceCache {
    instance;

    private static final String NAME = "network_api_cache";

    private SharedPreferences prefs() {
        return WatlasMgr.application().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    public String getString(String key) {
        // Returns null for a missing key.
        return prefs().getString(key, null);
    }

    public void putLong(String key, long value) {
        prefs().edit().putLong(key, value).apply();
    }

    public long getLong(String key) {
        // A missing key reads as 0, the same as a stored 0.
        return prefs().getLong(key, 0L);
    }

    public void remove(String key) {
        prefs().edit().remove(key).apply();
    }

    public void clearAll() {
        prefs().edit().clear().apply();
    }
}
