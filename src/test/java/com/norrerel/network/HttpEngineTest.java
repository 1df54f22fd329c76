/*
 * Exercises HttpEngine end to end against a gateway folder, where each API's answer is a JSON file
 * that the tests write or delete before a request. Each test builds a flight-chart request with a
 * Recorder callback and starts it. It then runs the main looper through waitFor until the Recorder
 * holds a result, because answers come from the SDK's request threads. The tests cover a parsed
 * success, failures reported as codes, and a cache written by one request and read back by a later
 * one.
 */
package com.norrerel.network;

import static com.norrerel.network.GatewayTestSupport.answer;
import static com.norrerel.network.GatewayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.norrerel.moviepro.service.biz.boxoffice.model.FlightChartItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.request.MtopFlightChartRequest;
import com.norrerel.network.cache.api.CachePolicy;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.concurrent.Callable;

@RunWith(RobolectricTestRunner.class)
public class HttpEngineTest {

    /**
     * Answer files are named after this API, so a request for it finds its answer as API plus
     * .json in the gateway folder.
     */
    private static final String API = "mtop.norrerel.gravitywave.market.flight.list";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File gateway;

    /**
     * Keeps what each callback delivered so the tests can poll fields as waitFor conditions;
     * failCode is an Integer so that null means no failure has arrived yet.
     */
    static class Recorder implements HttpRequestCallback<FlightChartItemMo> {
        HttpResponse<FlightChartItemMo> success;
        HttpResponse<FlightChartItemMo> cached;
        boolean hitCache;
        Integer failCode;
        String failMsg;

        @Override public void onPrepare() { }
        @Override public void onSucess(HttpResponse<FlightChartItemMo> data, Object request) { success = data; }
        @Override public void onFail(int code, String error, boolean fromCache) { failCode = code; failMsg = error; }
        @Override public void onInterceptered() { }
        @Override public void onHitCache(HttpResponse<FlightChartItemMo> data, boolean expired) { hitCache = true; cached = data; }
    }

    @Before
    public void setUp() throws Exception {
        // Re-creates the framework and network layer for each test and points the gateway property
        // at a fresh folder.
        gateway = GatewayTestSupport.startApp(folder);
    }

    @After
    public void tearDown() throws Exception {
        NetworkManager.getInstance().setLoginHandler(null);
        // Clears WatlasMgr's kept instance so the next test's startApp can init it with its own
        // Application.
        GatewayTestSupport.resetFramework();
    }

    private HttpEngine flightRequest(Recorder recorder) {
        MtopFlightChartRequest request = new MtopFlightChartRequest();
        request.setToken("t-1");
        return HttpEngine.build(request).target(FlightChartItemMo.class).callback(recorder);
    }

    @Test
    public void requestReachesTheGatewayAndTheCallbackGetsTheParsedModel() throws Exception {
        answer(gateway, API, "{\"api\":\"" + API + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],"
                + "\"data\":{\"code\":200,\"message\":\"ok\",\"dataList\":[{\"showId\":7,\"showName\":\"长安三万里\"}]}}");
        final Recorder recorder = new Recorder();
        HttpEngine engine = flightRequest(recorder);
        engine.startRequest();
        waitFor(new Callable<Boolean>() {
            @Override public Boolean call() { return recorder.success != null; }
        });

        // engine.request is checked after the answer to confirm the API name and that the token
        // t-1 set in flightRequest went into the request data.
        assertEquals(API, engine.request.getApiName());
        assertTrue(engine.request.getData().contains("\"token\":\"t-1\""));
        assertEquals(200, recorder.success.code);
        assertEquals(1, recorder.success.dataList.size());
        assertEquals(7, recorder.success.dataList.get(0).getShowId());
        assertEquals("长安三万里", recorder.success.dataList.get(0).getShowName());
    }

    @Test
    public void failedApisReportTheirMappedCodes() throws Exception {
        // The ret entry FAIL_BIZ_1001::参数错误 is expected back as code 1001, with the text after the
        // double colon as the message.
        answer(gateway, API, "{\"api\":\"" + API + "\",\"v\":\"1.0\",\"ret\":[\"FAIL_BIZ_1001::参数错误\"],\"data\":{}}");
        final Recorder biz = new Recorder();
        flightRequest(biz).startRequest();
        waitFor(new Callable<Boolean>() {
            @Override public Boolean call() { return biz.failCode != null; }
        });
        assertEquals(1001, biz.failCode.intValue());
        assertEquals("参数错误", biz.failMsg);

        // With the answer file deleted, the same API is expected to fail with code 5 and no
        // success.
        assertTrue(new File(gateway, API + ".json").delete());
        final Recorder offline = new Recorder();
        flightRequest(offline).startRequest();
        waitFor(new Callable<Boolean>() {
            @Override public Boolean call() { return offline.failCode != null; }
        });
        assertEquals(5, offline.failCode.intValue());
        assertTrue(offline.success == null);
    }

    @Test
    public void aWrittenAnswerIsServedFromTheCacheWhenThePolicySaysSo() throws Exception {
        answer(gateway, API, "{\"api\":\"" + API + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],"
                + "\"data\":{\"code\":200,\"dataList\":[{\"showId\":9}]}}");
        final Recorder writer = new Recorder();
        // CACHE_WRITE under key "flights" stores the successful answer, so a later request with
        // the same key can read it.
        flightRequest(writer).cachePolicy(CachePolicy.CACHE_WRITE).cacheKey("flights").startRequest();
        waitFor(new Callable<Boolean>() {
            @Override public Boolean call() { return writer.success != null; }
        });

        assertTrue(new File(gateway, API + ".json").delete());
        Recorder reader = new Recorder();
        // CACHE_ONLY is checked right after startRequest with no wait, and after the answer file
        // is gone, so the data can only come from the cache and must arrive synchronously.
        flightRequest(reader).cachePolicy(CachePolicy.CACHE_ONLY).cacheKey("flights").startRequest();
        assertTrue(reader.hitCache);
        assertNotNull(reader.cached);
        assertEquals(9, reader.cached.dataList.get(0).getShowId());
        assertFalse(reader.failCode != null);
    }
}
