package com.norrerel.moviepro.commonui.weex.module;

import com.taobao.weex.bridge.JSCallback;

/**
 * App应用缓存管理module
 */

public interface IAppCacheModule {

    /**
     * 内存缓存数据
     * @param key 对应的key
     * @param value 缓存的内容
     */
    void setMemoryCache(String key, String value);

    /**
     * 读取内存缓存
     * @param key 对应的key
     * @param callback 读取完毕回调
     */
    void getMemoryCache(String key, JSCallback callback);

    /**
     * 移除内存缓存
     * @param key
     */
    void removeMemoryCache(String key);

    /**
     * 获取应用的配置信息，包括：端信息、当前版本、ID、是否开启计算头等等
     * @param callback
     */
    void getAppConfig(JSCallback callback);

    /**
     * 获取本地缓存内容，无论是否过期，都会返回
     * @param key 对应的key
     * @param callback 读取完毕回调
     */
    void getLocalCache(String key, JSCallback callback);

    /**
     * 获取APP一些配置信息
     * @param key 某项key
     * @param callback 回调
     */
    void getAppSetting(String key, JSCallback callback);

    /**
     * 移除本地的缓存数据
     * @param key
     */
    void removeLocalCache(String key);

    /**
     * 设置本地缓存内容
     * @param key
     * @param value
     */
    void setLocalCache(String key, String value);
}
