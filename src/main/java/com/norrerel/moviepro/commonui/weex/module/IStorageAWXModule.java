package com.norrerel.moviepro.commonui.weex.module;

import com.norrerel.moviepro.commonui.weex.AWeexConstant;
import com.taobao.weex.bridge.JSCallback;

/**
 * weex模块本地存储
 */

public interface IStorageAWXModule {

    String exportName = "moviepro-module-cache";
    /**
     * This version is a bare integer string, unlike the dotted versions of the other modules.
     */
    String version = "3";
    String minAWeexVersion = AWeexConstant.minAWeexVersion;
    String minWeexVersion = AWeexConstant.minWeexVersion;

    /**
     * The memory and local variants both address entries by a type and key pair. Getters answer
     * through the callback rather than by returning a value, so a read is always asynchronous to
     * JS.
     */
    public void setMemoryCache(String type,String key,String value);

    public void setLocalCache(String type, String key, String value);

    public void getMemoryCache(String type,String key,JSCallback callback);

    public void getLocalCache(String type,String key,JSCallback callback);

    /**
     * 删除内存缓存
     * @param type
     * @param key
     */
    public void removeMemoryCache(String type,String key);

    /**
     * 删除文件缓存
     * @param type
     * @param key
     */
    public void removeLocalCache(String type,String key);

    /**
     * 内存和网络取数据，网络数据返回有失败可能
     * @param key
     * @param sceneKey
     * @param callback
     */
    public void getApiCache(String key, String sceneKey, JSCallback callback);

    /**
     * 设置内存和网络缓存的同一条数据
     * @param key
     * @param sceneKey
     * @param value
     * @param action GET POST
     * @param callback
     */
    public void setApiCache(String key,String sceneKey,String value,String action,JSCallback callback);

    /**
     * 删除内存和网络缓存的同一条数据
     * @param cacheKey
     * @param sceneKey
     * @param callback
     */
    public void removeApiCache(String cacheKey,String sceneKey,JSCallback callback);
}
