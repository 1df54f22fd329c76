/*
 * A screen that shows a row of segmented tabs over a ViewPager, with one TabWindvaneFragment page
 * per entry of a JSON title list passed in the intent. onCreate reads the intent extras first,
 * then builds the pager and binds the tab layout to it. The field currentIndex is shared state: it
 * starts from the "selectionTitle" extra, follows page swipes, and is read when the share button
 * is tapped so that the nav-bar event goes to the page now on screen. Of the title-bar calls, only
 * the right item is handled; the others just log.
 */
package com.norrerel.moviepro.biz.webview.tabpage;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.text.TextUtils;
import android.view.View;

import com.norrerel.watlas.widget.SegmentView.SegmentedTabLayout;
import com.ali.yulebao.utils.LogUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.webview.BaseWindvaneFragment;
import com.norrerel.moviepro.biz.webview.tabpage.windvane.TabWindvaneFragment;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import app.startup.HexCharDecoder;
import com.norrerel.watlas.widget.widget.IconFontTextView;
import com.norrerel.moviepro.commonui.widget.titlebar.NavBarModel;
import com.norrerel.network.util.JsonUtil;
import com.telrorex.injector.annotations.OnClickBind;
import com.telrorex.injector.annotations.ViewBind;

import java.util.List;

@Deprecated
@Route(path = "/watlas/tabWindvane")
public class TabWindvaneActivity extends BaseMovieproActivity implements ITitleBarFeature {
    @ViewBind(R.id.tab_layout)
    SegmentedTabLayout tabLayout;

    @ViewBind(R.id.tab_viewpager)
    ViewPager viewPager;

    @ViewBind(R.id.v_share)
    private IconFontTextView shareView;

    /**
     * Kept as a field so the share button's click handler can look up the fragment at currentIndex
     * later.
     */
    private TabPagerAdapter pagerAdapter;

    /**
     * Parsed from the "titles" extra; it stays null when the intent has no extras and is handed to
     * the adapter as it is.
     */
    private List<TabTitleModel> tabTitles;

    /**
     * Index of the page on screen, written by loadArguments and onPageSelected and read by the
     * share click handler.
     */
    private int currentIndex = 0;

    private static final String TAG = "TabWindvaneActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_windvane_layout);
        // Must run before the pager is set up, because setupViewPager reads tabTitles and
        // currentIndex.
        loadArguments();
        applyPendingTransition();
    }

    private void applyPendingTransition() {
        // The pager gets its adapter first, so the tab layout is bound to a pager that already has
        // pages.
        setupViewPager();
        setupTabLayout();
    }


    private void loadArguments() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            // Without extras this line is skipped, leaving tabTitles null and currentIndex at 0.
            tabTitles = JsonUtil.fromJsonArray(bundle.getString("titles"), TabTitleModel.class);
            try {
                // The index arrives as a string: "2" opens the third tab, a missing key falls back
                // to "0", and text such as "abc" throws and resets the index to 0.
                currentIndex = Integer.valueOf(bundle.getString("selectionTitle", "0"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                currentIndex = 0;
            }
        }
    }

    private void setupTabLayout() {
        tabLayout.setButtonLayout(R.layout.item_segmented_tab);
        tabLayout.setupWithViewPager(viewPager);
        tabLayout.setOnTabSelectedListener(new SegmentedTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                viewPager.setCurrentItem(position, true);
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {

            }
        });
    }

    private void setupViewPager() {
        if (viewPager != null) {
            // Keeps up to two pages on each side of the current one alive, so their web content is
            // not rebuilt on short swipes.
            viewPager.setOffscreenPageLimit(2);
            pagerAdapter = new TabPagerAdapter(getSupportFragmentManager(), this, tabTitles,
                    TabWindvaneFragment.class.getName(), this);
            viewPager.setAdapter(pagerAdapter);

            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Swipes and tab taps both end here, which keeps currentIndex in step with the
                    // visible page.
                    if (currentIndex != position) {
                        currentIndex = position;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
            // Opens the tab chosen by the intent before the tab layout is bound.
            selectTab(currentIndex);
        }
    }

    private void selectTab(int index) {
        // Passing false jumps straight to the page with no scroll animation.
        this.viewPager.setCurrentItem(index, false);
    }

    @OnClickBind(R.id.v_back)
    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getDefaultExitAnimation() {
        return R.anim.slide_out_right;
    }


    @Override
    protected int getDefaultEnterAnimation() {
        return R.anim.slide_in_right;
    }

    @Override
    public void setNavBar(String navBarModel) {
        LogUtils.log(TAG, "not supported yet");
    }

    @Override
    public void setNavBarTitle(NavBarModel.NavBarItem navBarItem) {
        LogUtils.log(TAG, "not supported yet");
    }

    @Override
    public void setNavBarRightItem(final List<NavBarModel.NavBarItem> rights) {
        // A null list leaves the button as it was; an empty list hides it.
        if (rights != null && shareView != null) {
            shareView.setVisibility(View.GONE);
            // Only the first right item is shown, and any further items are ignored.
            final NavBarModel.NavBarItem navBarItem = rights.isEmpty() ? null : rights.get(0);
            if (navBarItem != null) {
                shareView.setVisibility(View.VISIBLE);
                // The text depends on the type: type 3 shows the content as given, type 1 converts
                // it with HexCharDecoder.hexToChar, and any other type gives empty text.
                shareView.setText(formatNavContent(navBarItem.type, navBarItem.content));
                shareView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (pagerAdapter != null) {
                            // currentIndex is read when the button is clicked, not when the
                            // listener is set, so the event reaches whichever page is showing at
                            // that time; fragments that are not BaseWindvaneFragment get nothing.
                            Fragment fragment = pagerAdapter.getFragment(currentIndex);
                            if (fragment != null && fragment instanceof BaseWindvaneFragment) {
                                ((BaseWindvaneFragment) fragment).postEvent("MVPNavBar.menuItem.clicked", JsonUtil.toJson(navBarItem));
                            }
                        }
                    }
                });

                // Type 3 gets size 15 and type 1 gets size 18; other types keep the current size.
                if (navBarItem.type == 3) {
                    shareView.setTextSize(15);
                } else if (navBarItem.type == 1) {
                    shareView.setTextSize(18);
                }
            }
        }
    }

    private String formatNavContent(int type, String content) {
        // Empty or null content yields "" for every type.
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        if (type == 1) { // 图标
            return HexCharDecoder.hexToChar(content);
        } else if (type == 3) {
            return content;
        }
        return "";
    }

    @Override
    public void setNavBarLeftItem(List<NavBarModel.NavBarItem> left) {
        LogUtils.log(TAG, "not supported yet");
    }
}
