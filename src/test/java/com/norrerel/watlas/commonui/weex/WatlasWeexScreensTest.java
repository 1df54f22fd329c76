package com.norrerel.watlas.commonui.weex;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.norrerel.moviepro.MovieproApplication;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.weex.single.PopupWeexActivity;
import com.norrerel.watlas.commonui.weex.single.SingleWeexActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The watlas Weex screens open on the bundle URL their route's intent carries ("url", as "/watlas/weex" and
 * "/watlas/popupWeex" are navigated with).
 */
@RunWith(RobolectricTestRunner.class)
public class WatlasWeexScreensTest {

    private static final String BUNDLE_URL = "https://weex.example/watlas/page.js";

    @Before
    public void startApp() {
        // the user has agreed to the privacy terms: the app runs its start
        ((MovieproApplication) RuntimeEnvironment.getApplication()).doInitAfterPrivacy();
        ShadowLooper.idleMainLooper();
    }

    private static String renderedUrl(Class<? extends FragmentActivity> screen) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("url", BUNDLE_URL);
        FragmentActivity page = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        BaseWatlasWeexFragment fragment = (BaseWatlasWeexFragment) page.getSupportFragmentManager().findFragmentById(R.id.root_layout);
        return fragment.getWXSDKInstance().getBundleUrl();
    }

    @Test
    public void theSingleWeexScreenRendersTheGivenBundle() {
        assertEquals(BUNDLE_URL, renderedUrl(SingleWeexActivity.class));
    }

    @Test
    public void thePopupWeexScreenRendersTheGivenBundle() {
        assertEquals(BUNDLE_URL, renderedUrl(PopupWeexActivity.class));
    }
}
