/*
 * Defines a key-value cache in which each operation names a directory, and gives three ready
 * implementations. Each one sends every call through d.a().a(directory) and then a different
 * accessor: a() for FILE_CACHE, b() for DB_CACHE and a(true) for DB_ENCRYPT_CACHE. In every method
 * a null or empty directory is replaced by defualtCacheDic before the lookup.
 */
package com.norrerel.moviepro.cache.api;

import android.text.TextUtils;

import com.taobao.alivfssdk.cache.d;

/**
 * Cache storages addressed by directory; an empty directory falls back to defualtCacheDic.
 */
public interface CacheStorage {
    /**
     * SimpleCacheStorage also uses this name, so its constants and these ones given an empty
     * directory address the same directory.
     */
    String defualtCacheDic = "AppCache";

    boolean put(String key, Object data, String dicPath);

    <T> T get(String key, String dicPath);

    boolean remove(String key, String dic);

    boolean clear(String dic);

    public static final CacheStorage FILE_CACHE = new CacheStorage() {
        @Override
        public boolean put(String key, Object data, String dicPath) {
            // Every call runs the whole lookup chain again; nothing is kept between calls.
            return d.a().a(TextUtils.isEmpty(dicPath)?defualtCacheDic:dicPath).a().setObjectForKey(key, data);
        }

        @Override
        public <T> T get(String key, String dicPath) {
            // The cast to T is unchecked, so asking for the wrong type fails with
            // ClassCastException at the caller's assignment, not here.
            return (T) d.a().a(TextUtils.isEmpty(dicPath)?defualtCacheDic:dicPath).a().<T>objectForKey(key);
        }

        @Override
        public boolean remove(String key, String dic) {
            return d.a().a(TextUtils.isEmpty(dic)?defualtCacheDic:dic).a().removeObjectForKey(key);
        }

        @Override
        public boolean clear(String dic) {
            return d.a().a(TextUtils.isEmpty(dic)?defualtCacheDic:dic).a().removeAllObject();
        }
    };

    /**
     * Same directory fallback as FILE_CACHE; only the accessor after the directory lookup differs,
     * b() instead of a().
     */
    public static final CacheStorage DB_CACHE = new CacheStorage() {
        @Override
        public boolean put(String key, Object data, String dicPath) {
            return d.a().a(TextUtils.isEmpty(dicPath)?defualtCacheDic:dicPath).b().setObjectForKey(key, data);
        }

        @Override
        public <T> T get(String key, String dicPath) {
            return (T) d.a().a(TextUtils.isEmpty(dicPath)?defualtCacheDic:dicPath).b().<T>objectForKey(key);
        }

        @Override
        public boolean remove(String key, String dic) {
            return d.a().a(TextUtils.isEmpty(dic)?defualtCacheDic:dic).b().removeObjectForKey(key);
        }

        @Override
        public boolean clear(String dic) {
            return d.a().a(TextUtils.isEmpty(dic)?defualtCacheDic:dic).b().removeAllObject();
        }
    };

    /**
     * Same directory fallback again, with a(true) as the accessor.
     */
    public static final CacheStorage DB_ENCRYPT_CACHE = new CacheStorage() {
        @Override
        public boolean put(String key, Object data, String dicPath) {
            return d.a().a(TextUtils.isEmpty(dicPath)?defualtCacheDic:dicPath).a(true).setObjectForKey(key, data);
        }

        @Override
        public <T> T get(String key, String dicPath) {
            return (T) d.a().a(TextUtils.isEmpty(dicPath)?defualtCacheDic:dicPath).a(true).<T>objectForKey(key);
        }

        @Override
        public boolean remove(String key, String dic) {
            return d.a().a(TextUtils.isEmpty(dic)?defualtCacheDic:dic).a(true).removeObjectForKey(key);
        }

        @Override
        public boolean clear(String dic) {
            return d.a().a(TextUtils.isEmpty(dic)?defualtCacheDic:dic).a(true).removeAllObject();
        }
    };


}
