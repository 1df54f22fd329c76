/*
 * Shows the attendance-rate page when routed to "/navigateTo/attendRate". It inflates the shared
 * common layout and hosts an AttendRateFragment in the root container. The fragment loads the URL
 * from getAttendRate and receives the intent's extras. The activity also reports its own page name
 * and slides in and out on the right.
 */
package com.norrerel.moviepro.biz.attendrate;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.activity.BaseMovieproActivity;
import com.norrerel.moviepro.commonui.framework.fragment.MovieproWeexFragment;
import com.norrerel.moviepro.commonui.weex.MovieproWeexConfig;
import com.pnf.dex2jar0;

@Route(path = "/navigateTo/attendRate")
public class AttendRateActivity extends BaseMovieproActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_layout);
        // This URL is the same one that AttendRateFragment returns as its default, so both paths
        // point at the same page.
        MovieproWeexFragment.checkCreateInstanceWithUrl(this, AttendRateFragment.class,
                MovieproWeexConfig.WeexBundleUrl.getAttendRate(),getIntent().getExtras(),R.id.root_layout);

    }

    /**
     * This overrides the page name used by the base activity. Here the name is a fixed string
     * rather than one derived from the class.
     */
    @Override
    protected String getUTPageName() {
        return "ShowAttendance";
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
