/*
 * Weex module that reports the device's network state to JavaScript as a NetworkState whose state
 * is "none", "wifi" or "cellular". getNetworkState reads an integer type from NetworkUtil and maps
 * it through a switch. The resulting object is handed to the callback only when one was given.
 */
package com.norrerel.watlas.weex.module.impl;

import com.ali.yulebao.utils.NetworkUtil;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.module.IDeviceAWXModule;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.io.Serializable;

public class DeviceAWXModule extends WatlasWXModule implements IDeviceAWXModule {
    private static transient IpChange $ipChange;

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        if (AndroidInstantRuntime.support($ipChange, "-474836135")) {
            return (WatlasWeexVersionInfo)$ipChange.ipc$dispatch("-474836135", new Object[]{this});
        }
        return new WatlasWeexVersionInfo("1.0.0", "1", "0.10");
    }

    @Override
    @JSMethod
    public void getNetworkState(JSCallback callback) {
        if (AndroidInstantRuntime.support($ipChange, "-1527340125")) {
            $ipChange.ipc$dispatch("-1527340125", new Object[]{this, callback});
        }else{
            int networkType = NetworkUtil.getInstance().getNetworkType();

            NetworkState networkState = new NetworkState();

            // Codes 3 and 4 both map to "cellular", while 1 and any code outside 1–4 map to
            // "none". For example, a type of 4 yields "cellular", and 0 or 7 yields "none".
            switch (networkType) {
                case 1:
                    networkState.state = "none";
                    break;

                case 2:
                    networkState.state = "wifi";
                    break;

                case 3:
                    networkState.state = "cellular";
                    break;

                case 4:
                    networkState.state = "cellular";
                    break;

                default:
                    networkState.state = "none";
                    break;
            }

            if (callback != null) {
                // The NetworkState object is passed as is, with its single state field set.
                callback.invoke(networkState);
            }
        }
    }

    /**
     * 网络状态
     */
    public static class NetworkState implements Serializable {
        public String state;//"none" | "wifi" | "cellular"
    }
}
