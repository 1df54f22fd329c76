/*
 * Three ready-made CacheStorage instances store and fetch objects by key within a named module of
 * the cache reached through d.a().a(module). They differ only in which store they take from that
 * module handle: FILE_CACHE calls a(), DB_CACHE calls b() and DB_ENCRYPT_CACHE calls a(true). In
 * every method a null or empty module name falls back to "AppCache". The results of
 * setObjectForKey, objectForKey, removeObjectForKey and removeAllObject are returned unchanged.
 * Each method checks its instance's $ipChange hook first, as elsewhere in this code.
 */
package com.norrerel.watlas.lib.cache.api;

import android.text.TextUtils;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.alivfssdk.cache.d;

public interface CacheStorage {

    /**
     * Fallback module name used by every instance here and by SimpleCacheStorage; it is referenced
     * by this exact field name, so renaming it touches both interfaces.
     */
    public static final String defualtCacheDic = "AppCache";

    /**
     * Store taken through a() on the module handle.
     */
    public static final CacheStorage FILE_CACHE = new CacheStorage() {
        private transient IpChange $ipChange;

        @Override
        public boolean put(String key, Object value, String module) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1285560433")) {
                return ((Boolean) ipChange.ipc$dispatch("-1285560433", new Object[]{this, key, value, module})).booleanValue();
            } else if (TextUtils.isEmpty(module)) {
                module = "AppCache";
                // Reassigning module changes only the local parameter. Both branches make the same
                // call and differ only in the name passed.
                return d.a().a(module).a().setObjectForKey(key, value);
            } else {
                return d.a().a(module).a().setObjectForKey(key, value);
            }
        }

        @Override
        public <T> T get(String key, String module) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-989882262")) {
                return (T) ipChange.ipc$dispatch("-989882262", new Object[]{this, key, module});
            } else if (TextUtils.isEmpty(module)) {
                module = "AppCache";
                return (T) d.a().a(module).a().objectForKey(key);
            } else {
                return (T) d.a().a(module).a().objectForKey(key);
            }
        }

        @Override
        public boolean remove(String key, String module) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-451881196")) {
                return ((Boolean) ipChange.ipc$dispatch("-451881196", new Object[]{this, key, module})).booleanValue();
            } else if (TextUtils.isEmpty(module)) {
                module = "AppCache";
                return d.a().a(module).a().removeObjectForKey(key);
            } else {
                return d.a().a(module).a().removeObjectForKey(key);
            }
        }

        @Override
        public boolean clear(String module) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1540602283")) {
                return ((Boolean) ipChange.ipc$dispatch("1540602283", new Object[]{this, module})).booleanValue();
            } else if (TextUtils.isEmpty(module)) {
                // The default name is passed directly here instead of being assigned to module,
                // with the same effect as in the other methods.
                return d.a().a("AppCache").a().removeAllObject();
            } else {
                return d.a().a(module).a().removeAllObject();
            }
        }
    };
    /**
     * Same routing and empty-module fallback as FILE_CACHE, but through b() on the module handle.
     */
    public static final CacheStorage DB_CACHE = new CacheStorage() {
        private transient IpChange $ipChange;

        @Override
        public boolean put(String key, Object value, String module) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "834726766")) {
                return ((Boolean) ipChange.ipc$dispatch("834726766", new Object[]{this, key, value, module})).booleanValue();
            } else if (TextUtils.isEmpty(module)) {
                module = "AppCache";
                return d.a().a(module).b().setObjectForKey(key, value);
            } else {
                return d.a().a(module).b().setObjectForKey(key, value);
            }
        }

        @Override
        public <T> T get(String key, String module) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1198580565")) {
                return (T) ipChange.ipc$dispatch("-1198580565", new Object[]{this, key, module});
            } else if (TextUtils.isEmpty(module)) {
                module = "AppCache";
                return (T) d.a().a(module).b().objectForKey(key);
            } else {
                return (T) d.a().a(module).b().objectForKey(key);
            }
        }

        @Override
        public boolean remove(String key, String module) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-459640555")) {
                return ((Boolean) ipChange.ipc$dispatch("-459640555", new Object[]{this, key, module})).booleanValue();
            } else if (TextUtils.isEmpty(module)) {
                module = "AppCache";
                return d.a().a(module).b().removeObjectForKey(key);
            } else {
                return d.a().a(module).b().removeObjectForKey(key);
            }
        }

        @Override
        public boolean clear(String module) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1551918410")) {
                return ((Boolean) ipChange.ipc$dispatch("1551918410", new Object[]{this, module})).booleanValue();
            } else if (TextUtils.isEmpty(module)) {
                return d.a().a("AppCache").b().removeAllObject();
            } else {
                return d.a().a(module).b().removeAllObject();
            }
        }
    };
    /**
     * Goes through a(true) on the module handle; otherwise it behaves like the other two
     * instances, including the "AppCache" fallback.
     */
    public static final CacheStorage DB_ENCRYPT_CACHE = new CacheStorage() {
        private transient IpChange $ipChange;

        @Override
        public boolean put(String key, Object value, String module) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1339953331")) {
                return ((Boolean) ipChange.ipc$dispatch("-1339953331", new Object[]{this, key, value, module})).booleanValue();
            } else if (TextUtils.isEmpty(module)) {
                module = "AppCache";
                return d.a().a(module).a(true).setObjectForKey(key, value);
            } else {
                return d.a().a(module).a(true).setObjectForKey(key, value);
            }
        }

        @Override
        public <T> T get(String key, String module) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-1407278868")) {
                return (T) ipChange.ipc$dispatch("-1407278868", new Object[]{this, key, module});
            } else if (TextUtils.isEmpty(module)) {
                module = "AppCache";
                return (T) d.a().a(module).a(true).objectForKey(key);
            } else {
                return (T) d.a().a(module).a(true).objectForKey(key);
            }
        }

        @Override
        public boolean remove(String key, String module) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-467399914")) {
                return ((Boolean) ipChange.ipc$dispatch("-467399914", new Object[]{this, key, module})).booleanValue();
            } else if (TextUtils.isEmpty(module)) {
                module = "AppCache";
                return d.a().a(module).a(true).removeObjectForKey(key);
            } else {
                return d.a().a(module).a(true).removeObjectForKey(key);
            }
        }

        @Override
        public boolean clear(String module) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1563234537")) {
                return ((Boolean) ipChange.ipc$dispatch("1563234537", new Object[]{this, module})).booleanValue();
            } else if (TextUtils.isEmpty(module)) {
                return d.a().a("AppCache").a(true).removeAllObject();
            } else {
                return d.a().a(module).a(true).removeAllObject();
            }
        }
    };

    /**
     * In each instance shown here, a null or empty module means "AppCache".
     */
    boolean clear(String module);

    <T> T get(String key, String module);

    /**
     * Returns whatever the store's setObjectForKey reports.
     */
    boolean put(String key, Object value, String module);

    /**
     * Returns whatever the store's removeObjectForKey reports.
     */
    boolean remove(String key, String module);
}
