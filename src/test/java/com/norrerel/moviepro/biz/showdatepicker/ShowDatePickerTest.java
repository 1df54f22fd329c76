/*
 * Opens the date picker the way the JS bridge does, through ShowDatePickerLauncher.showFromJson
 * with six date labels and a preselected range, and collects every callback value in results. open
 * takes the intent the launcher started and builds the activity from it, so the activity sees
 * exactly the launcher's extras. Each test nulls WatlasMgr's singleton by reflection before init
 * and again afterwards, and clears the launcher's static showing flag, because both would
 * otherwise carry over from an earlier test.
 */
package com.norrerel.moviepro.biz.showdatepicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.norrerel.moviepro.biz.showdatepicker.model.ShowDateResultModel;
import com.norrerel.moviepro.commonui.widget.wheelview.WheelView;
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

/**
 * The show-date wheel picker as the MVPShowDatePicker JS bridge opens it: the picked range comes
 * back ordered, a cancel comes back as null.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowDatePickerTest {

    /**
     * startIndex 1 and endIndex 3 preselect the second and fourth labels on the start and end
     * wheels.
     */
    private static final String DATES = "{\"showDates\":[\"第1天\",\"第2天\",\"第3天\",\"第4天\",\"第5天\",\"第6天\"],\"startIndex\":1,\"endIndex\":3}";

    /**
     * The launcher's callback appends here, one entry per answer, with null standing for a cancel.
     */
    private final List<ShowDateResultModel> results = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // Nulling the static field lets the init below bind this test's application.
        instance.set(null, null);
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test-ttid", null);
        // each test is a fresh process for the launcher's one-picker guard
        ShowDatePickerLauncher.showing = false;
    }

    @After
    public void tearDown() throws Exception {
        Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** As ShowDatePickerJsBridge passes the page's params. */
    private ActivityController<ShowDatePickerActivity> open() {
        Application app = RuntimeEnvironment.getApplication();
        // results::add is the callback that receives the picked range, or null on cancel.
        ShowDatePickerLauncher.showFromJson(app, DATES, results::add);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // A null intent here means the one-picker guard refused to open a picker.
        assertNotNull(intent);
        return Robolectric.buildActivity(ShowDatePickerActivity.class, intent).setup();
    }

    @Test
    public void pickedRangeComesBackInOrder() {
        ShowDatePickerActivity activity = open().get();
        WheelView start = activity.findViewById(R.id.wheel_view_1);
        WheelView end = activity.findViewById(R.id.wheel_view_2);
        // The wheels start at the indexes given in DATES.
        assertEquals(1, start.getSelectedItem());
        assertEquals(3, end.getSelectedItem());
        // the start wheel comes to rest past the end wheel
        start.setCurrentPosition(4);
        // With start at 4 and end at 3, OK returns them swapped as 3 and 4, so startIndex is never
        // after endIndex.
        activity.findViewById(R.id.bottom_container_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertEquals(3, results.get(0).startIndex);
        assertEquals(4, results.get(0).endIndex);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cancelComesBackAsNullAndThePickerOpensAgain() {
        ActivityController<ShowDatePickerActivity> controller = open();
        // a second call while the picker is up opens nothing
        ShowDatePickerLauncher.showFromJson(RuntimeEnvironment.getApplication(), DATES, results::add);
        // Nothing is started, because showing is still true while the first picker is up.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // A tap on the picker's root view cancels, and the callback receives null.
        controller.get().findViewById(R.id.show_date_picker_root_indexpicker).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, results.size());
        assertNull(results.get(0));
        // Destroying the activity clears the showing flag.
        controller.destroy();
        assertFalse(ShowDatePickerLauncher.showing);
        // open asserts that an intent was started, so this fails if the flag were still set.
        open();
    }
}
