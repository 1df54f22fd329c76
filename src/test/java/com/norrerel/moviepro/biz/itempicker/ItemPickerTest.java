/*
 * Opens the item picker through the singleton ItemPickerHelper as page JS would, then checks the
 * outcome in ItemPickerActivity. open() parses PARAMS into a PickerParam, starts the picker with
 * the shared listener, builds the recorded activity and idles the main looper. Each test then taps
 * a row or presses back. The listener appends a ResultData or the string cancel to results, and
 * both tests check that the helper's listener is cleared once the picker ends. WatlasMgr's static
 * instance is reset by reflection around every test.
 */
package com.norrerel.moviepro.biz.itempicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrerel.moviepro.biz.itempicker.ui.ItemPickerActivity;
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
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import app.startup.JsonUtils;

/**
 * The item picker as page JS opens it (MVPUIPlugin.itemPicker): a tapped row is handed back, and
 * closing the picker reports a cancel to the item picker's own listener.
 */
@RunWith(RobolectricTestRunner.class)
public class ItemPickerTest {

    /**
     * One section holding two items with ids 1 and 2; the tap test finds the second item's row by
     * its name.
     */
    private static final String PARAMS = "{\"pickerIdentifer\":\"cinema-line\",\"pickerTitle\":\"院线\",\"historyMaxCount\":0,"
            + "\"sections\":[{\"title\":\"院线\",\"titleAlphabet\":\"W\",\"displayType\":\"list\",\"items\":["
            + "{\"itemId\":\"1\",\"itemName\":\"万达院线\"},{\"itemId\":\"2\",\"itemName\":\"大地院线\"}]}]}";

    /**
     * Callbacks in arrival order: ResultData objects and the string cancel.
     */
    private final List<Object> results = new ArrayList<>();

    private final ItemPickerHelper.OnItemPickListener listener = new ItemPickerHelper.OnItemPickListener() {
        @Override
        public void onCancel() {
            results.add("cancel");
        }

        @Override
        public void onResult(ItemPickerHelper.ResultData data) {
            results.add(data);
        }
    };

    @Before
    public void setUp() throws Exception {
        // Clearing the static WatlasMgr instance lets init build a new one for each test.
        Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test-ttid", null);
    }

    @After
    public void tearDown() throws Exception {
        Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** As UIPluginJsBridge parses the page's params and starts the picker. */
    private ActivityController<ItemPickerActivity> open() {
        Application app = RuntimeEnvironment.getApplication();
        ItemPickerHelper.getInstance().startPicker(JsonUtils.parseJson(PARAMS, ItemPickerHelper.PickerParam.class), listener);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        // setup() takes the activity through create, start and resume; the idle after it runs
        // whatever those steps queued on the main looper before the views are used.
        ActivityController<ItemPickerActivity> controller = Robolectric.buildActivity(ItemPickerActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    @Test
    public void tappedRowIsHandedBack() {
        ItemPickerActivity activity = open().get();
        RecyclerView list = activity.findViewById(R.id.rv_item_picker);
        // The list has no child rows until it is measured and laid out at a fixed size.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View row = null;
        // Scans the laid-out children for the row whose tv_region_title text matches, skipping
        // rows without that view; if several match, the last one wins.
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (child.findViewById(R.id.tv_region_title) != null && "大地院线".equals(((TextView) child.findViewById(R.id.tv_region_title)).getText().toString())) {
                row = child;
            }
        }
        assertNotNull(row);
        // One click both reports and closes: exactly one result carrying the tapped item's id, the
        // activity finishing, and no listener left on the helper.
        row.performClick();
        assertEquals(1, results.size());
        assertEquals("2", ((ItemPickerHelper.ResultData) results.get(0)).selectedData.get(0).itemId);
        assertTrue(activity.isFinishing());
        assertNull(ItemPickerHelper.getInstance().getListener());
    }

    @Test
    public void closingReportsACancel() {
        ItemPickerActivity activity = open().get();
        activity.onBackPressed();
        // A list holding only the cancel string prints as [cancel], so this also proves that no
        // result came before it.
        assertEquals("[cancel]", results.toString());
        assertNull(ItemPickerHelper.getInstance().getListener());
    }
}
