/*
 * Offers the operations of CacheStorage without a directory argument, always passing
 * CacheStorage.defualtCacheDic. FILE_CACHE and DB_CACHE make the same calls as the CacheStorage
 * constants of those names would with an empty directory, through the a() and b() accessors.
 */
package com.norrerel.moviepro.cache.api;

import com.taobao.alivfssdk.cache.d;

/**
 * Cache storages that always use the default cache directory.
 */
public interface SimpleCacheStorage {


    boolean put(String key, Object data);

    <T> T get(String key);

    boolean remove(String key);

    boolean clear();

    public static final SimpleCacheStorage FILE_CACHE = new SimpleCacheStorage() {
        @Override
        public boolean put(String key, Object data) {
            // The directory is fixed, so callers cannot separate entries by directory here; keys
            // alone must be distinct.
            return d.a().a(CacheStorage.defualtCacheDic).a().setObjectForKey(key, data);
        }

        @Override
        public <T> T get(String key) {
            // Unchecked cast: a wrong T surfaces as ClassCastException where the caller assigns
            // the result.
            return (T) d.a().a(CacheStorage.defualtCacheDic).a().<T>objectForKey(key);
        }

        @Override
        public boolean remove(String key) {
            return d.a().a(CacheStorage.defualtCacheDic).a().removeObjectForKey(key);
        }

        @Override
        public boolean clear() {
            return d.a().a(CacheStorage.defualtCacheDic).a().removeAllObject();
        }
    };

    /**
     * Same fixed directory as FILE_CACHE, using b() in place of a() after the directory lookup.
     */
    public static final SimpleCacheStorage DB_CACHE = new SimpleCacheStorage() {
        @Override
        public boolean put(String key, Object data) {
            return d.a().a(CacheStorage.defualtCacheDic).b().setObjectForKey(key, data);
        }

        @Override
        public <T> T get(String key) {
            return (T) d.a().a(CacheStorage.defualtCacheDic).b().<T>objectForKey(key);
        }

        @Override
        public boolean remove(String key) {
            return d.a().a(CacheStorage.defualtCacheDic).b().removeObjectForKey(key);
        }

        @Override
        public boolean clear() {
            return d.a().a(CacheStorage.defualtCacheDic).b().removeAllObject();
        }
    };
}
