/*
 * Checks that a Weex "mtop" request carrying a prefetchId is answered from data prefetched
 * earlier, not by a new gateway call. The test points the gateway at a temporary folder, serves it
 * a prefetch config and a canned answer, starts Watlas, networking and the web layer, then
 * prefetches for the page and waits until the API request has gone out. It deletes the canned
 * answer, calls the module through WXModuleManager, and expects the success callback to carry the
 * show name. tearDown clears the property and resets WatlasMgr's singleton so the next test can
 * start it with its own application.
 */
package com.norrerel.watlas.commonui.ext.mtophooker.weex;

import static com.norrerel.network.GatewayTestSupport.answerData;
import static com.norrerel.network.GatewayTestSupport.waitFor;
import static com.norrerel.network.GatewayTestSupport.waitForSent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.alibaba.fastjson.JSON;
import com.norrerel.network.NetworkManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchManager;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.bridge.WXModuleManager;

import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchTest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import app.startup.WatlasWebInit;

/**
 * A Weex page's "mtop" request (the module MovieproWeexMtopModule.register puts under that name)
 * is answered from the prefetched data when it names a prefetch, even when the gateway no longer
 * answers that API.
 */
@RunWith(RobolectricTestRunner.class)
public class WeexMtopModuleTest {
    /**
     * PAGE is the URL the prefetch runs for; API is named both by the prefetch config and by the
     * Weex request, and API + ".json" is the canned answer file deleted below.
     */
    private static final String PAGE = "https://m.example.com/weex/show.js";
    private static final String API = "mtop.norrerel.gravitywave.show.detail.get";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPrefetchedRequestIsAnsweredFromThePrefetch() throws Exception {
        File gateway = folder.newFolder("gateway");
        // Set before any init call and cleared in tearDown, so this run sees only this test's
        // folder.
        System.setProperty("moviepro.gateway.dir", gateway.getAbsolutePath());
        DataPrefetchTest.answerPrefetchConfig(gateway, PAGE, API);
        answerData(gateway, API, "{\"showName\":\"Nezha\"}");
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
        NetworkManager.getInstance().init(app, "test", 0, 0);
        WatlasWebInit.getInstance().init(app, "MoviePro", new String[]{"key"});
        // Polls until prefetching is switched on; asking for a prefetch before then could return
        // false and fail the next assertion.
        waitFor(DataPrefetchManager::isPrefetchEnabled);
        assertTrue(DataPrefetchManager.getInstance().getNavigator().prefetch(PAGE, null));
        // Waiting for the send, sleeping 100 ms and then idling the main looper gives the answer
        // time to arrive, and lets any work it posts to the main thread run before the answer file
        // is removed.
        waitForSent(API);
        Thread.sleep(100);
        ShadowLooper.idleMainLooper();
        // With the file gone, the gateway no longer answers API, so "Nezha" in the result can only
        // come from the prefetched data.
        assertTrue(new File(gateway, API + ".json").delete());

        MovieproWeexMtopModule.register();
        final AtomicReference<Object> ok = new AtomicReference<>();
        final AtomicReference<Object> failed = new AtomicReference<>();
        // The null instance id is passed straight through; the prefetchId inside the request
        // options is what links this call to the prefetch.
        WXModuleManager.callModuleMethod(null, "mtop", "request",
                JSON.parseObject("{\"api\":\"" + API + "\",\"v\":\"1.0\",\"prefetchId\":\"showDetail\",\"data\":{\"showId\":\"9\"}}"),
                (JSCallback) new Callback(ok), (JSCallback) new Callback(failed));
        // Returns as soon as either callback has recorded something.
        waitFor(() -> ok.get() != null || failed.get() != null);
        assertEquals(null, failed.get());
        assertTrue(String.valueOf(ok.get()), JSON.toJSONString(ok.get()).contains("\"showName\":\"Nezha\""));
    }

    /**
     * Stores whatever a callback delivers into its reference, turning null into the string "null"
     * so the non-null wait above still ends.
     */
    private static class Callback implements JSCallback {
        private final AtomicReference<Object> into;

        Callback(AtomicReference<Object> into) {
            this.into = into;
        }

        @Override
        public void invoke(Object data) {
            into.set(data == null ? "null" : data);
        }

        @Override
        public void invokeAndKeepAlive(Object data) {
            invoke(data);
        }
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("moviepro.gateway.dir");
        // WatlasMgr keeps its first instance; clearing sInstance by reflection lets the next
        // test's init start over.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
