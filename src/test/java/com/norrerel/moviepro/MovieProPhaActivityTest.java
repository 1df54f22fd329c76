/*
 * Robolectric tests of the PHA activity. Each one initialises WatlasMgr first, then builds the
 * activity from an intent whose manifestUrl extra names the page. The first test finds the
 * AppFragment by its class-name tag and checks that its web view is a PhaWebView, that it loaded
 * the URL unchanged, and that the navigation bar is hidden for a URL carrying disableNav=YES. The
 * second checks that isTrustedUrl accepts the manifest's own URL and rejects one on another host.
 * The third checks that an intent with no extra finishes the activity.
 */
package com.norrerel.moviepro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import com.norrerel.moviepro.webview.PhaWebView;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.taobao.pha.core.ui.fragment.AppFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The PHA screen sets PHA up on first use and shows its manifest URL in the app's PHA web view.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieProPhaActivityTest {

    @Test
    public void thePhaScreenOpensItsManifestUrl() {
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test", null);
        String url = "https://m.example.com/app/index.html?pha=true&disableNav=YES";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieProPhaActivity.class)
                .putExtra("manifestUrl", url);
        MovieProPhaActivity activity = Robolectric.buildActivity(MovieProPhaActivity.class, intent).setup().get();

        // The fragment is looked up under a tag equal to its class name.
        AppFragment fragment = (AppFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(AppFragment.class.getName());
        assertTrue(fragment.getWebView() instanceof PhaWebView);
        // The shadow returns the last URL passed to loadUrl, which must equal the manifest URL
        // exactly, query included.
        assertEquals(url, Shadows.shadowOf((WebView) fragment.getWebView()).getLastLoadedUrl());
        assertTrue(activity.isNavigationBarHidden());
    }

    @Test
    public void onlyTheAppsOwnPagesAreTrusted() {
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test", null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MovieProPhaActivity.class)
                .putExtra("manifestUrl", "https://market.m.taobao.com/app/index.html?pha=true");
        MovieProPhaActivity activity = Robolectric.buildActivity(MovieProPhaActivity.class, intent).setup().get();

        assertTrue(activity.isTrustedUrl("https://market.m.taobao.com/app/index.html?pha=true"));
        assertFalse(activity.isTrustedUrl("https://www.example.org/index.html"));
    }

    @Test
    public void thePhaScreenWithoutAManifestUrlCloses() {
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test", null);
        // Built with no intent extras at all.
        MovieProPhaActivity activity = Robolectric.buildActivity(MovieProPhaActivity.class).setup().get();

        assertTrue(activity.isFinishing());
    }
}
