/*
 * Checks that CommonDataSync fills its region, province and calendar stores, either from a gateway
 * answer registered for an API name or from the bundled assets when there is no usable answer.
 * Each test takes the shared singleton, starts a sync, then polls with waitFor until the expected
 * entries appear before it asserts anything. setUp starts the app against a temporary folder
 * before every test. tearDown clears the gateway directory system property and resets the
 * framework, so no answer or started app carries into the next test.
 */
package com.norrerel.moviepro.service.biz.commondata;

import static com.norrerel.network.GatewayTestSupport.answer;
import static com.norrerel.network.GatewayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
 * The start-up sync of regions, provinces and calendars: from the gateway when it answers, from
 * the bundled assets when it does not.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonDataSyncTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Returned by startApp and passed to answer(), which sets the body the gateway gives back for
     * a named API.
     */
    private File gateway;

    @Before
    public void setUp() throws Exception {
        gateway = GatewayTestSupport.startApp(folder);
    }

    @After
    public void tearDown() throws Exception {
        System.clearProperty("moviepro.gateway.dir");
        GatewayTestSupport.resetFramework();
    }

    @Test
    public void withoutTheGatewayTheStoresFillFromTheAssets() throws Exception {
        CommonDataSync sync = CommonDataSync.getInstance();
        sync.syncAll();
        // waitFor polls until all three counts match: with no answer registered, the assets give 4
        // regions, 4 provinces and 2 calendars.
        waitFor(() -> sync.getRegionList().size() == 4 && sync.getProvinceList().size() == 4
                && sync.getCalendarList().size() == 2);

        assertEquals(4, sync.getRegionList().size());
        assertEquals("北京", sync.getRegionByCityId("1").cityName);
        assertEquals(4, sync.getProvinceList().size());
        assertNotNull(sync.getProvinceById("-5"));
        assertEquals(2, sync.getCalendarList().size());
        // Calendar types are their own list: 3 types come with the 2 asset calendars.
        assertEquals(3, sync.getCalendarTypeList().size());
    }

    @Test
    public void aGatewayAnswerFillsTheRegionStore() throws Exception {
        String body = "{\"api\":\"mtop.norrerel.gravitywave.city.list\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],"
                + "\"data\":{\"code\":200,\"data\":{\"checksum\":\"c1\",\"area\":[],\"list\":["
                + "{\"cityId\":9,\"cityName\":\"成都\",\"amapCityCode\":\"510100\"}]}}}";
        // Registered before syncRegions runs, so the sync finds this answer and not the assets.
        answer(gateway, "mtop.norrerel.gravitywave.city.list", body);
        CommonDataSync sync = CommonDataSync.getInstance();
        sync.syncRegions();
        waitFor(() -> sync.getRegionByCityId("9") != null);

        // The same list item is found by its amap code as well as by city id 9, so one answer
        // fills both lookups.
        assertEquals("成都", sync.getRegionByAmapCode("510100").cityName);
    }

    @Test
    public void aCalendarAnswerWithoutDataFillsTheCalendarsFromTheAssets() throws Exception {
        // A success answer whose inner data carries only code 200 and no calendar list.
        String body = "{\"api\":\"mtop.norrerel.gravitywave.config.calendar.list\",\"v\":\"1.0\","
                + "\"ret\":[\"SUCCESS::调用成功\"],\"data\":{\"code\":200}}";
        answer(gateway, "mtop.norrerel.gravitywave.config.calendar.list", body);
        CommonDataSync sync = CommonDataSync.getInstance();
        // The singleton keeps its calendars between tests, so the list is emptied first; otherwise
        // a count of 2 could come from an earlier fill.
        sync.getCalendarList().clear();
        sync.syncCalendars();
        waitFor(() -> sync.getCalendarList().size() == 2);

        assertEquals(3, sync.getCalendarTypeList().size());
    }
}
