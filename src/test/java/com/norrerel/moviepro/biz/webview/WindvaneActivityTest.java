package com.norrerel.moviepro.biz.webview;

import static com.norrerel.watlas.commonui.webview.WebTestSupport.webViewIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.appconfig.AppConfigManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The older H5 screen (what the debug scan opens, its url in the "url" extra) holds the older
 * WindvaneFragment, which loads the url.
 */
@RunWith(RobolectricTestRunner.class)
public class WindvaneActivityTest {

    @Test
    public void theOldH5ScreenLoadsItsUrl() {
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test", null);
        AppConfigManager.getInstance(RuntimeEnvironment.getApplication()); // as AppConfigInitTask does
        String url = "https://m.example.com/report.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WindvaneActivity.class).putExtra("url", url);
        WindvaneActivity activity = Robolectric.buildActivity(WindvaneActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();

        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.browser_fragment_layout);
        assertTrue(page instanceof WindvaneFragment);
        assertEquals(url, Shadows.shadowOf(webViewIn(page.getView())).getLastLoadedUrl());
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @After
    public void releaseWatlas() throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
