/*
 * An Android activity that shows a set of tab pages, described by a "schemeConfig" intent extra,
 * in a ViewPager, using the title bar's TabLayout as the tab strip. onCreate parses the intent
 * before the base onCreate runs, then builds the pager and tab strip and selects the starting tab.
 * selectTab keeps currentTabIndex, the pager, the tab strip and each fragment's selected state in
 * step, and makes only the selected fragment the title-bar delegate. Title-bar menu clicks and
 * back presses go to the fragment at currentTabIndex, found through getCurrFragment.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.base.featurebridge.keyboardhook.IKeyboardHookFeature;
import com.norrerel.watlas.base.featurebridge.tab.ISwitchTabFeature;
import com.norrerel.watlas.base.featurebridge.tab.SwitchTab;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.SkippablePageTracker;
import com.norrerel.watlas.commonui.framework.activity.WatlasActivity;
import com.norrerel.watlas.commonui.titlebar.TitleBarFactory;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerAnimationType;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;
import com.norrerel.watlas.widget.FixScrollViewPager;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.startup.AnalyticsTracker;
import app.startup.BundleParser;
import app.startup.JsonUtils;
import app.startup.TLogHelper;

/**
 * The ITitleBarFeature setters forward to baseTitleBar and do nothing while it is null.
 */
public class RichTabContainerActivity extends WatlasActivity implements ISwitchTabFeature, ITitleBarFeature {

    private static final String TAG = "RichTabContainerActivity";
    public FixScrollViewPager pager;
    private TabLayout tabLayout;
    private TabContainerPagerAdapter adapter;
    private SchemeContainerAnimationType animationType = SchemeContainerAnimationType.DEFAULT;
    /**
     * Starts at -1 so that the first selectTab call with any index in range passes its "position
     * changed" check.
     */
    private int currentTabIndex = -1;
    /**
     * Set in initTitleBar from uiConfig.hideBackButton; updateTitleBar reads it to decide whether
     * to add the back button.
     */
    private boolean defaultShowBackButton = true;
    /**
     * Marks the back item built by getBackButtonItem, so leftMenuClickListener can tell it apart
     * from fragment-defined items.
     */
    private final String ID_NATIVE_BTN_BACK = "native_btn_back";
    private TabContainerSchemeConfig schemeConfig;
    /**
     * Same list object as schemeConfig.tabConfigList after filtering; stays null when no config
     * was parsed.
     */
    private List<TabContainerSchemeConfig.TabItemConfig> tabConfigList;
    /**
     * Optional page name from the intent; when it matches a tab's pageName it overrides
     * schemeConfig.selectedIndex.
     */
    private String selectedPage = null;

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so schemeConfig, tabConfigList and animationType are set
        // before the base class's onCreate runs.
        parseIntent();
        super.onCreate(savedInstanceState);
        //除 Android 8.0 外将屏幕固定为竖屏
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        setContentView(R.layout.activity_tab_container_layout);
        // initTabLayout reads baseTitleBar without a null check, so the title bar must already
        // exist when this runs.
        initViews();
        utServiceCallback = new SkippablePageTracker(this, this);
    }

    /**
     * Returns a new list with only the items whose isValid() is true, in their original order;
     * null input gives an empty list, never null. Example: [A valid, B invalid, C valid] becomes
     * [A, C], so C moves from index 2 to index 1.
     */
    private List<TabContainerSchemeConfig.TabItemConfig> getValidConfig(List<TabContainerSchemeConfig.TabItemConfig> tabConfigList) {
        List<TabContainerSchemeConfig.TabItemConfig> validTabConfigList = new ArrayList<>();
        if (tabConfigList != null) {
            for (TabContainerSchemeConfig.TabItemConfig itemConfig : tabConfigList) {
                if (itemConfig.isValid()) {
                    validTabConfigList.add(itemConfig);
                }
            }
        }
        return validTabConfigList;
    }

    private void parseIntent() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                try {

                    if (bundle.containsKey("schemeConfig")) {
                        schemeConfig = (TabContainerSchemeConfig) BundleParser.getObjectFromBundle(bundle, "schemeConfig", TabContainerSchemeConfig.class);
                    }
                    if (bundle.containsKey("selectedPage")) {
                        selectedPage = bundle.getString("selectedPage");
                    }
                    // Both a missing tab list and a list left empty by filtering are only logged;
                    // the activity still builds its views, with an empty or null tab list.
                    if (schemeConfig != null && schemeConfig.tabConfigList != null) {
                        schemeConfig.tabConfigList = getValidConfig(schemeConfig.tabConfigList);
                        if (schemeConfig.tabConfigList.size() == 0) {
                            LogUtil.e(TAG, "scheme config invalid, use default error config");
                        }
                    } else {
                        LogUtil.e(TAG, "scheme config invalid, use default error config");
                    }
                    // animationType stays DEFAULT unless uiConfig is present.
                    if (schemeConfig != null) {
                        if (schemeConfig.uiConfig != null)
                            this.animationType = SchemeContainerAnimationType.mapToValue(schemeConfig.uiConfig.animationType);
                        tabConfigList = schemeConfig.tabConfigList;
                    }
                } catch (Exception e) {
                    LogUtil.e(TAG, "" + e);
                }
            }
        }
    }

    private void initViews() {
        pager = findViewById(R.id.viewpager);
        initPager();
        initTabLayout();
        // Runs after the pager and tab strip are set up, because selectTab drives both; the first
        // tab is shown without a scroll animation.
        selectTab(getDefaultSelectedIndex(), false);
    }

    @Override
    protected void initTitleBar(IWatlasTitleBar titleBar) {
        super.initTitleBar(titleBar);
        // With no scheme config the title bar keeps the base class setup, and
        // defaultShowBackButton stays true.
        if (schemeConfig != null) {
            BaseSchemeConfig.UiConfig uiConfig = null;
            if (schemeConfig.uiConfig != null) {
                uiConfig = schemeConfig.uiConfig;
            } else {
                // A missing uiConfig is replaced by a fresh UiConfig, so the title bar gets that
                // class's default values.
                uiConfig = new BaseSchemeConfig.UiConfig();
            }
            if (baseTitleBar != null) {

                defaultShowBackButton = !uiConfig.hideBackButton;
                baseTitleBar.setDividerLineVisible(!uiConfig.hideDividerLine);
                baseTitleBar.setEnableTabLayout(false);
                // The title comes only from uiConfig here.
                NavBarItem item = NavBarItem.createTextItem(uiConfig.title, uiConfig.key);
                baseTitleBar.setNavBarTitle(item);
            }
        } else {
            LogUtil.d(TAG, "no scheme config");
        }

    }

    @Override
    protected IWatlasTitleBar createTitleBar(Bundle bundle, WatlasTitleBarConfig watlasNavBarConfig) {
        return TitleBarFactory.createRichTitleBar(this, null, watlasNavBarConfig, bundle);
    }

    private void initPager() {
        if (pager == null) {
            return;
        }
        // Pages within 10 positions of the current one stay attached, so with 11 tabs or fewer
        // every page stays alive whichever tab is shown.
        pager.setOffscreenPageLimit(10);

        // tabConfigList may be null or empty here when the intent held no usable config.
        adapter = new TabContainerPagerAdapter(this, this, getSupportFragmentManager(), tabConfigList, 1);
        pager.setAdapter(adapter);
        if (schemeConfig != null && schemeConfig.uiConfig != null) {
            // enablePageScroll false maps to setNoScroll(true), which turns off swiping between
            // pages; setNoSliding can change it later.
            pager.setNoScroll(!schemeConfig.uiConfig.enablePageScroll);
        }
    }

    /**
     * Starts from schemeConfig.selectedIndex (0 with no config) and replaces it with the first tab
     * whose pageName equals selectedPage, ignoring case. Example: selectedPage "Mine" with tabs
     * [home, mine] gives 1. The index counts positions in the filtered list, and an out-of-range
     * value is rejected later by selectTab.
     */
    private int getDefaultSelectedIndex() {
        int index = 0;
        if (schemeConfig != null) {
            index = schemeConfig.selectedIndex;
        }
        if (!TextUtils.isEmpty(selectedPage) && schemeConfig != null && schemeConfig.tabConfigList != null) {
            List<TabContainerSchemeConfig.TabItemConfig> configList = schemeConfig.tabConfigList;
            for (int i = 0; i < configList.size(); i++) {
                TabContainerSchemeConfig.TabItemConfig config = configList.get(i);
                if (selectedPage.equalsIgnoreCase(config.pageName)) {
                    index = i;
                    LogUtil.d(TAG, "select page:" + selectedPage + "  index:" + index);
                    break;
                }
            }
        }
        return index;
    }

    private void initTabLayout() {
        tabLayout = baseTitleBar.getTabLayout();
        if (tabLayout == null) {
            LogUtil.e(TAG, "tab layout==null");
            return;
        }
        // Links the tabs to the adapter's pages, so the tab count and titles follow the adapter.
        tabLayout.setupWithViewPager(pager);
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.tab_layout_un_selected_text_color), ContextCompat.getColor(this, R.color.tab_layout_selected_text_color));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.tab_layout_background_color_dark));
        tabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        // onTabSelected calls selectTab, which itself calls tab.select(); the currentTabIndex !=
        // position check in selectTab ends that loop after one pass.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the already selected tab asks its fragment to scroll to the top, but only if
            // it implements IGoTopAndRefresh.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                //滚动到顶部
                Fragment fragment = adapter.getItem(tab.getPosition());
                if (fragment != null && fragment instanceof IGoTopAndRefresh) {
                    ((IGoTopAndRefresh) fragment).scrollToTop();
                }
            }


        });

        // More than 4 tabs scroll horizontally; 4 or fewer, or a null list, share the width
        // equally.
        if (tabConfigList != null && tabConfigList.size() > 4) {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        }
    }

    /**
     * Does nothing when the position is unchanged, out of range [0, adapter.getCount()), or the
     * adapter is missing. Otherwise it moves the pager, syncs the tab strip, and walks every page
     * so that exactly one ITabFragment gets the delegate and the selected notice while all the
     * others get the unselected notice.
     */
    private void selectTab(int position, boolean scrollAnimation) {
        LogUtil.d(TAG, "selected TAB, new position:" + position + "  smoothScroll:" + scrollAnimation);
        if (adapter != null && currentTabIndex != position && position < adapter.getCount() && position >= 0) {
            currentTabIndex = position;
            if (pager != null) {
                pager.setCurrentItem(position, scrollAnimation);
                if (tabConfigList != null && tabConfigList.size() > currentTabIndex && tabLayout.getTabAt(currentTabIndex) != null) {
                    tabLayout.getTabAt(currentTabIndex).select();
                }

                int size = adapter.getCount();
                for (int i = 0; i < size; i++) {
                    Fragment fragment = adapter.getItem(i);
                    if (fragment instanceof ITabFragment) {
                        ITabFragment tabFragment = (ITabFragment) fragment;
                        // Only the selected fragment may call back into the ITitleBarFeature
                        // methods; every other fragment's delegator is cleared to null.
                        tabFragment.setTitleBarFeatureDelegator(i == currentTabIndex ? this : null);
                        if (i == currentTabIndex) {
                            updateTitleBar((ITabFragment) fragment);
                            tabFragment.notifyTabViewSelected();
                            //UT信息
                            if (!TextUtils.isEmpty(this.getUTPageName())) {
                                // The click event is sent only when the config list lines up
                                // one-to-one with the adapter pages and the tab has its own
                                // utPageName.
                                if (tabConfigList != null && !TextUtils.isEmpty(tabConfigList.get(position).utPageName) && tabConfigList.size() == size) {
                                    AnalyticsTracker.buttonClick(this.getUTPageName(), tabConfigList.get(position).utPageName, new String[0]);
                                }
                            }

                        } else {
                            tabFragment.notifyTabUnselected();
                        }
                    } else {
                        LogUtil.e(TAG, "unsupported fragment type:" + fragment);
                    }
                }
            }
        }
    }

    /**
     * Item that leftMenuClickListener recognises by ID_NATIVE_BTN_BACK; its content is the back
     * icon-font string resource.
     */
    protected NavBarItem getBackButtonItem() {
        NavBarItem item = new NavBarItem();
        item.id = ID_NATIVE_BTN_BACK;
        item.type = 3;
        item.content = getString(R.string.icon_font_watlas_back);
        return item;
    }

    /**
     * Applies the selected fragment's own NavBarModel. If the fragment has not set a left title
     * and the back button is shown by default, the left list is replaced by just the back item,
     * creating a model if the fragment had none.
     */
    private void updateTitleBar(ITabFragment tabFragment) {
        if ((baseTitleBar != null)) {
            if (tabFragment != null) {
                NavBarModel navBarModel = tabFragment.getNavBarModel();
                if (!tabFragment.hasSetLeftTitle() && defaultShowBackButton) {
                    if (navBarModel == null) {
                        navBarModel = new NavBarModel();
                    }
                    navBarModel.left = new ArrayList<>();
                    navBarModel.left.add(getBackButtonItem());
                    LogUtil.d(TAG, "set default back button");
                }

                baseTitleBar.setNavBar(navBarModel, leftMenuClickListener, rightMenuClickListener);
            }

        }
    }

    /**
     * When the current fragment implements IKeyboardHookFeature and reports the back press as
     * hooked, the fragment handles it and super.onBackPressed is skipped, whatever result the
     * fragment returns.
     */
    @Override
    public void onBackPressed() {
        if (isFinishing()) {
            LogUtil.e("watlas_widget_framework", "activity now is finishing, ignore onBackPressed." + this);
            TLogHelper.logError("watlas", "watlas_widget_framework", "activity now is finishing, ignore onBackPressed." + this);
            return;
        }
        ITabFragment fragment = getCurrFragment();
        // Set true only when the current fragment implements IKeyboardHookFeature, before any hook
        // check.
        mBlockNotifyChildFragmentBackEvent = (fragment != null && fragment instanceof IKeyboardHookFeature) ? true : false;
        if (fragment != null && fragment instanceof IKeyboardHookFeature) {
            IKeyboardHookFeature fmt = (IKeyboardHookFeature) fragment;
            boolean isHook = fmt.isBackHooked();
            TLogHelper.logError("watlas", "keyboardhook", "ITabFragment keyboardhook:" + fragment + "   isBackHooked:" + isHook);
            if (isHook) {
                boolean result = fmt.onBackPressed();
                TLogHelper.logError("watlas", "keyboardhook", " keyboardhook:" + fragment + "    result:" + result);
                return;
            }
        }
        super.onBackPressed();
    }

    /**
     * Returns the adapter page at currentTabIndex as an ITabFragment. It returns null, with a log,
     * before any tab has been selected or when the page is of another type.
     */
    private ITabFragment getCurrFragment() {
        Fragment fragment = null;
        if (adapter != null && currentTabIndex >= 0 && currentTabIndex < adapter.getCount()) {
            fragment = adapter.getItem(currentTabIndex);
        }
        if (fragment != null && fragment instanceof ITabFragment) {
            return (ITabFragment) fragment;
        }
        LogUtil.e(TAG, "getCurrFragment == null");
        return null;
    }

    /**
     * Applies the parsed model as it is, without the default back button that updateTitleBar adds.
     */
    @Override
    public void setNavBar(String menuJson) {
        NavBarModel model = JsonUtils.parseJson(menuJson, NavBarModel.class);
        if (baseTitleBar != null) {
            baseTitleBar.setNavBar(model, leftMenuClickListener, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarBgColor(NavBarItem item) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarBgColor(item);
        }
    }

    @Override
    public void setNavBarAvatar(NavBarItem item) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarLeftAvatar(item, avatarMenuClickListener);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> list) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarRightItemList(list, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> list) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarLeftItemList(list, leftMenuClickListener);
        }
    }


    /**
     * A click on the injected back item closes the activity; any other left item click goes to the
     * current fragment as "navbar::left-item-click".
     */
    private final IWatlasTitleBarMenuClickListener leftMenuClickListener = new IWatlasTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> data) {
            if (data != null) {
                Object obj = data.get("item");
                if (obj != null && obj instanceof NavBarItem && ID_NATIVE_BTN_BACK.equalsIgnoreCase(((NavBarItem) obj).id)) {
                    finish();
                    return;
                }
            }
            ITabFragment currFragment = getCurrFragment();
            if (currFragment != null) {
                currFragment.notifyMenuClicked("navbar::left-item-click", data);
            }
        }
    };
    /**
     * UP_DOWN slides out to the bottom; every other type slides out to the right.
     */
    @Override
    protected int getExitAnimation() {
        int exitAnimationRes = R.anim.slide_out_right;
        switch (animationType) {
            case UP_DOWN:
                exitAnimationRes = R.anim.slide_out_bottom;
                break;
            case LEFT_RIGHT:
                exitAnimationRes = R.anim.slide_out_right;
                break;
            case DEFAULT:
                exitAnimationRes = R.anim.slide_out_right;
                break;
            default:
                break;
        }
        return exitAnimationRes;
    }

    /**
     * Mirrors getExitAnimation: UP_DOWN slides in from the bottom, every other type from the
     * right.
     */
    @Override
    protected int getEnterAnimation() {
        int exitAnimationRes = R.anim.slide_in_right;
        switch (animationType) {
            case UP_DOWN:
                exitAnimationRes = R.anim.slide_in_bottom;
                break;
            case LEFT_RIGHT:
                exitAnimationRes = R.anim.slide_in_right;
                break;
            case DEFAULT:
                exitAnimationRes = R.anim.slide_in_right;
                break;
            default:
                break;
        }
        return exitAnimationRes;
    }

    /**
     * Right item clicks go only to the fragment of the current tab.
     */
    private final IWatlasTitleBarMenuClickListener rightMenuClickListener = new IWatlasTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> data) {
            ITabFragment currFragment = getCurrFragment();
            if (currFragment != null) {
                currFragment.notifyMenuClicked("navbar::right-item-click", data);
            }
        }
    };

    /**
     * Avatar clicks are forwarded the same way, under their own event name.
     */
    private final IWatlasTitleBarMenuClickListener avatarMenuClickListener = new IWatlasTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> data) {
            ITabFragment currFragment = getCurrFragment();
            if (currFragment != null) {
                currFragment.notifyMenuClicked("navbar::avatar-item-click", data);
            }
        }
    };

    /**
     * Throws if schemeConfig was never parsed, because it reads the field without a null check.
     */
    @Override
    public String getUTPageName() {
        return schemeConfig.utPageName;
    }

    /**
     * 禁止滑动
     */

    @Override
    public void setNoSliding(boolean isNoSliding) {
        // Overrides the enablePageScroll value applied in initPager.
        if (pager != null) {
            pager.setNoScroll(isNoSliding);
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem item) {
    }

    @Override
    public boolean shouldSkipPage() {
        return true;
    }

    @Override
    public void switchTab(SwitchTab switchTab) {
    }
}
