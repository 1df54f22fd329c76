/*
 * Drives the box office tab through BoxofficeActivity against a folder-backed gateway. Each test
 * writes the JSON answer for the index API into that folder before opening the screen. Deleting
 * the answer file makes later calls fail. Because loading is asynchronous, checks poll with
 * waitFor until the views show the expected figures. Clicks, synthetic touch drags and results
 * pushed straight into the region and calendar picker helpers move the screen between dates,
 * cities and states. Static state the tab shares across tests is reset in setUp and tearDown: the
 * presenter's charge-service state, the pickers' picking flags, the share image, the gateway
 * property and the framework.
 */
package com.norrerel.moviepro.biz.boxoffice;

import static com.norrerel.network.GatewayTestSupport.answerData;
import static com.norrerel.network.GatewayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.ali.ui.widgets.ext.P2rLinearRecyclerView;
import com.ali.ui.widgets.pulltorefreshext.widgets.State;
import com.ali.ui.widgets.recyclerview.LinearRecyclerView;
import com.norrerel.moviepro.biz.boxoffice.enums.ChargeServiceState;
import com.norrerel.moviepro.biz.boxoffice.presenter.BoxOfficePresenter;
import com.norrerel.moviepro.biz.boxoffice.ui.BoxofficeActivity;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.BoxOfficePanelCaptureView;
import com.norrerel.moviepro.biz.boxoffice.util.NumberFormatter;
import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.indexpicker.v2.IndexPickerV2Activity;
import com.norrerel.moviepro.biz.region.RegionPickerHelper;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.moviepro.share.share.ShareActivity;
import com.norrerel.network.GatewayTestSupport;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.flutter.FlutterTestHost;
import com.norrerel.watlas.commonui.flutter.WatlasFlutterActivity;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;

import mtopsdk.mtop.intf.MtopBuilder;

import app.startup.StorageService;

import static org.robolectric.Shadows.shadowOf;

/**
 * The box office tab (BoxofficeActivity hosts the same fragment as tab 0) against gateway
 * answers the test writes.
 */
@RunWith(RobolectricTestRunner.class)
public class BoxOfficeTabTest {
    /**
     * Also the base name of the answer file in the gateway folder; the failure tests delete
     * INDEX_API + ".json" to make the next call fail.
     */
    static final String INDEX_API = "mtop.norrerel.gravitywave.boxoffice.index.get";
    /** A phone's screen: the list starts a pull only while its first item (the head) shows whole. */
    static final String PHONE = "w393dp-h851dp";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Folder returned by startApp; answerData writes into it, and it lives inside the rule's
     * TemporaryFolder.
     */
    private File gateway;

    @Before
    public void setUp() throws Exception {
        gateway = GatewayTestSupport.startApp(folder);
        WatlasMgr.service().registerService(new StorageService(RuntimeEnvironment.getApplication()));
        // The charge-service state is a static field, so it is set back to null so the toggle test
        // compares against a state no earlier test chose.
        BoxOfficePresenter.chargeServiceState = null;
        // Both picker helpers are singletons; clearing their picking flags means each test starts
        // with no pick in progress.
        RegionPickerHelper.getInstance().setPicking(false);
        CalendarPickerHelper.getInstance().setPicking(false);
    }

    @After
    public void tearDown() throws Exception {
        // The gateway property, the static share image and the framework outlive a test unless
        // cleared here.
        System.clearProperty("moviepro.gateway.dir");
        ShareActivity.shareImg = null;
        GatewayTestSupport.resetFramework();
    }

    /**
     * Builds a successful index answer with a current timestamp, the sale figure with the unit 亿,
     * and one film entry per name with showIds counting up from 100. For example, index("1.00",
     * "A", "B") yields the entries {"showId":100,"showName":"A"},{"showId":101,"showName":"B"}.
     */
    static String index(String saleCount, String... shows) {
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < shows.length; i++) {
            // A comma goes before every entry but the first, so an empty shows array yields an
            // empty list.
            list.append(i == 0 ? "" : ",").append("{\"showId\":").append(100 + i)
                    .append(",\"showName\":\"").append(shows[i]).append("\"}");
        }
        return "{\"code\":200,\"ts\":" + System.currentTimeMillis() + ",\"data\":{\"indexBoxOfficeVO\":{\"saleCount\":\"" + saleCount
                + "\",\"saleUnit\":\"亿\"},\"showDataItemVOList\":[" + list + "]}}";
    }

    /**
     * Region handed to the region picker's listener as if the user had chosen it.
     */
    private static RegionMo beijing() {
        RegionMo beijing = new RegionMo();
        beijing.cityId = 1;
        beijing.cityName = "北京";
        return beijing;
    }

    private FragmentActivity open() {
        // setup() runs the activity through create, start and resume, which starts the first index
        // load; answers therefore have to be written before this call.
        return Robolectric.buildActivity(BoxofficeActivity.class).setup().get();
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static LinearRecyclerView list(FragmentActivity activity) {
        // rv_box_office is the pull-to-refresh wrapper; the adapter whose count the tests read
        // belongs to the inner list it wraps.
        return ((P2rLinearRecyclerView) activity.findViewById(R.id.rv_box_office)).getRefreshableView();
    }

    /**
     * A finger pulls the tab's list down from its top by the distance (the list moves a fifth of it)
     * and lets go: past the trigger height (70dp) it reloads, past twice the refresh height (60dp)
     * it enters the mini programs.
     */
    private static void pull(FragmentActivity activity, int distance) {
        View view = activity.findViewById(R.id.rv_box_office);
        drag(view, distance);
        release(view, distance);
    }

    /**
     * Presses at y=10, then moves in 30 px steps from y=40 while y stays within 10 + distance. For
     * distance 500 that gives 16 moves, the last at y=490. Every event shares one timestamp and
     * the x position 100.
     */
    static void drag(View view, int distance) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 40; y <= 10 + distance; y += 30) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
    }

    static void release(View view, int distance) {
        long t = SystemClock.uptimeMillis();
        // The finger lifts at 10 + distance, so for 500 the last stretch is from 490 to 510.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 100, 10 + distance, 0));
    }

    @Test
    public void showsTheFiguresAndFilmsOfTheAnswer() throws Exception {
        answerData(gateway, INDEX_API, index("12.34", "影片甲", "影片乙"));
        FragmentActivity activity = open();
        LinearRecyclerView list = list(activity);
        // The two film names of the answer become exactly two adapter items once the load has
        // arrived.
        waitFor(() -> list.getInnerAdapter().getItemCount() == 2);

        assertEquals("12.34", text(activity, R.id.tv_realtime_box_office_data));
        assertEquals("亿", text(activity, R.id.tv_realtime_box_office_data_unit));
        assertEquals(2, list.getInnerAdapter().getItemCount());
    }

    @Test
    public void switchesDateAndRegionAndOpensTheIndexPicker() throws Exception {
        answerData(gateway, INDEX_API, index("1.00", "影片甲"));
        FragmentActivity activity = open();
        waitFor(() -> "1.00".equals(text(activity, R.id.tv_realtime_box_office_data)));
        String today = text(activity, R.id.tv_date);

        // Going back one period changes the date label; only the change is checked, not the new
        // text.
        activity.findViewById(R.id.ll_pre_index_holder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(today, text(activity, R.id.tv_date));

        activity.findViewById(R.id.v_city_holder).performClick();
        // The city result is delivered through the listener the click just installed, bypassing
        // the picker screen.
        RegionPickerHelper.getInstance().getListener().onResult(beijing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("北京", text(activity, R.id.tv_city));

        // "More" sits at the ranking row's right end, clear of its title
        View more = (View) activity.findViewById(R.id.tv_more_index).getParent();
        assertTrue(more.getLeft() > activity.findViewById(R.id.box_office_rank_title).getRight());
        activity.findViewById(R.id.rl_index_more).performClick();
        // The index picker is started from the application context, so its intent is read from the
        // application's queue of started activities.
        android.content.Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(IndexPickerV2Activity.class.getName(), picker.getComponent().getClassName());
    }

    @Test
    public void theReturnButtonComesBackToToday() throws Exception {
        // the answer offers the way back (portal type 100) from a holiday period
        answerData(gateway, INDEX_API, index("1.00", "影片甲").replace("{\"code\":200,",
                "{\"code\":200,\"extra\":{\"portalDate\":\"20240210\",\"portalEndDate\":\"20240217\",\"portalDateType\":\"100\"},"));
        FragmentActivity activity = open();
        waitFor(() -> "1.00".equals(text(activity, R.id.tv_realtime_box_office_data)));
        String today = text(activity, R.id.tv_date);
        // The return-to-today icon only becomes visible after the date has moved off today.
        activity.findViewById(R.id.ll_pre_index_holder).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_return_today).getVisibility());

        activity.findViewById(R.id.iv_return_today).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The return button restores the exact label read before leaving today.
        assertEquals(today, text(activity, R.id.tv_date));
    }

    @Test
    public void nextDateOnTheLatestDayStaysOnIt() {
        // The presenter is built with null and no screen; shifting forward from the latest day
        // leaves it on today.
        BoxOfficePresenter presenter = new BoxOfficePresenter(null);
        presenter.shiftToNextDate();
        assertTrue(presenter.isToday());
    }

    @Test
    public void togglesTheServiceFee() throws Exception {
        answerData(gateway, INDEX_API, index("2.00", "影片甲"));
        FragmentActivity activity = open();
        waitFor(() -> "2.00".equals(text(activity, R.id.tv_realtime_box_office_data)));
        // The state before the click is kept so the assertion below only requires that the click
        // changed it, whichever way.
        ChargeServiceState before = BoxOfficePresenter.chargeServiceState;

        activity.findViewById(R.id.tv_extra_info).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotEquals(before, BoxOfficePresenter.chargeServiceState);
        CheckBox box = activity.findViewById(R.id.box_office_charge_service_cb);
        // The checkbox must mirror the static state after the toggle.
        assertEquals(BoxOfficePresenter.chargeServiceState == ChargeServiceState.CHARGE_SERVICE_CHECKED, box.isChecked());
    }

    @Test
    public void aFailedCallShowsTheErrorView() throws Exception {
        // No answer file is written, so the first load fails and the head's empty view switches to
        // its error type.
        FragmentActivity activity = open();
        EmptyView empty = activity.findViewById(R.id.empty_view_in_head);
        waitFor(() -> empty.getCurrType() == EmptyType.ERROR);

        assertEquals(EmptyType.ERROR, empty.getCurrType());
    }

    @Test
    public void aFailedCallForADaySeenBeforeShowsItsCachedFigures() throws Exception {
        answerData(gateway, INDEX_API, index("3.00", "影片甲"));
        FragmentActivity activity = open();
        waitFor(() -> "3.00".equals(text(activity, R.id.tv_realtime_box_office_data)));
        // The second answer replaces the first, so the previous day loads with different figures
        // and a different film.
        answerData(gateway, INDEX_API, index("1.50", "影片乙"));
        activity.findViewById(R.id.ll_pre_index_holder).performClick();
        waitFor(() -> "1.50".equals(text(activity, R.id.tv_realtime_box_office_data)));

        // The gateway stops answering (and the CDN copy cannot be had): back on the first day, its
        // figures come from the cache, with no error view.
        new File(gateway, INDEX_API + ".json").delete();
        // Moving forward returns to the first day, which was seen with the figures 3.00.
        activity.findViewById(R.id.ll_next_index_holder).performClick();
        waitFor(() -> "3.00".equals(text(activity, R.id.tv_realtime_box_office_data)));

        assertEquals("3.00", text(activity, R.id.tv_realtime_box_office_data));
        EmptyView empty = activity.findViewById(R.id.empty_view_in_head);
        assertNotEquals(EmptyType.ERROR, empty.getCurrType());
    }

    @Test
    @Config(qualifiers = PHONE)
    public void aPullAfterAFailedLoadShowsTheFilms() throws Exception {
        FragmentActivity activity = open();
        EmptyView empty = activity.findViewById(R.id.empty_view_in_head);
        waitFor(() -> empty.getCurrType() == EmptyType.ERROR);

        // The answer is written only after the first load has failed, so only the reload triggered
        // by the pull can show it.
        answerData(gateway, INDEX_API, index("4.00", "影片甲", "影片乙"));
        pull(activity, 500);
        waitFor(() -> list(activity).getInnerAdapter().getItemCount() == 2);

        assertEquals("4.00", text(activity, R.id.tv_realtime_box_office_data));
        // After the reload has finished, the pull-to-refresh view must have gone back to its
        // resting state.
        assertEquals(State.RESET, ((P2rLinearRecyclerView) activity.findViewById(R.id.rv_box_office)).getState());
    }

    @Test
    @Config(qualifiers = PHONE)
    public void aFailedReloadOverShownFilmsShowsTheTipsBar() throws Exception {
        answerData(gateway, INDEX_API, index("5.00", "影片甲"));
        FragmentActivity activity = open();
        waitFor(() -> "5.00".equals(text(activity, R.id.tv_realtime_box_office_data)));

        // With the answer file gone, the pull's reload fails while figures are already on screen,
        // so the tips bar reports it and the old figures stay.
        new File(gateway, INDEX_API + ".json").delete();
        pull(activity, 500);
        waitFor(() -> "数据加载失败，请稍后重试".equals(text(activity, R.id.tv_info_banner)));

        assertEquals("5.00", text(activity, R.id.tv_realtime_box_office_data));
    }

    @Test
    @Config(qualifiers = PHONE)
    public void aFailedReloadForACityShowsTheTipsBar() throws Exception {
        answerData(gateway, INDEX_API, index("7.00", "影片甲"));
        FragmentActivity activity = open();
        waitFor(() -> "7.00".equals(text(activity, R.id.tv_realtime_box_office_data)));
        activity.findViewById(R.id.v_city_holder).performClick();
        answerData(gateway, INDEX_API, index("0.70", "影片甲"));
        RegionPickerHelper.getInstance().getListener().onResult(beijing());
        waitFor(() -> "0.70".equals(text(activity, R.id.tv_realtime_box_office_data)));

        // A city has no CDN copy: the failed reload falls back to the cache and says so.
        new File(gateway, INDEX_API + ".json").delete();
        pull(activity, 500);
        waitFor(() -> "数据加载失败，请稍后重试".equals(text(activity, R.id.tv_info_banner)));

        // The failed reload must still release the pull and bring the view back to rest.
        assertEquals(State.RESET, ((P2rLinearRecyclerView) activity.findViewById(R.id.rv_box_office)).getState());
    }

    @Test
    public void aCityLoadFailingAfterTheTabHasGoneIsDropped() throws Exception {
        answerData(gateway, INDEX_API, index("9.00", "影片甲"));
        FragmentActivity activity = open();
        waitFor(() -> "9.00".equals(text(activity, R.id.tv_realtime_box_office_data)));
        activity.findViewById(R.id.v_city_holder).performClick();
        new File(gateway, INDEX_API + ".json").delete();
        // The number of requests recorded before the city change, compared with the count below to
        // see the city request go out.
        int sent = MtopBuilder.SENT.size();

        // The gateway holds the city's request until the tab has gone; its failure comes after.
        synchronized (MtopBuilder.SENT) {
            RegionPickerHelper.getInstance().getListener().onResult(beijing());
            FragmentManager fragments = activity.getSupportFragmentManager();
            fragments.beginTransaction().remove(fragments.findFragmentByTag("Boxoffice")).commitNow();
        }
        // Waits until the city request has been recorded as sent.
        waitFor(() -> MtopBuilder.SENT.size() > sent);
        // Drains the main looper about half a second, so the failure callback for the removed
        // fragment can arrive. The test has no assertion and passes when nothing throws.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void aDayBeforeTheEarliestDateGoesBackToTheWholeCountry() throws Exception {
        answerData(gateway, INDEX_API, index("8.00", "影片甲"));
        FragmentActivity activity = open();
        waitFor(() -> "8.00".equals(text(activity, R.id.tv_realtime_box_office_data)));
        activity.findViewById(R.id.v_city_holder).performClick();
        RegionPickerHelper.getInstance().getListener().onResult(beijing());
        shadowOf(Looper.getMainLooper()).idle();

        activity.findViewById(R.id.v_date_holder).performClick();
        // The picked day lies before the earliest date the tab offers, so the city choice made
        // above is dropped and the city label empties.
        DateModel day = new DateModel(2015, 3, 1);
        CalendarPickerHelper.getInstance().notifyResult(new GroupDateModel(0, day, day));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", text(activity, R.id.tv_city));
    }

    @Test
    public void aDivisionRoundsToTheAskedScale() {
        // Rounds to the nearest value at the given scale, not toward zero: 1/3 at scale 2 is 0.33,
        // and 2/7 = 0.2857 at scale 3 rounds up to 0.286. The delta of 0 demands exact float
        // equality.
        assertEquals(0.33f, NumberFormatter.divideScaled(1, 3, 2), 0f);
        assertEquals(0.286f, NumberFormatter.divideScaled(2, 7, 3), 0f);
    }

    @Test
    public void theHeaderOpensSearchAndSharesAPictureOfTheTab() throws Exception {
        // the app's start after consent: the navigator with its Flutter pages
        FlutterTestHost.ensureStarted();
        answerData(gateway, INDEX_API, index("6.00", "影片甲"));
        FragmentActivity activity = open();
        waitFor(() -> "6.00".equals(text(activity, R.id.tv_realtime_box_office_data)));

        activity.findViewById(R.id.search).performClick();
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WatlasFlutterActivity.class.getName(), search.getComponent().getClassName());
        // The started intent is turned into the Flutter activity to read the page URL it resolves
        // to.
        assertEquals("search_page_syntax", Robolectric.buildActivity(WatlasFlutterActivity.class, search).setup().get().getUrl());

        // The picture is taken with the head's capture panel open, and the tab is as before after it.
        BoxOfficePanelCaptureView capture = activity.findViewById(R.id.v_box_office_panel_capture);
        // A one-element array lets the layout listener lambda write the tallest height it saw.
        int[] capturedHeight = new int[1];
        capture.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> capturedHeight[0] = Math.max(capturedHeight[0], b - t));
        activity.findViewById(R.id.share).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(capturedHeight[0] > 0);
        // The capture panel was laid out with a positive height during the capture and is back to
        // zero height afterwards.
        assertEquals(0, capture.getHeight());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.v_box_office_control_panel).getVisibility());
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), share.getComponent().getClassName());
        ShareActivity sheet = Robolectric.buildActivity(ShareActivity.class, share).setup().get();
        GridView grid = sheet.findViewById(com.norrerel.moviepro.R.id.share_content_grid_view);
        // The share sheet's grid has six entries, and the fifth (index 4) is the save action.
        assertEquals(6, grid.getAdapter().getCount());
        assertEquals(com.norrerel.moviepro.R.id.share_save, grid.getAdapter().getView(4, null, grid).getId());
        // The picture reaches the share screen through a static field, which tearDown sets back to
        // null.
        assertNotNull(ShareActivity.shareImg);
    }
}
