package com.norrerel.watlas.base.featurebridge.titlebar;

import com.norrerel.watlas.base.featurebridge.IFeature;

import java.util.List;

/**
 * The title bar a page's content (H5, Weex, Flutter) sets through its bridge.
 */
public interface ITitleBarFeature extends IFeature {

    void setNavBar(String navBarJson);

    void setNavBarTitle(NavBarItem title);

    void setNavBarBgColor(NavBarItem bgColor);

    void setNavBarAvatar(NavBarItem avatar);

    void setNavBarRightItem(List<NavBarItem> rightItems);

    void setNavBarLeftItem(List<NavBarItem> leftItems);
}
