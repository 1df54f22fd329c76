/*
 * Contract for the app module exported to JS as moviepro-module-app: update checks, config and
 * setting lookups, cache clearing and a jump to the app store. AppAWXModule reports the version
 * constants here from getVersionInfo, with the minimums taken from AWeexConstant.
 */
package com.norrerel.moviepro.commonui.weex.module;

import com.norrerel.moviepro.commonui.weex.AWeexConstant;
import com.taobao.weex.bridge.JSCallback;

import java.util.Map;

public interface IAppAWXModule {

    String exportName = "moviepro-module-app";
    String version = "1.0.0";
    String minAWeexVersion = AWeexConstant.minAWeexVersion;
    String minWeexVersion = AWeexConstant.minWeexVersion;


    /**
     * 检查app版本
     *
     */
    public void checkAppUpdate();

    /**
     * 获取app配置
     * @param successCallback,返回一个json
     */
    public void getAppConfig(JSCallback successCallback);

    /**
     * 获取app设置
     * @param key
     * @param successCallback,返回一个json
     */
    public void getAppSetting(String key,JSCallback successCallback);

    /**
     * 清除缓存
     * @param callback success or fail
     */
    public void clearCache(JSCallback callback);

    /**
     * 去应用商店
     * @param storeParams
     */
    public void goToAppStore(Map<String,String> storeParams);

}
