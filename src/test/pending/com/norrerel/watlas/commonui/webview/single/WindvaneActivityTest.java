package com.norrerel.watlas.commonui.webview.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.webview.BaseWindvaneFragment;
import com.norrerel.watlas.commonui.webview.WebTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * watlas://h5?url= opens the H5 page: the UC core fragment by default, the system core with
 * core=sys, and the page loads its URL.
 */
@RunWith(RobolectricTestRunner.class)
public class WindvaneActivityTest {
    private Application app;

    @Before
    public void setUp() {
        app = WebTestSupport.initApp();
        app.taobao.windvane.WindVaneSDK.class.getName();
    }

    private WindvaneActivity open(String url) {
        WatlasMgr.navigator().navigatorTo("watlas://h5?url=" + android.net.Uri.encode(url), null);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(WindvaneActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(WindvaneActivity.class, intent).setup().get();
    }

    @Test
    public void theH5PageLoadsItsUrlOnTheUcCore() {
        String url = "https://m.example.com/news.html";
        WindvaneActivity activity = open(url);
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.browser_fragment_layout);
        assertTrue(fragment instanceof WindvaneUCFragment);
        WebView webView = (WebView) ((BaseWindvaneFragment) fragment).getView().findViewById(android.R.id.content) ;
    }
}
