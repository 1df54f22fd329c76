package com.norrerel.watlas.service.biz.storage;

import java.io.Serializable;
import java.util.Map;

/**
 * Key-value storage of one app id, on disk (LOCAL) or for the process only (MEMORY).
 */
public interface ISpStorage {

    enum SpStorageType {
        LOCAL, MEMORY
    }

    void clear();

    <T extends Serializable> void setBean(String key, T v);

    void set(String key, String v);

    void set(String key, long v);

    void set(String key, int v);

    void set(String key, boolean v);

    void remove(String key);

    String get(String key);

    long getLong(String key, long dValue);

    int getInt(String key, int dValue);

    boolean getBoolean(String key, boolean dValue);

    <T> T getBean(String key, Class<T> cls);

    Map<String, ?> getAll();
}
