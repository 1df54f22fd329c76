/*
 * Exposes three key-value stores from SettingUtil to Weex JavaScript: read, write and remove
 * access to a memory cache and a local cache, plus read-only access to app settings. It also gives
 * read-only access to the app config from AppConfig. Reads deliver their value through the JS
 * callback, while writes and removals return nothing to the caller. The module holds no state of
 * its own, so each cache call goes straight to the store that SettingUtil returns.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.appconfig.setting.SettingUtil;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXModule;
import com.norrerel.moviepro.commonui.weex.module.IAppCacheModule;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

/**
 * 供 Weex 读写内存缓存、本地缓存，并读取应用配置和设置。
 */
public class AppCacheModule extends MovieproWXModule implements
        IAppCacheModule {

    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo("1.0.0", "1", "0.10");
    }

    @Override
    @JSMethod
    public void getMemoryCache(String key, JSCallback callback) {
        // The lookup runs only when a callback is supplied, because without one there is nowhere
        // to deliver the value.
        if (callback != null) {
            callback.invoke(SettingUtil.getWeexMemCache().get(key));
        }
    }

    @Override
    @JSMethod
    public void setMemoryCache(String key, String value) {
        // No callback is taken, so the JS side gets no confirmation that the write happened.
        SettingUtil.getWeexMemCache().set(key, value);
    }

    @Override
    @JSMethod
    public void removeMemoryCache(String key) {
        SettingUtil.getWeexMemCache().remove(key);
    }

    @Override
    @JSMethod
    public void getLocalCache(String key, JSCallback callback) {
        if (callback != null) {
            callback.invoke(SettingUtil.getWeexLocalCache().get(key));
        }
    }

    @Override
    @JSMethod
    public void setLocalCache(String key, String value) {
        // This store is separate from the memory cache, so a key set here is read back with
        // getLocalCache and not getMemoryCache.
        SettingUtil.getWeexLocalCache().set(key, value);
    }

    @Override
    @JSMethod
    public void removeLocalCache(String key) {
        SettingUtil.getWeexLocalCache().remove(key);
    }

    @JSMethod
    @Override
    public void getAppConfig(JSCallback callback) {
        if (callback != null) {
            // Takes no key: the whole config from AppConfig is delivered in a single callback.
            callback.invoke(AppConfig.get().getAppConfigBeanJson());
        }
    }

    @Override
    @JSMethod
    public void getAppSetting(String key, JSCallback callback) {
        if (callback != null) {
            // Settings come from SettingUtil's app cache, a store apart from the two Weex caches,
            // and this module offers no way to write to it.
            callback.invoke(SettingUtil.getAppCache().get(key));
        }
    }

}
