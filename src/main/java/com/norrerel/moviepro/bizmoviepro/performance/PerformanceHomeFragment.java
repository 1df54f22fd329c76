/*
 * Builds the performance tab container: getCustomBundle loads the tab scheme config, stores it in
 * tabContainerSchemeConfig and hands it to the base class in a Bundle. The config is read from the
 * remote "BeaconSchemeConfig" value first and taken from SchemeConfigManager when that is
 * unusable. onViewCreated and selectTab read the stored field, so they see null until
 * getCustomBundle has run. The other overrides adjust the title bar and pass visibility changes to
 * the current tab.
 */
package com.norrerel.moviepro.bizmoviepro.performance;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.bizmoviepro.home.ui.fragment.TabContainerAvatarFragment;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.webview.tab.TabWindvaneUcFragment;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;

import app.startup.JsonUtils;
import app.startup.SchemeConfigManager;

public class PerformanceHomeFragment extends TabContainerAvatarFragment {

    /**
     * Checked at the top of every method here: when AndroidInstantRuntime.support accepts it for
     * that method's key, the call goes to ipc$dispatch with this and the arguments, and the local
     * body is skipped.
     */
    private static transient IpChange $ipChange;

    /**
     * Written into the config's utPageName and compared against tab page names in selectTab.
     */
    private static final String PAGE_NAME_PERFORMANCE_HOME = "performanceHome";

    /**
     * Null until getCustomBundle runs, and it also stays null if neither config source yields one.
     */
    private TabContainerSchemeConfig tabContainerSchemeConfig;

    @Override
    protected Bundle getCustomBundle() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1168969609")) {
            return (Bundle) ipChange.ipc$dispatch("-1168969609", new Object[]{this});
        } else {
            // The result is kept in the field as well as being returned, because later lifecycle
            // methods read it from there.
            this.tabContainerSchemeConfig = this.loadSchemeConfig();
            Bundle bundle = new Bundle();
            // With no config the bundle is returned empty, with no "schemeConfig" entry.
            if (tabContainerSchemeConfig != null) {
                // Overwrites the page name whichever source supplied the config.
                tabContainerSchemeConfig.utPageName = PAGE_NAME_PERFORMANCE_HOME;
                bundle.putSerializable("schemeConfig", tabContainerSchemeConfig);
            }
            return bundle;
        }
    }

    private TabContainerSchemeConfig loadSchemeConfig() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "889539700")) {
            return (TabContainerSchemeConfig) ipChange.ipc$dispatch("889539700", new Object[]{this});
        } else {
            String TAG = "BeaconSchemeConfig";
            // The default "none" is not empty, so it still enters the parse attempt, and any
            // exception there drops to the fallback below.
            String configJson = MovieproOrangeConfig.getCustomConfigValue(TAG, "none");

            if (!TextUtils.isEmpty(configJson)) {
                try {
                    // Takes only the "performanceTab" object, re-serialises it and maps it onto
                    // TabContainerSchemeConfig. A missing key or malformed JSON throws and is
                    // caught below.
                    TabContainerSchemeConfig tmpSchmeConfig = JsonUtils.parseJson(JsonUtils.parseJsonObject(configJson).getJSONObject("performanceTab").toJSONString(), TabContainerSchemeConfig.class);

                    // The remote config is used only if it has at least one tab; a null or empty
                    // tab list falls through to the SchemeConfigManager fallback.
                    if (tmpSchmeConfig != null && tmpSchmeConfig.tabConfigList != null && !tmpSchmeConfig.tabConfigList.isEmpty()) {
                        // Resets an out-of-range selection, for example 3 tabs with selectedIndex
                        // 5 becomes 0, while selectedIndex 2 is kept.
                        if (tmpSchmeConfig.selectedIndex != 0 && tmpSchmeConfig.selectedIndex >= tmpSchmeConfig.tabConfigList.size()) {
                            tmpSchmeConfig.selectedIndex = 0;
                        }

                        return tmpSchmeConfig;
                    }
                } catch (Exception e) {
                    LogUtil.i("Orange", "Orange解析JSON失败!");
                }
            }
            // Reached when the remote value is empty, fails to parse or has no tabs.
            return SchemeConfigManager.getInstance().getSchemeConfig(requireContext(), "performanceTab");
        }
    }

    @Override
    protected WatlasTitleBarConfig getTitleConfig(WatlasTitleBarConfig titleBarConfig) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1105061516")) {
            return (WatlasTitleBarConfig) ipChange.ipc$dispatch("1105061516", new Object[]{this, titleBarConfig});
        } else {
            // Reads the inherited schemeConfig, not tabContainerSchemeConfig, and only when the
            // caller passed no title config of its own.
            if (schemeConfig != null && titleBarConfig == null) {
                return schemeConfig.parseTitleBarConfig();
            }

            // 原生有一套定制的
            return super.getTitleConfig(titleBarConfig);
        }

    }

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1827212013")) {
            return (View) ipChange.ipc$dispatch("1827212013", new Object[]{this, inflater});
        }
        return super.createTitleBar(inflater);
    }

    @Override
    public void onHiddenChanged(boolean isHidden) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "52244995")) {
            ipChange.ipc$dispatch("52244995", new Object[]{this, Boolean.valueOf(isHidden)});
            return;
        }
        super.onHiddenChanged(isHidden);

        // Tells the current tab it was unselected when this container is hidden and selected when
        // it is shown; a missing tab fragment is ignored.
        if (this.isWatlasHidden()) {
            if (getCurrTabFragment() != null) {
                getCurrTabFragment().notifyTabUnselected();
            }
        } else {
            if (getCurrTabFragment() != null) {
                getCurrTabFragment().notifyTabViewSelected();
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "657716154")) {
            ipChange.ipc$dispatch("657716154", new Object[]{this, view, savedInstanceState});
        } else {
            super.onViewCreated(view, savedInstanceState);

            // Title栏背景
            setThemeBgHeader(R.drawable.icon_navibar_bg_performance);

            // The logo and refresh item are added only when a config was loaded, a title bar
            // exists and the config does not ask to hide the theme logo.
            if (tabContainerSchemeConfig != null && baseTitleBar != null && !tabContainerSchemeConfig.uiConfig.hideThemeLogo) {
                // logo
                NavBarItem navBarItemLogo = new NavBarItem();
                navBarItemLogo.avatarCenterResId = R.drawable.logo_performance_home;
                baseTitleBar.setNavBarCenterLogo(navBarItemLogo);


                // 示意刷新图标
                final NavBarItem refreshNavbarItem = new NavBarItem();
                refreshNavbarItem.type = 3;
                refreshNavbarItem.content = "刷新";
                refreshNavbarItem.id = "refresh";
                ArrayList<NavBarItem> rightItemList = new ArrayList<>();
                rightItemList.add(refreshNavbarItem);
                // The right-side item list is attached only when the current tab is a
                // TabWindvaneUcFragment; for any other tab type it is dropped.
                if (getCurrTabFragment() instanceof TabWindvaneUcFragment) {
                    ((TabWindvaneUcFragment) getCurrTabFragment()).setNavBarRightItem(rightItemList);
                }
            }
        }

    }

    @Override
    protected void selectTab(int position, boolean onCreated) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1355185676")) {
            ipChange.ipc$dispatch("-1355185676", new Object[]{this, Integer.valueOf(position), Boolean.valueOf(onCreated)});
        } else {
            // The base class selects the tab first; the page-name check that follows changes no
            // state.
            super.selectTab(position, onCreated);

            if (this.tabContainerSchemeConfig != null && this.tabContainerSchemeConfig.tabConfigList != null) {
                List<TabContainerSchemeConfig.TabItemConfig> tabItemConfigList = this.tabContainerSchemeConfig.tabConfigList;

                if (!TextUtils.isEmpty(tabItemConfigList.get(position).pageName)) {

                    if (tabItemConfigList.get(position).pageName.equalsIgnoreCase(PAGE_NAME_PERFORMANCE_HOME)) {

                    }
                }
            }
        }

    }

    @Override
    protected boolean performanceIsTabFragment() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1291006233")) {
            return (boolean) ipChange.ipc$dispatch("-1291006233", new Object[]{this});
        } else {

            // Fixed true for this container.
            return true;

        }
    }
}
