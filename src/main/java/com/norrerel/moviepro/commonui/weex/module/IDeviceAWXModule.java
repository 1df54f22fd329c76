/*
 * Contract for the module exported as moviepro-module-device. DeviceAWXModule answers network
 * state queries and reports these constants as its version.
 */
package com.norrerel.moviepro.commonui.weex.module;

import com.norrerel.moviepro.commonui.weex.AWeexConstant;
import com.taobao.weex.bridge.JSCallback;

public interface IDeviceAWXModule {

    String exportName = "moviepro-module-device";
    String version = "1.0.0";
    String minAWeexVersion = AWeexConstant.minAWeexVersion;
    String minWeexVersion = AWeexConstant.minWeexVersion;

    /**
     * 获取网络状态
     * @param callback 返回一个 wifi|cellular|none
     */
    void getNetworkState(JSCallback callback);
}
