/*
 * Weex module through which JavaScript drives the host title bar: plain title text, left and right
 * item lists, a styled title item and a background colour. Each call fetches the ITitleBarFeature
 * registered as "provider_title_bar" through getFeature. It does nothing when the argument is null
 * or empty or when no feature is found. The two item-list calls copy only items with non-empty
 * content into a new list before handing it over, so the caller's list is never passed on
 * directly.
 */
package com.norrerel.watlas.weex.module.impl;

import android.text.TextUtils;

import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.module.INavigationBarAWXModule;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.weex.annotation.JSMethod;

import java.util.ArrayList;
import java.util.List;

public class NavigationBarAWXModule extends WatlasWXModule implements INavigationBarAWXModule {
	private static transient IpChange $ipChange;

	@Override
	public WatlasWeexVersionInfo getVersionInfo() {
		if (AndroidInstantRuntime.support($ipChange, "725093528")) {
			return (WatlasWeexVersionInfo) $ipChange.ipc$dispatch("725093528",
					new Object[] { this });
		}
		return new WatlasWeexVersionInfo("1.0.0", "1", "0.10");
	}

	@Override
	@JSMethod
	public void setupTitleBar(String title) {
		if (AndroidInstantRuntime.support($ipChange, "1097489071")) {
			$ipChange.ipc$dispatch("1097489071", new Object[] { this, title });
		}else{
			// Null or empty titles are ignored, so this call cannot clear the current title.
			if (!TextUtils.isEmpty(title)) {
				ITitleBarFeature titleBarFeature = getFeature("provider_title_bar");
				if (titleBarFeature != null) {
					titleBarFeature.setNavBar(title);
				}
			}
		}
	}

	@Override
	@JSMethod
	public void setNavBarRightItem(List<NavBarItem> nabBarItems) {
		if (AndroidInstantRuntime.support($ipChange, "1301790689")) {
			$ipChange.ipc$dispatch("1301790689", new Object[] { this, nabBarItems });
		}else{
			if (null != nabBarItems) {
				ITitleBarFeature titleBarFeature = getFeature("provider_title_bar");
				if (null != titleBarFeature) {
					List<NavBarItem> navBarItems = new ArrayList<>();
					// Items whose content is null or empty are dropped. Given contents "Share", ""
					// and null, only the "Share" item reaches setNavBarRightItem, and an input
					// with no usable items still sends an empty list.
					for (NavBarItem navBarItem : nabBarItems) {
						if (!TextUtils.isEmpty(navBarItem.content)) {
							navBarItems.add(navBarItem);
						}
					}
					titleBarFeature.setNavBarRightItem(navBarItems);
				}
			}
		}
	}

	@Override
	@JSMethod
	public void setNavBarLeftItem(List<NavBarItem> nabBarItems) {
		if (AndroidInstantRuntime.support($ipChange, "-1322458622")) {
			$ipChange.ipc$dispatch("-1322458622", new Object[] { this, nabBarItems });
		}else{
			if (null != nabBarItems) {
				ITitleBarFeature titleBarFeature = getFeature("provider_title_bar");
				if (null != titleBarFeature) {
					List<NavBarItem> navBarItems = new ArrayList<>();
					// The left side uses the same filtering, and an empty input list also results
					// in an empty list being set.
					for (NavBarItem navBarItem : nabBarItems) {
						if (!TextUtils.isEmpty(navBarItem.content)) {
							navBarItems.add(navBarItem);
						}
					}
					titleBarFeature.setNavBarLeftItem(navBarItems);
				}
			}
		}
	}

	@Override
	@JSMethod
	public void setNavBarTitle(NavBarItem navBarItem) {
		if (AndroidInstantRuntime.support($ipChange, "-1319699296")) {
			$ipChange.ipc$dispatch("-1319699296", new Object[] { this, navBarItem });
		}else{
			if (null != navBarItem) {
				ITitleBarFeature titleBarFeature = getFeature("provider_title_bar");
				if (null != titleBarFeature) {
					titleBarFeature.setNavBarTitle(navBarItem);
				}
			}
		}
	}

	@Override
	@JSMethod
	public void setNavBarGradualColor(NavBarItem navBarItem) {
		if (AndroidInstantRuntime.support($ipChange, "1556293197")) {
			$ipChange.ipc$dispatch("1556293197", new Object[] { this, navBarItem });
		}else{
			if (null != navBarItem) {
				ITitleBarFeature titleBarFeature = getFeature("provider_title_bar");
				if (null != titleBarFeature) {
					// The whole item is passed to setNavBarBgColor, and the feature decides which
					// of its fields supply the colour.
					titleBarFeature.setNavBarBgColor(navBarItem);
				}
			}
		}
	}

}
