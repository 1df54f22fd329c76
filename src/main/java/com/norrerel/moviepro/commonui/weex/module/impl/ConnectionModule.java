/*
 * Reports the device's connection type to Weex JavaScript. It maps the integer state from
 * NetworkUtil onto one of three strings and sends that string back inside a NetworkState object.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.ali.yulebao.utils.NetworkUtil;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXModule;
import com.norrerel.moviepro.commonui.weex.module.IConnModule;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.io.Serializable;

public class ConnectionModule extends MovieproWXModule implements IConnModule {

    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo("1.0.0", "1", "0.10");
    }

    @Override
    @JSMethod
    public void getNetworkState(JSCallback callback) {

        // The state is read before the callback check, so NetworkUtil is queried even when no
        // callback is given.
        int status = NetworkUtil.getInstance().getState();
        NetworkState networkState = new NetworkState();
        // Codes 3 and 4 both map to "cellular" and code 2 maps to "wifi". Code 1 and any unlisted
        // code map to "none", so a state of 7 reports "none".
        switch (status) {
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
            // The callback receives the NetworkState object rather than the bare string.
            callback.invoke(networkState);
        }

    }


    /**
     * @typedef NetworkState
     * @property {String} state 连接类型，可取值 none、wifi、cellular
     */
    public static class NetworkState implements Serializable {

        //network type
        public String state;

    }
}
