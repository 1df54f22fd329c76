/*
 * Screen with a two-page tab view whose pages are both ShowTypeTrendFragment instances, told apart
 * only by an int argument of 0 or 1. A segmented control drives the pager: its listener maps each
 * segment id to a page index, and checking the first segment during setup selects page 0. Page
 * enter and leave events go to UTFacade on resume and pause.
 */
package com.norrerel.moviepro.biz.show.type.trend.ui;

import android.os.Bundle;
import android.support.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.widget.RadioGroup;

import com.norrerel.watlas.widget.SegmentView.SegmentedGroup;
import com.ali.yulebao.utils.LogUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.main.ui.MovieFragmentTabView;
import com.norrerel.moviepro.biz.main.ui.widget.tab.BaseFragmentTabAdapter;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.norrerel.moviepro.ut.UTFacade;
import com.telrorex.injector.annotations.OnClickBind;
import com.telrorex.injector.annotations.ViewBind;

/**
 * ARouter opens this activity for the given route path.
 */
@Route(path = "/navigateTo/showTypeTrend")
public class ShowTypeTrendActivity extends BaseMovieproActivity {

    @ViewBind(R.id.view_fragment_tab_view)
    private MovieFragmentTabView tabView;

    @ViewBind(R.id.v_segmented)
    private SegmentedGroup segmentedGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews reads tabView and segmentedGroup, whose ids belong to this layout, so the
        // content view is set first.
        setContentView(R.layout.activity_show_type_trend);
        initViews();
    }

    private void initViews() {
        final TrendFragmentStateTabViewAdapter adapter = new TrendFragmentStateTabViewAdapter(getSupportFragmentManager());
        tabView.setAdapter(adapter);

        segmentedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                // Ids other than the two segments fall through and leave the current page
                // unchanged.
                switch (checkedId) {
                    case R.id.segment_year:
                        tabView.setCurrentItem(0);
                        break;
                    case R.id.segment_schedule:
                        tabView.setCurrentItem(1);
                        break;
                }
            }
        });

        // Called after the listener is registered, so the listener runs and page 0 becomes the
        // initial page.
        segmentedGroup.check(R.id.segment_year);
    }

    /**
     * Static, so it keeps no reference to the activity; getCount fixes the page count at two.
     */
    private static class TrendFragmentStateTabViewAdapter extends BaseFragmentTabAdapter {

        public TrendFragmentStateTabViewAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public Fragment createFragment(int position) {
            Fragment fragment = null;
            try {
                Bundle args = new Bundle();
                // Position 0 gets type 0 and every other position gets type 1, e.g. position 1
                // yields a fragment with file_type_trend_type = 1.
                if (position == 0) {
                    args.putInt("file_type_trend_type", 0);
                    fragment = ShowTypeTrendFragment.class.newInstance();
                } else {
                    args.putInt("file_type_trend_type", 1);
                    fragment = ShowTypeTrendFragment.class.newInstance();
                }
                fragment.setArguments(args);
            } catch (Exception e) {
                LogUtil.e("FragBaseTabVAdapter", e.toString());
            }
            return fragment;
        }
    }

    @OnClickBind(R.id.v_back)
    private void onClickHanlder(View view) {
        finish();
    }

    private void logUtPage(){
        UTFacade.enterPage(this, "ShowTypeChart");
    }

    @Override
    protected void onResume() {
        // Entering on every resume and leaving on every pause keeps the two tracking calls paired.
        super.onResume();
        logUtPage();
    }

    @Override
    protected void onPause() {
        super.onPause();
        UTFacade.leavePage(this);
    }
}
