/*
 * Lets Weex JavaScript open an app page by URL or close the current activity. navigateTo routes
 * through ARouter, using the URL's path as the route and the Bundle that UriParseUtil builds from
 * the URL as extras.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.ali.yulebao.utils.UriParseUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXModule;
import com.norrerel.moviepro.commonui.weex.module.INavigatorModule;
import com.taobao.weex.annotation.JSMethod;

public class NavigatorModule extends MovieproWXModule implements INavigatorModule {

    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo("1.0.0", "1", "0.10");
    }

    @JSMethod
    @Override
    public void navigateTo(String url) {
        NavigatorModule.parseUrlAndJump(url);
    }

    private static void parseUrlAndJump(String url) {
        // 解析url
        Uri uri = Uri.parse(url);
        if (uri != null) {
            Bundle bundle = UriParseUtil.getUrlParams(url);
            String path = uri.getPath();
            if (path != null) {
                ARouter.getInstance().build(path).with(bundle).navigation();
            }
        }
    }

    @Override

    @JSMethod
    public void finish() {
        // The UI context need not be an Activity, and in that case finish does nothing.
        Context context = mWXSDKInstance.getUIContext();

        if (context != null && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
