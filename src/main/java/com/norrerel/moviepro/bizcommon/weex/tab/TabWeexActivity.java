/*
 * Shows a set of Weex pages as tabs in a ViewPager, with a segmented tab bar placed inside the
 * shared title bar. The tab list, UI options and animation type come from the launch intent's
 * extras, and these are read before super.onCreate runs. Every tab change, at startup or from the
 * tab bar, goes through selectTab. selectTab gives the title bar delegator to the selected
 * fragment only, rebuilds the nav bar from that fragment's stored model, and tells each fragment
 * whether it is shown. Nav bar clicks are forwarded as events to the current fragment, except the
 * default back item, which closes the activity.
 */
package com.norrerel.moviepro.bizcommon.weex.tab;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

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
import com.norrerel.watlas.widget.SegmentView.SegmentedTabLayout;
import com.norrerel.watlas.weex.support.schemeconfig.SchemeContainerAnimationType;
import com.norrerel.watlas.weex.support.schemeconfig.TabWeexSchemeConfig;
import com.telrorex.injector.annotations.ViewBind;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/watlas/tabWeex")
public class TabWeexActivity extends BaseMovieproActivity implements ITitleBarFeature {

    @ViewBind(R.id.viewpager) private ViewPager viewPager;
    @ViewBind(R.id.base_title_bar) private BaseTitleBar titleBar;
    @ViewBind(R.id.v_divide_line) private View dividerLine;
    /**
     * Not bound from the layout; taken from the title bar in setupTabLayout, which works because
     * the title bar option enables its tab layout.
     */
    private SegmentedTabLayout tabLayout;

    private TabWeexPagerAdapter pagerAdapter;
    private TabWeexSchemeConfig schemeConfig;
    private List<TabWeexSchemeConfig.TabConfig> tabConfigs;

    private String TAG = "TabWeexActivity";
    /**
     * Stays DEFAULT unless the scheme config carries a uiConfig; read by getDefaultEnterAnimation
     * and getDefaultExitAnimation.
     */
    private SchemeContainerAnimationType animationType = SchemeContainerAnimationType.DEFAULT;

    /**
     * -1 means no tab selected yet, so the first selectTab call passes the "position changed"
     * check for any valid index, including 0.
     */
    private int currentPosition = -1;

    /**
     * Set from uiConfig.hideBackButton; when true, a fragment that never set its own left items
     * gets the default back item.
     */
    private boolean showBackButton = true;
    private final String backButtonId = "native_btn_back";

    /**
     * Comes from the "selectedPage" extra and, when it matches a tab's pageName, overrides
     * schemeConfig.selectedIndex.
     */
    private String selectedPageName = null;

    /**
     * Tracking page name of the selected tab, returned by initDialogHelper; stays null until
     * updateUtPage finds a config for the selected position.
     */
    private String utPageName = null;

    /**
     * A click whose "item" is the default back item (id compared case-insensitively) finishes the
     * activity. Any other click, including one with null params, goes to the current fragment as
     * "navbar::left-item-click".
     */
    private IBaseTitleBarMenuClickListener leftMenuClickListener = new IBaseTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> params) {
            if (params != null) {
                Object item = params.get("item");
                if (item != null && item instanceof NavBarModel.NavBarItem) {
                    NavBarModel.NavBarItem oriItem = (NavBarModel.NavBarItem) item;
                    if (backButtonId.equalsIgnoreCase(oriItem.id)) {
                        finish();
                        return;
                    }
                }
            }
            TabWeexFragment fragment = getCurrentFragment();
            if (fragment != null) {
                fragment.fireEvent("navbar::left-item-click", params);
            }
        }
    };

    /**
     * Right items have no built-in action; every click is forwarded to the current fragment.
     */
    private IBaseTitleBarMenuClickListener rightMenuClickListener = new IBaseTitleBarMenuClickListener() {
        @Override
        public void onMenuClicked(Map<String, Object> params) {
            TabWeexFragment fragment = getCurrentFragment();
            if (fragment != null) {
                fragment.fireEvent("navbar::right-item-click", params);
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fills schemeConfig, tabConfigs and animationType before the base class's onCreate runs.
        applyPendingTransition();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_weex_layout);
        // Must follow setContentView, because the bound views (title bar, pager, divider) come
        // from that layout.
        setupViews();
    }

    /**
     * Reads the config only when both the intent and its extras exist. Without extras,
     * schemeConfig and tabConfigs stay null and the error config is not applied.
     */
    private void applyPendingTransition() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                try {
                    if (extras.containsKey("schemeConfig")) {
                        schemeConfig = (TabWeexSchemeConfig) BundleExtras.getObject(extras, "schemeConfig", TabWeexSchemeConfig.class);
                    }
                    if (extras.containsKey("selectedPage")) {
                        selectedPageName = extras.getString("selectedPage");
                    }
                    // A missing config, a null tab list and an empty tab list are all replaced by
                    // TabWeexSchemeConfig.createErrorConfig().
                    if (schemeConfig == null || schemeConfig.tabConfigList == null || schemeConfig.tabConfigList.size() == 0) {
                        LogUtils.e(TAG, "scheme config invalid, use default error config");
                        schemeConfig = TabWeexSchemeConfig.createErrorConfig();
                    }
                    if (schemeConfig != null) {
                        if (schemeConfig.uiConfig != null) {
                            animationType = SchemeContainerAnimationType.mapToValue(schemeConfig.uiConfig.animationType);
                        }
                        // Taken after the fallback, so it holds the error config's tabs when the
                        // passed config was unusable.
                        tabConfigs = schemeConfig.tabConfigList;
                    }
                } catch (Exception ex) {
                    LogUtils.e(TAG, "" + ex);
                }
            }
        }
    }

    /**
     * Order matters: applyTitleBarConfig sets showBackButton, which the initial selectTab in
     * setupViewPager uses. The tab layout is set up last, after the pager has its adapter.
     */
    private void setupViews() {
        applyTitleBarConfig();
        setupViewPager();
        setupTabLayout();
    }

    private void applyTitleBarConfig() {
        if (schemeConfig != null) {
            TabWeexSchemeConfig.UiConfig uiConfig = schemeConfig.uiConfig;
            if (uiConfig == null) {
                // With no uiConfig, a default UiConfig supplies the hide flags.
                uiConfig = new TabWeexSchemeConfig.UiConfig();
            }
            if (titleBar != null) {
                BaseTitleOption.Builder builder = new BaseTitleOption.Builder();
                builder.showTabLayout(true);
                showBackButton = !uiConfig.hideBackButton;
                BaseTitleOption option = builder.build();
                titleBar.setBaseTitleBarOption(option);
                // The title bar's own divider is always hidden; the separate dividerLine view is
                // shown unless uiConfig.hideDividerLine is set.
                titleBar.setDividerLineVisiable(false);
                dividerLine.setVisibility(uiConfig.hideDividerLine ? View.GONE : View.VISIBLE);
            }
        } else {
            LogUtils.d(TAG, "no scheme config");
        }
    }

    private void setupViewPager() {
        if (viewPager != null) {
            // Keeps up to two pages on each side of the current one alive.
            viewPager.setOffscreenPageLimit(2);
            pagerAdapter = new TabWeexPagerAdapter(this, getSupportFragmentManager(), tabConfigs);
            viewPager.setAdapter(pagerAdapter);
            // The initial selection runs without animation, through the same path as user taps.
            selectTab(findSelectedIndex(), false);
        }
    }

    /**
     * A matching page name wins over selectedIndex. Example: tabs with pageNames a, b, c,
     * selectedIndex 0 and selectedPage "B" give 1. If no name matches, selectedIndex is returned
     * unchecked, and selectTab ignores it when out of range.
     */
    private int findSelectedIndex() {
        int position = 0;
        if (schemeConfig != null) {
            position = schemeConfig.selectedIndex;
        }
        if (!TextUtils.isEmpty(selectedPageName)) {
            if (schemeConfig != null && schemeConfig.tabConfigList != null) {
                List<TabWeexSchemeConfig.TabConfig> list = schemeConfig.tabConfigList;
                for (int i = 0; i < list.size(); i++) {
                    if (selectedPageName.equalsIgnoreCase(list.get(i).pageName)) {
                        LogUtils.d(TAG, "select page:" + selectedPageName + "  index:" + i);
                        return i;
                    }
                }
            }
        }
        return position;
    }

    private void setupTabLayout() {
        tabLayout = titleBar.getTabLayout();
        tabLayout.setButtonLayout(R.layout.item_segmented_tab);
        // Called after setupViewPager so the pager already has its adapter.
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
                // Tapping the already-selected tab scrolls that page to the top, if its fragment
                // implements IGoTopAndRefresh.
                TabWeexFragment f = pagerAdapter.getFragment(position);
                if (f != null && f instanceof IGoTopAndRefresh) {
                    ((IGoTopAndRefresh)f).scrollToTop();
                }
            }
        });
    }

    /**
     * Does nothing for a null adapter, the already-current position, or an index outside
     * 0..count-1. Example: with 3 tabs and currentPosition 1, selectTab(1) and selectTab(3) are
     * ignored, and selectTab(2) switches.
     */
    private void selectTab(int newPosition, boolean smoothScroll) {
        LogUtils.d(TAG, "selected TAB, new position:" + newPosition + "  smoothScroll:" + smoothScroll);
        if (pagerAdapter != null && currentPosition != newPosition && newPosition < pagerAdapter.getCount() && newPosition >= 0) {
            currentPosition = newPosition;
            if(viewPager != null) {
                viewPager.setCurrentItem(newPosition, smoothScroll);
                //Only the selected tab keeps the title bar delegator
                int count = pagerAdapter.getCount();
                for (int i = 0; i < count; i++) {
                    TabWeexFragment f = pagerAdapter.getFragment(i);
                    if (f != null) {
                        // Unselected fragments lose the delegator, so their nav bar calls are only
                        // stored in their own model and do not change the shared title bar.
                        f.setTitleBarFeatureDelegator(i == currentPosition ? this : null);
                        if (i == currentPosition) {
                            // The selected fragment's stored nav bar is applied before it is told
                            // it is selected.
                            applyFragmentNavBar(f);
                            f.notifyTabViewSelected();
                        } else {
                            f.notifyTabUnselected();
                        }
                    }
                }
                // Tracking is updated only when the pager exists and the position actually
                // changed.
                updateUtPage(newPosition);
            }
        }
    }

    /**
     * Builds the default back item. Its id is what leftMenuClickListener checks in order to finish
     * the activity.
     */
    private NavBarModel.NavBarItem createBackNavItem() {
        NavBarModel.NavBarItem item = new NavBarModel.NavBarItem();
        item.id = backButtonId;
        item.type = 1;
        item.content = getString(R.string.icon_font_back_raw);
        return item;
    }

    /**
     * Uses the fragment's own model object. When the fragment never set left items and the back
     * button is enabled, that model's left list is replaced by the single back item, creating a
     * model if there was none.
     */
    private void applyFragmentNavBar(TabWeexFragment f) {
        if (titleBar != null && f != null) {
            NavBarModel navBarModel = f.getNavBarModel();
            if(!f.hasSetLeftTitle() && showBackButton) {
                if (navBarModel == null) {
                    navBarModel = new NavBarModel();
                }
                navBarModel.left = new ArrayList<>();
                navBarModel.left.add(createBackNavItem());
                LogUtils.d(TAG, "set default back button");
            }
            // May pass a null model when the fragment set nothing and the back button is hidden.
            titleBar.setNavBar(navBarModel, leftMenuClickListener, rightMenuClickListener);
        }
    }

    /**
     * Ends tracking for the previous page and renames it to the new tab's utPageName. Positions
     * with no matching tab config are skipped.
     */
    private void updateUtPage(int p) {
        if (tabConfigs != null && (p >= 0 && p < tabConfigs.size())) {
            utPageName = tabConfigs.get(p).utPageName;
            UtTracker.pageDisappear(this);
            UtTracker.updatePageName(this, utPageName);
        }
    }

    @Override
    protected String initDialogHelper() {
        return utPageName;
    }

    /**
     * Returns null before the first successful selectTab, while currentPosition is still -1.
     */
    private TabWeexFragment getCurrentFragment() {
        if (pagerAdapter != null && currentPosition >= 0 && currentPosition < pagerAdapter.getCount()) {
            return pagerAdapter.getFragment(currentPosition);
        }
        return null;
    }

    //Weex Title Bar
    @Override
    public void setNavBar(String navBar) {
        // Reached through the selected fragment's delegator; the JSON is parsed again here and
        // shown with this activity's click listeners.
        NavBarModel navBarModel = JsonUtil.fromJson(navBar, NavBarModel.class);
        if (titleBar != null) {
            titleBar.setNavBar(navBarModel, leftMenuClickListener, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarTitle(NavBarModel.NavBarItem title) {
        if (titleBar != null) {
            titleBar.setNavBarTitle(title);
        }
    }

    @Override
    public void setNavBarRightItem(List<NavBarModel.NavBarItem> right) {
        if (titleBar != null) {
            titleBar.setNavBarRightItem(right, rightMenuClickListener);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarModel.NavBarItem> left) {
        if (titleBar != null) {
            titleBar.setNavBarLeftItem(left, leftMenuClickListener);
        }
    }

    @Override
    protected int getDefaultExitAnimation() {
        // Slides out to the right by default, or to the bottom for UP_DOWN.
        int exitAnim = R.anim.slide_out_right;
        switch (animationType) {
            case DEFAULT:
                break;
            case UP_DOWN:
                exitAnim = R.anim.slide_out_bottom;
                break;
        }
        return exitAnim;
    }

    @Override
    protected int getDefaultEnterAnimation() {
        // Mirrors getDefaultExitAnimation: slides in from the right by default, or from the bottom
        // for UP_DOWN.
        int enterAnim = R.anim.slide_in_right;
        switch (animationType) {
            case DEFAULT:
                break;
            case UP_DOWN:
                enterAnim = R.anim.slide_in_bottom;
                break;

        }
        return enterAnim;
    }

}
