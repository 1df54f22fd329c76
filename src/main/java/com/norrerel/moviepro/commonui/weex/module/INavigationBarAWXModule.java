/*
 * Contract for title bar control from JS: background color, left and right item lists, and the
 * title. NavigationBarAWXModule implements it by forwarding each call to a title bar feature.
 */
package com.norrerel.moviepro.commonui.weex.module;

import com.norrerel.moviepro.commonui.weex.AWeexConstant;
import com.norrerel.moviepro.commonui.widget.titlebar.NavBarModel;

import java.util.List;

public interface INavigationBarAWXModule {

    String exportName = "moviepro-module-navigation-bar";
    String version = "1.0.0";
    String minAWeexVersion = AWeexConstant.minAWeexVersion;
    String minWeexVersion = AWeexConstant.minWeexVersion;

    void setupTitleBar(String bgColor);

    void setNavBarRightItem(List<NavBarModel.NavBarItem> data);

    void setNavBarLeftItem(List<NavBarModel.NavBarItem>data);

    void setNavBarTitle(NavBarModel.NavBarItem data);
}
