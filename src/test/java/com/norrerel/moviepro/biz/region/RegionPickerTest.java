/*
 * Opens the region picker through RegionPickerHelper as page JS would, with the city list served
 * by a file-backed test gateway. setUp starts the app against a temporary folder and registers the
 * canned city-list answer. If the CommonDataSync singleton holds no regions yet, setUp syncs and
 * waits until the two cities are present. open() starts the picker, builds the recorded
 * RegionPickerActivity and idles the main looper. shown() lays out the list and finds a view by
 * its text, and the tests climb from that text view to the nearest ancestor with a click listener
 * before tapping it.
 */
package com.norrerel.moviepro.biz.region;

import static com.norrerel.network.GatewayTestSupport.answer;
import static com.norrerel.network.GatewayTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.commondata.CommonDataSync;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.network.GatewayTestSupport;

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
import java.util.ArrayList;
import java.util.List;

import app.startup.JsonUtils;

/**
 * The region picker as page JS opens it (MVPRegion.getRegion): the cities of the common data are
 * listed, a tapped city or area is handed back, back reports a cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class RegionPickerTest {

    /**
     * Gateway API name; answer() registers the body below for it.
     */
    private static final String API = "mtop.norrerel.gravitywave.city.list";

    /**
     * A new folder for each test holds the gateway's canned answers.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<Object> results = new ArrayList<>();

    private final RegionPickerHelper.OnRegionPickResultListener listener = new RegionPickerHelper.OnRegionPickResultListener() {
        @Override
        public void onResult(RegionMo mo) {
            results.add(mo);
        }

        @Override
        public void onCancel() {
            results.add("cancel");
        }
    };

    @Before
    public void setUp() throws Exception {
        File gateway = GatewayTestSupport.startApp(folder);
        // One area entry with cityId -5 and two cities with ids 1 and 2; only the first city is
        // flagged hotCity.
        String body = "{\"api\":\"" + API + "\",\"v\":\"1.0\",\"ret\":[\"SUCCESS::调用成功\"],\"data\":{\"code\":200,\"data\":{\"checksum\":\"r1\","
                + "\"area\":[{\"cityId\":-5,\"cityName\":\"全国\"}],"
                + "\"list\":[{\"cityId\":1,\"cityName\":\"北京\",\"cityAlphabet\":\"B\",\"hotCity\":1},"
                + "{\"cityId\":2,\"cityName\":\"上海\",\"cityAlphabet\":\"S\"}]}}}";
        answer(gateway, API, body);
        // the app syncs the common data once per process, and so do these tests
        if (CommonDataSync.getInstance().getRegionList().isEmpty()) {
            CommonDataSync.getInstance().syncRegions();
            // The sync completes later, so this polls until both cities from the body are held.
            waitFor(() -> CommonDataSync.getInstance().getRegionList().size() == 2);
        }
        // The helper is a singleton, so its picking flag would otherwise carry over from an
        // earlier test.
        RegionPickerHelper.getInstance().setPicking(false);
    }

    @After
    public void tearDown() throws Exception {
        // The counterpart of startApp, run so the next test can start its own app and gateway.
        GatewayTestSupport.resetFramework();
    }

    /** As RegionJsBridge parses the page's params and opens the picker. */
    private RegionPickerActivity open() {
        RegionPickerHelper.RegionParam param = JsonUtils.parseJson(
                "{\"mode\":2,\"headers\":[{\"type\":0,\"name\":\"城市\",\"mode\":2}]}", RegionPickerHelper.RegionParam.class);
        RegionPickerHelper.getInstance().startPickerWithAppContext(param, listener);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(intent);
        RegionPickerActivity activity = Robolectric.buildActivity(RegionPickerActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Depth-first search for the first TextView whose text equals text; it returns null when none
     * matches, which shown() turns into a failed assertion naming the text.
     */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The list is laid out at a fixed size first, since it has no rows to search until then.
     */
    private static View shown(RegionPickerActivity activity, String text) {
        RecyclerView list = activity.findViewById(R.id.rv_region_picker);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View view = withText(list, text);
        assertNotNull(text, view);
        return view;
    }

    @Test
    public void tappedCityAndAreaAreHandedBack() {
        RegionPickerActivity activity = open();
        // a row of the city list
        View row = shown(activity, "上海");
        // The text view itself has no click listener, so the loop walks up the parents to the row
        // that does; if no ancestor has one, the cast or the call throws.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        // The second city in the body has cityId 2; the long literal matches the type of the
        // field.
        assertEquals(2L, ((RegionMo) results.get(0)).cityId);
        assertTrue(activity.isFinishing());

        // a cell of the area grid
        activity = open();
        View cell = shown(activity, "全国");
        while (!cell.hasOnClickListeners()) {
            cell = (View) cell.getParent();
        }
        cell.performClick();
        // -5 is the cityId of the area entry in the body.
        assertEquals(-5L, ((RegionMo) results.get(1)).cityId);
    }

    @Test
    public void backIsACancel() {
        RegionPickerActivity activity = open();
        activity.onBackPressed();
        // The printed list holds only the cancel string, so no region was handed back first.
        assertEquals("[cancel]", results.toString());
    }
}
