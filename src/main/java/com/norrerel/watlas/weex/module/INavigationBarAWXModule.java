package com.norrerel.watlas.weex.module;

import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import java.util.List;

/**
 * What page JS may call on the module registered under exportName.
 */
public interface INavigationBarAWXModule {

    String exportName = "moviepro-module-navigation-bar";

    void setupTitleBar(String title);
    void setNavBarRightItem(List<NavBarItem> nabBarItems);
    void setNavBarLeftItem(List<NavBarItem> nabBarItems);
    void setNavBarTitle(NavBarItem navBarItem);
    void setNavBarGradualColor(NavBarItem navBarItem);
}
