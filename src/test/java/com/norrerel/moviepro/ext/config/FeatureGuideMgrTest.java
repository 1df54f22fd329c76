package com.norrerel.moviepro.ext.config;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.norrerel.moviepro.orange.OrangeWhiteListManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.taobao.orange.ConfigCenter;
import com.taobao.orange.OrangeConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.startup.SettingCacheManager;

/**
 * A feature guide published in the remote config (GuideInfoConfig) is shown once per version of
 * its module: after it opens it stays shown, and a new version shows it again.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureGuideMgrTest {

    private static void publish(int version) throws InterruptedException {
        String data = "{\"value\":[{\"image\":\"newsBoard\",\"page\":\"guide\",\"needShow\":true,\"version\":" + version + "}]}";
        ConfigCenter.getInstance().updateConfig("GuideInfoConfig", Collections.singletonMap("data", data));
        // Orange binds its service on the main thread: run the looper until the value is read back.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (data.equals(OrangeConfig.getInstance().getConfig("GuideInfoConfig", "data", null))) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("Orange never answered");
    }

    @Test
    public void aGuideShowsOncePerPublishedVersion() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConfigCenter.getInstance().clear();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
        SettingCacheManager.init(app);
        OrangeWhiteListManager.init(app); // what OrangeInitTask runs at start
        FeatureGuideMgr guide = FeatureGuideMgr.getInstance();

        publish(1);
        guide.refreshNeedShow(FeatureGuideMgr.MODULE_NAME);
        assertTrue(guide.isNeedShow());
        guide.showGuide(FeatureGuideMgr.MODULE_NAME);
        guide.refreshNeedShow(FeatureGuideMgr.MODULE_NAME);
        assertFalse(guide.isNeedShow());

        publish(2);
        guide.refreshNeedShow(FeatureGuideMgr.MODULE_NAME);
        assertTrue(guide.isNeedShow());
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @After
    public void releaseWatlas() throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
