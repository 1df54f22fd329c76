// Stand-in for the old SecurityGuard SDK's dynamic store (com.taobao.wireless.security.sdk.dynamicdatastore.IDynamicDataStoreComponent):
// keeps values in the app's private preferences (the SDK encrypts them; nothing is encrypted here).
package com.taobao.wireless.security.sdk.dynamicdatastore;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

/**
 * Keeps values unencrypted in private preferences; numbers read 0 and booleans false when absent,
 * and byte arrays go as Base64 strings under a bytes_ prefix.
 */
public class IDynamicDataStoreComponent {
    private final SharedPreferences prefs;

    public IDynamicDataStoreComponent(Context context) {
        prefs = context.getSharedPreferences("securityguard_dynamic_store", Context.MODE_PRIVATE);
    }

    public void putString(String key, String value) { prefs.edit().putString(key, value).apply(); }

    public String getString(String key) { return prefs.getString(key, null); }

    public void removeString(String key) { prefs.edit().remove(key).apply(); }

    /**
     * The flag is ignored; the key gains a ddpex_ prefix.
     */
    public void putStringDDpEx(String key, String value, int flag) { putString("ddpex_" + key, value); }

    public String getStringDDpEx(String key, int flag) { return getString("ddpex_" + key); }

    public void removeStringDDpEx(String key, int flag) { prefs.edit().remove("ddpex_" + key).apply(); }

    public void putInt(String key, int value) { prefs.edit().putInt(key, value).apply(); }

    public int getInt(String key) { return prefs.getInt(key, 0); }

    public void removeInt(String key) { prefs.edit().remove(key).apply(); }

    public void putLong(String key, long value) { prefs.edit().putLong(key, value).apply(); }

    public long getLong(String key) { return prefs.getLong(key, 0L); }

    public void removeLong(String key) { prefs.edit().remove(key).apply(); }

    public void putFloat(String key, float value) { prefs.edit().putFloat(key, value).apply(); }

    public float getFloat(String key) { return prefs.getFloat(key, 0f); }

    public void removeFloat(String key) { prefs.edit().remove(key).apply(); }

    public void putBoolean(String key, boolean value) { prefs.edit().putBoolean(key, value).apply(); }

    public boolean getBoolean(String key) { return prefs.getBoolean(key, false); }

    public void removeBoolean(String key) { prefs.edit().remove(key).apply(); }

    public void putByteArray(String key, byte[] value) {
        prefs.edit().putString("bytes_" + key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP)).apply();
    }

    public byte[] getByteArray(String key) {
        String s = prefs.getString("bytes_" + key, null);
        return s == null ? null : Base64.decode(s, Base64.NO_WRAP);
    }

    public void removeByteArray(String key) { prefs.edit().remove("bytes_" + key).apply(); }
}
