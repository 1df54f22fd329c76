/*
 * Stores API cache entries in the encrypted database cache under the fixed area name api_db,
 * registering that area's configuration each time an instance is built. A read that finds an entry
 * failing the validity check against the configured cache validity treats it as a miss, deleting
 * it and returning null.
 */
package app.startup;

import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.lib.cache.api.CacheConfig;
import com.norrerel.watlas.lib.cache.api.CacheStorage;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;

/**
 * 数据库缓存实现
 */
public class DbApiCache implements ApiCache {
    public static final String dbCacheDicName = "api_db";

    /**
     * 80 * 1024 * 1024 = 83,886,080, computed in int without overflow and then widened to long.
     */
    public static final long MAX_CACHE_SIZE = 80 * 1024 * 1024;

    public DbApiCache() {
        // The builder's ttl setting is given the MAX_CACHE_SIZE value.
        CacheConfig config = new CacheConfig.CacheConfigBuilder().setTtl(MAX_CACHE_SIZE).build();
        AvfsCacheManager.put(dbCacheDicName, config);
    }


    @Override
    public boolean putCache(String key, ApiCacheEntry value) {
        return CacheStorage.DB_ENCRYPT_CACHE.put(key, value, dbCacheDicName);
    }

    @Override
    public ApiCacheEntry getCache(String key) {
        ApiCacheEntry ace = (ApiCacheEntry) CacheStorage.DB_ENCRYPT_CACHE.get(key, dbCacheDicName);
        // Expired entries are removed on read, so a later read also misses without checking
        // validity again.
        if (ace != null && !ace.isValid(WatlasMgr.config().getCacheValidity())) {
            removeCache(key);
            return null;
        }
        return ace;
    }

    @Override
    public boolean removeCache(String key) {
        return CacheStorage.DB_ENCRYPT_CACHE.remove(key, dbCacheDicName);
    }

    @Override
    public boolean clearAll() {
        return CacheStorage.DB_ENCRYPT_CACHE.clear(dbCacheDicName);
    }
}
