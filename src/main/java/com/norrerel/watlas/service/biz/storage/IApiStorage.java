/*
 * Stores ApiCacheEntry values by string key, with per-call flags to encrypt on put and decrypt on
 * get.
 */
package com.norrerel.watlas.service.biz.storage;

import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;

public interface IApiStorage {

    boolean putCache(String key, ApiCacheEntry value, boolean encrypt);

    ApiCacheEntry getCache(String key, boolean decrypt);

    void removeCache(String key);

    boolean clearAll();
}
