/*
 * Tests two network-layer behaviours against the gateway folder. One is a server time sync that
 * sets TimeSyncer's clock offset. The other is a token-invalid answer that makes the engine
 * refresh the token through the login handler and resend the request. Each test starts the app
 * through startApp and waits on the main looper for results that come from request threads.
 */
package com.norrerel.network;

import static com.norrerel.network.GatewayTestSupport.answer;
import static com.norrerel.network.GatewayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.norrerel.moviepro.service.biz.boxoffice.model.FlightChartItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.request.MtopFlightChartRequest;
import com.norrerel.network.callback.HttpRequestCallbackProxy;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.network.login.ILoginHandler;
import com.norrerel.network.time.TimeSyncer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class TimeSyncAndTokenRefreshTest {

    private static final String API = "mtop.norrerel.gravitywave.market.flight.list";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File gateway;

    @Before
    public void setUp() throws Exception {
        gateway = GatewayTestSupport.startApp(folder);
    }

    @After
    public void tearDown() throws Exception {
        NetworkManager.getInstance().setLoginHandler(null);
        GatewayTestSupport.resetFramework();
    }

    @Test
    public void serverTimeSyncSetsTheClockOffset() throws Exception {
        // The answered server time is 60 seconds ahead of the local clock.
        long serverTime = System.currentTimeMillis() + 60_000L;
        answer(gateway, "mtop.common.getTimestamp", "{\"api\":\"mtop.common.getTimestamp\",\"v\":\"*\","
                + "\"ret\":[\"SUCCESS::接口调用成功\"],\"data\":{\"t\":\"" + serverTime + "\"}}");
        // Clearing the adjust flag first lets the wait below detect when the sync has finished.
        TimeSyncer.instance.setTimeAdjust(false);
        TimeSyncer.instance.doSyncServerTime();
        waitFor(new Callable<Boolean>() {
            @Override public Boolean call() { return TimeSyncer.instance.isTimeAdjust(); }
        });
        long diff = TimeSyncer.instance.getTimeDiff();
        // Local time passes between taking serverTime and the sync reading the clock, so the
        // offset lands a little under 60000; the range accepts anything above 55000 up to 60000.
        assertTrue("offset " + diff, diff > 55_000L && diff <= 60_000L);
    }

    @Test
    public void aTokenInvalidAnswerRefreshesTheTokenAndResendsTheRequest() throws Exception {
        // Business code 401 with extra code -10011 inside a SUCCESS ret is the answer this test
        // expects to trigger a token refresh.
        answer(gateway, API, "{\"api\":\"" + API + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],"
                + "\"data\":{\"code\":401,\"extra\":{\"code\":-10011}}}");
        final AtomicInteger refreshes = new AtomicInteger();
        NetworkManager.getInstance().setLoginHandler(new ILoginHandler() {
            @Override public boolean isLogin() { return true; }
            @Override public String getToken() { return "old-token"; }
            // Rewrites the answer file before returning the new token, so the resent request gets
            // the code 200 answer; the counter shows the refresh ran exactly once.
            @Override public String syncRefreshAccessToken() {
                refreshes.incrementAndGet();
                try {
                    answer(gateway, API, "{\"api\":\"" + API + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],"
                            + "\"data\":{\"code\":200,\"dataList\":[{\"showId\":3}]}}");
                } catch (IOException e) {
                    // The interface method declares no checked exception, so the IOException is
                    // wrapped.
                    throw new IllegalStateException(e);
                }
                return "new-token";
            }
        });
        // A one-element array lets the anonymous callback hand the response out to the test.
        final HttpResponse[] result = new HttpResponse[1];
        HttpEngine engine = HttpEngine.build(new MtopFlightChartRequest()).target(FlightChartItemMo.class)
                .callback(new HttpRequestCallbackProxy() {
                    @Override public void onSucess(Object data, Object request) { result[0] = (HttpResponse) data; }
                });
        engine.startRequest();
        // Right after startRequest, the request data still carries the login handler's old token.
        assertTrue(engine.request.getData().contains("\"token\":\"old-token\""));

        waitFor(new Callable<Boolean>() {
            @Override public Boolean call() { return result[0] != null; }
        });
        assertEquals(1, refreshes.get());
        assertEquals(200, result[0].code);
        // After the resend, the same request object carries the refreshed token.
        assertTrue(engine.request.getData().contains("\"token\":\"new-token\""));
    }
}
