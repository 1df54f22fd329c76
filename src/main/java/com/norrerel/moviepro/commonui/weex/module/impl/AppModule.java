/*
 * Forwards the Weex checkAppUpdate call to a static IAppModule proxy that other code installs
 * through setProxy. Until a proxy is set, the call does nothing.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXModule;
import com.norrerel.moviepro.commonui.weex.module.IAppModule;
import com.taobao.weex.annotation.JSMethod;

/**
 * app 类
 */
public class AppModule extends MovieproWXModule implements IAppModule {

    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo("1.0.0", "1", "0.10");
    }

    /**
     * Static, so every AppModule instance shares one proxy, and each setProxy call replaces the
     * previous one.
     */
    public static IAppModule proxy;

    public static void setProxy(IAppModule calendarProxy) {
        proxy = calendarProxy;
    }

    @Override
    @JSMethod
    public void checkAppUpdate() {
        if (proxy != null) {
            proxy.checkAppUpdate();
        }
    }

}
