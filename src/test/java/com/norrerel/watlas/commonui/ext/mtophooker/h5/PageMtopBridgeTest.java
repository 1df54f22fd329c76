/*
 * Sends MtopWVPlugin.send calls from a WebView page through the WindVane JS bridge and checks how
 * the callback ends. setUp initializes WatlasMgr, points the gateway property at a temporary
 * folder holding a single answer file, registers the plugin and loads the page. send then polls
 * until the callback reports success or failure. Only show.detail.get has an answer file, so any
 * other API fails.
 */
package com.norrerel.watlas.commonui.ext.mtophooker.h5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVJsBridge;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * A page's MTOP call ("MtopWVPlugin.send") goes to the gateway and its answer back to the page;
 * an API the gateway does not answer comes back as a failure.
 */
@RunWith(RobolectricTestRunner.class)
public class PageMtopBridgeTest {
    @Rule
    public TemporaryFolder gateway = new TemporaryFolder();

    private Activity activity;
    private WVUCWebView page;

    @Before
    public void setUp() throws Exception {
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test", null);
        // Set before any request, so the network layer reads its answers from this folder.
        System.setProperty("moviepro.gateway.dir", gateway.getRoot().getAbsolutePath());
        // The file name is the API name plus .json, the name under which the gateway folder
        // answers that API.
        Files.write(new File(gateway.getRoot(), "mtop.norrerel.gravitywave.show.detail.get.json").toPath(),
                ("{\"api\":\"mtop.norrerel.gravitywave.show.detail.get\",\"v\":\"1.0\","
                        + "\"ret\":[\"SUCCESS::调用成功\"],\"data\":{\"showName\":\"Nezha\"}}").getBytes(StandardCharsets.UTF_8));
        // Registering the plugin lets the bridge resolve the name MtopWVPlugin in the calls below.
        MovieproMtopWVPlugin.register();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        page = new WVUCWebView(activity);
        page.loadUrl("https://m.example.com/show.html");
    }

    @After
    public void tearDown() {
        // Clearing the property keeps later test classes from reading this test's folder.
        System.clearProperty("moviepro.gateway.dir");
    }

    /**
     * Polls up to 100 times, 20 ms apart (about two seconds), idling the main looper each round so
     * that posted callbacks run; isSuccessful stays null until the callback fires.
     */
    private WVCallBackContext send(String params) throws InterruptedException {
        WVCallBackContext cb = new WVCallBackContext(page);
        WVJsBridge.getInstance().callMethod(activity, page, "MtopWVPlugin", "send", params, cb);
        for (int i = 0; i < 100 && cb.isSuccessful() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        return cb;
    }

    @Test
    public void thePageGetsTheGatewayAnswerOfItsApi() throws Exception {
        WVCallBackContext cb = send("{\"api\":\"mtop.norrerel.gravitywave.show.detail.get\",\"v\":\"1.0\",\"param\":{\"showId\":\"9\"}}");
        assertEquals(Boolean.TRUE, cb.isSuccessful());
        JSONObject answer = new JSONObject(cb.getResult());
        assertEquals("Nezha", answer.getJSONObject("data").getString("showName"));
    }

    @Test
    public void anUnansweredApiFailsAndMissingParamsAreRefused() throws Exception {
        WVCallBackContext cb = send("{\"api\":\"mtop.norrerel.gravitywave.nothing.get\",\"v\":\"1.0\"}");
        assertEquals(Boolean.FALSE, cb.isSuccessful());

        // A call without an api field is refused, with HY_PARAM_ERR in its result.
        WVCallBackContext bad = send("{\"v\":\"1.0\"}");
        assertEquals(Boolean.FALSE, bad.isSuccessful());
        assertTrue(bad.getResult().contains("HY_PARAM_ERR"));
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @org.junit.After
    public void releaseWatlas() throws Exception {
        // Clears WatlasMgr's kept instance so the next test's setUp can initialize it with its own
        // application.
        java.lang.reflect.Field instance = com.norrerel.watlas.base.WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
