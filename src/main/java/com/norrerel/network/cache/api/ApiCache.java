/*
 * Keyed store of ApiCacheEntry objects, where each operation reports its success as a boolean.
 */
package com.norrerel.network.cache.api;

import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;

/**
 * Store of API answers by key.
 */
public interface ApiCache {
    boolean putCache(String key, ApiCacheEntry cache);

    ApiCacheEntry getCache(String key);

    boolean removeCache(String key);

    boolean clearAll();
}
