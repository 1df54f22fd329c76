/*
 * Stores API cache entries in PreferenceCache as two values per key: the data string under the key
 * itself and the expiry millis under the key plus "_expire_time".
 */
package com.norrerel.network.cache;

import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;

public class PreferenceApiCache implements ApiCache {

    String expireSuffix = "_expire_time";


    /**
     * Always reports true; a null cache throws on cache.data.
     */
    @Override
    public boolean putCache(String key, ApiCacheEntry cache) {
        PreferenceCache.instance.putString(key, cache.data);
        PreferenceCache.instance.putLong(key + expireSuffix, cache.expireTimeInMils);
        return true;
    }

    @Override
    public ApiCacheEntry getCache(String key) {
        String data = PreferenceCache.instance.getString(key);
        long expire = PreferenceCache.instance.getLong(key + expireSuffix);
        // The entry is built from whatever both lookups return, so this method never returns null
        // itself.
        return new ApiCacheEntry(expire, data);
    }

    @Override
    public boolean removeCache(String key) {
        PreferenceCache.instance.remove(key);
        PreferenceCache.instance.remove(key + expireSuffix);
        return true;
    }

    @Override
    public boolean clearAll() {
        PreferenceCache.instance.clearAll();
        return true;
    }
}
