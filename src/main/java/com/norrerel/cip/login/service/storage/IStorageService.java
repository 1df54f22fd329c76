/*
 * Contract for persistent key-value storage. For each of String, int, long, boolean, float and
 * byte array it offers a get, a put and a remove, each keyed by a name.
 */
package com.norrerel.cip.login.service.storage;

import com.norrerel.cip.login.service.IService;

/**
 * 持久化存储服务
 */
public interface IStorageService extends IService {
    /**
     * The interface fixes no return value for a missing key; that is left to each implementation.
     */
    public String getString(String spName);
    public void putString(String spName, String value);
    public void removeString(String spName);

    public int getInt(String spName);
    public void putInt(String spName, int value);
    public void removeInt(String spName);

    public long getLong(String spName);
    public void putLong(String spName, long value);
    public void removeLong(String spName);

    public boolean getBoolean(String spName);
    public void putBoolean(String spName, boolean value);
    public void removeBoolean(String spName);

    public float getFloat(String spName);
    public void putFloat(String spName, float value);
    public void removeFloat(String spName);

    public byte[] getByteArray(String spName);
    public void putByteArray(String spName, byte[] value);
    public void removeByteArray(String spName);
}
