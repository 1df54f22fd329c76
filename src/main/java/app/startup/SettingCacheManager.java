/*
 * Owns the app's SharedPreferences-backed stores: two fixed app stores, mem caches per tag and
 * local caches per tag, all reached through static accessors once init has built the single
 * instance. Each mem cache's preference name is recorded as a key in the app config store, so the
 * next constructor can find and clear every mem cache file left from the previous run. init
 * assigns the instance before running SettingMigrator, which reaches the stores through these same
 * accessors.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.PreferenceStore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 全局配置信息，包含memcache和localcache。
 */
public class SettingCacheManager {
    private static SettingCacheManager instance;
    private PreferenceStore appCache, appConfigCache;
    /**
     * Keyed by tag, whereas localCaches is keyed by the full preference name.
     */
    private Map<String, PreferenceStore> memCaches = new ConcurrentHashMap<>();
    private Map<String, PreferenceStore> localCaches = new ConcurrentHashMap<>();
    private String memCachePrefix = "SP_WEEX_MEM_CACHE";
    private String localCachePrefix = "SP_WEEX_LOCAL_CACHE";
    private String appCacheName = "SP_APP_CACHE";
    private String appConfigCacheName = "SP_APP_CONFIG_CACHE";
    public static String defaultTag = "watlas";
    private Context context;
    private SettingCacheManager(Application context){
        this.context = context;
        appCache = new PreferenceStore(context,appCacheName);
        appConfigCache = new PreferenceStore(context,appConfigCacheName);
        clearLegacyMemCaches(this.context);
    }

    private void clearLegacyMemCaches(Context context) {
        // Every key with the mem prefix was recorded by getOrCreateMemCache; the store with that
        // name is cleared here.
        Map<String, ?> keys = appConfigCache.getSharedPreferences().getAll();
        List<String> removeKeys = new ArrayList<>();
        for (String key : keys.keySet()) {
            if (key.startsWith(memCachePrefix)) {
                LogUtil.e("SettingUtil", "clear settign memcache for key:" + key);
                removeKeys.add(key);
                new PreferenceStore(context,key).clear();
            }
        }
        // Records are removed in a second pass, after every listed store has been cleared.
        for (String key : removeKeys) {
            appConfigCache.remove(key);
        }
    }

    private synchronized PreferenceStore getOrCreateMemCache(String tag){
        // A null or empty tag gives null rather than a store.
        if (!TextUtils.isEmpty(tag)) {
            PreferenceStore memCache = memCaches.get(tag);
            if (memCache == null) {
                String prefsName = memCachePrefix + tag;
                memCache = new PreferenceStore(context,prefsName);
                // Recording the name lets clearLegacyMemCaches wipe this store at the next
                // construction, so mem cache contents last only one process run.
                appConfigCache.putString(prefsName, prefsName);
            }
            memCaches.put(tag, memCache);
            return memCache;
        }
        return null;
    }

    private synchronized PreferenceStore getOrCreateLocalCache(String tag){
        String name = null;
        // An empty tag maps to the bare prefix, the store SettingMigrator reads old values from;
        // tag "moviepro" maps to "SP_WEEX_LOCAL_CACHEmoviepro".
        if (TextUtils.isEmpty(tag)) {
            name = localCachePrefix;
        } else {
            name = localCachePrefix + tag;
        }
        PreferenceStore localCache = localCaches.get(name);
        if (localCache == null) {
            localCache = new PreferenceStore(context,name);
            localCaches.put(name, localCache);
        }
        return localCache;
    }

    public static void init(Application application) {
        instance = new SettingCacheManager(application);
        new SettingMigrator().migrateLegacySettings();
    }

    public static SettingCacheManager getInstance() {
        // Every static accessor goes through here, so any of them called before init throws.
        if (instance == null) {
            throw new IllegalStateException("SettingUtil == null");
        }
        return instance;
    }

    public static PreferenceStore getMemCache(String tag) {
        return getInstance().getOrCreateMemCache(tag);
    }

    public static PreferenceStore getLocalCache(String tag) {
        return getInstance().getOrCreateLocalCache(tag);
    }

    public static PreferenceStore getAppCache() {
        return getInstance().appCache;
    }

    public static PreferenceStore getAppConfigCache() {
        return getInstance().appConfigCache;
    }
}
