package com.norrerel.moviepro.bizcommon.weex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.bizcommon.weex.single.SingleWeexActivity;
import com.norrerel.moviepro.bizcommon.weex.single.SingleWeexFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A Weex screen opens from its route and renders the bundle URL it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class WeexScreenRouteTest {

    private static final String BUNDLE_URL = "https://weex.example/moviepro/release-calendar.js";

    @Test
    public void theWeexRouteOpensASingleWeexPageOnTheGivenBundle() {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/watlas/weex").withString("url", BUNDLE_URL).navigation(from);

        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(SingleWeexActivity.class.getName(), intent.getComponent().getClassName());
        SingleWeexActivity page = Robolectric.buildActivity(SingleWeexActivity.class, intent).setup().get();
        SingleWeexFragment fragment = (SingleWeexFragment) page.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        assertEquals(BUNDLE_URL, fragment.getOriginalUrl());
    }
}
