/*
 * Hosts a row of tab pages described by a TabContainerSchemeConfig and drives one shared title bar
 * from whichever page is selected. In onCreate, parseIntent merges the bundles, keeps only valid
 * tabs and falls back to an error config when nothing usable is left. onViewCreated then builds
 * the title bar, the pager with its TabPagerAdapter, and the segmented tab layout. selectTab is
 * the single place that changes the current tab: it records currentTabIndex, gives the title-bar
 * delegate to the selected ITabFragment only, notifies every page of its state and updates the UT
 * page name. Title-bar clicks go to the current page, except the injected back button, which
 * finishes the activity.
 */
package com.norrerel.moviepro.bizcommon.tabcontainer;

import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrerel.watlas.widget.SegmentView.SegmentedTabLayout;
import com.ali.yulebao.utils.LogUtils;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproFragment;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;
import com.norrerel.moviepro.commonui.widget.titlebar.IBaseTitleBarMenuClickListener;
import com.norrerel.moviepro.commonui.widget.titlebar.NavBarModel;
import com.norrerel.moviepro.ext.bundle.BundleExtras;
import com.norrerel.moviepro.ut.UtTracker;
import com.norrerel.moviepro.widget.IGoTopAndRefresh;
import com.norrerel.network.util.JsonUtil;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerAnimationType;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;
import com.telrorex.injector.annotations.ViewBind;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements ITitleBarFeature so it can be handed to the selected tab as its delegator; the
 * setNavBar methods at the bottom apply that tab's requests to the shared title bar.
 */
public class TabContainerFragment extends BaseMovieproFragment implements ITitleBarFeature {
    @ViewBind(R.id.tab_layout)
    private SegmentedTabLayout tabLayout;
    @ViewBind(R.id.viewpager)
    private ViewPager pager;
    @ViewBind(R.id.base_title_bar)
    private BaseTitleBar titleBar;
    /**
     * The divider shown under the title bar; initTitleBar turns off the title bar's own divider
     * and toggles this view instead.
     */
    @ViewBind(R.id.v_divide_line)
    private View vDivdeLine;

    private String TAG = "TabContainerFragment";
    private TabPagerAdapter adapter;
    private TabContainerSchemeConfig schemeConfig;
    private List<TabContainerSchemeConfig.TabItemConfig> tabConfigList; // 有效的TabItem
    private SchemeContainerAnimationType animationType = SchemeContainerAnimationType.DEFAULT;
    /**
     * -1 means nothing is selected yet, so the first in-range call to selectTab is never skipped
     * by its equality check.
     */
    private int currentTabIndex = -1;
    /**
     * Taken from uiConfig.hideBackButton in initTitleBar; updateTitleBar injects the back item
     * only while this is true.
     */
    private boolean defaultShowBackButton = true;
    /**
     * Marks the injected back item so leftMenuClickListener can tell it apart from left items
     * supplied by a tab.
     */
    private final String ID_NATIVE_BTN_BACK = "native_btn_back";
    private String selectedPage = null;
    /**
     * Written by logUtPage and returned by getUTPageName; stays null until a tab with an in-range
     * config has been selected.
     */
    private String utPage = null;

    private IBaseTitleBarMenuClickListener leftMenuClickListener = new IBaseTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> params) {
            if (params != null) {
                Object item = params.get("item");
                // The back item finishes the activity and returns early. If the activity is null
                // or already finishing, control falls through and the click is also forwarded to
                // the current tab.
                if (item != null && item instanceof NavBarModel.NavBarItem && ID_NATIVE_BTN_BACK.equalsIgnoreCase(((NavBarModel.NavBarItem) item).id)) {
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        getActivity().finish();
                        return;
                    }
                }

            }

            // Any other left item, including null params, is passed to the current page under the
            // left-item event name.
            ITabFragment currFragment = getCurrFragment();
            if (currFragment != null) {
                currFragment.notifyMenuClicked("navbar::left-item-click", params);
            }
        }
    };

    private IBaseTitleBarMenuClickListener rightMenuClickListener = new IBaseTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> params) {
            // Right items have no native handling; they always go to the current page.
            ITabFragment currFragment = getCurrFragment();
            if (currFragment != null) {
                currFragment.notifyMenuClicked("navbar::right-item-click", params);
            }
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so schemeConfig, selectedPage and tabConfigList are already
        // set when the base class's creation runs.
        parseIntent();

        super.onCreate(savedInstanceState);
    }

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        // Supplies no separate title bar view; the one used is bound from the content layout as
        // base_title_bar.
        return null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews();
    }

    @Override
    protected void initTitleBar(BaseTitleBar titleBar) {
        super.initTitleBar(titleBar);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.activity_tab_container_layout, container, false);
        return contentView;
    }

    /**
     * Keeps the configs whose isValid() is true, in their original order. A null input gives an
     * empty list, which parseIntent treats the same as having no valid tab.
     */
    private List<TabContainerSchemeConfig.TabItemConfig> getValidConfig(List<TabContainerSchemeConfig.TabItemConfig> itemConfigs) {
        List<TabContainerSchemeConfig.TabItemConfig> validList = new ArrayList<>();
        if (itemConfigs != null) {
            for (TabContainerSchemeConfig.TabItemConfig config : itemConfigs) {
                if (config.isValid()) {
                    validList.add(config);
                }
            }
        }
        return validList;
    }

    /**
     * Hook for subclasses. Its entries are copied before the arguments, so a key present in both,
     * such as "selectedPage", takes the arguments' value.
     */
    protected Bundle getCustomBundle() {
        return null;
    }

    private void parseIntent() {
        Bundle intentBundle = getCustomBundle();
        Bundle argumentsBundle = getArguments();
        Bundle bundle = null;
        // The merged bundle is built only when at least one source exists; otherwise it stays null
        // and the error config is used below.
        if(intentBundle != null || argumentsBundle != null){
            bundle = new Bundle();
            if(intentBundle != null){
                bundle.putAll(intentBundle);
            }
            if(argumentsBundle != null){
                bundle.putAll(argumentsBundle);
            }
        }
        try {
            if (bundle != null) {
                // parse scheme config
                if (bundle.containsKey("schemeConfig")) {
                    schemeConfig = (TabContainerSchemeConfig) BundleExtras.get(bundle, "schemeConfig", TabContainerSchemeConfig.class);
                }
                if (bundle.containsKey("selectedPage")) {
                    selectedPage = bundle.getString("selectedPage");
                }
            }
        } catch (Exception e) {
            // A decoding failure is logged and swallowed; schemeConfig then stays null and falls
            // to the error config.
            LogUtils.e(TAG, "" + e);
        }

        // keep only valid tabs, fall back to the error config when none is left
        if (schemeConfig != null && schemeConfig.tabConfigList != null) {
            // Filters in place on the config object, so selectedIndex now counts positions in the
            // filtered list. Example: three tabs with the middle one invalid leave two tabs, and a
            // selectedIndex of 2 is then out of range and ignored by selectTab.
            schemeConfig.tabConfigList = getValidConfig(schemeConfig.tabConfigList);
            if (schemeConfig.tabConfigList.size() == 0) {
                LogUtils.e(TAG, "scheme config invalid, use default error config");
                schemeConfig = TabContainerSchemeConfig.createErrorConfig();
            }
        } else {
            LogUtils.e(TAG, "scheme config invalid, use default error config");
            schemeConfig = TabContainerSchemeConfig.createErrorConfig();
        }

        if (schemeConfig != null) {
            if (schemeConfig.uiConfig != null) {
                animationType = SchemeContainerAnimationType.mapToValue(schemeConfig.uiConfig.animationType);
            }

            // Points at the same list object as schemeConfig.tabConfigList; logUtPage and the
            // adapter read it.
            tabConfigList = schemeConfig.tabConfigList;
        }
    }

    private void initViews() {
        // The title bar goes first so defaultShowBackButton is set before initPager's selectTab
        // calls updateTitleBar. The tab layout goes last so it attaches to a pager that already
        // has its adapter.
        initTitleBar();
        initPager();
        initTabLayout();
    }

    private void initTitleBar() {
        if (schemeConfig != null) {
            TabContainerSchemeConfig.UiConfig uiConfig = schemeConfig.uiConfig;
            if (uiConfig == null) {
                // Without a uiConfig, the flags read below come from a freshly constructed
                // UiConfig.
                uiConfig = new TabContainerSchemeConfig.UiConfig();
            }
            if (titleBar != null) {
                BaseTitleOption.Builder builder = new BaseTitleOption.Builder();
                // Assigned only when titleBar is bound; otherwise the field keeps its initial
                // true.
                defaultShowBackButton = !uiConfig.hideBackButton;
                builder.setEnabled(true);
                BaseTitleOption titleOption = builder.build();
                titleBar.setBaseTitleBarOption(titleOption);
                titleBar.setDividerLineVisiable(false);
                vDivdeLine.setVisibility(uiConfig.hideDividerLine ? View.GONE : View.VISIBLE);
            }
        } else {
            LogUtils.d(TAG, "no scheme config");
        }
    }

    private void initPager() {
        if (pager != null) {
            // Keeps pages within two positions of the current one retained, which is where
            // getFragment in selectTab can find them.
            pager.setOffscreenPageLimit(2);
            adapter = new TabPagerAdapter(getContext(), this, getChildFragmentManager(), tabConfigList);
            pager.setAdapter(adapter);
            // Not animated. Because currentTabIndex is still -1, any in-range default index is
            // applied.
            selectTab(getDefaultSelectedIndex(), false);
        }
    }

    private int getDefaultSelectedIndex() {
        // The selectedIndex from the config is used unless selectedPage matches a tab's pageName
        // (case-insensitive, first match wins). Example: with tabs "hot" and "new" and
        // selectedPage "NEW", the result is 1. With no match, selectedIndex is returned even if it
        // is out of range.
        int defaultIndex = schemeConfig != null ? schemeConfig.selectedIndex : 0;
        if (!TextUtils.isEmpty(selectedPage) && schemeConfig != null && schemeConfig.tabConfigList != null) {
            List<TabContainerSchemeConfig.TabItemConfig> configList = schemeConfig.tabConfigList;
            for (int i = 0; i < configList.size(); i++) {
                if (selectedPage.equalsIgnoreCase(configList.get(i).pageName)) {
                    LogUtils.d(TAG, "select page:" + selectedPage + "  index:" + i);
                    defaultIndex = i;
                    break;
                }
            }
        }
        return defaultIndex;
    }

    private void initTabLayout() {
        tabLayout.setButtonLayout(R.layout.item_segmented_tab);
        tabLayout.setupWithViewPager(pager);

        tabLayout.setOnTabSelectedListener(new SegmentedTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Tab taps go through selectTab without smooth scrolling; tapping the current
                // index is already filtered there.
                selectTab(position, false);
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
                // Reselecting a tab asks its page to scroll to the top, but only if that page
                // implements IGoTopAndRefresh.
                Fragment fragment = adapter.getFragment(position);
                if (fragment != null && fragment instanceof IGoTopAndRefresh) {
                    ((IGoTopAndRefresh) fragment).scrollToTop();
                }
            }
        });
    }

    private void selectTab(int position, boolean smooth) {
        LogUtils.d(TAG, "selected TAB, new position:" + position + "  smoothScroll:" + smooth);
        // Returns early when there is no adapter, the index is already current, or it is out of
        // range, so pages are not notified again for the same tab.
        if (adapter == null || currentTabIndex == position || position >= adapter.getCount() || position < 0) {
            return;
        }
        currentTabIndex = position;
        if (pager != null) {
            pager.setCurrentItem(position, smooth);
            int count = adapter.getCount();
            // Visits every position. Pages whose fragment is null or not an ITabFragment are only
            // logged and get no delegator or notification.
            for (int i = 0; i < count; i++) {
                Fragment fragment = adapter.getFragment(i);
                if (fragment != null && fragment instanceof ITabFragment) {
                    ITabFragment iTabFragment = (ITabFragment) fragment;
                    // Only the selected page holds this fragment as its delegator; every other
                    // ITabFragment gets null, so only the selected one can change the title bar
                    // through it.
                    iTabFragment.setTitleBarFeatureDelegator(i == currentTabIndex ? this : null);
                    if (i == currentTabIndex) {
                        // The title bar is refreshed from the page's model before the page is told
                        // it was selected.
                        updateTitleBar(iTabFragment);
                        iTabFragment.notifyTabViewSelected();
                    } else {
                        iTabFragment.notifyTabUnselected();
                    }
                } else {
                    LogUtils.e(TAG, "unsupported fragment type:" + fragment);
                }
            }

            // Reached only when the pager is bound, so the UT page name changes only on real
            // selections.
            logUtPage(position);
        }
    }

    private NavBarModel.NavBarItem getBackButtonItem() {
        // Built fresh on each call with the native back id and the back icon string from
        // resources.
        NavBarModel.NavBarItem backItem = new NavBarModel.NavBarItem();
        backItem.id = ID_NATIVE_BTN_BACK;
        backItem.type = 1;
        backItem.content = getString(R.string.icon_font_back_raw);
        return backItem;
    }

    private void updateTitleBar(ITabFragment fragment) {
        if (titleBar != null && fragment != null) {
            NavBarModel navBar = fragment.getNavBarModel();
            if (!fragment.hasSetLeftTitle() && defaultShowBackButton) {
                // 如果没有左侧按钮,且允许默认返回按钮显示,则使用默认返回按钮
                if (navBar == null) {
                    navBar = new NavBarModel();
                }
                // Replaces the whole left list with the single back item. When the page returned a
                // model, that same object is modified.
                navBar.left = new ArrayList<>();
                navBar.left.add(getBackButtonItem());
                LogUtils.d(TAG, "set default back button");
            }
            // When no back item is injected, the page's model, possibly null, is passed through
            // unchanged.
            titleBar.setNavBar(navBar, leftMenuClickListener, rightMenuClickListener);
        }
    }

    /**
     * set ut page
     * @param curSelectedIndex index of the selected tab
     */
    private void logUtPage(int curSelectedIndex) {
        // Out-of-range or missing configs leave utPage at its previous value and do not update the
        // tracker.
        if (tabConfigList != null && curSelectedIndex >= 0 && curSelectedIndex < tabConfigList.size()) {
            utPage = tabConfigList.get(curSelectedIndex).utPageName;
            UtTracker.setActivity(getActivity());
            UtTracker.updatePageName(getActivity(), utPage);
        }
    }

    @Override
    public String getUTPageName() {
        return utPage;
    }

    /**
     * Returns null, and logs, when nothing is selected, the index is out of range, or the page is
     * not created or not an ITabFragment; both listeners then skip forwarding.
     */
    private ITabFragment getCurrFragment() {
        ITabFragment currFragment = null;
        Fragment fragment = null;
        if (adapter != null && currentTabIndex >= 0 && currentTabIndex < adapter.getCount()) {
            fragment = adapter.getFragment(currentTabIndex);
        }
        if (fragment != null && fragment instanceof ITabFragment) {
            currFragment = (ITabFragment) fragment;
        } else {
            LogUtils.e(TAG, "getCurrFragment == null");
        }
        return currFragment;
    }
    
    @Override
    public void setNavBar(String navBar) {
        // Parses the JSON and applies it with the same listeners; unlike updateTitleBar, no
        // default back item is injected here.
        NavBarModel navigationBar = JsonUtil.fromJson(navBar, NavBarModel.class);

        if (titleBar != null) {
            titleBar.setNavBar(navigationBar, leftMenuClickListener, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarTitle(NavBarModel.NavBarItem navBarItem) {
        if (titleBar != null) {
            titleBar.setNavBarTitle(navBarItem);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarModel.NavBarItem> navBarItems) {
        if (titleBar != null) {
            titleBar.setNavBarRightItem(navBarItems, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarModel.NavBarItem> navBarItems) {
        if (titleBar != null) {
            // Uses the left listener, so a left item carrying the native back id still finishes
            // the activity.
            titleBar.setNavBarLeftItem(navBarItems, leftMenuClickListener);
        }
    }
}
