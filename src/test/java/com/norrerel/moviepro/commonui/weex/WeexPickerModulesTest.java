/*
 * Starts Flutter and Weex, then calls four picker modules one after another on a single Weex
 * instance. Each call passes a JSON parameter string and callbacks. After each call, the next
 * activity started on the application WatlasMgr holds must be that module's picker. Only the
 * activity class is compared, not the extras. One Answer serves every call, since no answer is
 * read.
 */
package com.norrerel.moviepro.commonui.weex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.norrerel.moviepro.biz.calendar.ui.CalendarPickerActivity;
import com.norrerel.moviepro.biz.indexpicker.IndexPickerActivity;
import com.norrerel.moviepro.biz.region.RegionPickerActivity;
import com.norrerel.moviepro.biz.showdatepicker.ShowDatePickerActivity;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.flutter.FlutterTestHost;
import com.norrerel.watlas.weex.WatlasWeexInstance;
import com.taobao.weex.bridge.WXModuleManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The region, date, calendar and indicator modules open their pickers through the proxies Weex's start installs.
 * (One test in its own class: the pickers start from the application Watlas keeps, which must be this test's.)
 */
@RunWith(RobolectricTestRunner.class)
public class WeexPickerModulesTest {

    @Test
    public void theRegionDateCalendarAndIndicatorModulesOpenTheirPickers() {
        // Flutter first and Weex second, the order the other module tests use.
        FlutterTestHost.ensureStarted();
        MovieproWeexMgr.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Read once; every picker below is looked for on this application.
        Application started = WatlasMgr.application();
        WatlasWeexInstance instance = new WatlasWeexInstance(activity);
        WeexModulesTest.Answer answer = new WeexModulesTest.Answer();

        // The same Answer fills both callback places.
        WXModuleManager.callModuleMethod(instance, "moviepro-module-region", "getRegion",
                "{\"mode\":2,\"headers\":[{\"type\":0,\"name\":\"城市\",\"mode\":2}]}", answer, answer);
        // getNextStartedActivity takes the intent off the queue, so each check must come right
        // after its own call.
        assertEquals(RegionPickerActivity.class.getName(), shadowOf(started).getNextStartedActivity().getComponent().getClassName());

        // This method is given a single callback.
        WXModuleManager.callModuleMethod(instance, "moviepro-module-date-picker", "showWheelDatePicker",
                "{\"showDates\":[\"第1天\",\"第2天\",\"第3天\"],\"startIndex\":0,\"endIndex\":1}", answer);
        assertEquals(ShowDatePickerActivity.class.getName(), shadowOf(started).getNextStartedActivity().getComponent().getClassName());

        WXModuleManager.callModuleMethod(instance, "moviepro-module-calendar", "startCalendar",
                "{\"headers\":[{\"type\":0,\"name\":\"日\",\"mode\":0}]}", answer, answer);
        assertEquals(CalendarPickerActivity.class.getName(), shadowOf(started).getNextStartedActivity().getComponent().getClassName());

        // The item list has two entries, with max 2 and min 1.
        WXModuleManager.callModuleMethod(instance, "moviepro-module-indicator", "startPicker",
                "{\"itemList\":[{\"id\":\"boxoffice\",\"title\":\"票房\"},{\"id\":\"seat\",\"title\":\"上座率\"}],\"max\":2,\"min\":1}", answer, answer);
        assertEquals(IndexPickerActivity.class.getName(), shadowOf(started).getNextStartedActivity().getComponent().getClassName());
    }
}
