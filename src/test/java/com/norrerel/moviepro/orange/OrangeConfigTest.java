package com.norrerel.moviepro.orange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.webview.single.UrlWhiteList;
import com.taobao.orange.ConfigCenter;
import com.taobao.orange.OrangeConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OrangeConfigTest {

    /** Orange binds its service on the main thread; runs the main looper until the local API answers. */
    private static void awaitBound() throws InterruptedException {
        ConfigCenter.getInstance().updateConfig("probe", Collections.singletonMap("k", "v"));
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if ("v".equals(OrangeConfig.getInstance().getConfig("probe", "k", null))) return;
            Thread.sleep(20);
        }
        throw new AssertionError("Orange never bound");
    }

    @Test
    public void localValueReachesTheWhiteListListenerAndDefaultsAnswerOtherwise() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConfigCenter.getInstance().clear();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);

        // what OrangeInitTask runs at start
        OrangeWhiteListManager.init(app);

        // nothing set: the caller's default (and "none" reads as unset)
        assertEquals("true", MovieproOrangeConfig.getConfigString("BeaconAppConfig", "disablePreloadUrl", "true"));
        assertNull(MovieproOrangeConfig.getConfigString("BeaconAppConfig", "disablePreloadUrl", "none"));
        awaitBound();

        Map<String, String> whiteList = new HashMap<>();
        whiteList.put("is_open_outside_url", "true");
        whiteList.put("url_pattern", "^https://h5\\.example/.*");
        for (int i = 0; i < 50 && !UrlWhiteList.enabled; i++) {
            // the listener is registered on Orange's own thread: push until it has heard
            ConfigCenter.getInstance().updateConfig("dengtapro_white_list", whiteList);
            Thread.sleep(50);
        }
        assertTrue(UrlWhiteList.enabled);
        assertEquals("^https://h5\\.example/.*", UrlWhiteList.domainRule);
        // keys the pushed config lacks answer the listener's defaults
        assertFalse(UrlWhiteList.schemeCheckEnabled);
        assertEquals("", UrlWhiteList.schemeRule);
        assertEquals("true", MovieproOrangeConfig.getConfigString("dengtapro_white_list", "is_open_outside_url", "false"));
    }
}
