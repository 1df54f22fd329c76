/*
 * Tests the calendar picker as page JS reaches it. The MVPCalendar plugin is called through the
 * WindVane bridge with headers describing each page's type, name, mode and optional unit limit.
 * The plugin starts CalendarPickerActivity, which the test builds from the started intent. The
 * test then taps day cells or list rows and parses the GroupDateModel JSON sent back through the
 * callback. Period data comes from a calendar answer in the folder-backed gateway, synced once
 * into the CommonDataSync singleton. Closing the screen has to report a cancel, and recreating it
 * must not.
 */
package com.norrerel.moviepro.biz.calendar;

import static com.norrerel.network.GatewayTestSupport.answer;
import static com.norrerel.network.GatewayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVJsBridge;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.ui.CalendarPickerActivity;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.ext.webview.bridge.CalendarJsBridge;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.commondata.CommonDataSync;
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
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The operating calendar as page JS opens it (MVPCalendar.getCalendar): each page type hands back
 * the span picked on it, and closing the picker is reported as a cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class CalendarPickerTest {

    private static final String CALENDAR_API = "mtop.norrerel.gravitywave.config.calendar.list";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Holds one call's result; tests that open the picker more than once replace it, so each pick
     * is read from a fresh context.
     */
    private WVCallBackContext callback;
    private File gateway;

    @Before
    public void setUp() throws Exception {
        gateway = GatewayTestSupport.startApp(folder);
        // two years of 国庆档 (kind 2, 假期档) and one 春节档 (kind 1, 节日档)
        String body = "{\"api\":\"" + CALENDAR_API + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],\"data\":{\"code\":200,\"data\":{"
                + "\"checksum\":\"c1\",\"calendarTypeList\":[{\"type\":1,\"name\":\"节日档\"},{\"type\":2,\"name\":\"假期档\"}],"
                + "\"list\":[{\"year\":2022,\"calendarItemList\":[{\"calendarType\":2,\"year\":2022,\"name\":\"国庆档\",\"beginDate\":\"2022-10-01\",\"endDate\":\"2022-10-07\"}]},"
                + "{\"year\":2023,\"calendarItemList\":[{\"calendarType\":1,\"year\":2023,\"name\":\"春节档\",\"beginDate\":\"2023-01-21\",\"endDate\":\"2023-01-27\"},"
                + "{\"calendarType\":2,\"year\":2023,\"name\":\"国庆档\",\"beginDate\":\"2023-10-01\",\"endDate\":\"2023-10-07\"}]}]}}}";
        // answer() is given the full envelope (api, v, ret and data), unlike the bare data the box
        // office tests write with answerData.
        answer(gateway, CALENDAR_API, body);
        // the app syncs the common data once per process, and so do these tests
        if (CommonDataSync.getInstance().getCalendarList().isEmpty()) {
            CommonDataSync.getInstance().syncCalendars();
            waitFor(() -> CommonDataSync.getInstance().getCalendarList().size() == 2);
        }
        // Registers the bridge plugin under the name page JS calls, so callMethod below can reach
        // it.
        WVPluginManager.registerPlugin("MVPCalendar", CalendarJsBridge.class);
        CalendarPickerHelper.getInstance().setPicking(false);
        callback = new WVCallBackContext(null);
    }

    @After
    public void tearDown() throws Exception {
        GatewayTestSupport.resetFramework();
    }

    /** Page JS asks for the calendar with these headers; the picker screen it starts is shown. */
    private CalendarPickerActivity open(String headers) {
        Application app = RuntimeEnvironment.getApplication();
        // The call is made with the application as context and no web view; the plugin is expected
        // to start the picker, whose intent is taken from the application's queue.
        WVJsBridge.getInstance().callMethod(app, null, "MVPCalendar", "getCalendar", "{\"headers\":" + headers + "}", callback);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        CalendarPickerActivity activity = Robolectric.buildActivity(CalendarPickerActivity.class, intent).setup().get();
        // Idling lets the pager's fragments attach before the tests look for them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private GroupDateModel picked() {
        shadowOf(Looper.getMainLooper()).idle();
        // Idling first delivers any result posted to the main thread. The raw result doubles as
        // the failure message.
        assertTrue(callback.getResult(), callback.isSuccessful());
        return JSON.parseObject(callback.getResult(), GroupDateModel.class);
    }

    private static View page(CalendarPickerActivity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.pager_calendar_fragments);
        pager.setCurrentItem(index, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Relies on the fragment manager listing the pager's fragments in page order.
        return activity.getSupportFragmentManager().getFragments().get(index).getView();
    }

    private static View row(View page, int position) {
        RecyclerView list = page.findViewById(R.id.lv_calendar_sub_year);
        list.scrollToPosition(position);
        // The list is measured and laid out at 1080x1920 so the row at the scrolled position gets
        // a bound holder; without layout, findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Walks the view tree depth-first in child order and collects calendar cells whose descriptor
     * is selectable, so index 0 is the first selectable day in layout order.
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
    public void dayPageHandsBackTheTappedDay() {
        CalendarPickerActivity activity = open("[{\"type\":0,\"name\":\"日\",\"mode\":0}]");
        View today = null;
        for (View cell : dayCells(page(activity, 0))) {
            // If several cells reported today the last one would win; the click below expects at
            // least one.
            if (((MonthCellDescriptor) cell.getTag()).isToday()) {
                today = cell;
            }
        }
        today.performClick();
        GroupDateModel model = picked();
        assertTrue(CalendarUtil.isToday(model));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void customPageHandsBackTheSpanBetweenTwoDays() {
        CalendarPickerActivity activity = open("[{\"type\":6,\"name\":\"自定义\",\"mode\":1}]");
        View page = page(activity, 0);
        List<View> days = dayCells(page);
        // The later day is tapped first. The span still runs between the two days, and counting
        // both ends gives 3 days for cells 0 to 2.
        days.get(2).performClick();
        days.get(0).performClick();
        page.findViewById(R.id.tv_calendar_range_confirm).performClick();
        GroupDateModel model = picked();
        assertEquals(6, model.type);
        assertEquals(3f, CalendarUtil.getDayOffset(model.start, model.end) + 1, 0f);
    }

    @Test
    public void weekMonthAndYearPagesHandBackTheirUnit() {
        // first row under the first label: week 1 of 2016, January 2016, the year 2016
        GroupDateModel week = pickFirstUnit("[{\"type\":1,\"name\":\"周\",\"mode\":0}]");
        assertEquals(1, week.type);
        assertEquals(1, week.start.week);
        // A week spans seven days, so the offset from its first to its last day is 6.
        assertEquals(6f, CalendarUtil.getDayOffset(week.start, week.end), 0f);
        GroupDateModel month = pickFirstUnit("[{\"type\":2,\"name\":\"月\",\"mode\":0}]");
        assertEquals("2016-01-01", month.start.toParamString());
        assertEquals("2016-01-31", month.end.toParamString());
        GroupDateModel year = pickFirstUnit("[{\"type\":4,\"name\":\"年\",\"mode\":0}]");
        assertEquals("2016-12-31", year.end.toParamString());
    }

    private GroupDateModel pickFirstUnit(String headers) {
        callback = new WVCallBackContext(null);
        CalendarPickerActivity activity = open(headers);
        // Row 0 is a label; row 1 is the first unit beneath it.
        row(page(activity, 0), 1).performClick();
        return picked();
    }

    @Test
    public void monthRangeIsLimitedAndConfirmed() {
        CalendarPickerActivity activity = open("[{\"type\":2,\"name\":\"月\",\"mode\":1,\"maxUnit\":3}]");
        View page = page(activity, 0);
        View confirm = page.findViewById(R.id.tv_calendar_range_confirm);
        // The first and fifth months span five, more than maxUnit 3, so confirm stays disabled.
        row(page, 1).performClick();
        row(page, 5).performClick();
        assertFalse(confirm.isEnabled());
        // The selection ends as the first three months, which is within the limit and enables
        // confirm.
        row(page, 3).performClick();
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        GroupDateModel model = picked();
        assertEquals("2016-01-01", model.start.toParamString());
        assertEquals("2016-03-31", model.end.toParamString());
    }

    @Test
    public void periodPagesHandBackPeriodsOfTheCommonData() {
        CalendarPickerActivity activity = open("[{\"type\":5,\"name\":\"档期\",\"mode\":0}]");
        // 2022: 国庆档; 2023: 春节档, 国庆档
        row(page(activity, 0), 3).performClick();
        GroupDateModel model = picked();
        assertEquals("春节档", model.dateAlias);
        assertEquals("2023-01-21", model.start.toParamString());

        callback = new WVCallBackContext(null);
        activity = open("[{\"type\":5,\"name\":\"档期\",\"mode\":1}]");
        View page = page(activity, 0);
        // grouped by kind: 节日档 (春节档 2023), 假期档 (国庆档 2022, 国庆档 2023)
        row(page, 3).performClick();
        row(page, 4).performClick();
        page.findViewById(R.id.tv_calendar_range_confirm).performClick();
        model = picked();
        assertEquals(5, model.type);
        assertEquals("国庆档", model.dateAlias);
        assertEquals("2022-10-01", model.start.toParamString());
        assertEquals("2023-10-07", model.end.toParamString());
    }

    @Test
    public void tournamentPageHandsBackTheTappedWeek() throws Exception {
        String api = "mtop.norrerel.gravitywave.tournament.list";
        String body = "{\"api\":\"" + api + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],\"data\":{\"code\":200,\"data\":{"
                + "\"yearList\":[\"2024\"],\"tournamentList\":[{\"id\":\"12\",\"title\":\"元旦周\",\"startYear\":\"2024\","
                + "\"startMonth\":\"1\",\"startDay\":\"1\",\"endMonth\":\"1\",\"endDay\":\"7\","
                + "\"show\":[{\"showInfoDTO\":{\"showName\":\"长安三万里\",\"openTime\":\"2024-01-01\"}}]}]}}}";
        // The tournament list comes from its own API, so its answer has to be in place before the
        // page loads; the test then waits for the single entry.
        answer(gateway, api, body);
        CalendarPickerActivity activity = open("[{\"type\":7,\"name\":\"院线周\",\"mode\":0}]");
        final View page = page(activity, 0);
        final RecyclerView list = page.findViewById(R.id.lv_calendar_sub_year);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        row(page, 0).performClick();
        GroupDateModel model = picked();
        assertEquals(7, model.type);
        // periodType carries the entry's id, 12, and dateAlias carries its title.
        assertEquals(12, model.periodType);
        assertEquals("元旦周", model.dateAlias);
        assertEquals(2024, model.start.year);
    }

    @Test
    public void closingThePickerIsACancel() {
        CalendarPickerActivity activity = open("[{\"type\":0,\"name\":\"日\",\"mode\":0}]");
        activity.findViewById(R.id.tv_calendar_picker_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing reports a failed call, which page JS takes as a cancel.
        assertFalse(callback.isSuccessful());
        assertTrue(activity.isFinishing());
        // a later pick opens again
        assertNotNull(open("[{\"type\":0,\"name\":\"日\",\"mode\":0}]"));
    }

    @Test
    public void rotatingThePickerIsNoCancel() {
        Application app = RuntimeEnvironment.getApplication();
        WVJsBridge.getInstance().callMethod(app, null, "MVPCalendar", "getCalendar", "{\"headers\":[{\"type\":0,\"name\":\"日\",\"mode\":0}]}", callback);
        ActivityController<CalendarPickerActivity> controller = Robolectric.buildActivity(CalendarPickerActivity.class, shadowOf(app).getNextStartedActivity()).setup();
        // recreate() tears the screen down and builds it again, as a rotation does; no result may
        // be sent while that happens.
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(callback.getResult());
        // the day picked on the recreated screen still reaches the page
        for (View cell : dayCells(page(controller.get(), 0))) {
            if (((MonthCellDescriptor) cell.getTag()).isToday()) {
                cell.performClick();
            }
        }
        assertTrue(CalendarUtil.isToday(picked()));
    }
}
