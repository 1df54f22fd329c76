/*
 * Stores typed values and byte arrays in one private preferences file, with byte arrays kept as
 * Base64 strings; every write uses apply, so later reads see it at once while the disk write
 * happens in the background.
 */
package com.norrerel.cip.login.service.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * The login module's storage service ("SERVICE_STORAGE"): one private preferences file.
 */
public class SharedPreferencesStorage implements IStorageService {
    private final SharedPreferences sp;

    public SharedPreferencesStorage(Context context) {
        sp = context.getSharedPreferences("jarvis_login", Context.MODE_PRIVATE);
    }

    /**
     * Keys share one namespace whatever their type, so every typed remove ends here; reading a key
     * through another type's getter throws ClassCastException.
     */
    private void remove(String key) { sp.edit().remove(key).apply(); }

    /**
     * Missing keys give defaults: null here, 0 for the numeric getters, false for booleans.
     */
    public String getString(String key) { return sp.getString(key, null); }
    public void putString(String key, String value) { sp.edit().putString(key, value).apply(); }
    public void removeString(String key) { remove(key); }

    public int getInt(String key) { return sp.getInt(key, 0); }
    public void putInt(String key, int value) { sp.edit().putInt(key, value).apply(); }
    public void removeInt(String key) { remove(key); }

    public long getLong(String key) { return sp.getLong(key, 0L); }
    public void putLong(String key, long value) { sp.edit().putLong(key, value).apply(); }
    public void removeLong(String key) { remove(key); }

    public boolean getBoolean(String key) { return sp.getBoolean(key, false); }
    public void putBoolean(String key, boolean value) { sp.edit().putBoolean(key, value).apply(); }
    public void removeBoolean(String key) { remove(key); }

    public float getFloat(String key) { return sp.getFloat(key, 0f); }
    public void putFloat(String key, float value) { sp.edit().putFloat(key, value).apply(); }
    public void removeFloat(String key) { remove(key); }

    /**
     * A key written by putString with text that is not Base64 makes decode throw
     * IllegalArgumentException.
     */
    public byte[] getByteArray(String key) {
        String s = sp.getString(key, null);
        return s == null ? null : Base64.decode(s, Base64.NO_WRAP);
    }
    /**
     * NO_WRAP keeps the encoding on one line; for example, the bytes 1, 2, 3 are stored as AQID.
     */
    public void putByteArray(String key, byte[] value) { sp.edit().putString(key, Base64.encodeToString(value, Base64.NO_WRAP)).apply(); }
    public void removeByteArray(String key) { remove(key); }
}
