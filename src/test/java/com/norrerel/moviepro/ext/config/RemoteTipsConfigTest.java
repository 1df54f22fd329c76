package com.norrerel.moviepro.ext.config;

import static org.junit.Assert.assertEquals;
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
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.startup.SettingCacheManager;

/**
 * The tips published in the remote config are shown once per version: a feature guide
 * (GuideInfoConfig) stays shown after it opens and the main screen's tab bubble (TabBubbleConfig)
 * stays dismissed; a new version shows either again.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteTipsConfigTest {

    private static void publish(String config, String data) throws InterruptedException {
        ConfigCenter.getInstance().updateConfig(config, Collections.singletonMap("data", data));
        // Orange binds its service on the main thread: run the looper until the value is read back.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (data.equals(OrangeConfig.getInstance().getConfig(config, "data", null))) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("Orange never answered");
    }

    private static String guide(int version) {
        return "{\"value\":[{\"image\":\"newsBoard\",\"page\":\"guide\",\"needShow\":true,\"version\":" + version + "}]}";
    }

    private static String bubble(int version) {
        return "{\"value\":{\"name\":\"Ask AI\",\"type\":\"mvpAI\",\"needShow\":true,\"version\":" + version + "}}";
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ConfigCenter.getInstance().clear();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
        SettingCacheManager.init(app);
        OrangeWhiteListManager.init(app); // what OrangeInitTask runs at start
    }

    @Test
    public void aGuideShowsOncePerPublishedVersion() throws Exception {
        FeatureGuideMgr guide = FeatureGuideMgr.getInstance();

        publish("GuideInfoConfig", guide(1));
        guide.refreshNeedShow(FeatureGuideMgr.MODULE_NAME);
        assertTrue(guide.isNeedShow());
        guide.showGuide(FeatureGuideMgr.MODULE_NAME);
        guide.refreshNeedShow(FeatureGuideMgr.MODULE_NAME);
        assertFalse(guide.isNeedShow());

        publish("GuideInfoConfig", guide(2));
        guide.refreshNeedShow(FeatureGuideMgr.MODULE_NAME);
        assertTrue(guide.isNeedShow());
    }

    @Test
    public void theTabBubbleStaysDismissedUntilANewVersion() throws Exception {
        TabBubbleTipsMgr tips = TabBubbleTipsMgr.getInstance();

        publish("TabBubbleConfig", bubble(3));
        TabBubbleTipsMgr.BubbleInfoModel shown = tips.getBubbleInfo();
        assertTrue(shown.isNeedShow());
        assertEquals("Ask AI", shown.getName());
        assertEquals(2, tips.getModuleIndex(shown.getType()));
        tips.dismissBubble();
        assertFalse(tips.getBubbleInfo().isNeedShow());

        publish("TabBubbleConfig", bubble(4));
        assertTrue(tips.getBubbleInfo().isNeedShow());
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @After
    public void releaseWatlas() throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
