/*
 * Declares three cache tiers for page JS, memory, local and api, each with get, set and remove
 * addressed by a name and a key. Reads return through callbacks; memory and local writes and
 * removals take none, while every api call does. Only setApiCache takes a ttlConfig string.
 */
package com.norrerel.watlas.weex.module;

import com.taobao.weex.bridge.JSCallback;

/**
 * What page JS may call on the module registered under exportName.
 */
public interface IStorageAWXModule {

    String exportName = "moviepro-module-cache";

    void getMemoryCache(String name, String key, JSCallback callback);
    void setMemoryCache(String name, String key, String value);
    void removeMemoryCache(String name, String key);
    void getLocalCache(String name, String key, JSCallback callback);
    void setLocalCache(String name, String key, String value);
    void removeLocalCache(String name, String key);
    void setApiCache(String name, String key, String value, String ttlConfig, JSCallback callback);
    void getApiCache(String name, String key, JSCallback callback);
    void removeApiCache(String name, String key, JSCallback callback);
}
