/*
 * Wraps one private SharedPreferences file. Every put goes through save, which chooses apply or
 * commit. get, getString and getLocalCache read the same string entries, and put, set and
 * putLocalCache write them. So a value stored under one name is visible under all of them.
 */
package com.ali.yulebao.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * A named SharedPreferences file. The put methods apply in the background; with commitNow set they write
 * before returning. The "local cache" entries are strings kept in the same file.
 */
public class PreferenceStore {

    private final SharedPreferences sp;

    public PreferenceStore(Context context, String name) {
        sp = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /**
     * commit writes to disk before returning. apply updates memory at once and writes to disk
     * later.
     */
    private static void save(SharedPreferences.Editor editor, boolean commitNow) {
        if (commitNow) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    public SharedPreferences getSharedPreferences() {
        return sp;
    }

    public String get(String key) {
        return getString(key);
    }

    public void put(String key, String value) {
        putString(key, value);
    }

    public void set(String key, String value) {
        putString(key, value);
    }

    public String getString(String key) {
        // A missing key gives null.
        return sp.getString(key, null);
    }

    public void putString(String key, String value) {
        putString(key, value, false);
    }

    public void putString(String key, String value, boolean commitNow) {
        save(sp.edit().putString(key, value), commitNow);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        putBoolean(key, value, false);
    }

    public void putBoolean(String key, boolean value, boolean commitNow) {
        save(sp.edit().putBoolean(key, value), commitNow);
    }

    /**
     * A missing key gives 0, so a stored 0 and an absent key look the same. getLong behaves the
     * same way.
     */
    public int getInt(String key) {
        return sp.getInt(key, 0);
    }

    public void putInt(String key, int value) {
        // Has no commitNow overload, so ints are always applied in the background. remove works
        // the same way.
        save(sp.edit().putInt(key, value), false);
    }

    public long getLong(String key) {
        return sp.getLong(key, 0L);
    }

    public void putLong(String key, long value, boolean commitNow) {
        save(sp.edit().putLong(key, value), commitNow);
    }

    public String getLocalCache(String key) {
        return getString(key);
    }

    public void putLocalCache(String key, String value) {
        putString(key, value, false);
    }

    public void putLocalCache(String key, String value, boolean commitNow) {
        putString(key, value, commitNow);
    }

    public void remove(String key) {
        save(sp.edit().remove(key), false);
    }

    public void clear() {
        // Unlike the other writers, clear always commits before returning.
        save(sp.edit().clear(), true);
    }
}
