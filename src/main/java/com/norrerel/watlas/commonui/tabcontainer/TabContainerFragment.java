/*
 * Shows a tabbed screen whose pages come from a TabContainerSchemeConfig. During onCreate,
 * parseIntent merges getCustomBundle() with the fragment arguments, reads schemeConfig and
 * selectedPage, and drops invalid tab items. onViewCreated then builds the pager adapter, gives
 * each TabLayout tab a custom view with a title and a red dot, and selects the default tab.
 * selectTab keeps the shared state consistent: it moves the pager, stores a tab's red dot as read
 * in the app cache, makes only the selected child the title-bar delegate, and notifies every
 * child. Nav bar clicks, fire events, back presses, activity results and scroll requests go to the
 * current child, and activity events with JSON data update the red dots on the right nav items.
 */
package com.norrerel.watlas.commonui.tabcontainer;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.keyboardhook.IKeyboardHookFeature;
import com.norrerel.watlas.base.featurebridge.tab.ISwitchTabFeature;
import com.norrerel.watlas.base.featurebridge.tab.SwitchTab;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.FireEventHandler;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;
import com.norrerel.watlas.widget.FixScrollViewPager;
import com.norrerel.watlas.widget.framework.activityevent.ActivityEvent;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;

import app.startup.BundleParser;
import app.startup.JsonUtils;
import app.startup.SettingCacheManager;
import app.startup.TLogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Acts as the title-bar delegate for whichever child page is selected, and passes tab switching,
 * events and scroll-to-top on to that child.
 */
public class TabContainerFragment extends WatlasFragment implements ISwitchTabFeature,
        ITitleBarFeature, FireEventHandler, IGoTopAndRefresh {

    private static final String TAG = "TabContainerFragment";
    // schemeConfig 支持外部直接注入
    protected TabContainerSchemeConfig schemeConfig;
    /**
     * Never null after parseIntent; it is the same list object as schemeConfig.tabConfigList when
     * that list exists, and an empty list otherwise, so the pager then has no pages.
     */
    protected List<TabContainerSchemeConfig.TabItemConfig> tabConfigList;
    private FixScrollViewPager pager;
    private TabContainerPagerAdapter adapter;
    protected TabLayout tabLayout;
    /**
     * Starts at -1 so the first selectTab call, even for index 0, passes the same-index check in
     * selectTab and runs the full selection work.
     */
    private int currentTabIndex = -1;

    /**
     * Written into every nav bar model pushed by updateTitleBar and setNavBar, so it replaces any
     * title a child page supplies.
     */
    protected NavBarItem title;

    /**
     * Overwritten by initTitleBar from uiConfig.hideBackButton; when true, updateTitleBar adds the
     * back item for a child that has no left title of its own.
     */
    protected boolean defaultShowBackButton = true;

    /**
     * Id of the back item built by getBackButtonItem; the left listener compares clicked items
     * against it, ignoring case, to decide whether to finish the activity.
     */
    private final String ID_NATIVE_BTN_BACK = "native_btn_back";
    private String selectedPage = null; //bundle中传入参数selectedPage可以根据pageName 选中对应的tab

    /**
     * A click on the back item finishes the host activity, unless the activity is gone or already
     * finishing; every other left click goes to the current child as "navbar::left-item-click".
     */
    private final IWatlasTitleBarMenuClickListener leftMenuClickListener = new IWatlasTitleBarMenuClickListener() {

        @Override
        public void onMenuClicked(Map<String, Object> data) {
            Log.d(TAG, "leftMenuClickListener" + data.toString());
            // 是否是按了返回按钮
            if (data != null) {
                // The title bar is expected to put the clicked NavBarItem under the "item" key;
                // with any other value the click is forwarded to the child.
                Object item = data.get("item");
                if (item != null && item instanceof NavBarItem) {
                    NavBarItem navBarItem = (NavBarItem) item;
                    if (ID_NATIVE_BTN_BACK.equalsIgnoreCase(navBarItem.id)
                            && getActivity() != null && !getActivity().isFinishing()) { //处理返回按钮默认事件
                        getActivity().finish();
                        return;
                    }
                }
            }

            ITabFragment currFragment = getCurrTabFragment();
            if (currFragment != null) { //事件交给Fragment处理
                currFragment.notifyMenuClicked("navbar::left-item-click", data);
            }
        }
    };

    /**
     * Holds the right items of the nav model that was pushed last. refreshNotificationRedDot
     * changes hasRedDot on these same objects and pushes them again, so any code that assigns this
     * field changes which items an event updates.
     */
    private List<NavBarItem> currentRightItems;
    /**
     * Forwards right-item clicks to the current child as "navbar::right-item-click"; nothing
     * happens when the current page is not an ITabFragment.
     */
    private final IWatlasTitleBarMenuClickListener rightMenuClickListener = new IWatlasTitleBarMenuClickListener() {

        @Override
        public void onMenuClicked(Map<String, Object> data) {
            Log.d(TAG, "rightMenuClickListener" + data.toString());
            ITabFragment currFragment = getCurrTabFragment();
            if (currFragment != null) { //事件交给Fragment处理
                currFragment.notifyMenuClicked("navbar::right-item-click", data);
            }
        }
    };


    /**
     * Used only for the avatar set through setNavBarAvatar, and forwarded as
     * "navbar::avatar-item-click".
     */
    private final IWatlasTitleBarMenuClickListener avatarMenuClickListener = new IWatlasTitleBarMenuClickListener() {

        @Override
        public void onMenuClicked(Map<String, Object> data) {
            Log.d(TAG, "avatarMenuClickListener" + data.toString());
            ITabFragment currFragment = getCurrTabFragment();
            if (currFragment != null) { //事件交给Fragment处理
                currFragment.notifyMenuClicked("navbar::avatar-item-click", data);
            }
        }
    };

    /**
     * parseIntent runs before super.onCreate, so schemeConfig, selectedPage and tabConfigList are
     * already set when the base class's onCreate runs.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        parseIntent();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //需要在onViewCreate中调用
        initViews(view);
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout has to contain the viewpager and tab_layout ids, which initViews casts to
        // FixScrollViewPager and TabLayout.
        return inflater.inflate(R.layout.fragment_tab_container_layout, container, false);
    }

    /**
     * Builds a new list holding only the items whose isValid() is true, in their original order;
     * null input gives an empty list, never null.
     */
    private List<TabContainerSchemeConfig.TabItemConfig> getValidConfig(List<TabContainerSchemeConfig.TabItemConfig> originConfig) {
        List<TabContainerSchemeConfig.TabItemConfig> result = new ArrayList<>();
        if (originConfig != null) {
            for (TabContainerSchemeConfig.TabItemConfig item : originConfig) {
                if (item.isValid()) {
                    result.add(item);
                }
            }
        }
        return result;
    }

    @SuppressWarnings({"Duplicates", "unchecked", "JavaDoc"})
    private void parseIntent() {
        // The arguments are put after the custom bundle, so a key present in both takes the
        // arguments' value; for example, a selectedPage in the arguments beats one from
        // getCustomBundle().
        Bundle customBundle = getCustomBundle();
        Bundle bundle = null;
        Bundle args = getArguments();
        if (customBundle != null || args != null) {
            bundle = new Bundle();
            if (customBundle != null) {
                bundle.putAll(customBundle);
            }
            if (args != null) {
                bundle.putAll(args);
            }
        }

        if (bundle != null) {
            try {
                // schemeConfig is replaced only when the key is present, so a config injected
                // earlier survives a bundle without it; a parse exception is logged and leaves
                // whatever has been set so far.
                if (bundle.containsKey("schemeConfig")) { //优先获取schemeConfig
                    schemeConfig = (TabContainerSchemeConfig) BundleParser.getObjectFromBundle(bundle, "schemeConfig", TabContainerSchemeConfig.class);
                }
                if (bundle.containsKey("selectedPage")) {
                    selectedPage = bundle.getString("selectedPage");
                }
            } catch (Exception e) {
                LogUtil.e(TAG, "" + e);
            }
        }


        // A missing config and a config filtered down to zero valid tabs end the same way: the
        // error is logged and tabConfigList is empty.
        if (schemeConfig == null || schemeConfig.tabConfigList == null) {
            LogUtil.e(TAG, "scheme config invalid, use default error config");
        } else {
            // The filtered list is written back into schemeConfig, so getDefaultSelectedIndex and
            // tabConfigList see the same positions as the pager.
            schemeConfig.tabConfigList = getValidConfig(schemeConfig.tabConfigList);
            if (schemeConfig.tabConfigList.size() == 0) {
                LogUtil.e(TAG, "scheme config invalid, use default error config");
            }
        }

        tabConfigList = schemeConfig != null && schemeConfig.tabConfigList != null
                ? schemeConfig.tabConfigList : new ArrayList<TabContainerSchemeConfig.TabItemConfig>();
    }

    /**
     * The pager and adapter must exist before initTabLayout calls setupWithViewPager, and the tab
     * listener must be added before selectTab, so this order matters.
     */
    private void initViews(View view) {
        pager = (FixScrollViewPager) view.findViewById(R.id.viewpager); //viewpager
        tabLayout = (TabLayout) view.findViewById(R.id.tab_layout);
        initPager();
        initTabLayout();
        // Because currentTabIndex is still -1, this runs the full selectTab even when the pager
        // already shows page 0, so the default child gets the title bar and notifyTabViewSelected.
        selectTab(getDefaultSelectedIndex(), false); //默认选中
    }

    /**
     * Works on the inherited baseTitleBar field, not the titleBar parameter; when baseTitleBar is
     * null, defaultShowBackButton keeps its earlier value. A missing uiConfig is replaced by a
     * default UiConfig.
     */
    @Override
    protected void initTitleBar(IWatlasTitleBar titleBar) {
        if (schemeConfig != null) {
            BaseSchemeConfig.UiConfig uiConfig = schemeConfig.uiConfig == null ? new BaseSchemeConfig.UiConfig() : schemeConfig.uiConfig;
            if (baseTitleBar != null) {
                defaultShowBackButton = !uiConfig.hideBackButton;
                baseTitleBar.setDividerLineVisible(!uiConfig.hideDividerLine);
                baseTitleBar.setEnableTabLayout(true);
            }
        } else {
            LogUtil.d(TAG, "no scheme config");
        }
    }

    /**
     * Swiping is turned off exactly when uiConfig.enablePageScroll is false; with no uiConfig, the
     * pager keeps its own setting.
     */
    private void initPager() {
        if (pager == null) return;
        if (schemeConfig != null && schemeConfig.uiConfig != null) {
            pager.setNoScroll(!schemeConfig.uiConfig.enablePageScroll);
        }
        // With an offscreen limit of 10, ViewPager keeps up to ten pages on each side of the
        // current one attached, so pages keep their state when the user switches tabs.
        pager.setOffscreenPageLimit(10);
        adapter = new TabContainerPagerAdapter(
                getActivity(),
                this,
                getChildFragmentManager(),
                tabConfigList, 1);
        pager.setAdapter(adapter);
    }

    /**
     * Loads a drawable resource, centre-cropped, into the nav background image; it does nothing
     * when no background image view exists.
     */
    protected void setThemeBgHeader(int resId) {
        if (bgNavImage == null) {
            return;
        }

        Glide.with(getActivity())
                .load(resId)
                .centerCrop()
                .into(bgNavImage);
    }

    /**
     * Has no effect here; whether pages can be swiped is set only once, in initPager.
     */
    @Override
    public void setNoSliding(boolean isNoScroll) {

    }

    /**
     * 注入时可以传入selectedPage表示默认选中页面，优先级高于schemeConfig的selectedIndex
     */
    private int getDefaultSelectedIndex() {
        // selectedPage takes priority: with page names [home, mine] and selectedPage "MINE", this
        // returns 1 whatever selectedIndex says. The fallback index is not range-checked here;
        // selectTab ignores values out of range.
        int selectedIndex = schemeConfig != null ? schemeConfig.selectedIndex : 0;
        if (!TextUtils.isEmpty(selectedPage) && schemeConfig != null && schemeConfig.tabConfigList != null) {
            List<TabContainerSchemeConfig.TabItemConfig> configs = schemeConfig.tabConfigList;
            for (int i = 0; i < configs.size(); i++) {
                TabContainerSchemeConfig.TabItemConfig config = configs.get(i);
                if (selectedPage.equalsIgnoreCase((config.pageName))) {
                    LogUtil.d(TAG, "select page:" + selectedPage + "  index:" + i);
                    return i;
                }
            }
        }

        return selectedIndex;
    }

    /**
     * 初始化tabLayout
     */
    protected void initTabLayout() {
        // setupWithViewPager creates one tab per adapter page, so getTabAt(i) lines up with
        // tabConfigList index i.
        tabLayout.setupWithViewPager(pager);
        // currentTabIndex is -1 on the first call, so this check passes for any non-null list,
        // including an empty one.
        if (tabConfigList != null && tabConfigList.size() > currentTabIndex) {
            for (int i = 0; i < tabConfigList.size(); i++) {
                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                if (tabAt != null)
                    tabAt.setCustomView(getTabView(tabConfigList.get(i)));
                // getTabView gives every tab the unselected style, so only the default tab is
                // switched to the selected style here.
                if (getDefaultSelectedIndex() == i) {
                    tabTextStyle(tabAt, true, i);
                }
            }
        }

        // Selecting a tab calls the getSelectIndex hook, then selectTab without smooth scrolling,
        // then restyles the tab; reselecting scrolls the page to the top if it implements
        // IGoTopAndRefresh.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getSelectIndex(tab.getPosition());
                selectTab(tab.getPosition(), false);
                tabTextStyle(tab, true, tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tabTextStyle(tab, false, tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // adapter.getItem is indexed by the tab position, which matches the page position
                // because the tabs were created by setupWithViewPager.
                Fragment fragment = adapter.getItem(tab.getPosition());
                if (fragment != null && fragment instanceof IGoTopAndRefresh) {
                    ((IGoTopAndRefresh) fragment).scrollToTop();
                }
            }
        });
    }

    /**
     * 容器选中tab
     *
     * @param newTabIndex  tab索引
     * @param smoothScroll 是否平滑滚动
     */
    protected void selectTab(int newTabIndex, boolean smoothScroll) {
        // Selecting the same index again returns here; that stops the loop in which setCurrentItem
        // moves the TabLayout tab, whose onTabSelected calls selectTab again.
        LogUtil.d(TAG, "selected TAB, new position:" + newTabIndex + "  smoothScroll:" + smoothScroll);
        // For example, with 3 pages, index 3 or -1 is ignored, as is any call made before
        // initPager creates the adapter.
        if (adapter == null || currentTabIndex == newTabIndex || newTabIndex >= adapter.getCount() || newTabIndex < 0) {
            return;
        }

        // Set before setCurrentItem, so the selectTab call that comes back through the tab
        // listener sees the same index and stops.
        this.currentTabIndex = newTabIndex;
        if (pager != null) {
            pager.setCurrentItem(newTabIndex, smoothScroll);//需要先改变选项内容
            //对应选中的选项 红点置为已读
            if (tabConfigList != null && tabConfigList.size() > currentTabIndex && tabLayout.getTabAt(currentTabIndex) != null) {
                // The read flag key is pageName joined to schemeConfig.version, so when the config
                // version changes, the dot shows as unread again under a new key.
                if (tabConfigList.get(currentTabIndex).hasRedDot
                ) {
                    //保存到SP
                    SettingCacheManager.getAppCache().putBoolean(
                            tabConfigList.get(currentTabIndex).pageName + schemeConfig.version,
                            true);
                }
            }

            //更新titleBar与tabLayout设置
            int adapterCount = adapter.getCount();
            // Only the selected child gets this container as its title-bar delegate; the others
            // get null, so they cannot change the shared title bar while hidden.
            Fragment childFragment;
            for (int i = 0; i < adapterCount; i++) {
                childFragment = adapter.getItem(i);
                if (childFragment != null && childFragment instanceof ITabFragment) {
                    ITabFragment tabFragment = (ITabFragment) childFragment;
                    tabFragment.setTitleBarFeatureDelegator(i == currentTabIndex ? this : null);

                    if (i == currentTabIndex) {
                        updateTitleBar(tabFragment);
                        tabFragment.notifyTabViewSelected();
                    } else {
                        tabFragment.notifyTabUnselected();
                    }
                } else {
                    // Pages that are not ITabFragment get no notifications and no title-bar
                    // update; they are only logged.
                    LogUtil.e(TAG, "unsupported fragment type:" + childFragment);
                }

            }
        }
    }

    //加载样式
    private View getTabView(TabContainerSchemeConfig.TabItemConfig tabItemConfig) {
        // Returns null without a context, so the tab keeps no custom view, and tabTextStyle later
        // skips it.
        if (getContext() == null) {
            return null;
        }
        View customTabView = LayoutInflater.from(getContext()).inflate(R.layout.view_custom_tab_item, null);
        TextView titleTextView = (TextView) customTabView.findViewById(R.id.tv_tab_title);
        View view = customTabView.findViewById(R.id.view_tab_red_dot);
        titleTextView.setText(tabItemConfig.title);
        // Every tab view starts unselected; the dot shows only when hasRedDot is set and the read
        // flag under pageName plus version is not stored.
        titleTextView.setTextAppearance(requireActivity(), R.style.NavUnSelectedTextAppearance);
        //判断是否已读 设置红点
        view.setVisibility(SettingCacheManager.getAppCache().getBoolean(tabItemConfig.pageName + schemeConfig.version, false) || !tabItemConfig.hasRedDot ?
                View.GONE : View.VISIBLE);
        setUpdateTheme(titleTextView);
        return customTabView;
    }


    /**
     * position indexes tabConfigList directly, so it relies on tabs and config items being in the
     * same order. A selected tab always hides its dot; an unselected one shows it only while
     * unread.
     */
    private void tabTextStyle(TabLayout.Tab tab, boolean isSelected, int position) {
        if (tab == null) return;
        if (tab.getCustomView() == null) return;
        //确保tabConfigList非空
        if (tabConfigList != null && tabConfigList.size() > 0) {
            TabContainerSchemeConfig.TabItemConfig tabItemConfig = tabConfigList.get(position);
            View tabView = tab.getCustomView();
            TextView titleTextView = (TextView) tabView.findViewById(R.id.tv_tab_title);
            View view = tabView.findViewById(R.id.view_tab_red_dot);
            // Takes its text from the tab, not from the config title that getTabView set.
            titleTextView.setText(tab.getText());
            boolean isReaded = SettingCacheManager.getAppCache().getBoolean(tabItemConfig.pageName + schemeConfig.version, false);
            if (isSelected) {
                titleTextView.setTextAppearance(requireActivity(), R.style.NavSelectedTextAppearance);
                view.setVisibility(View.GONE);
            } else {
                titleTextView.setTextAppearance(requireActivity(), R.style.NavUnSelectedTextAppearance);
                view.setVisibility((isReaded || !tabItemConfig.hasRedDot) ? View.GONE : View.VISIBLE);
            }
            // Runs after setTextAppearance, which can replace the text color, so the white theme
            // color wins.
            setUpdateTheme(titleTextView);
        }

    }


    //切换header theme
    private void setUpdateTheme(TextView titleTextView) {
        // Only the titleTheme "beacon_translucent", matched ignoring case, changes anything; it
        // forces white tab titles.
        if (schemeConfig != null && schemeConfig.uiConfig != null && schemeConfig.uiConfig.titleTheme.equalsIgnoreCase("beacon_translucent")) {
            titleTextView.setTextColor(Color.WHITE);
        }
    }

    /**
     * Events go only to the current page, and only if it implements FireEventHandler; otherwise
     * they are dropped.
     */
    @Override
    public void fireEvent(String eventName, Map<String, Object> data) {
        Fragment fragment = getCurrFragment();
        if (fragment != null && fragment instanceof FireEventHandler) {
            ((FireEventHandler) fragment).fireEvent(eventName, data);
        }
    }

    @Override
    public void fireGlobalEvent(String eventName, Map<String, Object> data) {
        Fragment fragment = getCurrFragment();
        if (fragment != null && fragment instanceof FireEventHandler) {
            ((FireEventHandler) fragment).fireGlobalEvent(eventName, data);
        }
    }

    /**
     * The back item that updateTitleBar adds; its id is what the left listener checks before
     * finishing the activity.
     */
    protected NavBarItem getBackButtonItem() {
        NavBarItem navBarItem = new NavBarItem();
        navBarItem.id = ID_NATIVE_BTN_BACK;
        navBarItem.type = 3;
        navBarItem.content = getString(R.string.icon_font_watlas_back);
        return navBarItem;
    }

    /**
     * Caches the child's right items, gives it a one-item left list holding the back button when
     * it has none and back buttons are enabled, sets the container title, then pushes the model. A
     * null model with no back button is passed on as null.
     */
    private void updateTitleBar(ITabFragment currentTabFragment) {
        if (baseTitleBar == null || currentTabFragment == null) return;
        NavBarModel navBarModel = currentTabFragment.getNavBarModel();
        if (navBarModel != null) {
            currentRightItems = navBarModel.right;
        }
        // 没有左侧按钮，显示默认的返回按钮
        if (!currentTabFragment.hasSetLeftTitle() && defaultShowBackButton) {
            if (navBarModel == null) {
                navBarModel = new NavBarModel();
            }
            // Replaces any left list in the model, which is the same object the child returned,
            // not a copy made here.
            navBarModel.left = new ArrayList<>();
            navBarModel.left.add(getBackButtonItem());
            LogUtil.d(TAG, "set default back button");
        }

        if (navBarModel != null) {
            navBarModel.title = title;
        }
        baseTitleBar.setNavBar(navBarModel, leftMenuClickListener, rightMenuClickListener);
    }

    /**
     * Hook called with the new position just before selectTab when a tab is selected; it does
     * nothing here.
     */
    protected void getSelectIndex(int selectIndex) {

    }

    /**
     * Returns null until the adapter exists and a valid index has been selected.
     */
    protected Fragment getCurrFragment() {
        Fragment fragment = null;
        if (adapter != null && currentTabIndex >= 0 && currentTabIndex < adapter.getCount()) {
            fragment = adapter.getItem(currentTabIndex);
        }
        return fragment;
    }

    /**
     * Like getCurrFragment, but also returns null, with a log, when the page is not an
     * ITabFragment.
     */
    protected ITabFragment getCurrTabFragment() {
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
     * A current child that implements IKeyboardHookFeature decides alone; otherwise the base class
     * answers.
     */
    @Override
    public boolean isBackHooked() {
        ITabFragment currentTabFragment = getCurrTabFragment();
        if (currentTabFragment != null &&
                currentTabFragment instanceof IKeyboardHookFeature) {
            return ((IKeyboardHookFeature) currentTabFragment).isBackHooked();
        }
        return super.isBackHooked();
    }

    /**
     * The press is consumed here only when the child reports a hook and its own onBackPressed
     * returns true; in every other case the base class handles it.
     */
    @Override
    public boolean onBackPressed() {
        ITabFragment currentTabFragment = getCurrTabFragment();
        if (currentTabFragment != null &&
                currentTabFragment instanceof IKeyboardHookFeature) {
            IKeyboardHookFeature hookFeature = (IKeyboardHookFeature) currentTabFragment;
            boolean backHooked = hookFeature.isBackHooked();
            TLogHelper.logError("watlas", "keyboardhook", "ITabFragment keyboardhook:" + currentTabFragment + "   isBackHooked:" + backHooked);
            if (backHooked) {
                boolean result = hookFeature.onBackPressed();
                TLogHelper.logError("watlas", "keyboardhook", " keyboardhook:" + currentTabFragment + "    result:" + result);

                if (result) {
                    return true;
                }
            }
        }
        return super.onBackPressed();
    }

    /**
     * The result goes to the base class first, then to the current page only, not to the other
     * pages.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getCurrFragment() != null) {
            getCurrFragment().onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onEvent(Intent intent) {
        super.onEvent(intent);
        // The event comes in as a parcelable under "EXTRA_ACTIVITY_EVENT"; intents without it are
        // ignored after the base class has seen them.
        ActivityEvent activityEvent = (ActivityEvent) intent.getParcelableExtra("EXTRA_ACTIVITY_EVENT");
        if (activityEvent != null) {
            LogUtil.d(TAG, "onEvent" + JsonUtils.toJsonString(activityEvent));
            dispatchEvent(activityEvent);
        }
    }

    /**
     * Unselected pages are handled first and the selected page last, so currentRightItems, and the
     * right items last pushed to the shared title bar, end up being the selected page's.
     */
    private void dispatchEvent(ActivityEvent activityEvent) {
        if (adapter == null) return;
        for (Fragment fragment : adapter.getFragments()) {
            // The current page is skipped here so it is handled only once, after the loop.
            if (!(fragment instanceof ITabFragment) || fragment == getCurrTabFragment()) {
                continue;
            }
            //刷新未选中tab的title bar
            if (fragment instanceof ITabContainer) {
                refreshTabContainerTitleBar(fragment, activityEvent);
            } else {
                NavBarModel topNavigationModel = ((ITabFragment) fragment).getNavBarModel();
                if (topNavigationModel != null) {
                    //刷新子SDK页面的导航栏
                    LogUtil.d(TAG, "refresh NavBarContainer unselected tab title bar");
                    currentRightItems = topNavigationModel.right;
                    refreshNotificationRedDot(activityEvent);
                }
            }
        }

        //刷新NavBarContainer的title bar
        if (getCurrFragment() == null || !(getCurrFragment() instanceof ITabFragment)) {
            return;
        } else if (getCurrFragment() instanceof ITabContainer) {
            refreshTabContainerTitleBar(getCurrFragment(), activityEvent);
        } else {
            NavBarModel topNavigationModel = getCurrTabFragment().getNavBarModel();
            if (topNavigationModel != null) {
                currentRightItems = topNavigationModel.right;
            } else {
                // An empty list, not null, so the title bar loses the previous page's right items
                // and keeps none.
                currentRightItems = new ArrayList<>();
            }
            LogUtil.d(TAG, "refresh NavBarContainer selected tab title bar");
            refreshNotificationRedDot(activityEvent);
        }
    }

    /**
     * Goes through every child of the nested container, including its current one, and then
     * handles that container's current child again at the end, so its items are pushed last.
     */
    private void refreshTabContainerTitleBar(Fragment fragment, ActivityEvent activityEvent) {
        ITabContainer tabContainer = (ITabContainer) fragment;
        for (Fragment childFragment : tabContainer.getChildFragments()) {
            if (childFragment instanceof ITabFragment) {
                NavBarModel navBarModel = ((ITabFragment) childFragment).getNavBarModel();
                if (navBarModel != null) {
                    LogUtil.d(TAG, "refresh TabContainer unselected tab title bar");
                    currentRightItems = navBarModel.right;
                    refreshNotificationRedDot(activityEvent);
                }
            }
        }
        ITabFragment currTabFragment = tabContainer.getCurrTabFragment();
        if (currTabFragment != null) {
            NavBarModel topNavigationModel = currTabFragment.getNavBarModel();
            if (topNavigationModel != null) {
                currentRightItems = topNavigationModel.right;
            } else {
                currentRightItems = new ArrayList<>();
            }
            LogUtil.d(TAG, "refresh NavBarContainer selected tab title bar");
            refreshNotificationRedDot(activityEvent);
        }
    }

    /**
     * First pushes currentRightItems, or an empty list when they are null. It then parses dataJson
     * as a map and sets hasRedDot on each right item whose content equals the "content" value,
     * pushing the list again after each match.
     */
    @SuppressWarnings("unchecked")
    private void refreshNotificationRedDot(ActivityEvent activityEvent) {
        LogUtil.d(TAG, "refreshNotificationRedDot");
        if (currentRightItems == null) {
            LogUtil.d(TAG, "cacheRightItems is null");
            baseTitleBar.setNavBarRightItemList(new ArrayList<NavBarItem>(), rightMenuClickListener);
            return;
        }
        baseTitleBar.setNavBarRightItemList(currentRightItems, rightMenuClickListener);
        // Without dataJson, the items are pushed unchanged and no red dot changes.
        if (!TextUtils.isEmpty(activityEvent.dataJson)) {
            Map<String, Object> eventDataMap = null;
            try {
                eventDataMap = (Map<String, Object>) JsonUtils.parseJson(activityEvent.dataJson, Map.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (eventDataMap == null) {
                LogUtil.d(TAG, "event.dataJson json transfer fail");
                return;
            }


            // A missing or non-string "content" becomes "", and a missing "hasUnread" becomes
            // false. For example, {"content":"msg","hasUnread":true} turns on the dot of the item
            // whose content is "msg".
            String eventItemContent = eventDataMap.get("content") instanceof String ? (String) eventDataMap.get("content") : "";
            boolean hasUnRead = eventDataMap.get("hasUnread") instanceof Boolean ? (boolean) eventDataMap.get("hasUnread") : false;
            for (NavBarItem item : currentRightItems) {
                if (item.content.equals(eventItemContent)) {
                    item.hasRedDot = hasUnRead;
                    baseTitleBar.setNavBarRightItemList(currentRightItems, rightMenuClickListener);
                }
            }
        } else {
            LogUtil.d(TAG, "event.dataJson is empty");
        }

    }

    /**
     * 设置title bar
     *
     * @param data NavBarModel json
     */
    @Override
    public void setNavBar(String data) {
        // The right items are cached so later events can update them, and the container title
        // replaces any title in the JSON; the model is pushed only when the title bar exists.
        NavBarModel navBarModel = JsonUtils.parseJson(data, NavBarModel.class);
        if (baseTitleBar != null) {
            if (navBarModel != null) {
                currentRightItems = navBarModel.right;
                navBarModel.title = title;
            }
            baseTitleBar.setNavBar(navBarModel, leftMenuClickListener, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem navBarItem) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarTitle(title);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> data) {
        // Caches the list itself, so later red-dot events change these same item objects.
        if (baseTitleBar != null) {
            currentRightItems = data;
            baseTitleBar.setNavBarRightItemList(data, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> data) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarLeftItemList(data, leftMenuClickListener);
        }
    }

    @Override
    public void setNavBarBgColor(NavBarItem navBarItem) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarBgColor(navBarItem);
        }
    }

    /**
     * 仅仅针对配置左侧的头像
     */
    @Override
    public void setNavBarAvatar(NavBarItem navBarItem) {
        // Puts the avatar on the left with its own listener, so its clicks reach the child as
        // avatar clicks, not left-item clicks.
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarLeftAvatar(navBarItem, avatarMenuClickListener);
        }
    }

    @Override
    protected ImageView createBgNavView(LayoutInflater inflater) {
        if (getContext() != null) {
            ImageView imageView = new ImageView(getContext());
            // FIT_XY stretches the background image to fill the nav area, whatever its aspect
            // ratio.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            return imageView;
        } else {
            return super.createBgNavView(inflater);
        }
    }

    @Override
    public void scrollToTop() {
        ITabFragment tabFragment = getCurrTabFragment();
        if (tabFragment != null && tabFragment instanceof IGoTopAndRefresh) {
            ((IGoTopAndRefresh) tabFragment).scrollToTop();
        }
    }

    @Override
    public void scrollToTopAndRefresh() {
        ITabFragment tabFragment = getCurrTabFragment();
        if (tabFragment != null && tabFragment instanceof IGoTopAndRefresh) {
            ((IGoTopAndRefresh) tabFragment).scrollToTopAndRefresh();
        }
    }

    /**
     * Index -1 leaves this level's tab unchanged; any other index moves the pager smoothly, and
     * the tab listener then runs selectTab. A non-null parent SwitchTab is passed to the parent
     * fragment so an outer container can switch its own tab too.
     */
    @Override
    public void switchTab(SwitchTab switchTab) {
        if (pager != null && switchTab != null) {
            if (switchTab.getSelectedIndex() != -1) {
                pager.setCurrentItem(switchTab.getSelectedIndex(), true);
            }
            if (switchTab.getParent() == null) {
                return;
            }
            Fragment parentFragment = getParentFragment();
            if (parentFragment == null) {
                return;
            }
            if (parentFragment instanceof ISwitchTabFeature) {
                ((ISwitchTabFeature) parentFragment).switchTab(switchTab.getParent());
            }
        }
    }


    /**
     * Hook for extra start-up arguments; parseIntent merges them in before the fragment arguments,
     * so the arguments win on shared keys.
     */
    protected Bundle getCustomBundle() {
        return null;
    }

    @Override
    public String getUTPageName() {
        String utPageName = null;
        if (schemeConfig != null) {
            utPageName = schemeConfig.utPageName;
        }
        // An empty or missing utPageName in the config falls back to the base class's page name.
        return TextUtils.isEmpty(utPageName) ? super.getUTPageName() : utPageName;
    }
}
