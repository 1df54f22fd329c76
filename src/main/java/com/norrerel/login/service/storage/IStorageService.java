/*
 * Declares a typed key-value store with put, get and remove operations for strings, ints,
 * booleans, floats, longs and byte arrays. It adds a separate DDpEx trio for strings and is
 * registered as a service through IService.
 */
package com.norrerel.login.service.storage;

import com.norrerel.login.service.IService;

public interface IStorageService extends IService {
    void putString(String s, String s1);

    /**
     * Pair this with getStringDDpEx and removeStringDDpEx rather than the plain string methods.
     * The storage implementation routes the DDpEx trio to the component's own DDpEx calls.
     */
    void putStringDDpEx(String s, String s1);

    void putInt(String s, int i);

    void putBoolean(String s, boolean b);

    void putFloat(String s, float v);

    void putLong(String s, long l);

    void putByteArray(String s, byte[] bytes);

    String getString(String s);

    String getStringDDpEx(String s);

    int getInt(String s);

    boolean getBoolean(String s);

    float getFloat(String s);

    long getLong(String s);

    byte[] getByteArray(String s);

    /**
     * remove
     */
    void removeString(String key);

    /**
     * remove
     */
    void removeStringDDpEx(String key);

    /**
     * remove
     */
    void removeInt(String key);

    /**
     * remove
     */
    void removeBoolean(String key);

    /**
     * remove
     */
    void removeFloat(String key);

    /**
     * remove
     */
    void removeLong(String key);

    /**
     * remove
     */
    void removeByteArray(String key);
}
