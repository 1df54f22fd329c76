/*
 * Hosts ScheduleTrendFragment in a landscape screen: onCreate hands the launching intent's extras
 * to newInstance, which adds the fragment into root_layout under a fixed tag. onResume and onPause
 * report entering and leaving the ShowTrendChart page to AnalyticsTracker.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.ui;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;

import app.startup.AnalyticsTracker;

public class ScheduleTrendActivity extends WatlasNoTitleNoEmptyActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_trend);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // getExtras can be null; newInstance then uses a fresh empty Bundle, so the fragment
        // always gets non-null arguments.
        Bundle arguments = getIntent() == null ? null : getIntent().getExtras();
        newInstance(this, ScheduleTrendFragment.class, arguments, R.id.root_layout);
    }

    public static Fragment newInstance(FragmentActivity activity, Class<? extends WatlasFragment> fragInstance, Bundle bundle, int resId) {
        FragmentManager manager = activity.getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        Fragment fragment;
        // A fragment already registered under this tag, such as one restored when the activity is
        // recreated, is returned as is, so no second one is added and the caller's bundle is
        // ignored.
        fragment = manager.findFragmentByTag("fagment_tag");
        if (fragment != null) {
            return fragment;
        }
        Bundle argument = new Bundle();
        if (bundle != null) {
            argument.putAll(bundle);
        }
        fragment = Fragment.instantiate(activity, fragInstance.getName(), argument);
        transaction.add(resId, fragment, "fagment_tag");
        // Does not throw if state was already saved; the add runs asynchronously, so the returned
        // fragment may not be attached yet.
        transaction.commitAllowingStateLoss();

        return fragment;
    }

    private void logUtPage() {
        AnalyticsTracker.enterPage(this, "ShowTrendChart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        logUtPage();
    }

    @Override
    protected void onPause() {
        super.onPause();
        AnalyticsTracker.leavePage(this);
    }
}
