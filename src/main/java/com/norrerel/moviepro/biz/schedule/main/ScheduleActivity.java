/*
 * Hosts the schedule screen: a ViewPager filled by SchedulePagerAdapter, a TabLayout kept in step
 * with it, and a back button that finishes the activity. currentTabIndex is the shared state here:
 * the page-change listener updates it, logUtPage reads it to report the visible page to analytics,
 * and onPause leaves that page. initPager has to run before initTabLayout so that the pager
 * already has its adapter when the tabs are linked to it.
 */
package com.norrerel.moviepro.biz.schedule.main;

import android.os.Bundle;
import com.google.android.material.tabs.TabLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.norrerel.moviepro.ut.UTFacade;
import com.norrerel.moviepro.widget.IGoTopAndRefresh;
import com.telrorex.injector.annotations.OnClickBind;
import com.telrorex.injector.annotations.ViewBind;

@Route(path = "/navigateTo/scheduleAll")
public class ScheduleActivity extends BaseMovieproActivity {
    /**
     * Index of the page last reported to analytics; it starts at 0, so the first page is the
     * initial tab.
     */
    private int currentTabIndex = 0;

    @ViewBind(R.id.viewpager)
    ViewPager pager;

    @ViewBind(R.id.tab_layout)
    TabLayout tabLayout;

    SchedulePagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_layout);
        initViews();
    }

    @Override
    protected int getEnterAnimation() {
        return R.anim.slide_in_right;
    }

    @Override
    protected int getExitAnimation() {
        return R.anim.slide_out_right;
    }

    /**
     * Pager first, then tabs: setupWithViewPager builds its tabs from the pager's adapter, and
     * initPager is what sets that adapter.
     */
    private void initViews() {
        initPager();
        initTabLayout();
    }

    private void initTabLayout() {
        tabLayout.setupWithViewPager(pager);
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the already selected tab asks that page's fragment to scroll to top, but
            // only when the fragment implements IGoTopAndRefresh; other fragments ignore the tap.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                Fragment fragment = adapter.getItem(tab.getPosition());
                if (fragment != null && fragment instanceof IGoTopAndRefresh) {
                    ((IGoTopAndRefresh) fragment).scrollToTop();
                }
            }
        });
    }

    private void initPager() {
        if (pager != null) {
            adapter = new SchedulePagerAdapter(getSupportFragmentManager());
            pager.setAdapter(adapter);
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int index) {
                    // Only a real page change moves the tab indicator and re-logs analytics;
                    // selecting the index that is already current does nothing.
                    if (currentTabIndex != index) {
                        tabLayout.setScrollPosition(index, 0, true);
                        currentTabIndex = index;
                        logUtPage();
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });

            // Jumps to the stored tab without animation. The listener skips index 0 because it
            // equals currentTabIndex, so the first page is logged explicitly on the next line.
            selectTab(currentTabIndex);
            logUtPage();
        }
    }

    private void selectTab(int index) {
        pager.setCurrentItem(index, false);
    }

    @OnClickBind(R.id.btn_back)
    private void onClickHanlder(View v) {
        finish();
    }

    /**
     * Leaves the previous analytics page, then enters the one for currentTabIndex: 0 is
     * "TotalSchedule" and 1 is "RegionSchedule". Any other index logs nothing.
     */
    private void logUtPage() {
        switch (currentTabIndex) {
            case 0:
                UTFacade.leavePage(this);
                UTFacade.enterPage(this, "TotalSchedule");
                break;
            case 1:
                UTFacade.leavePage(this);
                UTFacade.enterPage(this, "RegionSchedule");
                break;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        UTFacade.leavePage(this);
    }
}
