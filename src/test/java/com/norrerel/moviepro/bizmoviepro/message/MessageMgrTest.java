/*
 * A Robolectric test of MessageMgr's red dots against a canned gateway answer.
 * GatewayTestSupport.startApp prepares the app and returns the folder that answers are read from,
 * and answer writes the notice response there. The test triggers updateMessageCenterNotice, waits
 * for the beacon-tab dot, and then clears it. tearDown clears the gateway property and resets the
 * framework, so nothing carries over to the next test.
 */
package com.norrerel.moviepro.bizmoviepro.message;

import static com.norrerel.network.GatewayTestSupport.answer;
import static com.norrerel.network.GatewayTestSupport.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.norrerel.network.GatewayTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The main screen's red dots come from marketing.daily.notice and go when the tab is opened.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageMgrTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File gateway;

    @Before
    public void setUp() throws Exception {
        // The returned folder is where answer() writes the canned responses.
        gateway = GatewayTestSupport.startApp(folder);
    }

    @After
    public void tearDown() throws Exception {
        // Undoes startApp: the gateway folder property and the framework state it set up.
        System.clearProperty("moviepro.gateway.dir");
        GatewayTestSupport.resetFramework();
    }

    @Test
    public void newDailiesMarkTheBeaconTabUntilItIsOpened() throws Exception {
        String api = "mtop.norrerel.gravitywave.marketing.daily.notice";
        // messageCnt 2 and a latestResponseTime under marketingDailyInfo are what mark the beacon
        // tab.
        String body = "{\"api\":\"" + api + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],\"data\":{\"code\":200,"
                + "\"data\":{\"marketingDailyInfo\":{\"messageCnt\":2,\"latestResponseTime\":1765800000000}}}}";
        answer(gateway, api, body);
        MessageMgr mgr = MessageMgr.getInstance();

        mgr.updateMessageCenterNotice();
        // The update returns before the answer is applied, so the test waits until the dot is set.
        waitFor(mgr::hasTabBeaconHomeRedDot);

        assertTrue(mgr.hasTabBeaconHomeRedDot());
        assertTrue(mgr.hasMessageCenterNotice());
        // The answer carries only marketing daily info, so the industry news flag stays off.
        assertFalse(mgr.hasIndustryNewsMessage());
        // Clearing with true also clears the message-center notice, as the two asserts that follow
        // check.
        mgr.clearTabBeaconHomeRedDot(true);
        assertFalse(mgr.hasTabBeaconHomeRedDot());
        assertFalse(mgr.hasMessageCenterNotice());
    }
}
