/*
 * Shows the schedule-type page by placing a ScheduleTypeFragment into root_layout of the common
 * layout. The fragment is loaded with the schedule-type Weex bundle URL and the intent's extras.
 * The activity reports the analytics page name "ShowType" and slides in and out from the right.
 */
package com.norrerel.moviepro.biz.schedule.scheduletype;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.norrerel.moviepro.commonui.framework.fragment.MovieproWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;

@Route(path = "/navigateTo/scheduleType")
public class ScheduleTypeActivity extends BaseMovieproActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_layout);
        // The layout must be set first, because the fragment is placed into R.id.root_layout
        // inside it.
        MovieproWeexFragment.checkCreateInstanceWithUrl(this, ScheduleTypeFragment.class,
                MovieproWeexConfig.WeexBundleUrl.getScheduleType(), getIntent().getExtras(),
                R.id.root_layout);
    }

    @Override
    protected String getUTPageName() {
        return "ShowType";
    }

    @Override
    protected int getExitAnimation() {
        return R.anim.slide_out_right;
    }

    @Override
    protected int getEnterAnimation() {
        return R.anim.slide_in_right;
    }
}
