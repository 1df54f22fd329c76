/*
 * One Robolectric test of the AI home fragment. It hands the fragment a URL through loadUrl before
 * the fragment has a view. It then adds the fragment to a bare activity, idles the main looper,
 * and checks through the Robolectric web view shadow that the stored URL was the last one loaded.
 */
package com.norrerel.moviepro.bizmoviepro.beaconAI;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The AI home opens the H5 page MainActivity hands it (loadUrl before it is added).
 */
@RunWith(RobolectricTestRunner.class)
public class BeaconAIHomeTest {

    @Test
    public void theAiHomeLoadsTheUrlItIsGiven() throws Exception {
        // Resets the WatlasMgr singleton so that init builds it again for this test.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test-ttid", null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        // An id one past android.R.id.content keeps the fragment in this FrameLayout.
        root.setId(android.R.id.content + 1);
        activity.setContentView(root);
        String url = "https://m.example.com/beacon-ai/index.html";

        BeaconAIHomeFragment fragment = new BeaconAIHomeFragment();
        fragment.loadUrl(url);
        activity.getSupportFragmentManager().beginTransaction().add(root.getId(), fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        // getLastLoadedUrl is what the shadow web view last received, so the assert holds only if
        // the URL stored before creation reached the web view.
        assertEquals(url, shadowOf(fragment.webView).getLastLoadedUrl());
    }
}
