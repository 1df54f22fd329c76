/*
 * Opens two trend activities directly by class while a gateway answers their requests with canned
 * JSON, then waits until the chart has data and checks what it draws. setUp starts the gateway in
 * a temporary folder, creates the app-config manager and clears the builder's static SENT record,
 * so index 0 is this test's first request; tearDown resets the framework afterwards. answer gives
 * the gateway the JSON to return for an API name. waitFor polls until the chart's data is set,
 * because the answer is not yet drawn when setup() returns.
 */
package com.norrerel.moviepro.biz.schedule.trend;

import static com.norrerel.network.GatewayTestSupport.answer;
import static com.norrerel.network.GatewayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.appconfig.AppConfigManager;
import com.norrerel.moviepro.biz.schedule.trend.ui.ScheduleTrendActivity;
import com.norrerel.moviepro.biz.show.type.trend.ui.ShowTypeTrendActivity;
import com.norrerel.moviepro.biz.show.type.trend.widget.MovieProBarChart;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.chart.ScheduleTrendLineChart;
import com.norrerel.network.GatewayTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.intf.MtopBuilder;

/**
 * The older trend screens open from their route intents: the schedule trend (/navigateTo/scheduleTrend)
 * asks the gateway for the nationwide trend and draws one line per show, the first three shown; the
 * show-type trend (/navigateTo/showTypeTrend) draws the month bars of its answer.
 */
@RunWith(RobolectricTestRunner.class)
public class OldTrendScreensTest {

    /**
     * The gateway keys its canned answers on these API names, so they must match what each screen
     * requests.
     */
    private static final String API = "mtop.norrerel.gravitywave.schedule.market.tendency";
    private static final String MONTH_API = "mtop.norrerel.gravitywave.show.trend.month.list";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File gateway;

    @Before
    public void setUp() throws Exception {
        // The returned folder is the one that answer writes into.
        gateway = GatewayTestSupport.startApp(folder);
        // What AppConfigInitTask runs at start.
        AppConfigManager.getInstance(RuntimeEnvironment.getApplication());
        // SENT is static and outlives earlier tests; without this clear, index 0 in the cityId
        // check could be another test's request.
        MtopBuilder.SENT.clear();
    }

    @After
    public void tearDown() throws Exception {
        GatewayTestSupport.resetFramework();
    }

    @Test
    public void theScheduleRouteIntentOpensALinePerShow() throws Exception {
        // Four shows, one more than the three the chart shows, so the cut-off can be seen.
        String[] shows = {"热辣滚烫", "飞驰人生2", "第二十条", "熊出没"};
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < shows.length; i++) {
            // Show i gets showId "s"+i and two points whose percents are 0.1 and 0.2 followed by
            // i, so i = 2 gives s2 with 0.12 and 0.22; the comma before every item except the
            // first keeps the JSON array valid.
            list.append(i == 0 ? "" : ",").append("{\"showId\":\"s").append(i).append("\",\"showName\":\"").append(shows[i])
                    .append("\",\"diagramData\":[{\"percent\":0.1").append(i).append(",\"showDate\":\"2024-03-01\"},")
                    .append("{\"percent\":0.2").append(i).append(",\"showDate\":\"2024-03-02\"}]}");
        }
        // The envelope carries a SUCCESS ret and code 200 inside data, with the four shows under
        // dataList.
        answer(gateway, API, "{\"api\":\"" + API + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],\"data\":{\"code\":200,\"dataList\":[" + list + "]}}");

        // what the route hands over: the activity, the link's parameters as extras
        Intent route = new Intent(RuntimeEnvironment.getApplication(), ScheduleTrendActivity.class);
        ScheduleTrendActivity activity = Robolectric.buildActivity(ScheduleTrendActivity.class, route).setup().get();
        final ScheduleTrendLineChart chart = activity.findViewById(R.id.chart);
        // Polls until the line data is set.
        waitFor(() -> chart.getLineData() != null);

        // Every show becomes a data set, including the fourth, which is hidden.
        assertEquals(4, chart.getLineData().getDataSetCount());
        List<String> visible = new ArrayList<>();
        for (ILineDataSet set : chart.getLineData().getDataSets()) {
            if (set.isVisible()) {
                visible.add(set.getLabel());
            }
        }
        // Labels are the showIds, not the show names, and the visible ones keep the answer's
        // order.
        assertEquals("[s0, s1, s2]", visible.toString());
        // The empty view stays hidden once data has arrived.
        assertEquals(View.GONE, activity.findViewById(R.id.chart_empty_view).getVisibility());
        // With no extras on the intent, the first request still carries cityId -5; this pins that
        // default.
        assertEquals(-5L, JSON.parseObject(MtopBuilder.SENT.get(0).getData()).getLongValue("cityId"));
    }

    @Test
    public void theShowTypeRouteIntentOpensTheYearBars() throws Exception {
        // shows per month: 2024 Jan-Mar
        answer(gateway, MONTH_API, "{\"api\":\"" + MONTH_API + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],\"data\":{\"code\":200,"
                + "\"dataList\":[{\"year\":2024,\"month\":1,\"showCnt\":5,\"showList\":[{\"showName\":\"热辣滚烫\",\"totalBoxOffice\":1234500}]},{\"year\":2024,\"month\":2,\"showCnt\":8},"
                + "{\"year\":2024,\"month\":3,\"showCnt\":12}],\"extra\":{\"showTrendSupportYears\":[\"2024\",\"2023\"]}}}");

        // No extras, so the screen uses its own defaults.
        Intent route = new Intent(RuntimeEnvironment.getApplication(), ShowTypeTrendActivity.class);
        ShowTypeTrendActivity activity = Robolectric.buildActivity(ShowTypeTrendActivity.class, route).setup().get();
        final MovieProBarChart chart = activity.findViewById(R.id.chart);
        waitFor(() -> chart.getBarData() != null);

        // one bar per month of the first supported year, the answer's counts in its first three
        assertEquals(1, chart.getBarData().getDataSetCount());
        IBarDataSet bars = chart.getBarData().getDataSets().get(0);
        assertEquals(12, bars.getEntryCount());
        // Index 2 is the third month, whose showCnt in the answer is 12.
        assertEquals(12f, bars.getEntryForIndex(2).getY(), 0f);

        // tapping January's bar opens the panel with the month's shows
        chart.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        // The chart needs a measured and laid-out size before its content rect and touch positions
        // map to bars.
        chart.layout(0, 0, 1080, 800);
        // One pixel inside the content rect's left edge falls on the first bar, January, at
        // mid-height.
        chart.highlightTouch(chart.getContentRect().left + 1, 400);
        View panel = activity.findViewById(R.id.v_panel_view);
        assertEquals(View.VISIBLE, panel.getVisibility());
        // The panel's first row reads "1." followed by the first name in January's showList.
        assertEquals("1.热辣滚烫", ((TextView) panel.findViewById(R.id.v_panel_item_1).findViewById(R.id.tv_name)).getText().toString());
    }
}
