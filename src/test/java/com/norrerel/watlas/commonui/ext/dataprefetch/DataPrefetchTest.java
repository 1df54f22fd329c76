package com.norrerel.watlas.commonui.ext.dataprefetch;

import static com.norrerel.network.GatewayTestSupport.answerData;
import static com.norrerel.network.GatewayTestSupport.waitFor;
import static com.norrerel.network.GatewayTestSupport.waitForSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVJsBridge;

import com.norrerel.network.NetworkManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.ext.watlasservice.navigator.WatlasNavigatorService;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import app.startup.WatlasWebInit;

/**
 * With the prefetch config from mtop.norrerel.gravitywave.prefetch.config.get, opening a
 * configured page through the router fetches its API ahead, and the page's own call of that API is answered from
 * the prefetched data even when the gateway no longer answers it.
 */
@RunWith(RobolectricTestRunner.class)
public class DataPrefetchTest {
    private static final String PAGE = "https://m.example.com/show.html";
    private static final String API = "mtop.norrerel.gravitywave.show.detail.get";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        System.clearProperty("moviepro.gateway.dir");
    }

    /** The gateway's prefetch config: ahead of the page, fetch the api with the page's showId 9. */
    public static void answerPrefetchConfig(File gateway, String page, String api) throws Exception {
        answerData(gateway, "mtop.norrerel.gravitywave.prefetch.config.get", "{\"code\":200,\"data\":{\"prefetchVersion\":\"3\",\"items\":[{\"key\":\"" + page
                + "\",\"items\":[{\"api\":\"" + api + "\",\"v\":\"1.0\",\"prefetchId\":\"showDetail\","
                + "\"prefetch\":[\"data.showId\"],\"data\":{\"showId\":\"9\"}}]}]}}");
    }

    @Test
    public void theConfiguredApiIsFetchedAheadAndHandedToThePage() throws Exception {
        File gateway = folder.newFolder("gateway");
        System.setProperty("moviepro.gateway.dir", gateway.getAbsolutePath());
        answerPrefetchConfig(gateway, PAGE, API);
        answerData(gateway, API, "{\"showName\":\"Nezha\"}");

        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
        NetworkManager.getInstance().init(app, "test", 0, 0);
        WatlasWebInit.getInstance().init(app, "MoviePro", new String[]{"key"});
        // WindVane (and with it the prefetch manager) is set up once per process: a later test
        // asks the manager for the config again.
        DataPrefetchManager.getInstance().fetchPrefetchConfig();
        waitFor(DataPrefetchManager::isPrefetchEnabled);
        assertTrue(DataPrefetchManager.isPrefetchEnabled());

        // the page is opened through the router (registered as the app's start does), which fetches ahead
        WatlasMgr.service().registerService(new WatlasNavigatorService());
        WatlasMgr.navigator().navigatorTo(PAGE, null);
        // Once the gateway has been asked for the API (it reads the answer in the same step), the
        // page's own call is answered from the prefetch, not from the gateway.
        waitForSent(API);
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        // filling the prefetch template leaves other JSON parsing with its decimals
        assertTrue(com.alibaba.fastjson.JSON.parseObject("{\"rate\":0.1}").get("rate") instanceof java.math.BigDecimal);
        assertTrue(new File(gateway, API + ".json").delete());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WVUCWebView page = new WVUCWebView(activity);
        page.loadUrl(PAGE);
        final WVCallBackContext cb = new WVCallBackContext(page);
        WVJsBridge.getInstance().callMethod(activity, page, "MtopWVPlugin", "send",
                "{\"api\":\"" + API + "\",\"v\":\"1.0\",\"prefetchId\":\"showDetail\",\"param\":{\"showId\":\"9\"}}", cb);
        waitFor(() -> cb.isSuccessful() != null);
        assertEquals(Boolean.TRUE, cb.isSuccessful());
        assertEquals("Nezha", new JSONObject(cb.getResult()).getJSONObject("data").getString("showName"));
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @org.junit.After
    public void releaseWatlas() throws Exception {
        java.lang.reflect.Field instance = com.norrerel.watlas.base.WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
