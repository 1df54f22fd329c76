package com.norrerel.moviepro.commonui.weex.module;

import com.taobao.weex.bridge.JSCallback;

/**
 * 当前网络状态<br/>
 * ====================<br/>
 *
 * Function: 网络类型<br/>
 */

public interface IConnModule {

    /**
     * 网络类型："wifi", "2g", "3g", "4g", "none", "unknown"
     * @param callback
     */
    void getNetworkState(JSCallback callback);
}
