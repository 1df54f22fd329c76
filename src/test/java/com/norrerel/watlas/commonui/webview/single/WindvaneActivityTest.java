/*
 * Every test builds WindvaneActivity under Robolectric with a "url" extra and looks up the
 * fragment placed in browser_fragment_layout. It then finds that fragment's WebView and reads the
 * URL the shadow recorded. WatlasMgr is initialised before each test, and its static sInstance is
 * cleared afterwards, so each test runs init on a fresh singleton.
 */
package com.norrerel.watlas.commonui.webview.single;

import static com.norrerel.watlas.commonui.webview.WebTestSupport.webViewIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.taobao.windvane.WindVaneSDK;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.webview.WVWebView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The H5 page (what watlas://h5?url= opens, its url in the "url" extra) sets WindVane up on first
 * use and loads its URL: on the UC core by default, on the system core with core=sys.
 */
@RunWith(RobolectricTestRunner.class)
public class WindvaneActivityTest {
    /**
     * Robolectric's application, used both for WatlasMgr and as the context of every intent that
     * open builds.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // This runs before any activity is built. The ONLINE mode and the "test" string are the
        // only settings the screens see from WatlasMgr.
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
    }

    /**
     * setup() takes the activity through create, start and resume, so the fragment is attached by
     * the time it is looked up. The result is null if nothing was added to
     * browser_fragment_layout.
     */
    private Fragment open(String url) {
        Intent intent = new Intent(app, WindvaneActivity.class).putExtra("url", url);
        WindvaneActivity activity = Robolectric.buildActivity(WindvaneActivity.class, intent).setup().get();
        return activity.getSupportFragmentManager().findFragmentById(R.id.browser_fragment_layout);
    }

    @Test
    public void theH5PageLoadsItsUrlOnTheUcCoreAndOnTheSystemCoreWhenAsked() {
        String url = "https://m.example.com/news.html?id=3";
        Fragment uc = open(url);
        // This is checked right after the first open, so by then the page's start-up must have
        // left WindVane initialised.
        assertTrue(WindVaneSDK.isInitialized());
        assertTrue(uc instanceof WindvaneUCFragment);
        // webViewIn searches the fragment's view tree. WVUCWebView is an android.webkit.WebView
        // subtype, which is what lets ShadowWebView report its loads.
        WebView page = webViewIn(uc.getView());
        assertTrue(page instanceof WVUCWebView);
        // The shadow keeps the last URL passed to loadUrl, so this proves the extra reached the
        // page unchanged, query included.
        assertEquals(url, Shadows.shadowOf(page).getLastLoadedUrl());

        // The query parameter core=sys is what selects the system core. The activity class is the
        // same as before.
        String sysUrl = "https://m.example.com/news.html?core=sys";
        Fragment sys = open(sysUrl);
        assertTrue(sys instanceof WindvaneFragment);
        WebView sysPage = webViewIn(sys.getView());
        // This fails clearly when no WebView was found, where the instanceof check below would
        // only report false.
        assertNotNull(sysPage);
        assertTrue(sysPage instanceof WVWebView);
        assertEquals(sysUrl, Shadows.shadowOf(sysPage).getLastLoadedUrl());
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @After
    public void releaseWatlas() throws Exception {
        // The private static field is reset by reflection. Renaming sInstance in WatlasMgr makes
        // this throw NoSuchFieldException.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
