/*
 * Answers network state queries from JS. It turns the integer type from NetworkUtil into the
 * string none, wifi or cellular, and wraps that string in a NetworkState for the callback.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.ali.yulebao.utils.NetworkUtil;
import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXModule;
import com.norrerel.moviepro.commonui.weex.module.IDeviceAWXModule;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.io.Serializable;

public class DeviceAWXModule extends MovieproWXModule implements IDeviceAWXModule {

    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo(version, minAWeexVersion, minWeexVersion);
    }

    @JSMethod
    @Override
    public void getNetworkState(JSCallback callback) {
        int netState = NetworkUtil.getInstance().getNetworkType();
        NetworkState state = new NetworkState();
        // Codes 3 and 4 both give cellular and 2 gives wifi. Code 1, and any other value, falls
        // back to none; for example, a type of 7 reports none.
        switch (netState) {
            case 1:
                state.state = "none";
                break;
            case 2:
                state.state = "wifi";
                break;
            case 3:
                state.state = "cellular";
                break;
            case 4:
                state.state = "cellular";
                break;
            default:
                state.state = "none";
                break;

        }
        // The state is still computed when the callback is null, and is then dropped.
        if (callback != null) {
            callback.invoke(state);
        }
    }

    /**
     * Serializable holder whose only field is the state string sent back to JS.
     */
    public static class NetworkState implements Serializable {
        public String state;
    }
}
