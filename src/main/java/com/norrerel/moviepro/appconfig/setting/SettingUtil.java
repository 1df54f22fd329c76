/*
 * Holds four preference stores, each opened by name against the Application, behind a static
 * instance that init creates and get returns. init must run before any accessor, because get
 * throws IllegalStateException while no instance exists. Calling init again replaces the instance
 * with newly opened stores.
 */
package com.norrerel.moviepro.appconfig.setting;

import android.app.Application;

import com.ali.yulebao.utils.SharePreferencesPageUtil;

public class SettingUtil {
    private SharePreferencesPageUtil weexMemCache;
    private SharePreferencesPageUtil weexLocalCache;
    private SharePreferencesPageUtil appCache;
    private SharePreferencesPageUtil appConfigCache;
    private static SettingUtil intance;

    private SettingUtil(Application applicaton) {
        String SP_WEEX_MEM_CACHE = "SP_WEEX_MEM_CACHE";
        String SP_WEEX_LOCAL_CACHE = "SP_WEEX_LOCAL_CACHE";
        String SP_APP_CACHE = "SP_APP_CACHE";
        String SP_APP_CONFIG_CACHE = "SP_APP_CONFIG_CACHE";

        weexMemCache = new SharePreferencesPageUtil(applicaton, SP_WEEX_MEM_CACHE);
        weexLocalCache = new SharePreferencesPageUtil(applicaton, SP_WEEX_LOCAL_CACHE);
        appCache = new SharePreferencesPageUtil(applicaton, SP_APP_CACHE);
        appConfigCache = new SharePreferencesPageUtil(applicaton, SP_APP_CONFIG_CACHE);

        // Only the SP_WEEX_MEM_CACHE store is cleared on each construction, so its contents last
        // only until the next init. The other three stores are not cleared here.
        weexMemCache.clear();
    }

    public static void init(Application applicaton) {
        intance = new SettingUtil(applicaton);
    }

    public static SettingUtil get() {
        if (intance == null) {
            throw new IllegalStateException("SettingUtil == null");
        }
        return intance;
    }

    public static SharePreferencesPageUtil getWeexMemCache() {
        return get().weexMemCache;
    }

    public static SharePreferencesPageUtil getWeexLocalCache() {
        return get().weexLocalCache;
    }

    public static SharePreferencesPageUtil getAppCache() {
        return get().appCache;
    }

    public static SharePreferencesPageUtil getAppConfigCache() {
        return get().appConfigCache;
    }
}
