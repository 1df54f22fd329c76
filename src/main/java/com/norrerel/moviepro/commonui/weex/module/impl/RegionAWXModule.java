/*
 * Forwards region lookups from Weex pages to a static proxy installed through setProxy; the module
 * holds no lookup logic of its own.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.norrerel.moviepro.commonui.weex.module.IRegionAWXModule;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class RegionAWXModule extends WatlasWXModule implements IRegionAWXModule {
  public static IRegionAWXModule proxy;

  @Override
  public WatlasWeexVersionInfo getVersionInfo() {
    return new WatlasWeexVersionInfo("1", "1", "0.10");
  }

  public static void setProxy(IRegionAWXModule proxy) {
    RegionAWXModule.proxy = proxy;
  }

  @JSMethod
  @Override
  public void getRegion(String code, JSCallback successCallback, JSCallback errorCallback) {
    // The proxy is static, so one setProxy call serves every instance and must happen before any
    // page calls getRegion.
    proxy.getRegion(code, successCallback, errorCallback);
  }

}
