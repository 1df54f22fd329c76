/*
 * Hands the Weex getRegion call to a static IRegionModule proxy set through setProxy. The JSON
 * argument and the ok and cancel callbacks go along unchanged, and the module does no region work
 * itself.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXModule;
import com.norrerel.moviepro.commonui.weex.module.IRegionModule;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class RegionModule extends MovieproWXModule implements IRegionModule {

    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo("1.0.0", "1", "0.10");
    }
    /**
     * Static, so the most recently set proxy serves every RegionModule instance.
     */
    public static IRegionModule proxy;

    public static void setProxy(IRegionModule regionProxy) {
        proxy = regionProxy;
    }

    @Override
    @JSMethod
    public void getRegion(String regionJson, JSCallback callbackOk, JSCallback callbackCancel) {
        proxy.getRegion(regionJson,callbackOk,callbackCancel);
    }
}
