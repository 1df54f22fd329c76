/*
 * Stores API cache entries in the plain file cache under a caller-chosen area name, defaulting to
 * api, and registers that area's configuration when an instance is built. Reads drop expired
 * entries: an entry failing the validity check against the configured cache validity is removed
 * and null is returned.
 */
package app.startup;

import com.norrerel.network.cache.api.ApiCache;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.lib.cache.api.CacheConfig;
import com.norrerel.watlas.lib.cache.api.CacheStorage;
import com.norrerel.watlas.service.biz.storage.bean.ApiCacheEntry;

/**
 * File-based implementation of ApiCache
 */
public class FileApiCache implements ApiCache {
    public static final String DEF_CACHE_NAME = "api";
    private String cacheName;
    public FileApiCache(String cacheName) {
        this.cacheName = cacheName;
        // MAX_CACHE_SIZE is declared further down but is a static compile-time constant, so its
        // value is ready here; it goes to the ttl setting.
        CacheConfig config = new CacheConfig.CacheConfigBuilder().setTtl(MAX_CACHE_SIZE).build();
        AvfsCacheManager.put(this.cacheName, config);
    }
    public FileApiCache() {
        this(DEF_CACHE_NAME);
    }


    /**
     * 10 * 1024 * 1024 = 10,485,760.
     */
    public static final long MAX_CACHE_SIZE = 10 * 1024 * 1024;

    @Override
    public boolean putCache(String key, ApiCacheEntry value) {
        return CacheStorage.FILE_CACHE.put(key, value, cacheName);
    }

    @Override
    public ApiCacheEntry getCache(String key) {
        ApiCacheEntry ace = (ApiCacheEntry) CacheStorage.FILE_CACHE.get(key, cacheName);
        // Expired entries are deleted as they are read rather than kept, so the next read for this
        // key misses outright.
        if (ace != null && !ace.isValid(WatlasMgr.config().getCacheValidity())) {
            removeCache(key);
            return null;
        }
        return ace;
    }

    @Override
    public boolean removeCache(String key) {
        return CacheStorage.FILE_CACHE.remove(key, cacheName);
    }

    @Override
    public boolean clearAll() {
        return CacheStorage.FILE_CACHE.clear(cacheName);
    }
}
