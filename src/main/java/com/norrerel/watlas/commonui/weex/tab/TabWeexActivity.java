/*
 * Hosts a row of Weex pages as tabs: a ViewPager holds one TabWeexFragment per tab config, and a
 * TabLayout taken from the title bar is linked to it. The tab list, starting tab, title, back
 * button and transition animation all come from a TabWeexSchemeConfig read from the intent extras.
 * Tab changes go through selectTab, which moves the pager, marks the tab, and makes only the
 * chosen fragment the delegate for title-bar calls. The title bar's left, right and avatar clicks
 * are sent back to that chosen fragment as Weex global events.
 */
package com.norrerel.watlas.commonui.weex.tab;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.ext.watlasservice.ut.SkippablePageTracker;
import com.norrerel.watlas.commonui.framework.activity.WatlasActivity;
import com.norrerel.watlas.commonui.titlebar.TitleBarFactory;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerAnimationType;
import com.norrerel.watlas.weex.support.schemeconfig.TabWeexSchemeConfig;
import com.norrerel.watlas.widget.FixScrollViewPager;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.norrerel.moviepro.ext.bundle.BundleExtras;
import tb.JsonUtil;

/**
 * 支持两级weex 页面结构的Tab
 */
public class TabWeexActivity extends WatlasActivity implements ITitleBarFeature {

    private static final String TAG = "TabWeexActivity";
    /**
     * Stays DEFAULT unless parseIntent finds a uiConfig; the enter and exit animation getters read
     * it.
     */
    private SchemeContainerAnimationType animationType = SchemeContainerAnimationType.DEFAULT;
    private FixScrollViewPager pager;
    private TabLayout tabLayout;
    /**
     * -1 means no tab is selected yet, so selectTab's same-index check cannot skip the first
     * selection, even for index 0.
     */
    private int currentTabIndex = -1;
    private TabWeexPagerAdapter adapter;
    private TabWeexSchemeConfig schemeConfig;
    private List<TabWeexSchemeConfig.TabConfig> tabConfigList;
    /**
     * Set in initTitleBar from uiConfig.hideBackButton; if there is no schemeConfig it stays true.
     * updateTitleBar reads it to decide whether to add the native back button.
     */
    private boolean defaultShowBackButton = true;

    /**
     * 这个id是NavBar左侧返回按钮的固定id
     */
    private final String ID_NATIVE_BTN_BACK = "native_btn_back";
    /**
     * 选中Page，优先级比URL中Index高，也就是说，如果URL还给了一个Index,那么page名字在当前页面内对应哪一个Tab,就会是哪个TAB
     */
    private String selectedPage = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that schemeConfig and animationType are already filled in
        // when base-class setup calls the overridden title-bar and animation methods.
        parseIntent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_weex_layout);
        // Needs baseTitleBar to exist, because the tab strip is taken from the title bar and not
        // from this layout.
        initViews();
        utServiceCallback = new SkippablePageTracker(this,this);
    }

    private void parseIntent() {
        if (getIntent() != null) {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                try {
                    // If BundleExtras.getObject throws, the catch block below takes over, so the
                    // fallback to the error config is skipped and schemeConfig and tabConfigList
                    // may stay null.
                    if (bundle.containsKey("schemeConfig")) {
                        schemeConfig = (TabWeexSchemeConfig) BundleExtras.getObject(bundle, "schemeConfig",TabWeexSchemeConfig.class);
                    }
                    if(bundle.containsKey("selectedPage")){
                        selectedPage = bundle.getString("selectedPage");
                    }
                    // A missing config, or one with a null or empty tab list, is replaced by the
                    // error config, so the pager is not built from an empty scheme list.
                    if (schemeConfig == null || schemeConfig.tabConfigList == null || schemeConfig.tabConfigList.size() == 0) {
                        LogUtil.e(TAG, "scheme config invalid, use default error config");
                        schemeConfig = TabWeexSchemeConfig.createErrorConfig();
                    }
                    if (schemeConfig != null) {
                        if (schemeConfig.uiConfig != null) {
                            // Only the uiConfig's animationType is mapped; the other uiConfig
                            // fields are read later in initTitleBar.
                            animationType = SchemeContainerAnimationType.mapToValue(schemeConfig.uiConfig.animationType);
                        }
                        tabConfigList = schemeConfig.tabConfigList;
                    }

                } catch (Exception e) {
                    LogUtil.e(TAG, "" + e);
                }
            }
        }
    }

    private void initViews() {
        pager = (FixScrollViewPager) findViewById(R.id.viewpager);
        // The TabLayout belongs to the title bar, so initTabLayout returns early with a log when
        // the title bar provides none.
        tabLayout = baseTitleBar.getTabLayout();
        initPager();
        initTabLayout();
    }

    @Override
    protected void initTitleBar(IWatlasTitleBar titleBar) {
        super.initTitleBar(titleBar);
        if (schemeConfig != null) {
            BaseSchemeConfig.UiConfig uiConfig = schemeConfig.uiConfig;
            if (uiConfig == null) {
                // An empty UiConfig supplies the default flags and title when the scheme gives
                // none.
                uiConfig = new BaseSchemeConfig.UiConfig();
            }
            if (baseTitleBar != null) {
                baseTitleBar.setEnableTabLayout(true);
                // This is the only place that sets the flag, and it runs only when both
                // schemeConfig and baseTitleBar are present.
                defaultShowBackButton = !uiConfig.hideBackButton;
                baseTitleBar.setDividerLineVisible(!uiConfig.hideDividerLine);
                baseTitleBar.setNavBarTitle(NavBarItem.createTextItem(uiConfig.title));
            }
        } else {
            LogUtil.d(TAG, "no scheme config");
        }
    }

    @Override
    protected IWatlasTitleBar createTitleBar(Bundle savedInstanceState, WatlasTitleBarConfig config) {
        return TitleBarFactory.createTitleBar(this, null, config, savedInstanceState);
    }

    private void initPager() {

        if (pager == null) {
            return;
        }
        // Keeps up to two pages on each side of the current one alive, so nearby Weex pages are
        // not rebuilt on every swipe.
        pager.setOffscreenPageLimit(2);
        adapter = new TabWeexPagerAdapter(this, getSupportFragmentManager(), tabConfigList);
        pager.setAdapter(adapter);
        // Uses an instant jump because the first tab is chosen during setup.
        selectTab(getDefaultSelectedIndex(), false);
    }

    /**
     * A selectedPage extra that matches a tab's pageName, ignoring case, wins over the scheme's
     * selectedIndex. Example: pageNames ["home","mine"], selectedIndex 0 and selectedPage "MINE"
     * give 1; with no match the result is 0. The result is not range-checked here; selectTab drops
     * it if it is out of range.
     */
    private int getDefaultSelectedIndex() {
        int index = 0;
        if (schemeConfig != null) {
            index = schemeConfig.selectedIndex;
        }
        if (!TextUtils.isEmpty(selectedPage) && schemeConfig != null && schemeConfig.tabConfigList != null) {
            List<TabWeexSchemeConfig.TabConfig> tabConfigList = schemeConfig.tabConfigList;

            for (int i = 0; i < tabConfigList.size(); i++) {
                if (selectedPage.equalsIgnoreCase(tabConfigList.get(i).pageName)) {
                    LogUtil.d(TAG, "select page:" + selectedPage + "  index:" + i);
                    return i;
                }
            }
        }
        return index;
    }

    private void initTabLayout() {
        if (tabLayout == null) {
            LogUtil.e(TAG, "tab layout==null");
            return;
        }
        // setupWithViewPager builds the tabs from the adapter's page titles and makes taps on a
        // tab move the pager.
        tabLayout.setupWithViewPager(pager);
        tabLayout.setTabIndicatorFullWidth(false);
        tabLayout.setTabTextColors(ContextCompat.getColor(this, R.color.tab_layout_un_selected_text_color), ContextCompat.getColor(this, R.color.tab_layout_selected_text_color));
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(this, R.color.tab_layout_background_color_dark));
        tabLayout.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // selectTab sets currentTabIndex before it calls Tab.select(), so when that call
                // fires this listener again, the re-entry hits the same-index guard and returns at
                // once.
                selectTab(tab.getPosition(), false);
                try {
                    // This walks TabLayout's internal views: child 0 is the tab strip, its child
                    // at the position is the tab view, and child 1 of that is taken as the label.
                    // Any cast or null failure is caught and printed, so the only effect is that
                    // the font style does not change.
                    LinearLayout LinearLayout1 = (LinearLayout)tabLayout.getChildAt(0);
                    LinearLayout LinearLayout2 = (LinearLayout)LinearLayout1.getChildAt(tab.getPosition());
                    TextView textView = (TextView)LinearLayout2.getChildAt(1);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                try {
                    LinearLayout LinearLayout1 = (LinearLayout)tabLayout.getChildAt(0);
                    LinearLayout LinearLayout2 = (LinearLayout)LinearLayout1.getChildAt(tab.getPosition());
                    TextView textView = (TextView)LinearLayout2.getChildAt(1);
                    // Turns the bold label of the tab that lost selection back to normal weight.
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the current tab again scrolls its page to the top, but only if the
                // fragment implements IGoTopAndRefresh.
                TabWeexFragment tabFragment = adapter.getFragment(tab.getPosition());
                if (tabFragment != null && tabFragment instanceof IGoTopAndRefresh) {
                    ((IGoTopAndRefresh) tabFragment).scrollToTop();
                }
                try {
                    LinearLayout LinearLayout1 = (LinearLayout)tabLayout.getChildAt(0);
                    LinearLayout LinearLayout2 = (LinearLayout)LinearLayout1.getChildAt(tab.getPosition());
                    TextView textView = (TextView)LinearLayout2.getChildAt(1);
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Keeps the pager, the TabLayout and each fragment's selected state in step for one index.
     * smoothScroll only affects the pager animation.
     */
    private void selectTab(int position, boolean smoothScroll) {
        LogUtil.d(TAG, "selected TAB, new position:" + position +"  smoothScroll:"+smoothScroll);
        // Rejects a null adapter, the already-current index, and any index outside [0, count).
        // Example: with 3 tabs, positions 3 and -1 do nothing.
        if (adapter == null || currentTabIndex == position || position >= adapter.getCount() || position < 0) {
            return;
        }
        currentTabIndex = position;
        if (pager != null) {
            pager.setCurrentItem(position,smoothScroll);
            // The tab is looked up by index and checked for null, because the tab list and the
            // TabLayout's tabs may differ in length.
            if (tabConfigList != null && tabConfigList.size() > currentTabIndex) {
                if(tabLayout.getTabAt(currentTabIndex) != null){
                    tabLayout.getTabAt(currentTabIndex).select();
                }
            }
            int count = adapter.getCount();
            // Fragments the adapter has not created yet are null and are skipped. Only the
            // selected fragment gets this activity as its delegate, so title-bar calls from pages
            // in the background do not reach the shared bar.
            for (int index = 0; index < count; index++) {
                TabWeexFragment fragment = adapter.getFragment(index);
                if (fragment != null) {
                    fragment.setTitleBarFeatureDelegator(index == currentTabIndex ? this : null);
                    if (index == currentTabIndex) {
                        // The title bar is rebuilt from the new fragment's NavBarModel before the
                        // fragment is told it is shown.
                        updateTitleBar(fragment);
                        fragment.notifyTabViewSelected();
                    } else {
                        fragment.notifyTabUnselected();
                    }
                }
            }
        }
    }

    /**
     * Its id matches ID_NATIVE_BTN_BACK, which leftMenuClickListener checks so that a tap closes
     * the activity and is not sent to Weex.
     */
    protected NavBarItem getBackButtonItem() {
        NavBarItem item = new NavBarItem();
        item.id = ID_NATIVE_BTN_BACK;
        item.type = 3;
        item.content = getString(R.string.icon_font_watlas_back);
        return item;
    }

    private void updateTitleBar(TabWeexFragment fragment) {
        if(baseTitleBar != null && fragment != null){
            NavBarModel navBarModel = fragment.getNavBarModel();
            // When it applies, the whole left list of the model is replaced, so any left items the
            // model already had are dropped in favor of the single back button.
            if(!fragment.hasSetLeftTitle() && defaultShowBackButton){
                if(navBarModel == null){
                    navBarModel = new NavBarModel();
                }
                navBarModel.left = new ArrayList<>();
                navBarModel.left.add(getBackButtonItem());
                LogUtil.d(TAG,"set default back button");
            }
            // navBarModel may still be null here if the fragment has none and no back button was
            // added.
            baseTitleBar.setNavBar(navBarModel,leftMenuClickListener,rightMenuClickListener);
        }
    }

    private final IWatlasTitleBarMenuClickListener leftMenuClickListener = new IWatlasTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> data) {
            //这里要处理下给在native添加的backButton的backButton的事件处理
            if (data != null) {
                // The clicked item is read from the "item" key of the click data.
                Object item = data.get("item");
                if (item != null && item instanceof NavBarItem
                        && ID_NATIVE_BTN_BACK.equalsIgnoreCase(((NavBarItem) item).id)) {
                    // The native back button closes the activity, and the click is not passed on
                    // to the fragment.
                    finish();
                    return;
                }
            }
            // Any other left click goes to the current fragment as a Weex global event with the
            // same data map; nothing happens if no fragment is current.
            TabWeexFragment fragment = getCurrFragment();
            if (fragment != null) {
                fragment.fireGlobalEvent("navbar::left-item-click", data);
            }
        }
    };

    private final IWatlasTitleBarMenuClickListener rightMenuClickListener = new IWatlasTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> data) {
            TabWeexFragment fragment = getCurrFragment();
            if (fragment != null) {
                fragment.fireGlobalEvent("navbar::right-item-click", data);
            }
        }
    };

    private final IWatlasTitleBarMenuClickListener avatarMenuClickListener = new IWatlasTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> data) {
            TabWeexFragment fragment = getCurrFragment();
            if (fragment != null) {
                fragment.fireGlobalEvent("navbar::avatar-item-click", data);
            }
        }
    };

    /**
     * Returns null until a valid tab has been selected, or when the adapter has not created the
     * fragment at that index.
     */
    private TabWeexFragment getCurrFragment() {
        TabWeexFragment currFragment = null;
        if (adapter != null && currentTabIndex >= 0 && currentTabIndex < adapter.getCount()) {
            currFragment = adapter.getFragment(currentTabIndex);
        }
        return currFragment;
    }

    /**
     * TabWeexActivity通过TitleBarFeatureDelegatorAPI拿到WeexFragment发送过来的Navbar的数据
     * 动态控制NavBar的UI展示
     */
    @Override
    public void setNavBar(String navBarJson) {
        // The whole bar is replaced by the parsed model, using the same left and right listeners
        // that updateTitleBar uses.
        NavBarModel navBarModel = JsonUtil.parseObject(navBarJson, NavBarModel.class);
        if (baseTitleBar != null) {
            baseTitleBar.setNavBar(navBarModel,leftMenuClickListener,rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarTitle(NavBarItem item) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarTitle(item);
        }
    }

    @Override
    public void setNavBarBgColor(NavBarItem item) {
        if(baseTitleBar != null){
            baseTitleBar.setNavBarBgColor(item);
        }
    }

    @Override
    public void setNavBarAvatar(NavBarItem item) {
        if(baseTitleBar != null){
            // Avatar taps use their own listener, which fires "navbar::avatar-item-click" on the
            // current fragment.
            baseTitleBar.setNavBarLeftAvatar(item,avatarMenuClickListener);
        }

    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> items) {
        if (baseTitleBar != null) {
            baseTitleBar.setNavBarRightItemList(items,rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> items) {
        if(baseTitleBar !=null){
            baseTitleBar.setNavBarLeftItemList(items,leftMenuClickListener);
        }
    }

    @Override
    protected int getExitAnimation() {
        // UP_DOWN slides out to the bottom; LEFT_RIGHT and DEFAULT both slide out to the right.
        int animationID = R.anim.slide_out_right;
        switch (animationType) {
            case LEFT_RIGHT:
                animationID = R.anim.slide_out_right;
                break;
            case UP_DOWN:
                animationID = R.anim.slide_out_bottom;
                break;
            case DEFAULT:
                animationID = R.anim.slide_out_right;
                break;
        }
        return animationID;
    }

    @Override
    protected int getEnterAnimation() {
        // Mirrors getExitAnimation: UP_DOWN slides in from the bottom, and every other type slides
        // in from the right.
        int animationID = R.anim.slide_in_right;
        switch (animationType) {
            case LEFT_RIGHT:
                animationID = R.anim.slide_in_right;
                break;
            case UP_DOWN:
                animationID = R.anim.slide_in_bottom;
                break;
            case DEFAULT:
                animationID = R.anim.slide_in_right;
                break;
        }
        return animationID;
    }

    @Override
    public boolean shouldSkipPage() {
        return true;
    }
}
