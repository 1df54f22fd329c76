// Stand-in for SecurityGuard's dynamic data store: values the app keeps on the device.
package com.taobao.wireless.security.sdk.dynamicdatastore;

public interface IDynamicDataStoreComponent {
    void putString(String key, String value);
    String getString(String key);
    void removeString(String key);
    void putStringDDpEx(String key, String value, int flag);
    String getStringDDpEx(String key, int flag);
    void removeStringDDpEx(String key, int flag);
    void putInt(String key, int value);
    int getInt(String key);
    void removeInt(String key);
    void putLong(String key, long value);
    long getLong(String key);
    void removeLong(String key);
    void putFloat(String key, float value);
    float getFloat(String key);
    void removeFloat(String key);
    void putBoolean(String key, boolean value);
    boolean getBoolean(String key);
    void removeBoolean(String key);
    void putByteArray(String key, byte[] value);
    byte[] getByteArray(String key);
    void removeByteArray(String key);
    void removeByteArrayDDpEx(String key, int flag);
}
