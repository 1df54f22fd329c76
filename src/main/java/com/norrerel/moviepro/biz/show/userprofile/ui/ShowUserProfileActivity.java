/*
 * Shows two web pages as swipeable tabs. onCreate reads two titles and two URLs from the intent
 * extras, then builds the pager before the tab bar, because the tab bar takes its tabs from the
 * pager's adapter. Each page is a web view fragment created on demand with its URL and titled from
 * the extras. Listeners keep tab taps and swipes in step, and the back view finishes the activity
 * with a slide transition.
 */
package com.norrerel.moviepro.biz.show.userprofile.ui;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.webview.WindvaneNoTitleBarFragment;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.telrorex.injector.annotations.OnClickBind;
import com.telrorex.injector.annotations.ViewBind;

/**
 * 用户画像Activity
 */

@Route(path = "/navigateTo/showUserProfile")
public class ShowUserProfileActivity extends BaseMovieproActivity {

    @ViewBind(R.id.tab_layout)
    TabLayout tabLayout;

    @ViewBind(R.id.viewpager)
    ViewPager pager;

    UserProfilePagerAdapter adapter;

    /**
     * Last page reported by the pager; starts at 0 so the first page is shown on open.
     */
    private int currentTabIndex = 0;

    private String titleLeft;
    private String titleRight;

    private String urlLeft;
    private String urlRight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_user_profile_layout);
        // Must come before initViews, since the adapter reads the titles and URLs when the tab bar
        // and pager ask for tabs and pages.
        parseIntent();
        initViews();
    }

    private void initViews() {
        initPager();
        initTabLayout();
    }

    private void parseIntent(){
        // Without extras all four strings stay null, so the tabs get no title and the pages get a
        // null url argument.
        if(getIntent() != null && getIntent().getExtras() != null){
            Bundle bundle = getIntent().getExtras();
            titleLeft = bundle.getString("title_left");
            titleRight = bundle.getString("title_right");
            urlLeft = bundle.getString("url_left");
            urlRight = bundle.getString("url_right");
        }
    }

    private void initTabLayout() {
        // Relies on the adapter already set on the pager by initPager to create one tab per page.
        tabLayout.setupWithViewPager(pager);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Tapping a tab moves the pager to that page with a smooth scroll.
                pager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initPager() {
        if (pager != null) {
            adapter = new UserProfilePagerAdapter(getSupportFragmentManager());
            pager.setAdapter(adapter);

            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Moves the tab indicator only when the page really changed, then records the
                    // new index.
                    if (currentTabIndex != position) {
                        tabLayout.setScrollPosition(position, 0, true);
                        currentTabIndex = position;
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Jumps to page 0 without animation, because currentTabIndex still holds its initial
            // value here.
            selectTab(currentTabIndex);
        }
    }

    private void selectTab(int position) {
        pager.setCurrentItem(position, false);
    }

    @OnClickBind(R.id.v_back)
    private void onClickHanlder(View v) {
        finish();
    }

    @Override
    protected int getExitAnimation() {
        return R.anim.slide_out_right;
    }

    @Override
    protected int getEnterAnimation() {
        return R.anim.slide_in_right;
    }

    public class UserProfilePagerAdapter extends FragmentPagerAdapter {

        public UserProfilePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return createPage(position);
        }

        /**
         * Only positions 0 and 1 produce a page; any other position returns null, and getCount of
         * 2 limits positions to these two.
         */
        private Fragment createPage(int position) {
            Fragment result = null;
            switch (position) {
                case 0:
                    Bundle args0 = new Bundle();
                    args0.putString("url", urlLeft);
                    // Fragment.instantiate creates the fragment by class name and attaches the
                    // bundle as its arguments, so the page reads its url from there.
                    result = Fragment.instantiate(ShowUserProfileActivity.this, WindvaneNoTitleBarFragment.class.getName(), args0);
                    break;
                case 1:
                    Bundle args1 = new Bundle();
                    args1.putString("url", urlRight);
                    result = Fragment.instantiate(ShowUserProfileActivity.this, WindvaneNoTitleBarFragment.class.getName(), args1);
                    break;
            }
            return result;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions outside 0 and 1 fall through and get an empty title.
            String result = "";
            switch (position) {
                case 0:
                    result = titleLeft;
                    break;
                case 1:
                    result = titleRight;
                    break;
            }
            return result;
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

}
