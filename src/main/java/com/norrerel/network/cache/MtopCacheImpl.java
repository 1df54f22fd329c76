/*
 * Implements the cache contract by delegating every call to the shared PreferenceCache instance.
 * Expiry timestamps live in the same store as ordinary values, under the entry key with the expiry
 * suffix appended.
 */
package com.norrerel.network.cache;

public class MtopCacheImpl implements MtopCache {

    @Override
    public void putCache(String key, String data) {
        PreferenceCache.instance.putString(key, data);
    }

    @Override
    public String getCache(String key) {
        return PreferenceCache.instance.getString(key);
    }

    @Override
    public void removeCache(String key) {
        // Both the value and its companion expiry entry are removed, so a later lookup finds
        // neither.
        PreferenceCache.instance.remove(key);
        PreferenceCache.instance.remove(key + CACHE_TIME_SUFFIX);

    }

    @Override
    public void clearAll() {
        PreferenceCache.instance.clearAll();
    }

    @Override
    public long getCacheExpireTime(String key) {
        // For key "user" this reads the long stored at "user_expire_time".
        String cacheKey = key + CACHE_TIME_SUFFIX;
        return PreferenceCache.instance.getLong(cacheKey);
    }

    @Override
    public void putCahceExpireTime(String key, long value) {
        String cacheKey = key + CACHE_TIME_SUFFIX;
        PreferenceCache.instance.putLong(cacheKey, value);
    }

}
