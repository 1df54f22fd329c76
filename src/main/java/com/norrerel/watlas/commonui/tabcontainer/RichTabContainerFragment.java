/*
 * Sets up a rich title bar from the scheme config's UI settings instead of the base container's
 * defaults, and ignores nav-bar titles pushed from outside so the configured title stays.
 * createTitleBar supplies the rich bar, and initTitleBar then reads schemeConfig and writes its
 * settings into baseTitleBar.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.os.Bundle;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.titlebar.TitleBarFactory;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;

/**
 * 该 Fragment 使用 RichTitleBar 的 TabContainerFragment
 */
public class RichTabContainerFragment extends TabContainerFragment {

  private static final String TAG = "RichTabContainerFragment";

  @Override protected void initTitleBar(IWatlasTitleBar titleBar) {
    if (schemeConfig != null) {
      BaseSchemeConfig.UiConfig uiConfig = schemeConfig.uiConfig;
      // A missing uiConfig falls back to a default UiConfig, so the bar is still set up with
      // whatever defaults that object carries.
      if (uiConfig == null) {
        uiConfig = new BaseSchemeConfig.UiConfig();
      }
      if (baseTitleBar != null) {
        defaultShowBackButton = !uiConfig.hideBackButton;
        baseTitleBar.setDividerLineVisible(!uiConfig.hideDividerLine);
        // Tabs are turned off in the bar, which then shows a text title built from uiConfig's
        // title and key.
        baseTitleBar.setEnableTabLayout(false);
        baseTitleBar.setNavBarTitle(NavBarItem.createTextItem(uiConfig.title, uiConfig.key));
      }
    } else {
      LogUtil.d(TAG, "no scheme config");
    }
  }

  @Override protected IWatlasTitleBar createTitleBar(Bundle savedInstanceState, WatlasTitleBarConfig titleBarConfig) {
    return TitleBarFactory.createRichTitleBar(requireActivity(), null, titleBarConfig, savedInstanceState);
  }

  @Override public void setNavBarTitle(NavBarItem navBarItem) {
    // 忽略外部设置的标题
  }

}
