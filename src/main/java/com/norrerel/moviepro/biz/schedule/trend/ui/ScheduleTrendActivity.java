/*
 * Hosts the schedule-trend screen, reachable through its router path, by putting one
 * ScheduleTrendFragment into the root layout. onCreate sets the content view before calling
 * newInstance because the container view must exist first. The launching intent's extras become
 * the fragment's arguments.
 */
package com.norrerel.moviepro.biz.schedule.trend.ui;

import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproFragment;
import com.pnf.dex2jar0;

@Route(path = "/navigateTo/scheduleTrend")
public class ScheduleTrendActivity extends BaseMovieproActivity {
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_schedule_trend);
        final Intent intent = getIntent();
        Bundle fragParams = null;
        // When there is no intent, params stays null and the fragment gets an empty argument
        // bundle.
        if(intent != null){
            fragParams = intent.getExtras();
        }
        newInstance(this, ScheduleTrendFragment.class, fragParams, R.id.root_layout);
    }
    
    public static Fragment newInstance(final FragmentActivity activity, final Class<? extends BaseMovieproFragment> pageClass , Bundle params, int targetViewId) {
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The fixed-tag lookup reuses a fragment the framework restored after recreation instead
        // of adding a second one. In that case nothing is committed and the new extras are not
        // applied.
        Fragment f = fm.findFragmentByTag("fagment_tag");
        if (f == null) {
            Bundle args = new Bundle();
            if (params != null) {
                args.putAll(params);
            }
            f = Fragment.instantiate(activity, pageClass.getName(), args);
            ft.add(targetViewId, f, "fagment_tag");
            // Allowing state loss lets the commit go ahead even after the activity's state has
            // been saved.
            ft.commitAllowingStateLoss();
        }
        return f;
    }
}
