package com.norrerel.watlas.weex.module;

import com.taobao.weex.bridge.JSCallback;

/**
 * What page JS may call on the module registered under exportName.
 */
public interface IDeviceAWXModule {

    String exportName = "moviepro-module-device";

    void getNetworkState(JSCallback callback);
}
