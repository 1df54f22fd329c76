/*
 * Two instances that work like the CacheStorage instances of the same names, but with no module
 * argument. Every call uses the fixed module CacheStorage.defualtCacheDic ("AppCache"): FILE_CACHE
 * goes through a() and DB_CACHE through b(). Each operation runs the same call chain that
 * CacheStorage uses when its module is null or empty. For example, FILE_CACHE.get(k) here and
 * CacheStorage.FILE_CACHE.get(k, null) both call d.a().a("AppCache").a().objectForKey(k). There is
 * no encrypted variant in this interface.
 */
package com.norrerel.watlas.lib.cache.api;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.alivfssdk.cache.d;

public interface SimpleCacheStorage {

    /**
     * Same chain as CacheStorage.FILE_CACHE with an empty module name.
     */
    public static final SimpleCacheStorage FILE_CACHE = new SimpleCacheStorage() {
        private transient IpChange $ipChange;

        @Override
        public boolean put(String key, Object value) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1515307955")) {
                return ((Boolean) ipChange.ipc$dispatch("1515307955", new Object[]{this, key, value})).booleanValue();
            }
            // Returns the store's own result; no key or value check is made here.
            return d.a().a(CacheStorage.defualtCacheDic).a().setObjectForKey(key, value);
        }

        @Override
        public <T> T get(String key) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1740991494")) {
                return (T) ipChange.ipc$dispatch("1740991494", new Object[]{this, key});
            }
            return (T) d.a().a(CacheStorage.defualtCacheDic).a().objectForKey(key);
        }

        @Override
        public boolean remove(String key) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1367442652")) {
                return ((Boolean) ipChange.ipc$dispatch("1367442652", new Object[]{this, key})).booleanValue();
            }
            return d.a().a(CacheStorage.defualtCacheDic).a().removeObjectForKey(key);
        }

        @Override
        public boolean clear() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1898745777")) {
                return ((Boolean) ipChange.ipc$dispatch("-1898745777", new Object[]{this})).booleanValue();
            }
            // Empties the "AppCache" module through a(), the same module that
            // CacheStorage.FILE_CACHE uses for a null or empty module name.
            return d.a().a(CacheStorage.defualtCacheDic).a().removeAllObject();
        }
    };
    /**
     * Same fixed "AppCache" module, but through b() on the module handle.
     */
    public static final SimpleCacheStorage DB_CACHE = new SimpleCacheStorage() {
        private transient IpChange $ipChange;

        @Override
        public boolean put(String key, Object value) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "331960658")) {
                return ((Boolean) ipChange.ipc$dispatch("331960658", new Object[]{this, key, value})).booleanValue();
            }
            return d.a().a(CacheStorage.defualtCacheDic).b().setObjectForKey(key, value);
        }

        @Override
        public <T> T get(String key) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "40251015")) {
                return (T) ipChange.ipc$dispatch("40251015", new Object[]{this, key});
            }
            return (T) d.a().a(CacheStorage.defualtCacheDic).b().objectForKey(key);
        }

        @Override
        public boolean remove(String key) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1718242589")) {
                return ((Boolean) ipChange.ipc$dispatch("1718242589", new Object[]{this, key})).booleanValue();
            }
            return d.a().a(CacheStorage.defualtCacheDic).b().removeObjectForKey(key);
        }

        @Override
        public boolean clear() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1769663058")) {
                return ((Boolean) ipChange.ipc$dispatch("-1769663058", new Object[]{this})).booleanValue();
            }
            // Empties the module that CacheStorage.DB_CACHE also uses for a null or empty module
            // name.
            return d.a().a(CacheStorage.defualtCacheDic).b().removeAllObject();
        }
    };

    /**
     * Takes no module name, so it can only empty "AppCache".
     */
    boolean clear();

    <T> T get(String key);

    boolean put(String key, Object value);

    boolean remove(String key);
}
