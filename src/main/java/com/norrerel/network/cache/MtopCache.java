/*
 * Contract for a string key-value cache that also keeps, per key, a separate expiry timestamp
 * stored under the key plus a fixed suffix.
 */
package com.norrerel.network.cache;

public interface MtopCache {
    void putCache(String key, String value);

    String getCache(String key);

    void removeCache(String key);

    void clearAll();

    // cache expire time
    String CACHE_TIME_SUFFIX = "_expire_time";

    long getCacheExpireTime(String key);

    void putCahceExpireTime(String key, long value);

}
