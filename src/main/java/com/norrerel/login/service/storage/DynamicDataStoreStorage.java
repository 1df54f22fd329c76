/*
 * Implements the storage service by forwarding each put, get and remove call to the dynamic data
 * store component, which is fetched once in the constructor. No method adds checks, defaults or
 * conversions, so keys, nulls and missing entries behave exactly as the component handles them.
 * The DDpEx string methods pass one extra fixed argument of 0. Read a value back with the get of
 * the same type and key it was put with.
 */
package com.norrerel.login.service.storage;

import com.taobao.wireless.security.sdk.SecurityGuardManager;
import com.taobao.wireless.security.sdk.dynamicdatastore.IDynamicDataStoreComponent;

public class DynamicDataStoreStorage implements IStorageService {
    /**
     * Assigned only in the constructor. Every method dereferences it, so a null component from the
     * manager fails on the first call.
     */
    IDynamicDataStoreComponent dataStore;

    public DynamicDataStoreStorage(SecurityGuardManager securityGuardManager) {
        // The manager must be non-null, because it is dereferenced immediately.
        dataStore = securityGuardManager.getDynamicDataStoreComp();
    }

    @Override
    public void putString(String key, String value) {
        dataStore.putString(key, value);
    }

    @Override
    public void putStringDDpEx(String key, String value) {
        // The trailing 0 also appears in getStringDDpEx and removeStringDDpEx. If it changes here,
        // change it in all three so that reads and removes match writes.
        dataStore.putStringDDpEx(key, value, 0);
    }

    @Override
    public void putInt(String key, int value) {
        dataStore.putInt(key, value);
    }

    @Override
    public void putBoolean(String key, boolean value) {
        dataStore.putBoolean(key, value);
    }

    @Override
    public void putFloat(String key, float value) {
        dataStore.putFloat(key, value);
    }

    @Override
    public void putLong(String key, long value) {
        dataStore.putLong(key, value);
    }

    @Override
    public void putByteArray(String key, byte[] value) {
        dataStore.putByteArray(key, value);
    }

    @Override
    public String getString(String key) {
        return dataStore.getString(key);
    }

    @Override
    public String getStringDDpEx(String key) {
        return dataStore.getStringDDpEx(key, 0);
    }

    @Override
    public int getInt(String key) {
        return dataStore.getInt(key);
    }

    @Override
    public boolean getBoolean(String key) {
        return dataStore.getBoolean(key);
    }

    @Override
    public float getFloat(String key) {
        return dataStore.getFloat(key);
    }

    @Override
    public long getLong(String key) {
        return dataStore.getLong(key);
    }

    @Override
    public byte[] getByteArray(String key) {
        return dataStore.getByteArray(key);
    }

    @Override
    public void removeString(String key) {
        dataStore.removeString(key);
    }

    @Override
    public void removeStringDDpEx(String key) {
        dataStore.removeStringDDpEx(key, 0);
    }

    @Override
    public void removeInt(String key) {
        dataStore.removeInt(key);
    }

    @Override
    public void removeBoolean(String key) {
        dataStore.removeBoolean(key);
    }

    @Override
    public void removeFloat(String key) {
        dataStore.removeFloat(key);
    }

    @Override
    public void removeLong(String key) {
        dataStore.removeLong(key);
    }

    @Override
    public void removeByteArray(String key) {
        dataStore.removeByteArray(key);
    }
}
