/*
 * Exposes the item picker to Weex JS by forwarding the call to a static proxy installed through
 * setProxy. The parameter is logged first; with no proxy set, the call returns quietly and neither
 * callback runs.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.commonui.weex.module.IItemPickerAWXModule;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class ItemPickerAWXModule extends WatlasWXModule implements IItemPickerAWXModule {

    private static final String TAG = "ItemPickerModule";

    /**
     * Private and static, so setProxy is the only entry point, and the last value set serves all
     * instances.
     */
    private static IItemPickerAWXModule proxy;

    public static void setProxy(IItemPickerAWXModule proxy) {
        ItemPickerAWXModule.proxy = proxy;
    }

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo(version, minAWeexVersion, minWeexVersion);
    }

    @JSMethod
    public void showItemPicker(String param, JSCallback resultCallback, JSCallback errorCallback) {

        LogUtil.d(TAG, "ItemPickerModule/in param:" + param);

        // Guards against an unset proxy so an early call does not throw.
        if (proxy != null) {
            proxy.showItemPicker(param, resultCallback, errorCallback);
        }
    }

}
