/*
 * Contract for a page's title bar. It sets the title, centre logo, left and right items, avatar,
 * background colour and an optional tab layout. setNavBar applies a whole NavBarModel at once, and
 * the single-item setters change one part. Click listeners are passed per side, so the left and
 * right items can be handled apart.
 */
package com.norrerel.watlas.base.customui.titlebar;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;

import java.util.List;

/**
 * A page's title bar: title, left/right items, tabs and background, set from a NavBarModel.
 */
public interface IWatlasTitleBar {

    TabLayout getTabLayout();

    void showTitleBarContent(boolean show);

    /**
     * Hides or shows the bar as a whole, and isShowTitleBar reports this state.
     * showTitleBarContent takes the same flag.
     */
    void showTitleBar(boolean show);

    boolean isShowTitleBar();

    void setDividerLineVisible(boolean visible);

    void setEnableTabLayout(boolean enableTabLayout);

    void enTabStartLeft(boolean startLeft);

    void setCenterCommonClickListener(View.OnClickListener centerCommonClickListener);

    /**
     * Takes the left and right listeners separately, as the single-side setters below do.
     */
    void setNavBar(NavBarModel navBarInfo, IWatlasTitleBarMenuClickListener leftMenuClickListener,
            IWatlasTitleBarMenuClickListener rightMenuClickListener);

    void setNavBarCenterLogo(NavBarItem iconItem);

    void setNavBarTitle(NavBarItem titleItem);

    void setNavBarRightItem(NavBarItem rightMenuItem, IWatlasTitleBarMenuClickListener rightMenuClickListener);

    /**
     * The list form of setNavBarRightItem: all the items share one listener.
     */
    void setNavBarRightItemList(List<NavBarItem> rightMenuItems, IWatlasTitleBarMenuClickListener rightMenuClickListener);

    void setNavBarLeftItemList(List<NavBarItem> leftMenuItems, IWatlasTitleBarMenuClickListener leftMenuClickListener);

    void setNavBarLeftItem(NavBarItem leftMenuItem, IWatlasTitleBarMenuClickListener leftMenuClickListener);

    void setNavBarBgColor(NavBarItem navBarBgColor);

    void changeStatusBarVisible(boolean visible);

    void setNavBarLeftAvatar(NavBarItem navBarItem, IWatlasTitleBarMenuClickListener clickListener);
}
