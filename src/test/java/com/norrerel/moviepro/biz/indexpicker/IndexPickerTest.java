/*
 * Drives the two indicator pickers through the singleton IndexPickerHelper the way page JS would,
 * then taps the activity that Robolectric recorded as started. Each test asks the helper to start
 * a picker with the shared listener and takes the next started Intent from the application shadow.
 * It then builds IndexPickerActivity or IndexPickerV2Activity from that Intent and clicks rows and
 * buttons. The listener appends each outcome to results, so assertions check both how many
 * callbacks arrived and what they carried. WatlasMgr's static instance is reset by reflection
 * around every test, and the helper's picking flag is cleared before each one.
 */
package com.norrerel.moviepro.biz.indexpicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrerel.moviepro.biz.indexpicker.v2.IndexPickerV2Activity;
import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.startup.JsonUtils;

/**
 * The indicator pickers as page JS opens them (getIndicator, startSortablePicker): the ticked
 * indices come back, within the limit the page set; the sortable one reports a close as a cancel.
 */
@RunWith(RobolectricTestRunner.class)
public class IndexPickerTest {

    /**
     * Only the first item carries isSelected and isDefault; the other two parse with those fields
     * unset.
     */
    private static final String ITEMS = "[{\"id\":\"boxoffice\",\"title\":\"票房\",\"isSelected\":true,\"isDefault\":true},"
            + "{\"id\":\"seat\",\"title\":\"上座率\"},{\"id\":\"show\",\"title\":\"场次\"}]";

    /**
     * Callbacks in arrival order: a List of IndexModel for each result and the string cancel for
     * each cancel, so one list shows both kinds and their sequence.
     */
    private final List<Object> results = new ArrayList<>();

    private final IndexPickerHelper.OnPickResultListener listener = new IndexPickerHelper.OnPickResultListener() {
        @Override
        public void onResult(List<IndexModel> result) {
            results.add(result);
        }

        @Override
        public void onCancel() {
            results.add("cancel");
        }
    };

    @Before
    public void setUp() throws Exception {
        // WatlasMgr keeps a static sInstance; nulling it by reflection lets init build a new
        // instance for this test rather than meet the previous test's one.
        Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test-ttid", null);
        // The helper is a singleton, so its picking flag would otherwise carry over from an
        // earlier test into this one.
        IndexPickerHelper.getInstance().setPicking(false);
    }

    @After
    public void tearDown() throws Exception {
        Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * RecyclerView binds no rows until it is measured and laid out; an exact 1080 by 1920 pass
     * gives it room for all three, so findViewHolderForAdapterPosition returns them.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * The cast relies on the toast's view being a TextView; if no toast was shown, getLatestToast
     * yields null and the chained call throws, failing the test.
     */
    private static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView()).getText().toString();
    }

    @Test
    public void tickedIndicesComeBackWithinTheLimit() {
        // as IndicatorJsBridge "getIndicator" parses the page's params
        JsParamModel params = JsonUtils.parseJson("{\"itemList\":" + ITEMS + ",\"max\":2,\"min\":1}", JsParamModel.class);
        // The helper starts an activity by Intent; under Robolectric that Intent is only recorded,
        // so the test builds the activity itself from getNextStartedActivity.
        IndexPickerHelper.getInstance().startPickerFromApp(params.itemList, params.max, params.min, params.tips, params.singleSelectMode, listener);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        IndexPickerActivity activity = Robolectric.buildActivity(IndexPickerActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_indexpicker_list);
        layout(list);
        // Position 1 is seat; with boxoffice already ticked this makes two, exactly the max.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // a third one is over the limit of two
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Runs what is queued on the main looper so the warning toast is shown before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("选项不超过2项", toastText());
        activity.findViewById(R.id.btn_indexpicker_ok).performClick();
        // OK hands back exactly once, and the single entry is the picked list rather than a
        // cancel.
        assertEquals(1, results.size());
        List<?> picked = (List<?>) results.get(0);
        StringBuilder ticked = new StringBuilder();
        // The returned list may hold unticked items too, so only those with isSelected are joined;
        // the expected boxoffice seat shows that the rejected third tap on show left it off.
        for (Object o : picked) {
            IndexModel model = (IndexModel) o;
            ticked.append(model.isSelected ? model.id + " " : "");
        }
        assertEquals("boxoffice seat ", ticked.toString());
    }

    @Test
    public void aPickBelowTheMinimumIsNotHandedBack() {
        // min 2 with only one preticked item means OK is pressed one short of the minimum.
        JsParamModel params = JsonUtils.parseJson("{\"itemList\":" + ITEMS + ",\"max\":3,\"min\":2}", JsParamModel.class);
        IndexPickerHelper.getInstance().startPickerFromApp(params.itemList, params.max, params.min, params.tips, params.singleSelectMode, listener);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        IndexPickerActivity activity = Robolectric.buildActivity(IndexPickerActivity.class, intent).setup().get();
        // only 票房 is ticked
        activity.findViewById(R.id.btn_indexpicker_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("至少选择2项", toastText());
        // Below the minimum OK only toasts: the listener receives neither a result nor a cancel.
        assertEquals(0, results.size());
    }

    @Test
    public void sortablePickerSavesTheShownIndicesAndReportsClose() {
        // as IndicatorJsBridge "startSortablePicker" hands over the lists
        ArrayList<IndexModel> all = new ArrayList<>(JsonUtils.parseJsonArray(ITEMS, IndexModel.class));
        // shown is the first two items, boxoffice then seat.
        ArrayList<IndexModel> shown = new ArrayList<>(all.subList(0, 2));
        IndexPickerHelper.getInstance().startPickerWithSort(all, shown, 3, 1, null, listener);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = shadowOf(app).getNextStartedActivity();
        IndexPickerV2Activity activity = Robolectric.buildActivity(IndexPickerV2Activity.class, intent).setup().get();
        // Saving without changes returns the shown list unchanged: two entries with seat second,
        // so the order is kept.
        activity.findViewById(R.id.btn_save).performClick();
        assertEquals(1, results.size());
        List<?> saved = (List<?>) results.get(0);
        assertEquals(2, saved.size());
        assertEquals("seat", ((IndexModel) saved.get(1)).id);

        // The same listener is reused for a second picker that is closed with back, so its cancel
        // lands at index 1, after the earlier result.
        IndexPickerHelper.getInstance().startPickerWithSort(all, shown, 3, 1, null, listener);
        activity = Robolectric.buildActivity(IndexPickerV2Activity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        activity.onBackPressed();
        assertEquals("cancel", results.get(1));
    }
}
