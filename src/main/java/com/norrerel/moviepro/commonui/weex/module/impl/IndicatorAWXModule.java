/*
 * Exposes the plain and sortable pickers to Weex JS by forwarding each call to a static proxy
 * installed through setProxy. The proxy is shared by all instances. There is no null check here,
 * so setProxy must run before either picker is opened.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.norrerel.moviepro.commonui.weex.module.IIndicatorAWXModule;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class IndicatorAWXModule extends WatlasWXModule implements IIndicatorAWXModule {

    public static IIndicatorAWXModule proxy;

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo(version, minAWeexVersion, minWeexVersion);
    }

    public static void setProxy(IIndicatorAWXModule proxy) {
        IndicatorAWXModule.proxy = proxy;
    }

    @JSMethod
    public void startPicker(String title, JSCallback resultCallback, JSCallback errorCallback) {
        // Dereferences proxy directly: if setProxy has not run, this throws NullPointerException
        // instead of calling the error callback.
        proxy.startPicker(title, resultCallback, errorCallback);
    }

    @JSMethod
    public void startSortablePicker(String title, JSCallback sortableResultCallback, JSCallback errorCallback) {
        // The same precondition holds here: the proxy must already be set.
        proxy.startSortablePicker(title, sortableResultCallback, errorCallback);
    }

}
