/*
 * Opens a minimal subclass of the MoviePro base activity under Robolectric. It checks that the
 * activity's @ViewBind field is filled from the layout set in onCreate and that its created and
 * appear times are stamped. Before each test, AppConfigManager is started.
 */
package com.norrerel.moviepro.commonui.framework.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import com.norrerel.moviepro.appconfig.AppConfigManager;
import com.norrerel.moviepro.commonui.R;
import com.telrorex.injector.annotations.ViewBind;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BaseMovieproActivityTest {

    /** A screen on the MoviePro base activity, with one view bound by id. */
    public static class Screen extends BaseMovieproActivity {
        /**
         * tv_refresh lives in view_tips_bar, the layout set in onCreate; the test finds the field
         * set once setup() returns.
         */
        @ViewBind(R.id.tv_refresh)
        TextView refresh;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.view_tips_bar);
        }
    }

    /** What the app-config start-up task does once the user has agreed to the privacy terms. */
    @Before
    public void appConfigIsUp() {
        AppConfigManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aScreenOpensWithItsViewsBoundAndItsCreatedAndAppearTimes() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();

        assertNotNull(screen.refresh);
        // The bound view shows the refresh string from the layout, so it is the inflated view, not
        // a fresh one.
        assertEquals(screen.getString(R.string.tips_bar_refresh), screen.refresh.getText().toString());
        // Both times are set during setup(), and the appear time is never earlier than the created
        // time.
        assertTrue(screen.getCreatedTime() > 0);
        assertTrue(screen.getAppearTime() >= screen.getCreatedTime());
    }
}
