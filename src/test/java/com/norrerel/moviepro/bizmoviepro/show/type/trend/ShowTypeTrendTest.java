/*
 * Checks the show-type trend screen against a local gateway. setUp starts the app in a temporary
 * folder and registers a canned answer for the month-list API on the gateway file that startApp
 * returns. It then clears the record of sent requests, so the test sees only its own calls. The
 * test opens the activity and waits for the chart to fill. It then taps a year tag and reads the
 * last sent request to see which years were asked for. tearDown resets the framework, so the next
 * test starts fresh.
 */
package com.norrerel.moviepro.bizmoviepro.show.type.trend;

import static com.norrerel.network.GatewayTestSupport.answer;
import static com.norrerel.network.GatewayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.github.mikephil.charting.data.BarData;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.ui.ShowTypeTrendActivity;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.widget.MovieProBarChart;
import com.norrerel.moviepro.home.R;
import com.norrerel.network.GatewayTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.intf.MtopBuilder;

/**
 * The show-type trend screen (route /moviepro/showTypeTrend): its year tab draws one bar per
 * month of the gateway's answer, and a second picked year is asked for and drawn beside it.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowTypeTrendTest {

    /**
     * The month-list API name: setUp answers it, and lastYearList checks that the last request
     * went to it.
     */
    private static final String API = "mtop.norrerel.gravitywave.show.trend.month.list";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // answer below needs the gateway file returned here, so startApp must run first.
        File gateway = GatewayTestSupport.startApp(folder);
        // shows per month: 2024 Jan-Mar, 2023 Jan
        String body = "{\"api\":\"" + API + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],\"data\":{\"code\":200,"
                + "\"dataList\":[{\"year\":2024,\"month\":1,\"showCnt\":5},{\"year\":2024,\"month\":2,\"showCnt\":8},"
                + "{\"year\":2024,\"month\":3,\"showCnt\":12},{\"year\":2023,\"month\":1,\"showCnt\":7}],"
                + "\"extra\":{\"showTrendSupportYears\":[\"2024\",\"2023\"]}}}";
        answer(gateway, API, body);
        // Cleared after the answer is set up, so that the "last" entry lastYearList reads is a
        // request made during the test.
        MtopBuilder.SENT.clear();
    }

    @After
    public void tearDown() throws Exception {
        GatewayTestSupport.resetFramework();
    }

    /**
     * Takes the newest sent request; with an empty SENT list, get(-1) throws
     * IndexOutOfBoundsException. It returns the yearList field of the request's JSON data, for
     * example "2024,2023".
     */
    private static String lastYearList() {
        MtopRequest request = MtopBuilder.SENT.get(MtopBuilder.SENT.size() - 1);
        assertEquals(API, request.getApiName());
        return JSON.parseObject(request.getData()).getString("yearList");
    }

    @Test
    public void monthBarsOfTheAnswerAndASecondYear() throws Exception {
        ShowTypeTrendActivity activity = Robolectric.buildActivity(ShowTypeTrendActivity.class, new Intent()).setup().get();
        final MovieProBarChart chart = activity.findViewById(R.id.chart);
        // The chart has no data until the gateway's answer arrives, so the checks poll until it is
        // set.
        waitFor(() -> chart.getBarData() != null);
        BarData data = chart.getBarData();
        assertEquals(1, data.getDataSetCount());
        assertEquals("2024", data.getDataSetByIndex(0).getLabel());
        // Twelve entries although the answer holds only three 2024 months, so there is one bar per
        // month of the year; March, count 12, sits at index 2.
        assertEquals(12, data.getDataSetByIndex(0).getEntryCount());
        assertEquals(12f, data.getDataSetByIndex(0).getEntryForIndex(2).getY(), 0f);

        // the year tags come from the answer; tapping 2023 asks for both years
        ViewGroup tags = activity.findViewById(R.id.index_tag_view_group);
        // One tag per entry of showTrendSupportYears in the answer: "2024" and "2023".
        assertEquals(2, tags.getChildCount());
        // The second tag is 2023; the first, 2024, is already shown.
        tags.getChildAt(1).performClick();
        // Waits for the second data set, the 2023 bars, before reading the request that fetched
        // it.
        waitFor(() -> chart.getBarData().getDataSetCount() == 2);
        assertEquals("2024,2023", lastYearList());
        // 2023's January count of 7 lands at index 0 of the second set.
        assertEquals(7f, chart.getBarData().getDataSetByIndex(1).getEntryForIndex(0).getY(), 0f);
    }
}
