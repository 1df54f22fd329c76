/*
 * Opens the release calendar picker both through ReleaseCalendarHelper and through a Flutter
 * channel call, with the gateway answer read from a file. setUp resets WatlasMgr, initialises
 * NetworkManager and points the moviepro.gateway.dir property at a temporary folder. It then
 * writes the canned calendar answer there as API.json. Each test builds the started
 * ReleaseCalendarPickerActivity, waits until the days carry their film counts, and taps day cells
 * found by day of month. The first test collects picked dates through a method reference; the
 * second reads the reply the Flutter host received.
 */
package com.norrerel.moviepro.biz.releasecalendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrerel.moviepro.commonui.bizcommon.releasecalendar.ReleaseCalendarAWXModule;
import com.norrerel.moviepro.home.R;
import com.norrerel.network.GatewayTestSupport;
import com.norrerel.network.NetworkManager;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.flutter.FlutterTestHost;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.MonthCellDescriptor;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import app.startup.JsonUtils;

/**
 * The release calendar as the Flutter CalendarPlugin (startReleaseCalendar) opens it: the months
 * show the film counts of the gateway's answer, a day with films is handed back, a day without
 * only tells so.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleaseCalendarPickerTest {

    /**
     * Gateway API name; the answer file written in setUp is named after it.
     */
    private static final String API = "mtop.norrerel.gravitywave.show.calendar.list";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Dates handed back by the helper's callback, in the order they arrive.
     */
    private final List<Date> picked = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        NetworkManager.getInstance().init(app, "test-ttid", 0, 0);
        File gateway = folder.newFolder("gateway");
        // Points the gateway at this test's folder, where the answer below is written as the API
        // name plus .json.
        System.setProperty("moviepro.gateway.dir", gateway.getAbsolutePath());
        // Two release days in March 2024: the 15th with releaseCount 3 and the 21st with 1; every
        // other day has no entry.
        String body = "{\"api\":\"" + API + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],\"data\":{\"code\":200,"
                + "\"dataList\":[{\"releaseDate\":\"20240315\",\"releaseCount\":3,\"preSale\":0},"
                + "{\"releaseDate\":\"20240321\",\"releaseCount\":1,\"preSale\":0}]}}";
        Files.write(new File(gateway, API + ".json").toPath(), body.getBytes(StandardCharsets.UTF_8));
    }

    @After
    public void tearDown() throws Exception {
        Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Gathers the selectable day cells under root by recursing into view groups; a matching cell
     * is not searched further. Each cell's tag is expected to be its MonthCellDescriptor, so a
     * cell tagged otherwise fails the cast.
     */
    private static List<CalendarCellView> dayCells(View root) {
        List<CalendarCellView> cells = new ArrayList<>();
        if (root instanceof CalendarCellView && ((MonthCellDescriptor) root.getTag()).isSelectable()) {
            cells.add((CalendarCellView) root);
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                cells.addAll(dayCells(((ViewGroup) root).getChildAt(i)));
            }
        }
        return cells;
    }

    /**
     * Lays the calendar out at a fixed size before every lookup, since its month rows exist only
     * after layout, then returns the first selectable cell with that day value; with a range of
     * 20240301 to 20240331 that is one day of March. It throws AssertionError when no such cell is
     * shown.
     */
    private static CalendarCellView day(RecyclerView calendar, int dayOfMonth) {
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 1080, 1920);
        for (CalendarCellView cell : dayCells(calendar)) {
            if (((MonthCellDescriptor) cell.getTag()).getValue() == dayOfMonth) {
                return cell;
            }
        }
        throw new AssertionError("no day " + dayOfMonth);
    }

    @Test
    public void dayWithFilmsIsHandedBackAndEmptyDayOnlyTells() throws Exception {
        // as CalendarPlugin.startReleaseCalendar parses the page's arguments
        ReleaseCalendarAWXModule.Param param = JsonUtils.parseJson(
                "{\"type\":0,\"selectDate\":\"20240310\",\"option\":{\"min\":\"20240301\",\"max\":\"20240331\"}}",
                ReleaseCalendarAWXModule.Param.class);
        // The callback is the list's add, so every picked Date lands in picked.
        ReleaseCalendarHelper.getInstance().show(param, picked::add);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        ReleaseCalendarPickerActivity activity = Robolectric.buildActivity(ReleaseCalendarPickerActivity.class, intent).setup().get();
        RecyclerView calendar = activity.findViewById(R.id.calendar_view);

        // The counts appear only after the gateway answer is handled, so this polls for up to five
        // seconds, idling the main looper each round so the answer can reach the cells.
        long end = System.currentTimeMillis() + 5000;
        while (((MonthCellDescriptor) day(calendar, 15).getTag()).getExtra() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // The 15th has releaseCount 3 in the body, and it is shown as the cell's extra text.
        assertEquals("3部", ((MonthCellDescriptor) day(calendar, 15).getTag()).getExtra());

        // The 14th has no entry in the answer.
        day(calendar, 14).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // the app's toast is a TextView of its own
        assertEquals("该日无影片上映", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
        // A day without films only toasts; nothing is handed back.
        assertTrue(picked.isEmpty());

        day(calendar, 15).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one date is handed back, the 15th.
        assertEquals(1, picked.size());
        // the picker's months are fixed to GMT+8
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        assertEquals("20240315", format.format(picked.get(0)));
        // After a pick, the helper no longer holds the callback.
        assertNull(ReleaseCalendarHelper.getInstance().getCallback());
    }

    @Test
    public void flutterPageGetsTheTappedDay() throws Exception {
        // a Flutter page opens the release calendar on its channel
        FlutterTestHost.Reply reply = FlutterTestHost.call("Calendar", "startReleaseCalendar",
                "{\"type\":0,\"selectDate\":\"20240310\",\"option\":{\"min\":\"20240301\",\"max\":\"20240331\"}}");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ReleaseCalendarPickerActivity activity = Robolectric.buildActivity(ReleaseCalendarPickerActivity.class, intent).setup().get();
        RecyclerView calendar = activity.findViewById(R.id.calendar_view);
        // waitFor polls until the 21st shows its count, as the loop in the other test does.
        GatewayTestSupport.waitFor(() -> ((MonthCellDescriptor) day(calendar, 21).getTag()).getExtra() != null);

        day(calendar, 21).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The reply value is a fastjson JSONObject whose data.date holds the tapped day as
        // yyyyMMdd; 20240321 is the day with one film.
        assertEquals("20240321", ((com.alibaba.fastjson.JSONObject) reply.value).getJSONObject("data").getString("date"));
    }
}
