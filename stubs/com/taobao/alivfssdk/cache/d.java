// Stand-in for AliVFS's cache manager (obfuscated com.taobao.alivfssdk.cache.d, as the tree calls it): one
// AVFSCache per module, kept under the application's cache dir ("avfs/<module>").
package com.taobao.alivfssdk.cache;

import android.app.Application;

import java.io.File;
import java.util.concurrent.ConcurrentHashMap;

public class d {
    private static final d INSTANCE = new d();
    private final ConcurrentHashMap<String, AVFSCache> modules = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, c> configs = new ConcurrentHashMap<>();

    public static d a() {
        return INSTANCE;
    }

    /** Sets the config of each module named in the map. */
    public void a(java.util.Map<String, c> moduleConfigs) {
        if (moduleConfigs != null) {
            for (java.util.Map.Entry<String, c> e : moduleConfigs.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    configs.put(e.getKey(), e.getValue());
                }
            }
        }
    }

    /** The cache of a module. */
    public AVFSCache a(String module) {
        AVFSCache cache = modules.get(module);
        if (cache == null) {
            cache = new AVFSCache(new File(new File(cacheRoot(), "avfs"), module));
            AVFSCache old = modules.putIfAbsent(module, cache);
            if (old != null) {
                cache = old;
            }
        }
        return cache;
    }

    private static File cacheRoot() {
        try {
            Application app = (Application) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null);
            if (app != null) {
                return app.getCacheDir();
            }
        } catch (Exception ignored) {
        }
        return new File(System.getProperty("java.io.tmpdir"));
    }
}
