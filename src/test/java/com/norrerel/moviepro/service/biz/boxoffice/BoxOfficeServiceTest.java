/*
 * Checks the box office index request. With a gateway answer written for its API, the callback
 * must get a cache key and the parsed model. Without one, it must get a failure and no answer.
 * setUp starts the app with a gateway folder from GatewayTestSupport. tearDown clears the gateway
 * property and resets the framework before the next test. The Recorder keeps only the cache key,
 * the success answer and the fail code, and each test waits with waitFor until the field it checks
 * is set.
 */
package com.norrerel.moviepro.service.biz.boxoffice;

import static com.norrerel.network.GatewayTestSupport.answer;
import static com.norrerel.network.GatewayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.norrerel.moviepro.service.biz.boxoffice.model.BoxOfficeIndexMo;
import com.norrerel.network.GatewayTestSupport;
import com.norrerel.network.domain.HttpResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The box office index call the tab's presenter makes: the cache key comes first, then the
 * parsed answer, or the failure the presenter falls back from.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxOfficeServiceTest {
    /**
     * The API whose answer the first test writes into the gateway.
     */
    private static final String API = "mtop.norrerel.gravitywave.boxoffice.index.get";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Gateway folder returned by startApp; answers for this test are written into it.
     */
    private File gateway;

    /**
     * The other callbacks are left empty, since only the key, answer and failure are checked.
     */
    static class Recorder implements BoxOfficeService.CacheHttpRequestCallback<BoxOfficeIndexMo> {
        String cacheKey;
        HttpResponse<BoxOfficeIndexMo> answer;
        Integer failCode;

        @Override public void onUpdateCacheKey(String key) { cacheKey = key; }
        @Override public void onPrepare() { }
        @Override public void onSucess(HttpResponse<BoxOfficeIndexMo> data, Object request) { answer = data; }
        @Override public void onFail(int code, String error, boolean fromCache) { failCode = code; }
        @Override public void onInterceptered() { }
        @Override public void onHitCache(HttpResponse<BoxOfficeIndexMo> data, boolean fromCache) { }
    }

    @Before
    public void setUp() throws Exception {
        gateway = GatewayTestSupport.startApp(folder);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("moviepro.gateway.dir");
        GatewayTestSupport.resetFramework();
    }

    private static void request(Recorder recorder) {
        // Both tests make the same fixed call; only whether the gateway holds an answer differs.
        new BoxOfficeService().requestBoxOfficeIndex(0, "20261215", "20261215", -5, 0, "", 1, "", "", false, recorder);
    }

    @Test
    public void theIndexAnswerArrivesAfterItsCacheKey() throws Exception {
        // The model sits two data levels down: the gateway's data holds code and ts, and its own
        // data holds the index and the film list.
        String body = "{\"api\":\"" + API + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],\"data\":{\"code\":200,"
                + "\"ts\":1765800000000,\"data\":{\"indexBoxOfficeVO\":{\"saleCount\":\"12.34\",\"saleUnit\":\"亿\"},"
                + "\"showDataItemVOList\":[{\"showId\":7,\"showName\":\"影片甲\"}]}}}";
        answer(gateway, API, body);
        Recorder recorder = new Recorder();

        request(recorder);
        waitFor(() -> recorder.answer != null);

        // Checked after the answer has arrived, so the key must have been delivered by then.
        assertNotNull(recorder.cacheKey);
        assertEquals("12.34", recorder.answer.data.indexBoxOfficeVO.saleCount);
        // showId 7 in the JSON is read as a long.
        assertEquals(7L, recorder.answer.data.showDataItemVOList.get(0).showId);
    }

    @Test
    public void withoutAnAnswerTheCallFails() throws Exception {
        // No answer file is written, so the gateway has nothing for this API.
        Recorder recorder = new Recorder();

        request(recorder);
        waitFor(() -> recorder.failCode != null);

        assertNotNull(recorder.failCode);
        // A failed call must not also deliver an answer.
        assertNull(recorder.answer);
    }
}
