// Stand-in for SecurityGuard's com.taobao.wireless.security.sdk.SecurityGuardManager. The static store and
// static decryption hold none of the maker's secrets (every key answers null); the dynamic store keeps
// what the app puts in it, in the app's shared preferences.
package com.taobao.wireless.security.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.taobao.wireless.security.sdk.dynamicdatastore.IDynamicDataStoreComponent;
import com.taobao.wireless.security.sdk.initialize.IInitializeComponent;
import com.taobao.wireless.security.sdk.staticdataencrypt.IStaticDataEncryptComponent;
import com.taobao.wireless.security.sdk.staticdatastore.IStaticDataStoreComponent;

public class SecurityGuardManager {
    private static SecurityGuardManager instance;
    private final Context context;

    private SecurityGuardManager(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized SecurityGuardManager getInstance(Context context) {
        if (instance == null && context != null) {
            instance = new SecurityGuardManager(context);
        }
        return instance;
    }

    public static IInitializeComponent getInitializer() {
        return new IInitializeComponent() {
            @Override
            public int initialize(Context context) {
                return 0;
            }
        };
    }

    public IStaticDataStoreComponent getStaticDataStoreComp() {
        return new IStaticDataStoreComponent() {
            @Override
            public String getAppKeyByIndex(int index) {
                return null;
            }

            @Override
            public String getExtraData(String key) {
                return null;
            }
        };
    }

    public IStaticDataEncryptComponent getStaticDataEncryptComp() {
        return new IStaticDataEncryptComponent() {
            @Override
            public String staticSafeDecrypt(int mode, String key, String data) {
                return null;
            }
        };
    }

    public IDynamicDataStoreComponent getDynamicDataStoreComp() {
        final SharedPreferences sp = context.getSharedPreferences("SGDynamicDataStore", Context.MODE_PRIVATE);
        return new IDynamicDataStoreComponent() {
            public void putString(String key, String value) { sp.edit().putString(key, value).apply(); }
            public String getString(String key) { return sp.getString(key, null); }
            public void removeString(String key) { sp.edit().remove(key).apply(); }
            public void putStringDDpEx(String key, String value, int flag) { putString(key, value); }
            public String getStringDDpEx(String key, int flag) { return getString(key); }
            public void removeStringDDpEx(String key, int flag) { removeString(key); }
            public void putInt(String key, int value) { sp.edit().putInt(key, value).apply(); }
            public int getInt(String key) { return sp.getInt(key, 0); }
            public void removeInt(String key) { removeString(key); }
            public void putLong(String key, long value) { sp.edit().putLong(key, value).apply(); }
            public long getLong(String key) { return sp.getLong(key, 0L); }
            public void removeLong(String key) { removeString(key); }
            public void putFloat(String key, float value) { sp.edit().putFloat(key, value).apply(); }
            public float getFloat(String key) { return sp.getFloat(key, 0F); }
            public void removeFloat(String key) { removeString(key); }
            public void putBoolean(String key, boolean value) { sp.edit().putBoolean(key, value).apply(); }
            public boolean getBoolean(String key) { return sp.getBoolean(key, false); }
            public void removeBoolean(String key) { removeString(key); }
            public void putByteArray(String key, byte[] value) {
                sp.edit().putString(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP)).apply();
            }
            public byte[] getByteArray(String key) {
                String v = sp.getString(key, null);
                return v == null ? null : Base64.decode(v, Base64.NO_WRAP);
            }
            public void removeByteArray(String key) { removeString(key); }
            public void removeByteArrayDDpEx(String key, int flag) { removeString(key); }
        };
    }
}
