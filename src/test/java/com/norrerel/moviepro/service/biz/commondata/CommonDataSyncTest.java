package com.norrerel.moviepro.service.biz.commondata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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

import static org.robolectric.Shadows.shadowOf;

/**
 * The start-up sync of regions, provinces and calendars: from the gateway when it answers, from
 * the bundled assets when it does not.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonDataSyncTest {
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

    private static void waitFor(java.util.concurrent.Callable<Boolean> check) throws Exception {
        for (int i = 0; i < 100 && !check.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void withoutTheGatewayTheStoresFillFromTheAssets() throws Exception {
        CommonDataSync sync = CommonDataSync.getInstance();
        sync.syncAll();
        waitFor(() -> sync.getRegionList().size() == 4 && sync.getProvinceList().size() == 4
                && sync.getCalendarList().size() == 2);

        assertEquals(4, sync.getRegionList().size());
        assertEquals("北京", sync.getRegionByCityId("1").cityName);
        assertEquals(4, sync.getProvinceList().size());
        assertNotNull(sync.getProvinceById("-5"));
        assertEquals(2, sync.getCalendarList().size());
        assertEquals(3, sync.getCalendarTypeList().size());
    }

    @Test
    public void aGatewayAnswerFillsTheRegionStore() throws Exception {
        String body = "{\"api\":\"mtop.norrerel.gravitywave.city.list\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],"
                + "\"data\":{\"code\":200,\"data\":{\"checksum\":\"c1\",\"area\":[],\"list\":["
                + "{\"cityId\":9,\"cityName\":\"成都\",\"amapCityCode\":\"510100\"}]}}}";
        Files.write(new File(gateway.getRoot(), "mtop.norrerel.gravitywave.city.list.json").toPath(), body.getBytes(StandardCharsets.UTF_8));
        CommonDataSync sync = CommonDataSync.getInstance();
        sync.syncRegions();
        waitFor(() -> sync.getRegionByCityId("9") != null);

        assertEquals("成都", sync.getRegionByAmapCode("510100").cityName);
    }
}
