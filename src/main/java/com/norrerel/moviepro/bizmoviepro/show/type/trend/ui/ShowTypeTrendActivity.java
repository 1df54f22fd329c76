/*
 * Hosts two type-trend chart pages in a tab view and switches between them with a two-option
 * segmented control. The segment listener maps the year and schedule segments to pages 0 and 1.
 * The pager adapter builds the same fragment class for each page and tells the pages apart only by
 * an int argument. Analytics page enter and leave calls are paired across onResume and onPause.
 */
package com.norrerel.moviepro.bizmoviepro.show.type.trend.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.biz.main.ui.MovieFragmentTabView;
import com.norrerel.moviepro.biz.main.ui.widget.tab.BaseFragmentTabAdapter;
import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;
import com.norrerel.watlas.widget.SegmentView.SegmentedGroup;

import app.startup.AnalyticsTracker;

public class ShowTypeTrendActivity extends WatlasNoTitleNoEmptyActivity {
    MovieFragmentTabView tabView;
    SegmentedGroup segmentedGroup;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_type_trend);

        tabView = (MovieFragmentTabView) findViewById(R.id.view_fragment_tab_view);
        segmentedGroup = (SegmentedGroup) findViewById(R.id.v_segmented);

        findViewById(R.id.v_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initViews();
    }

    private void initViews(){
        ShowTypeTrendPagerAdapter pagerAdapter = new ShowTypeTrendPagerAdapter(getSupportFragmentManager());
        tabView.setAdapter(pagerAdapter);
        segmentedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == R.id.segment_year) {
                    tabView.setCurrentItem(0);
                } else if (i == R.id.segment_schedule) {
                    tabView.setCurrentItem(1);
                }
            }
        });
        // Checked after the listener is attached so that, if this changes the selection, the
        // listener moves the tab view to page 0 on first show.
        segmentedGroup.check(R.id.segment_year);
    }

    private void logUtPage(){
        AnalyticsTracker.enterPage(this, "ShowTypeChart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logged on every resume, so each return to the screen records a new page entry that
        // onPause then closes.
        logUtPage();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsTracker.leavePage(this);
    }

    public static class ShowTypeTrendPagerAdapter extends BaseFragmentTabAdapter {

        public ShowTypeTrendPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            // Must match the two page indexes that the segment listener selects.
            return 2;
        }

        @Override
        public Fragment createFragment(int position) {
            try {
                Fragment fragment = null;
                Bundle bundle = new Bundle();
                if(position == 0){
                    // Both pages use the same fragment class; this int under
                    // "file_type_trend_type" is the only thing that tells them apart.
                    bundle.putInt("file_type_trend_type", 0);
                    fragment = ShowTypeTrendFragment.class.newInstance();

                } else {
                    bundle.putInt("file_type_trend_type", 1);
                    fragment = ShowTypeTrendFragment.class.newInstance();
                }
                fragment.setArguments(bundle);
                return fragment;
            }
            catch (Exception e) {
                LogUtil.e("FragBaseTabVAdapter", e.toString());
                // If reflective creation fails, the error is logged and the adapter receives null
                // for that position.
                return null;
            }
        }
    }
}
