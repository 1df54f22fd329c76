package com.norrerel.watlas.base.featurebridge.titlebar;

import com.norrerel.watlas.base.featurebridge.IFeature;

import java.util.List;

/**
 * The title bar of a page, as its bridges set it ("provider_title_bar").
 */
public interface ITitleBarFeature extends IFeature {
    String PROVIDER_NAME = "provider_title_bar";

    void setNavBar(String navBarJson);

    void setNavBarTitle(NavBarItem navBarTitle);

    void setNavBarLeftItem(List<NavBarItem> navBarLeftItems);

    void setNavBarRightItem(List<NavBarItem> navBarRightItems);

    void setNavBarBgColor(NavBarItem navBarBg);
}
