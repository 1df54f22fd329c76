/*
 * Hosts a row of tabs, each backed by a child fragment from TabContainerPagerAdapter, and routes
 * title bar, back, event, activity-result and scroll calls to whichever child is current. In
 * onCreate, parseIntent reads the config from the merged custom bundle and arguments and drops
 * invalid tab items. onViewCreated then builds the pager and tab strip and selects the starting
 * tab. currentTabIndex is the shared state: selectTab updates it and makes this container the
 * title bar delegator of the selected ITabFragment only, and the forwarding methods find the
 * current child through it. Nav bar calls go to titleBarFeatureDelegator, which an enclosing
 * container sets, so nested containers pass them upward.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.featurebridge.keyboardhook.IKeyboardHookFeature;
import com.norrerel.watlas.base.featurebridge.tab.ISwitchTabFeature;
import com.norrerel.watlas.base.featurebridge.tab.SwitchTab;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.FireEventHandler;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.flutter.TabFlutterFragment;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;
import com.norrerel.watlas.widget.FixScrollViewPager;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.startup.AnalyticsTracker;
import app.startup.BundleParser;
import app.startup.TLogHelper;

/**
 * 包含Watlas页面和Flutter页面的Tab页面,可以处理页面跳转事件
 */
public class ChildTabContainerFragment extends WatlasFragment implements ISwitchTabFeature, ITitleBarFeature,
        FireEventHandler, ITabContainer, ITabFragment, IGoTopAndRefresh {
    private static final String TAG = "ChildTabContainerFragment";

    /**
     * Id given to the default back button item that getBackButtonItem builds.
     */
    private static final String ID_NATIVE_BTN_BACK = "native_btn_back";

    /**
     * Filled by parseIntent from the "schemeConfig" bundle entry; it stays null when that entry is
     * absent or fails to parse.
     */
    protected TabContainerSchemeConfig schemeConfig;

    /**
     * Created in initPager. While it is null, selectTab does nothing and the current-child lookups
     * return null.
     */
    private TabContainerPagerAdapter adapter;

    private FixScrollViewPager pager;

    private TabLayout tabLayout;

    /**
     * After parseIntent this is the same filtered list object as schemeConfig.tabConfigList, so
     * tab i and page i share one config. It is null when there is no config.
     */
    private List<TabContainerSchemeConfig.TabItemConfig> tabConfigList;

    /**
     * -1 means no tab has been selected yet. selectTab ignores a request equal to this value, so
     * starting at -1 lets the first selectTab(0) go through.
     */
    private int currentTabIndex = -1;

    /**
     * TabBar 代理，用于代理 ITabFragment 嵌套时,原本由子页面设置的TitleBar 由上一级 ITabFragment 来处理
     */
    private ITitleBarFeature titleBarFeatureDelegator;

    /**
     * 是否默认显示返回按钮，由 uiConfig.hideBackButton 决定
     */
    private boolean defaultShowBackButton = true;

    //代码选中的子页面
    private String selectedPage = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The config is parsed before the base onCreate, so these fields are already set for any
        // overridden method that the base onCreate reaches.
        parseIntent();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initViews needs both the views inflated by onCreateContentView and the config set up in
        // onCreate.
        initViews(view);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        // The layout must contain the viewpager and child_tab_layout ids that initViews looks up.
        return inflater.inflate(R.layout.fragment_child_tab_container_layout, parent, false);
    }

    /**
     * 排除无效的TabItem
     *
     * @param tabConfig 原始设置
     * @return 有效的设置
     */

    private List<TabContainerSchemeConfig.TabItemConfig> getValidConfig(List<TabContainerSchemeConfig.TabItemConfig> tabConfig) {
        // Returns a new list, empty for null input, that keeps only the items whose isValid() is
        // true, in their original order. For example, [a valid, b invalid, c valid] gives [a, c],
        // so c moves from index 2 to index 1.
        List<TabContainerSchemeConfig.TabItemConfig> result = new ArrayList<>();
        if (tabConfig != null) {
            for (TabContainerSchemeConfig.TabItemConfig tabItemConfig : tabConfig) {
                if (tabItemConfig.isValid()) {
                    result.add(tabItemConfig);
                }
            }
        }
        return result;
    }

    private void parseIntent() {
        Bundle customBundle = getCustomBundle();
        Bundle arguments = getArguments();

        // The bundle stays null only when both sources are null. Arguments are added last, so on a
        // key clash they override the custom bundle.
        Bundle bundle = null;

        if (customBundle != null || arguments != null) {
            bundle = new Bundle();
        }
        if (customBundle != null) {
            bundle.putAll(customBundle);
        }
        if (arguments != null) {
            bundle.putAll(arguments);
        }

        // Parse failures are only logged, leaving the fields as they were when the exception was
        // thrown.
        try {
            if (bundle != null) {
                if (bundle.containsKey("schemeConfig")) {
                    schemeConfig = (TabContainerSchemeConfig) BundleParser.getObjectFromBundle(bundle, "schemeConfig", TabContainerSchemeConfig.class);
                }
                if (bundle.containsKey("selectedPage")) {
                    selectedPage = bundle.getString("selectedPage");
                }
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "" + e);
        }
        // Both branches only log. An empty list after filtering still becomes tabConfigList, which
        // gives zero tabs.
        if (schemeConfig == null || schemeConfig.tabConfigList == null) {
            LogUtil.e(TAG, "scheme config invalid, use default error config");
        } else {
            // Replaces the config's own list with the filtered one, so getDefaultSelectedIndex
            // matches page names against the same indices the tabs use.
            schemeConfig.tabConfigList = getValidConfig(schemeConfig.tabConfigList);
            if (schemeConfig.tabConfigList.size() == 0) {
                LogUtil.e(TAG, "scheme config invalid, use default error config");
            }
        }
        if (schemeConfig != null) {
            // When there is no config, tabConfigList stays null; initTabLayout checks for that.
            tabConfigList = schemeConfig.tabConfigList;
        }
    }

    private void initViews(View view) {
        pager = view.findViewById(R.id.viewpager);
        tabLayout = view.findViewById(R.id.child_tab_layout);
        tabLayout.setVisibility(View.VISIBLE);

        // The order matters: the adapter must exist before the tab strip is bound to the pager and
        // before selectTab, which returns early while adapter is null.
        initPager();
        initTabLayout();
        // smoothScroll is false, so the starting page appears without an animated scroll.
        selectTab(getDefaultSelectedIndex(), false);
    }

    @Override
    protected void initTitleBar(IWatlasTitleBar titleBar) {
        // The container's own title bar is hidden. Nav bar content is pushed through the delegator
        // instead, in updateTitleBar and the ITitleBarFeature setters.
        titleBar.showTitleBar(false);
        if (schemeConfig != null) {
            BaseSchemeConfig.UiConfig uiConfig = schemeConfig.uiConfig;
            if (uiConfig == null) {
                // When uiConfig is missing, the UiConfig defaults decide the divider line and the
                // back button.
                uiConfig = new BaseSchemeConfig.UiConfig();
            }
            baseTitleBar.setDividerLineVisible(!uiConfig.hideDividerLine);
            // updateTitleBar reads this later to decide whether to add the default back button.
            defaultShowBackButton = !uiConfig.hideBackButton;
        } else {
            LogUtil.d(TAG, "no scheme config");
        }
    }

    /**
     * 初始化 ViewPager
     */
    private void initPager() {
        if (pager == null) {
            return;
        }
        if (schemeConfig != null) {
            BaseSchemeConfig.UiConfig uiConfig = schemeConfig.uiConfig;
            if (uiConfig != null) {
                // Swiping between pages is disabled when enablePageScroll is false. Without a
                // uiConfig, the pager keeps its own setting.
                pager.setNoScroll(!uiConfig.enablePageScroll);
            }
        }
        // Keeps up to 10 pages on each side of the current page alive. With eleven or fewer tabs,
        // switching tabs never destroys a page.
        pager.setOffscreenPageLimit(10);
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state; the other pages stop at started.
        adapter = new TabContainerPagerAdapter(getActivity(), this, getChildFragmentManager(), tabConfigList, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pager.setAdapter(adapter);
    }

    private void initTabLayout() {
        // Tabs are added first and then titled by index in a second pass, using the filtered
        // config list.
        if (tabConfigList != null) {
            for (int i = 0; i < tabConfigList.size(); i++) {
                tabLayout.addTab(tabLayout.newTab());
            }
            for (int i = 0; i < tabConfigList.size(); i++) {
                tabLayout.getTabAt(i).setText(tabConfigList.get(i).title);
            }
        }
        if (this.schemeConfig != null && this.schemeConfig.uiConfig != null) {
            // enTabStartLeft selects scrollable mode, which lays tabs out from the start edge.
            // Otherwise fixed mode shares the width among the tabs. With no uiConfig, the mode is
            // left unchanged.
            if (this.schemeConfig.uiConfig.enTabStartLeft) {
                tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
            } else {
                tabLayout.setTabMode(TabLayout.MODE_FIXED);
            }
        }
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setTabTextColors(ContextCompat.getColor(requireContext(), R.color.tab_layout_un_selected_text_color), ContextCompat.getColor(requireContext(), R.color.tab_layout_selected_text_color));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.tab_layout_background_color_dark));
        tabLayout.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white));
        // Links tabs and pager in both directions, so a swipe selects the matching tab and fires
        // the listener below. Passing false for autoRefresh means the strip does not watch the
        // adapter for later data changes.
        tabLayout.setupWithViewPager(pager, false);

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // When selectTab itself caused this selection, currentTabIndex already equals the
                // position and this call returns at once. After a user tap or swipe, it performs
                // the title bar handoff.
                selectTab(tab.getPosition(), false);
                TabContainerSchemeConfig.TabItemConfig config = tabConfigList.get(tab.getPosition());
                // The analytics event is sent only when both the container page name and the tab's
                // pageName are non-empty.
                if (!TextUtils.isEmpty(schemeConfig.utPageName) && !TextUtils.isEmpty(config.pageName)) {
                    AnalyticsTracker.customEvent(schemeConfig.utPageName, new String[]{"tab_name", config.pageName});
                }
                // The newly selected page is asked to scroll to the top each time it becomes
                // selected.
                Fragment fragment = adapter.getItem(tab.getPosition());
                if (fragment != null && fragment instanceof IGoTopAndRefresh) {
                    IGoTopAndRefresh goTopAndRefresh = (IGoTopAndRefresh) fragment;
                    goTopAndRefresh.scrollToTop();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void selectTab(int position, boolean smoothScroll) {
        LogUtil.d(TAG, "selected TAB, new position:" + position + "  smoothScroll:" + smoothScroll);
        // Ignores positions out of range, a repeat of the current index, and any call made before
        // the adapter exists. For example, with 3 tabs, positions -1 and 3 do nothing.
        if (adapter != null && currentTabIndex != position && position < adapter.getCount() && position >= 0) {
            currentTabIndex = position;
            if (pager != null) {
                pager.setCurrentItem(position, smoothScroll);

                // Keeps the tab strip in step when the call comes from code. The onTabSelected
                // callback this triggers re-enters selectTab and stops at the equal-index check.
                if (tabConfigList != null && tabConfigList.size() > currentTabIndex && tabLayout.getTabAt(currentTabIndex) != null) {
                    tabLayout.getTabAt(currentTabIndex).select();
                }
                final int count = adapter.getCount();
                for (int i = 0; i < count; i++) {
                    Fragment fragment = adapter.getItem(i);
                    if (fragment != null && fragment instanceof ITabFragment) {
                        ITabFragment tabFragment = (ITabFragment) fragment;
                        // Only the selected child gets this container as its title bar delegator.
                        // Every other child gets null, which detaches it from this container's
                        // title bar.
                        tabFragment.setTitleBarFeatureDelegator(i == currentTabIndex ? this : null);
                        if (i == currentTabIndex) {
                            // 更新当前页面的按钮
                            updateTitleBar(tabFragment);
                            tabFragment.notifyTabViewSelected();
                        } else {
                            tabFragment.notifyTabUnselected();
                        }
                    } else {
                        // Pages that are not ITabFragment are only logged and receive no selection
                        // callbacks.
                        LogUtil.e(TAG, "unsupported fragment type:" + fragment);
                    }
                }
            }
        }
    }

    private int getDefaultSelectedIndex() {
        // selectedPage beats schemeConfig.selectedIndex when it matches a pageName, ignoring case,
        // and the first match wins. For example, "Hot" with page names [news, hot] gives 1.
        // selectedIndex is used unchecked, and an out-of-range value makes selectTab ignore it,
        // which leaves currentTabIndex at -1.
        int defaultIndex = 0;
        if (schemeConfig != null) {
            defaultIndex = schemeConfig.selectedIndex;
        }
        if (!TextUtils.isEmpty(selectedPage) && schemeConfig != null && schemeConfig.tabConfigList != null) {
            List<TabContainerSchemeConfig.TabItemConfig> tabConfigList = schemeConfig.tabConfigList;
            for (int i = 0; i < tabConfigList.size(); i++) {
                if (selectedPage.equalsIgnoreCase(tabConfigList.get(i).pageName)) {
                    LogUtil.d(TAG, "select page:" + selectedPage + "  index:" + i);
                    return i;
                }
            }
        }
        return defaultIndex;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only a current page that is a TabFlutterFragment is told about the hidden change; other
        // page types are not.
        TabFlutterFragment tabFlutterFragment = getTabFlutterFragment();
        if (tabFlutterFragment != null) {
            tabFlutterFragment.onHiddenChanged(hidden);
        }
    }


    @Override
    public void fireEvent(String eventName, Map<String, Object> params) {
        // The event reaches only the current page, and only when that page implements
        // FireEventHandler. Otherwise it is dropped without a log.
        Fragment currFragment = getCurrFragment();
        if (currFragment != null && currFragment instanceof FireEventHandler) {
            FireEventHandler fireEventHandler = (FireEventHandler) currFragment;
            fireEventHandler.fireEvent(eventName, params);
        }
    }

    @Override
    public void fireGlobalEvent(String eventName, Map<String, Object> params) {
        Fragment currFragment = getCurrFragment();
        if (currFragment != null && currFragment instanceof FireEventHandler) {
            FireEventHandler fireEventHandler = (FireEventHandler) currFragment;
            fireEventHandler.fireGlobalEvent(eventName, params);
        }
    }

    protected NavBarItem getBackButtonItem() {
        // Builds a new item on each call, so updateTitleBar can put it into a fresh left list.
        NavBarItem backIcon = new NavBarItem();
        backIcon.id = ID_NATIVE_BTN_BACK;
        // 3: icon font 类型按钮
        backIcon.type = 3;
        backIcon.content = getString(R.string.icon_font_watlas_back);
        return backIcon;
    }


    /**
     * 如果页面没有设置左侧菜单，就设置默认值
     */
    private void updateTitleBar(ITabFragment fragment) {
        if (baseTitleBar == null) {
            return;
        }

        if (fragment == null) {
            return;
        }

        NavBarModel navBarModel = fragment.getNavBarModel();

        // 1. 如果Fragment 里面没有设置 Left 就进行默认设置
        // 2.如果当前渲染的是 TabFragment ，则最里面没有设置 Left ,就设置 BAckButton
        if (!fragment.hasSetLeftTitle()) {
            // The default back button replaces the model's whole left list. A model is created
            // only for this case, so when the back button is hidden and the child gives no model,
            // nothing is pushed.
            if (defaultShowBackButton) {
                if (navBarModel == null) {
                    navBarModel = new NavBarModel();
                }
                navBarModel.left = new ArrayList<>();
                navBarModel.left.add(getBackButtonItem());
                LogUtil.d(TAG, "set default back button");
            }
        }

        // Nothing is shown without a delegator from an enclosing container or without a model.
        ITitleBarFeature titleBarDelegator = getTitleBarDelegator();
        if (titleBarDelegator == null || navBarModel == null) {
            return;
        }
        // All four fields are pushed even when they are null; the delegator decides how to treat
        // null.
        titleBarDelegator.setNavBarTitle(navBarModel.title);
        titleBarDelegator.setNavBarLeftItem(navBarModel.left);
        titleBarDelegator.setNavBarRightItem(navBarModel.right);
        titleBarDelegator.setNavBarBgColor(navBarModel.navBarBg);
    }

    @Override
    public List<Fragment> getChildFragments() {
        // Returns an empty list before initPager has created the adapter.
        if (adapter == null) {
            return new ArrayList<>();
        }
        return adapter.getFragments();
    }

    protected Fragment getCurrFragment() {
        Fragment fragment = null;
        // The range check makes this return null while currentTabIndex is still -1.
        if (adapter != null && currentTabIndex >= 0 && currentTabIndex < adapter.getCount()) {
            fragment = adapter.getItem(currentTabIndex);
        }
        return fragment;
    }

    @Override
    public ITabFragment getCurrTabFragment() {
        Fragment currentFragment = null;
        if (adapter != null && currentTabIndex >= 0 && currentTabIndex < adapter.getCount()) {
            currentFragment = adapter.getItem(currentTabIndex);
        }
        if (currentFragment != null && currentFragment instanceof ITabFragment) {
            return (ITabFragment) currentFragment;
        }
        LogUtil.e(TAG, "getCurrFragment == null");
        return null;
    }

    /**
     * Same lookup as getCurrTabFragment, narrowed to TabFlutterFragment.
     */
    private TabFlutterFragment getTabFlutterFragment() {
        Fragment currentFragment = null;
        if (adapter != null && currentTabIndex >= 0 && currentTabIndex < adapter.getCount()) {
            currentFragment = adapter.getItem(currentTabIndex);
        }
        if (currentFragment != null && currentFragment instanceof TabFlutterFragment) {
            return (TabFlutterFragment) currentFragment;
        }
        return null;
    }

    @Override
    public boolean isBackHooked() {
        // Back is reported as hooked only when the current page both implements
        // IKeyboardHookFeature and says so; otherwise the base class decides.
        ITabFragment fragment = getCurrTabFragment();
        if (fragment != null && fragment instanceof IKeyboardHookFeature) {
            return ((IKeyboardHookFeature) fragment).isBackHooked();
        } else {
            return super.isBackHooked();
        }
    }

    @Override
    public boolean onBackPressed() {
        // The current page handles back first, but only if it is hooked and its own onBackPressed
        // returns true. For example, a hooked page that returns false still falls through to the
        // base class.
        ITabFragment fragment = getCurrTabFragment();
        if (fragment != null && fragment instanceof IKeyboardHookFeature) {
            IKeyboardHookFeature keyboardHookFragment = (IKeyboardHookFeature) fragment;
            boolean isBackHooked = keyboardHookFragment.isBackHooked();
            TLogHelper.logError("watlas", "keyboardhook", "ITabFragment keyboardhook:" + fragment + "   isBackHooked:" + isBackHooked);
            if (isBackHooked) {
                boolean hookedResult = keyboardHookFragment.onBackPressed();
                TLogHelper.logError("watlas", "keyboardhook", " keyboardhook:" + fragment + "    result:" + hookedResult);
                if (hookedResult) {
                    return true;
                }
            }
        }
        return super.onBackPressed();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // After the base call, the result is passed on only to the current page; other pages never
        // receive it.
        if (getCurrFragment() != null) {
            getCurrFragment().onActivityResult(requestCode, resultCode, data);
        }
    }

    //========ITitleBarFeature ==================================//
    @Override
    public void setNavBar(String json) {
        // Each ITitleBarFeature setter forwards to the delegator set by an enclosing container.
        // The call is dropped when no delegator is set, as in a top-level container or an
        // unselected nested one.
        if (getTitleBarDelegator() != null) {
            getTitleBarDelegator().setNavBar(json);
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem title) {
        if (getTitleBarDelegator() != null) {
            getTitleBarDelegator().setNavBarTitle(title);
        }
    }

    @Override
    public void setNavBarBgColor(NavBarItem bgColors) {
        if (getTitleBarDelegator() != null) {
            getTitleBarDelegator().setNavBarBgColor(bgColors);
        }
    }

    @Override
    public void setNavBarAvatar(NavBarItem avatar) {
        if (getTitleBarDelegator() != null) {
            getTitleBarDelegator().setNavBarAvatar(avatar);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> rightItems) {
        if (getTitleBarDelegator() != null) {
            getTitleBarDelegator().setNavBarRightItem(rightItems);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> leftItems) {
        if (getTitleBarDelegator() != null) {
            getTitleBarDelegator().setNavBarLeftItem(leftItems);
        }
    }

    private ITitleBarFeature getTitleBarDelegator() {
        // Null until an enclosing container's selectTab picks this container's tab.
        return titleBarFeatureDelegator;
    }

    @Override
    public void scrollToTop() {
        // Only the current page scrolls, and only when it implements IGoTopAndRefresh.
        ITabFragment fragment = getCurrTabFragment();
        if (fragment != null && fragment instanceof IGoTopAndRefresh) {
            ((IGoTopAndRefresh) fragment).scrollToTop();
        }
    }

    @Override
    public void scrollToTopAndRefresh() {
        // Like scrollToTop, this is forwarded only to a current page that implements
        // IGoTopAndRefresh.
        ITabFragment fragment = getCurrTabFragment();
        if (fragment != null && fragment instanceof IGoTopAndRefresh) {
            ((IGoTopAndRefresh) fragment).scrollToTopAndRefresh();
        }
    }

    @Override
    public void setTitleBarFeatureDelegator(ITitleBarFeature delegator) {
        // An enclosing container's selectTab sets this to that container when this page is
        // selected and to null otherwise.
        this.titleBarFeatureDelegator = delegator;
    }


    @Override
    public void notifyTabViewSelected() {
        // Passes the selection down to the current child only, so selection notices travel through
        // nested containers.
        ITabFragment currTabFragment = getCurrTabFragment();
        if (currTabFragment != null) {
            currTabFragment.notifyTabViewSelected();
        }
    }

    @Override
    public void notifyTabUnselected() {
        // Only the current child is told; the others were already told as the selection moved
        // between them.
        ITabFragment currTabFragment = getCurrTabFragment();
        if (currTabFragment != null) {
            currTabFragment.notifyTabUnselected();
        }
    }

    @Override
    public NavBarModel getNavBarModel() {
        // Returns an empty model when there is no current child, so an enclosing updateTitleBar
        // never receives null from here.
        ITabFragment currTabFragment = getCurrTabFragment();
        if (currTabFragment != null) {
            return currTabFragment.getNavBarModel();
        }
        return new NavBarModel();
    }

    @Override
    public boolean hasSetLeftTitle() {
        // Returns false when there is no current child, so an enclosing updateTitleBar may add its
        // default back button.
        ITabFragment currTabFragment = getCurrTabFragment();
        if (currTabFragment != null) {
            return currTabFragment.hasSetLeftTitle();
        }
        return false;
    }

    @Override
    public void notifyMenuClicked(String id, Map<String, Object> args) {
        // A menu click goes only to the current child, which may itself be a nested container that
        // forwards it further.
        ITabFragment currTabFragment = getCurrTabFragment();
        if (currTabFragment != null) {
            currTabFragment.notifyMenuClicked(id, args);
        }
    }

    /**
     * 切换
     *
     * @param switchTab
     */
    @Override
    public void switchTab(SwitchTab switchTab) {
        // An index of -1 keeps the current page. A page change goes through the pager, whose link
        // to the tab strip reaches onTabSelected and then selectTab. The parent part of SwitchTab
        // is then applied one level up, and each level handles its own index.
        if (pager != null && switchTab != null) {
            if (switchTab.getSelectedIndex() != -1) {
                pager.setCurrentItem(switchTab.getSelectedIndex(), true);
            }

            if (switchTab.getParent() != null) {
                //递归
                Fragment fragment = getParentFragment();
                if (fragment instanceof ISwitchTabFeature) {
                    ((ISwitchTabFeature) fragment).switchTab(switchTab.getParent());
                }
            }
        }
    }

    /**
     * 提供给子类自定义bundle
     *
     * @return 自定义bundle,与 getArguments() 的 bundle 合并后解析；默认返回 null
     */
    protected Bundle getCustomBundle() {
        // Subclasses override this to supply extra values. The arguments bundle wins when both
        // hold the same key.
        return null;
    }

    /**
     * 此容器不处理禁止滑动的设置
     *
     * @param noSliding
     */
    @Override
    public void setNoSliding(boolean noSliding) {
    }
}
