/*
 * Hosts a row of web pages as swipeable tabs, built from a JSON list of tab titles passed in the
 * intent. onCreate reads the intent extras first, then builds the ViewPager with its adapter and
 * links the TabLayout to it, so both views rely on titleList and currentTabIndex being set
 * beforehand. The page-change listener keeps currentTabIndex in step with the page shown, and that
 * index drives both the selected-tab styling and which fragment receives the share button's click
 * event. Of the title-bar calls a page can make, only setNavBarRightItem acts; the others just log
 * that they are not supported.
 */
package com.norrerel.watlas.commonui.webview.tab;

import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;
import com.norrerel.moviepro.biz.webview.tabpage.TabTitleModel;
import com.norrerel.watlas.commonui.webview.BaseWindvaneFragment;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.norrerel.watlas.widget.widget.IconFontTextView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import app.startup.HexCharDecoder;
import app.startup.JsonUtils;

@Deprecated
public class TabWindvaneActivity extends WatlasNoTitleNoEmptyActivity implements ITitleBarFeature {
    private static final String TAG = "TabWindvaneActivity";
    TabLayout tabLayout;
    ViewPager pager;
    private IconFontTextView shareView;
    private WebviewTabPagerAdapter adapter;
    private List<TabTitleModel> titleList;
    /**
     * Index of the page shown; it starts from the selectionTitle extra and is then updated by the
     * page-change listener.
     */
    private int currentTabIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 26 the orientation is left unset; on every other level the screen is held in
        // portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.activity_tab_windvane_layout);

        // Must run before initViews, since the adapter and the first selectTab read titleList and
        // currentTabIndex.
        parseIntent();
        initViews();
    }


    private void initViews() {
        tabLayout = (TabLayout) findViewById(R.id.tab_layout);
        pager = (ViewPager) findViewById(R.id.tab_viewpager);
        shareView = (IconFontTextView) findViewById(R.id.v_share);
        View backView = findViewById(R.id.v_back);
        backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initPager();
        initTabLayout();
    }

    private void parseIntent() {
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();
            String titles = bundle.getString("titles");

            // The titles extra is a JSON array whose elements are mapped to TabTitleModel objects
            // and handed to the adapter.
            this.titleList = JsonUtils.parseJsonArray(titles, TabTitleModel.class);

            try {
                // The selected tab arrives as a string extra: "2" gives index 2, a missing key
                // gives 0, and text such as "abc" throws and falls back to 0.
                this.currentTabIndex = Integer.valueOf(bundle.getString("selectionTitle", "0"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
                this.currentTabIndex = 0;
            }
        }
    }


    private void initTabLayout() {
        tabLayout.setupWithViewPager(pager);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Dropping the custom view returns the tab to its default look, undoing the styled
                // TextView that selectTab set.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the tab already shown asks its page to scroll to the top, but only if
                // that page implements IGoTopAndRefresh.
                Fragment fragment = adapter.getItem(tab.getPosition());
                if (fragment == null || !(fragment instanceof IGoTopAndRefresh)) {
                    return;
                }

                IGoTopAndRefresh iGoTopAndRefresh = (IGoTopAndRefresh) fragment;
                iGoTopAndRefresh.scrollToTop();

            }
        });
    }


    private void initPager() {
        if (null == pager) {
            return;
        }

        // Keeps two pages on each side of the current one alive rather than destroyed when the
        // user switches tabs.
        pager.setOffscreenPageLimit(2);
        this.adapter = new WebviewTabPagerAdapter(getSupportFragmentManager(), this, titleList,
                TabWindvaneFragment.class.getName(), this);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (currentTabIndex != position) {
                    currentTabIndex = position;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Shows the tab named in the intent at once; selectTab also gives it the selected style.
        selectTab(currentTabIndex);
    }

    private void selectTab(int index) {
        // Runs first, without animation; when the page changes, ViewPager reports it to the
        // listener, which updates currentTabIndex before the tab below is styled.
        pager.setCurrentItem(index, false);
        // The selected tab gets a new TextView in the selected text style showing its own title;
        // an index past the list or a missing tab leaves it unstyled.
        if (null != titleList && titleList.size() > currentTabIndex) {
            if (tabLayout.getTabAt(currentTabIndex) == null) {
                return;
            }
            TextView textView = new TextView(this);
            textView.setTextAppearance(this, R.style.NavSelectedTextAppearance);
            textView.setText(tabLayout.getTabAt(currentTabIndex).getText());
            tabLayout.getTabAt(currentTabIndex).setCustomView(textView);
        }
    }

    private String translateNavItemContent(int type, String content) {
        if (TextUtils.isEmpty(content)) {
            return "";
        }
        // Type 1 content is passed through HexCharDecoder, type 3 is shown as written, and any
        // other type shows nothing.
        if (type == 1) {
            return HexCharDecoder.hexToChar(content);
        } else if (type == 3) {
            return content;
        } else {
            return "";
        }
    }

    @Override
    protected int getExitAnimation() {
        return R.anim.slide_out_right;
    }

    @Override
    protected int getEnterAnimation() {
        return R.anim.slide_in_right;
    }

    @Override
    public void setNavBar(String vis) {
        LogUtil.d(TAG, "not supported yet");
    }

    @Override
    public void setNavBarRightItem(List<NavBarItem> models) {
        if (null == models || null == shareView) {
            return;
        }

        // Hidden first, so an empty list leaves the button hidden; only the first item of the list
        // is used.
        shareView.setVisibility(View.GONE);

        final NavBarItem shareModel = models.isEmpty() ? null : models.get(0);
        if (null == shareModel) {
            return;
        }

        shareView.setVisibility(View.VISIBLE);
        shareView.setText(translateNavItemContent(shareModel.type, shareModel.content));
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adapter != null) {
                    // Sends the click, with the item serialized as JSON, to the fragment of the
                    // tab shown now, and only if it is a BaseWindvaneFragment.
                    Fragment baseWindvaneFragment = adapter.getItem(currentTabIndex);
                    if (baseWindvaneFragment == null || !(baseWindvaneFragment instanceof BaseWindvaneFragment)) {
                        return;
                    }
                    ((BaseWindvaneFragment) baseWindvaneFragment).postEvent("MVPNavBar.menuItem.clicked", JsonUtils.toJsonString(shareModel));
                }
            }
        });

        // Type 3 text is sized 15 and type 1 text 18; any other type keeps the current size.
        if (shareModel.type == 3) {
            shareView.setTextSize(15);
        } else if (shareModel.type == 1) {
            shareView.setTextSize(18);
        }
    }

    @Override
    public void setNavBarLeftItem(List<NavBarItem> models) {
        LogUtil.d(TAG, "not supported yet");
    }

    @Override
    public void setNavBarTitle(NavBarItem navTitle) {
        LogUtil.d(TAG, "not supported yet");
    }

    @Override
    public void setNavBarBgColor(NavBarItem navBgColor) {
        LogUtil.d(TAG, "not supported yet");
    }

    @Override
    public void setNavBarAvatar(NavBarItem navAvatar) {
        LogUtil.d(TAG, "not supported yet");
    }
}
