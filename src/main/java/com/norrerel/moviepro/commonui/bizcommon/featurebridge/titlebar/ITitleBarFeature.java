/*
 * Feature that configures the title bar: a placeholder string for the bar, a title item, and lists
 * of left and right items as NavBarModel.NavBarItem, found under PROVIDER_NAME.
 */
package com.norrerel.moviepro.commonui.bizcommon.featurebridge.titlebar;

import com.norrerel.moviepro.commonui.bizcommon.featurebridge.IFeature;
import com.norrerel.moviepro.commonui.widget.titlebar.NavBarModel;

import java.util.List;

/**
 * TitleBar的feature
 */

public interface ITitleBarFeature extends IFeature {

    // 服务实例名
    String PROVIDER_NAME = "provider_title_bar";

    void setNavBar(String placeHolder);
    void setNavBarTitle(NavBarModel.NavBarItem navBarTitle);
    void setNavBarLeftItem(List<NavBarModel.NavBarItem> navBarLeftItems);
    void setNavBarRightItem(List<NavBarModel.NavBarItem> navBarRightItems);
}
