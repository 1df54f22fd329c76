package com.norrerel.moviepro.bizmoviepro.message;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.norrerel.network.NetworkManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Callable;

/**
 * The main screen's red dots come from marketing.daily.notice and go when the tab is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageMgrTest {
    @Rule
    public TemporaryFolder gateway = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // What the application does at start: the framework and the network layer.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        NetworkManager.getInstance().init(app, "test-ttid", 0, 0);
        System.setProperty("moviepro.gateway.dir", gateway.getRoot().getAbsolutePath());
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("moviepro.gateway.dir");
        // The next test's application gets its own framework instance.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static void waitFor(Callable<Boolean> check) throws Exception {
        for (int i = 0; i < 100 && !check.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void newDailiesMarkTheBeaconTabUntilItIsOpened() throws Exception {
        String api = "mtop.norrerel.gravitywave.marketing.daily.notice";
        String body = "{\"api\":\"" + api + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],\"data\":{\"code\":200,"
                + "\"data\":{\"marketingDailyInfo\":{\"messageCnt\":2,\"latestResponseTime\":1765800000000}}}}";
        Files.write(new File(gateway.getRoot(), api + ".json").toPath(), body.getBytes(StandardCharsets.UTF_8));
        MessageMgr mgr = MessageMgr.getInstance();

        mgr.updateMessageCenterNotice();
        waitFor(mgr::hasTabBeaconHomeRedDot);

        assertTrue(mgr.hasTabBeaconHomeRedDot());
        assertTrue(mgr.hasMessageCenterNotice());
        assertFalse(mgr.hasIndustryNewsMessage());
        mgr.clearTabBeaconHomeRedDot(true);
        assertFalse(mgr.hasTabBeaconHomeRedDot());
        assertFalse(mgr.hasMessageCenterNotice());
    }
}
