/*
 * Forwards title bar calls from JS to the ITitleBarFeature that the page's feature bridge returns
 * for the tag provider_title_bar. Each method looks the feature up anew through getFeature. A call
 * is dropped without error when its argument is null or empty, or when no feature is found, as
 * when the page is not backed by a MovieproWeexInstance.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import android.text.TextUtils;

import com.norrerel.moviepro.commonui.bizcommon.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXModule;
import com.norrerel.moviepro.commonui.weex.module.INavigationBarAWXModule;
import com.norrerel.moviepro.commonui.widget.titlebar.NavBarModel;
import com.taobao.weex.annotation.JSMethod;

import java.util.List;

public class NavigationBarAWXModule extends MovieproWXModule implements INavigationBarAWXModule {


    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo(version, minAWeexVersion, minWeexVersion);
    }

    @JSMethod
    @Override
    public void setupTitleBar(String bgColor) {
        // Both null and an empty string leave the title bar unchanged.
        if (!TextUtils.isEmpty(bgColor)) {
            ITitleBarFeature titleBarFeature =getFeature("provider_title_bar");
            if (titleBarFeature != null) {
                titleBarFeature.setNavBar(bgColor);
            }
        }
    }

    @JSMethod
    @Override
    public void setNavBarRightItem(List<NavBarModel.NavBarItem> data) {
        // Only null is filtered here; an empty list is still passed to the feature.
        if (data != null) {
            ITitleBarFeature titleBarFeature = getFeature("provider_title_bar");
            if (titleBarFeature != null) {
                titleBarFeature.setNavBarRightItem(data);
            }
        }
    }

    @JSMethod
    @Override
    public void setNavBarLeftItem(List<NavBarModel.NavBarItem> data) {
        // As with the right items, only null is filtered; an empty list still goes through.
        if (data != null) {
            ITitleBarFeature titleBarFeature = getFeature("provider_title_bar");
            if (titleBarFeature != null) {
                titleBarFeature.setNavBarLeftItem(data);
            }
        }
    }

    @JSMethod
    @Override
    public void setNavBarTitle(NavBarModel.NavBarItem data) {
        // A null item is ignored, so the current title stays as it was.
        if (data != null) {
            ITitleBarFeature titleBarFeature = getFeature("provider_title_bar");
            if (titleBarFeature != null) {
                titleBarFeature.setNavBarTitle(data);
            }
        }
    }
}
