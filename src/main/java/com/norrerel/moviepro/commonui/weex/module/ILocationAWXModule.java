/*
 * Declares location calls for Weex pages: reading the current or last known position, starting and
 * stopping the lookup service, opening the permission settings page, and a destroy hook.
 */
package com.norrerel.moviepro.commonui.weex.module;

import com.taobao.weex.bridge.JSCallback;

public interface ILocationAWXModule {

    String exportName = "moviepro-module-location";

    String version = "1.0.0";

    String minAWeexVersion = "1";

    String minWeexVersion = "0.10";

    /**
     * 获取目前位置功能
     */
    void getLocationInfo(JSCallback jsCallback);

    /**
     * 打开权限设置页面
     */
    void openLocationPermissionSetting(JSCallback jsCallback);

    /**
     * 开启查询服务
     */
    void startLocation(JSCallback jsCallback);

    /**
     * 得到上次查询的信息
     */
    void getLastKnownLocation(JSCallback jsCallback);

    /**
     * 关闭查询服务
     */
    void stopLocation();

    void destroy();
}
