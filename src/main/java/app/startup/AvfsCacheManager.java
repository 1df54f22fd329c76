/*
 * Links app cache settings to the AVFS cache layer: init makes sure the AVFS adapter is ready for
 * the Application, and put registers one named cache. put builds a one-entry map through
 * buildCacheMap, which converts the CacheConfig with CacheConfigConverter, and passes that map to
 * com.taobao.alivfssdk.cache.d.a().a, so each call carries exactly one name.
 */
package app.startup;

import android.app.Application;

import com.norrerel.watlas.lib.cache.api.CacheConfig;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.alivfsadapter.AVFSAdapterManager;

import java.util.HashMap;
import java.util.Map;

public final class AvfsCacheManager {
    private static transient IpChange $ipChange;

    public static void init(Application application) {
        IpChange $ipChange = AvfsCacheManager.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-781867809")) {
            $ipChange.ipc$dispatch("-781867809", new Object[]{application});
            return;
        }
        // A new AvfsInitListener and a new AvfsCacheCallback are created on every call; whether a
        // repeat call runs the setup again is left to ensureInitialized.
        AVFSAdapterManager.getInstance().ensureInitialized(application, new AvfsInitListener(), new AvfsCacheCallback());
    }

    public static void put(String str, CacheConfig cacheConfig) {
        IpChange $ipChange = AvfsCacheManager.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "201714895")) {
            $ipChange.ipc$dispatch("201714895", new Object[]{str, cacheConfig});
        } else {
            // A null cacheConfig is not rejected: the converter returns null, so the map holds a
            // null value under that name.
            com.taobao.alivfssdk.cache.d.a().a(buildCacheMap(str, cacheConfig));
        }
    }

    private static Map<String, com.taobao.alivfssdk.cache.c> buildCacheMap(String str, CacheConfig cacheConfig) {
        IpChange $ipChange = AvfsCacheManager.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "2128314849")) {
            return (Map) $ipChange.ipc$dispatch("2128314849", new Object[]{str, cacheConfig});
        }
        // Example: put("img", cfg) yields {"img" -> converted cfg}; a null name becomes a null
        // key, which HashMap accepts.
        HashMap<String, com.taobao.alivfssdk.cache.c> map = new HashMap<>();
        map.put(str, CacheConfigConverter.toAvfsCache(cacheConfig));
        return map;
    }
}
