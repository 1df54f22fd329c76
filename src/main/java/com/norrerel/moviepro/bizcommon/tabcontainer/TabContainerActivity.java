/*
 * Shows configured pages as tabs in a ViewPager, with the tab strip and the navigation bar held in
 * one shared BaseTitleBar. Start-up reads a TabContainerSchemeConfig and an optional page name
 * from the intent extras, drops invalid tabs, and falls back to an error config when no tabs
 * remain. selectTab moves the pager and makes this activity the title bar delegate of the selected
 * ITabFragment only. It also re-applies that fragment's nav bar, notifies every fragment and
 * updates the UT page name. Title bar clicks either finish the activity through the default back
 * item or are forwarded to the selected fragment.
 */
package com.norrerel.moviepro.bizcommon.tabcontainer;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.norrerel.watlas.widget.SegmentView.SegmentedTabLayout;
import com.ali.yulebao.utils.LogUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;
import com.norrerel.moviepro.commonui.widget.titlebar.IBaseTitleBarMenuClickListener;
import com.norrerel.moviepro.commonui.widget.titlebar.NavBarModel;
import com.norrerel.moviepro.ext.bundle.BundleExtras;
import com.norrerel.moviepro.ut.UtTracker;
import com.norrerel.moviepro.widget.IGoTopAndRefresh;
import com.norrerel.network.json.JsonUtil;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerAnimationType;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;
import com.telrorex.injector.annotations.ViewBind;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 容器TAB控制Activity
 */
@Route(path = "/watlas/tabContainer")
public class TabContainerActivity extends BaseMovieproActivity implements ITitleBarFeature {

    //--------------------------BEGIN VIEW-----------------------------
    @ViewBind(R.id.base_title_bar)
    private BaseTitleBar  titleBar;

    @ViewBind(R.id.v_divide_line)
    private View          dividerLine;

    @ViewBind(R.id.viewpager)
    private ViewPager     viewPager;

    /**
     * Taken from the title bar in setupTabLayout rather than bound from the layout.
     */
    private SegmentedTabLayout tabLayout;

    //--------------------------END VIEW------------------------------

    private String  logTag = "TabContainerActivity";

    private TabPagerAdapter pagerAdapter;

    /**
     * Stays null when the launch intent carries no extras; otherwise it holds either the filtered
     * config or the error config.
     */
    private TabContainerSchemeConfig        schemeConfig;
    private List<TabContainerSchemeConfig.TabItemConfig>
                                            tabConfigList;
    /**
     * Stays DEFAULT unless the config carries a uiConfig; read by both animation overrides below.
     */
    private SchemeContainerAnimationType animationType = SchemeContainerAnimationType.DEFAULT;
    //标记当前选中的TAB位置
    private int     currentPosition     = -1;

    //是否显示返回按键
    private boolean showBackButton      = true;

    //默认的返回按钮ID
    private final String backButtonId   = "native_btn_back";

    //默认TAB位置
    private String selectedPage         = null;

    //当前选中的TAB的页面UT名称
    private String utPageName           = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Config and animationType are filled before super.onCreate runs and before the views are
        // set up, because the title bar and pager setup both read schemeConfig and tabConfigList.
        applyPendingTransition();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_container_layout);
        initViews();
    }

    /**
     * Keeps items whose isValid() is true, in their original order. A null input yields an empty
     * list, which the caller treats the same as having no tabs.
     */
    private List<TabContainerSchemeConfig.TabItemConfig> filterValidTabs(List<TabContainerSchemeConfig.TabItemConfig> tabItemConfigList) {
        List<TabContainerSchemeConfig.TabItemConfig> result = new ArrayList<>();
        if (tabItemConfigList != null) {
            for (TabContainerSchemeConfig.TabItemConfig itemConfig : tabItemConfigList) {
                if (itemConfig.isValid()) {
                    result.add(itemConfig);
                }
            }
        }
        return result;
    }

    /**
     * Fills schemeConfig, selectedPage, animationType and tabConfigList from the intent extras.
     * Without an intent or extras nothing is set, so schemeConfig and tabConfigList stay null. An
     * exception is logged and keeps whatever fields were assigned before it.
     */
    private void applyPendingTransition () {
        //启动参数
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                try {
                    if (bundle.containsKey("schemeConfig")) {
                        schemeConfig = (TabContainerSchemeConfig) BundleExtras.getObject(bundle, "schemeConfig",
                                TabContainerSchemeConfig.class);
                    }
                    if (bundle.containsKey("selectedPage")) {
                        selectedPage = bundle.getString("selectedPage");
                    }
                    // A config without a tab list, or with a list that is empty after filtering,
                    // is replaced by createErrorConfig(). For example, two tabs that both fail
                    // isValid() lead to the error config rather than an empty pager.
                    if (schemeConfig == null || schemeConfig.tabConfigList == null) {
                        LogUtils.error(logTag, "scheme config invalid, use default error config");
                        schemeConfig = TabContainerSchemeConfig.createErrorConfig();
                    } else {
                        schemeConfig.tabConfigList = filterValidTabs(schemeConfig.tabConfigList);
                        if (schemeConfig.tabConfigList.size() == 0) {
                            LogUtils.error(logTag, "scheme config invalid, use default error config");
                            schemeConfig = TabContainerSchemeConfig.createErrorConfig();
                        }
                    }
                    if (schemeConfig != null) {
                        if (schemeConfig.uiConfig != null) {
                            animationType = SchemeContainerAnimationType.mapToValue(schemeConfig.uiConfig.animationType);
                        }
                        // tabConfigList is the same filtered list object as
                        // schemeConfig.tabConfigList, so the adapter, findSelectedIndex and
                        // trackPage all index one list.
                        tabConfigList = schemeConfig.tabConfigList;
                    }
                } catch (Exception e) {
                    LogUtils.error(logTag, "" + e);
                }
            }
        }
    }

    private void initViews() {
        setupTitleBar();
        setupViewPager();
        setupTabLayout();
    }

    private void setupTitleBar() {
        if (schemeConfig != null) {
            // A missing uiConfig is replaced by a default-constructed one, so its flags take their
            // default values.
            TabContainerSchemeConfig.UiConfig uiConfig = schemeConfig.uiConfig == null ? new TabContainerSchemeConfig.UiConfig() : schemeConfig.uiConfig;
            if (titleBar != null) {
                BaseTitleOption.Builder titleOption = new BaseTitleOption.Builder();
                titleOption.setShowTab(true);
                // The inverse of hideBackButton; it is read only later, in applyNavBar.
                showBackButton = uiConfig.hideBackButton ? false : true;

                BaseTitleOption baseTitleOption = titleOption.build();
                titleBar.setBaseTitleBarOption(baseTitleOption);

                // The title bar's own divider is turned off here, and the separate dividerLine
                // view shows or hides according to hideDividerLine.
                titleBar.setDividerLineVisiable(false);
                dividerLine.setVisibility(uiConfig.hideDividerLine ? View.GONE : View.VISIBLE);
            }
        } else {
            LogUtils.debug(logTag, "no scheme config");
        }
    }

    private void setupViewPager() {
        if (viewPager != null) {
            // Keeps pages within two positions of the current one attached, so their fragments and
            // pages survive nearby tab switches.
            viewPager.setOffscreenPageLimit(2);
            pagerAdapter = new TabPagerAdapter(this, this, getSupportFragmentManager(), tabConfigList);
            viewPager.setAdapter(pagerAdapter);
            // currentPosition is still -1 here, so any start index in range passes selectTab's
            // change check. An index outside 0..count-1 is ignored, leaving currentPosition at -1
            // and no fragment notified.
            selectTab(findSelectedIndex(), false);
        }
    }

    /**
     * Starts from schemeConfig.selectedIndex, or 0 without a config, and overrides it with the
     * first tab whose pageName equals selectedPage ignoring case. Example: pages "hot" and
     * "upcoming" with selectedPage "Upcoming" give 1, while an unknown name keeps selectedIndex.
     */
    private int findSelectedIndex() {
        int selectedIndex = schemeConfig != null ?  schemeConfig.selectedIndex : 0;
        if (!TextUtils.isEmpty(selectedPage)
                && schemeConfig != null
                && schemeConfig.tabConfigList != null) {
            List<TabContainerSchemeConfig.TabItemConfig> tabItemConfigList = schemeConfig.tabConfigList;
            for (int index = 0; index < tabItemConfigList.size(); ++index) {
                if (selectedPage.equalsIgnoreCase(tabItemConfigList.get(index).pageName)) {
                    selectedIndex = index;
                    LogUtils.debug(logTag, "select page:" + selectedPage + "  index:" + index);
                    break;
                }
            }
        }
        return selectedIndex;
    }

    private void setupTabLayout() {
        // Runs after setupViewPager, so the pager passed to setupWithViewPager already has its
        // adapter.
        tabLayout = titleBar.getTabLayout();
        tabLayout.setButtonLayout(R.layout.item_segmented_tab);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setOnTabSelectedListener(new SegmentedTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                selectTab(position, false);
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
                // Reselecting the current tab does not go through selectTab; it only asks the
                // fragment to scroll to the top if it implements IGoTopAndRefresh.
                Fragment fragment = pagerAdapter.getFragment(position);
                if (fragment != null && fragment instanceof IGoTopAndRefresh) {
                    ((IGoTopAndRefresh) fragment).scrollToTop();
                }
            }
        });
    }

    private void selectTab(int position, boolean smoothScroll) {
        LogUtils.debug(logTag, "selected TAB, new position:" + position + "  smoothScroll:" + smoothScroll);
        // Ignores calls made before the adapter exists, the position already selected, and any
        // position outside the adapter's range. Because of the equality check, reselecting a tab
        // never re-notifies fragments.
        if (pagerAdapter != null && currentPosition != position && position < pagerAdapter.getCount() && position >= 0) {
            //更新TAB选中位置
            currentPosition = position;

            if(viewPager != null) {
                //viewPager切换index
                viewPager.setCurrentItem(position, smoothScroll);
                int count = pagerAdapter.getCount();
                //更新fragment的状态
                for (int index = 0; index < count; ++index) {
                    Fragment fragment = pagerAdapter.getFragment(index);
                    if (fragment != null && fragment instanceof ITabFragment) {
                        // Clearing the delegator on the other tabs makes their nav bar calls fall
                        // back to their own handling instead of changing the shared title bar.
                        ITabFragment tabFragment = (ITabFragment) fragment;
                        //只有选中的TAB由本Activity代理标题栏
                        tabFragment.setTitleBarFeatureDelegator(index == currentPosition ? this : null);
                        if (index == currentPosition) {
                            // The nav bar is applied before notifyTabViewSelected, so the
                            // fragment's cached bar is showing before its page receives the
                            // selection events and can change it through the delegator.
                            applyNavBar(tabFragment);
                            tabFragment.notifyTabViewSelected();
                        } else {
                            tabFragment.notifyTabUnselected();
                        }
                    } else {
                        LogUtils.error(logTag, "unsupported fragment type:" + fragment);
                    }
                }

                trackPage(position);
            }
        }
    }

    /**
     * The id is what leftMenuClickListener matches to finish the activity instead of forwarding
     * the click.
     */
    private NavBarModel.NavBarItem createBackNavItem() {
        NavBarModel.NavBarItem navBarItem = new NavBarModel.NavBarItem();
        navBarItem.id = backButtonId;
        navBarItem.type = 1;
        navBarItem.content = getString(R.string.icon_font_back_raw);
        return navBarItem;
    }

    /**
     * Shows the selected fragment's cached NavBarModel in the shared title bar. When the page
     * never set a left side and the back button is enabled, the left list is replaced by a single
     * back item. For TabWindvaneFragment, whose getNavBarModel returns its own field, that back
     * item is also written into the fragment's cache. With no model and the back button hidden,
     * null is passed to setNavBar.
     */
    private void applyNavBar(ITabFragment tabFragment) {
        if (titleBar != null && tabFragment != null) {
            NavBarModel navBarModel = tabFragment.getNavBarModel();

            //页面未设置左侧按钮时添加默认返回按键
            if (!tabFragment.hasSetLeftTitle() && showBackButton) {
                if (navBarModel == null) {
                    navBarModel = new NavBarModel();
                }
                navBarModel.left = new ArrayList<>();
                navBarModel.left.add(createBackNavItem());
                LogUtils.debug(logTag, "set default back button");
            }

            titleBar.setNavBar(navBarModel, leftMenuClickListener, rightMenuClickListener);
        }
    }

    private IBaseTitleBarMenuClickListener leftMenuClickListener = new IBaseTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> params) {
            // The clicked NavBarItem is read from params under "item". An item whose id matches
            // the back id, ignoring case, finishes the activity and is not forwarded. Any other
            // click, including one with null params, goes to the selected fragment as a left-item
            // event.
            if (params != null) {
                Object itemObject = params.get("item");
                if (itemObject != null && itemObject instanceof NavBarModel.NavBarItem) {
                    if (backButtonId.equalsIgnoreCase(((NavBarModel.NavBarItem) itemObject).id)) {
                        finish();
                        return;
                    }
                }
            }

            //分发事件给当前Fragment
            ITabFragment currFragment = getCurrentFragment();
            if (currFragment != null) {
                currFragment.notifyMenuClicked("navbar::left-item-click", params);
            }
        }
    };

    private IBaseTitleBarMenuClickListener rightMenuClickListener = new IBaseTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> params) {
            //分发事件给当前Fragment
            ITabFragment currFragment = getCurrentFragment();
            // Right items have no built-in action; every click is forwarded, and is dropped when
            // no fragment is selected.
            if (currFragment != null) {
                currFragment.notifyMenuClicked("navbar::right-item-click", params);
            }
        }
    };

    private void trackPage(int position) {
        if (tabConfigList != null) {
            // A null list or an out-of-range position leaves utPageName unchanged. Otherwise the
            // UT page is reset before the new name is applied.
            if (position >= 0 && position < tabConfigList.size()) {
                utPageName = tabConfigList.get(position).utPageName;
                UtTracker.resetPage(this);
                UtTracker.updatePageName(this, utPageName);
            }
        }
    }

    @Override
    protected String initDialogHelper() {
        // The UT name of the last tracked tab, null until trackPage first succeeds.
        return utPageName;
    }

    /**
     * Returns null, with an error log, when no valid tab is selected (currentPosition -1) or the
     * slot holds no ITabFragment.
     */
    private ITabFragment getCurrentFragment() {
        Fragment fragment = null;
        if (pagerAdapter != null && currentPosition >= 0 && currentPosition < pagerAdapter.getCount()) {
            fragment = pagerAdapter.getFragment(currentPosition);
        }

        ITabFragment iTabFragment = null;
        if (fragment != null && fragment instanceof ITabFragment) {
            iTabFragment = (ITabFragment) fragment;
        } else {
            LogUtils.error(logTag, "getCurrFragment == null");
        }

        return iTabFragment;
    }

    //--------------------------ITitleBarFeature 实现-----------------------------
    /**
     * 设置导航栏
     *
     * @param navbarJsonStr: json格式的字符串，需要符合导航栏的模型定义
     */
    @Override
    public void setNavBar(String navbarJsonStr) {
        // Called by the selected fragment through its delegator. The JSON is parsed again and
        // applied with this activity's listeners, so clicks on the new items go through the same
        // back check and forwarding.
        NavBarModel navBarModel = JsonUtil.parseObject(navbarJsonStr, NavBarModel.class);
        if (titleBar != null) {
            titleBar.setNavBar(navBarModel, leftMenuClickListener, rightMenuClickListener);
        }
    }

    /**
     * 设置导航栏的标题区域
     *
     * @param title
     */
    @Override
    public void setNavBarTitle(NavBarModel.NavBarItem title) {
        // The setters for a single section pass straight to the title bar, and the left and right
        // ones attach the matching listener. They do not add the default back button; that happens
        // only in applyNavBar.
        if (titleBar != null) {
            titleBar.setNavBarTitle(title);
        }
    }

    /**
     * 设置导航栏的右侧按钮
     *
     * @param right
     */
    @Override
    public void setNavBarRightItem(List<NavBarModel.NavBarItem> right) {
        if (titleBar != null) {
            titleBar.setNavBarRightItem(right, rightMenuClickListener);
        }
    }

    /**
     * 设置导航栏的左侧按钮
     *
     * @param left
     */
    @Override
    public void setNavBarLeftItem(List<NavBarModel.NavBarItem> left) {
        if (titleBar != null) {
            titleBar.setNavBarLeftItem(left, leftMenuClickListener);
        }
    }
    //--------------------------End ITitleBarFeature 实现-----------------------------

    //--------------------------BEGIN 复写基类方法-----------------------------
    /**
     * 复写动画配置
     *
     * @return
     */
    @Override
    protected int getDefaultExitAnimation() {
        // Only UP_DOWN switches to slides at the bottom; every other animation type, DEFAULT
        // included, uses the slide at the right. getDefaultEnterAnimation makes the same choice
        // for entering.
        int anim = R.anim.slide_out_right;
        switch (animationType) {
            case UP_DOWN:
                anim = R.anim.slide_out_bottom;
                break;
        }
        return anim;
    }

    @Override
    protected int getDefaultEnterAnimation() {
        int anim = R.anim.slide_in_right;
        switch (animationType) {
            case UP_DOWN:
                anim = R.anim.slide_in_bottom;
                break;
        }
        return anim;
    }
    //--------------------------END 复写基类方法-----------------------------
}
