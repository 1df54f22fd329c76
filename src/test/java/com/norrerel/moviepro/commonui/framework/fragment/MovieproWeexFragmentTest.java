/*
 * Creates a Weex page fragment through the base class's factory on a plain FragmentActivity and
 * lets the main looper run. It then checks that the fragment has a view and a Weex instance
 * carrying the URL it was given. AppConfigManager is started first, as for the other screen tests.
 */
package com.norrerel.moviepro.commonui.framework.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.norrerel.moviepro.appconfig.AppConfigManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MovieproWeexFragmentTest {

    /** What the app-config start-up task does once the user has agreed to the privacy terms. */
    @Before
    public void appConfigIsUp() {
        AppConfigManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aWeexPageOpensAndHandsItsUrlToTheWeexInstance() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String url = "https://portal.example/weex/about.js";

        // The same URL fills both URL arguments, and the page goes into the activity's content
        // view.
        MovieproWeexFragment page = (MovieproWeexFragment) BaseMovieproWeexFragment.newInstanceWithUrl(
                activity, MovieproWeexFragment.class, url, url, android.R.id.content);
        // Runs what is queued on the main looper, so the fragment and its Weex instance exist
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(page.getView());
        assertNotNull(page.mWXSDKInstance);
        assertEquals(url, page.mWXSDKInstance.getBundleUrl());
    }
}
