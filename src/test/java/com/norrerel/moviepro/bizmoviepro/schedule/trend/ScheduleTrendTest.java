/*
 * Robolectric test of the schedule trend screen against canned gateway answers, with each request
 * recorded in MtopBuilder.SENT. answer() writes the response, lastSent() parses the data of the
 * newest recorded request, and waitFor idles until the chart or request list changes. The test
 * checks the first chart and query, then picks an index from the popup and a date range in the
 * calendar picker activity. After each pick it checks the new query and the tab text.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend;

import static com.norrerel.network.GatewayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.ui.CalendarPickerActivity;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.ui.ScheduleTrendActivity;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.chart.ScheduleTrendLineChart;
import com.norrerel.moviepro.home.R;
import com.norrerel.network.GatewayTestSupport;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.MonthCellDescriptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.intf.MtopBuilder;

/**
 * The schedule trend screen (route /moviepro/scheduleTrend): it draws a line per show of the
 * gateway's answer, the first three shown, and asks again when an index or the dates are picked.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTrendTest {

    /**
     * The answer file and every recorded request use this API name.
     */
    private static final String API = "mtop.norrerel.gravitywave.schedule.market.tendency";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private File gateway;

    @Before
    public void setUp() throws Exception {
        // startApp returns the folder that GatewayTestSupport.answer writes into.
        gateway = GatewayTestSupport.startApp(folder);
        // CalendarPickerHelper is a singleton, so a picking flag left on by an earlier test is
        // turned off here.
        CalendarPickerHelper.getInstance().setPicking(false);
        // Emptying the request list means lastSent and the size counts below see only this test's
        // requests.
        MtopBuilder.SENT.clear();
    }

    @After
    public void tearDown() throws Exception {
        GatewayTestSupport.resetFramework();
    }

    /**
     * Show i gets id "s"+i and two points whose percents are 0.1i and 0.2i; for example i = 2
     * gives 0.12 and 0.22. Four shows give ids s0 to s3.
     */
    private void answer(String... shows) throws Exception {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < shows.length; i++) {
            list.append(i == 0 ? "" : ",").append("{\"showId\":\"s").append(i).append("\",\"showName\":\"").append(shows[i])
                    .append("\",\"diagramData\":[{\"percent\":0.1").append(i).append(",\"showDate\":\"2024-03-01\"},")
                    .append("{\"percent\":0.2").append(i).append(",\"showDate\":\"2024-03-02\"}]}");
        }
        // The shows are wrapped in dataList with code 200 under a SUCCESS envelope.
        String body = "{\"api\":\"" + API + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],\"data\":{\"code\":200,\"dataList\":[" + list + "]}}";
        GatewayTestSupport.answer(gateway, API, body);
    }

    /**
     * Fails on an empty list (index -1), and fails if the newest request is for another API.
     */
    private static JSONObject lastSent() {
        MtopRequest request = MtopBuilder.SENT.get(MtopBuilder.SENT.size() - 1);
        assertEquals(API, request.getApiName());
        return JSON.parseObject(request.getData());
    }

    /**
     * Labels of the visible data sets, which the assert below expects to be the show ids.
     */
    private static List<String> visibleLines(ScheduleTrendLineChart chart) {
        List<String> ids = new ArrayList<>();
        for (ILineDataSet set : chart.getLineData().getDataSets()) {
            if (set.isVisible()) {
                ids.add(set.getLabel());
            }
        }
        return ids;
    }

    /**
     * A RecyclerView binds no holders until it is measured and laid out; 1920 by 1080 px is enough
     * for the popup's rows.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1920, 1080);
    }

    /**
     * Walks the view tree depth first and keeps only selectable calendar cells, read from the
     * MonthCellDescriptor tag, in tree order.
     */
    private static List<View> dayCells(View root) {
        List<View> cells = new ArrayList<>();
        if (root instanceof CalendarCellView && ((MonthCellDescriptor) root.getTag()).isSelectable()) {
            cells.add(root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                cells.addAll(dayCells(((ViewGroup) root).getChildAt(i)));
            }
        }
        return cells;
    }

    @Test
    public void linesOfTheAnswerAndNewQueriesForPickedIndexAndDates() throws Exception {
        answer("热辣滚烫", "飞驰人生2", "第二十条", "熊出没");
        ScheduleTrendActivity activity = Robolectric.buildActivity(ScheduleTrendActivity.class, new Intent()).setup().get();
        final ScheduleTrendLineChart chart = activity.findViewById(R.id.chart);
        // Waits until all four shows are charted.
        waitFor(() -> chart.getLineData() != null && chart.getLineData().getDataSetCount() == 4);
        // Four lines are drawn, but only the first three are visible.
        assertEquals("[s0, s1, s2]", visibleLines(chart).toString());
        assertEquals(View.GONE, activity.findViewById(R.id.chart_empty_view).getVisibility());
        JSONObject first = lastSent();
        assertEquals(0, first.getIntValue("timePeriodType"));

        // the time-interval tab lists the indices; picking 黄金时段 asks again with its value
        answer("热辣滚烫");
        // The count is taken before the click, so the wait below can tell that a new request was
        // sent.
        int sent = MtopBuilder.SENT.size();
        activity.findViewById(R.id.v_time_interval).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        RecyclerView list = popup.getContentView().findViewById(R.id.recyclerview);
        layout(list);
        // Position 1 of the index list is 黄金时段.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Waits for both the new request and the redraw from the one-show answer written above.
        waitFor(() -> MtopBuilder.SENT.size() > sent && chart.getLineData().getDataSetCount() == 1);
        assertEquals(1, lastSent().getIntValue("timePeriodType"));
        assertEquals("黄金时段", ((TextView) activity.findViewById(R.id.v_time_interval).findViewById(R.id.tv_name)).getText().toString());

        // the dates tab opens the calendar; the picked days go into the next query
        activity.findViewById(R.id.v_calendar).performClick();
        // Robolectric records the started intent but does not start the activity, so the test
        // builds the picker from that intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CalendarPickerActivity.class.getName(), intent.getComponent().getClassName());
        CalendarPickerActivity picker = Robolectric.buildActivity(CalendarPickerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View page = picker.getSupportFragmentManager().getFragments().get(0).getView();
        List<View> days = dayCells(page);
        // The first and third selectable days bound the range, which gives three days, so the end
        // date is begin plus two.
        days.get(0).performClick();
        days.get(2).performClick();
        int before = MtopBuilder.SENT.size();
        page.findViewById(R.id.tv_calendar_range_confirm).performClick();
        waitFor(() -> MtopBuilder.SENT.size() > before);
        JSONObject last = lastSent();
        LocalDate begin = LocalDate.parse(last.getString("beginDate"));
        // The picked begin date differs from the first query's, and the index chosen earlier (1)
        // is kept in the new query.
        assertNotEquals(first.getString("beginDate"), last.getString("beginDate"));
        assertEquals(begin.plusDays(2), LocalDate.parse(last.getString("endDate")));
        assertEquals(1, last.getIntValue("timePeriodType"));
        String name = ((TextView) activity.findViewById(R.id.v_calendar).findViewById(R.id.tv_name)).getText().toString();
        // The dates tab text starts with the begin date written as year 年 month 月 day, followed by
        // a dash.
        assertTrue(name, name.startsWith(begin.getYear() + "年" + begin.getMonthValue() + "月" + begin.getDayOfMonth() + "-"));
    }
}
