/*
 * In one test, starts the Flutter test host and Weex, then asks for three pickers by two routes.
 * Weex module calls open the item picker and the release calendar, and a Flutter channel call
 * opens the item picker again. Each picker is read back as the next activity started on the
 * application WatlasMgr holds, in call order, and its intent extras are checked.
 */
package com.norrerel.moviepro.commonui.weex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.norrerel.moviepro.biz.itempicker.ItemPickerHelper;
import com.norrerel.moviepro.biz.itempicker.ui.ItemPickerActivity;
import com.norrerel.moviepro.biz.releasecalendar.ReleaseCalendarHelper;
import com.norrerel.moviepro.biz.releasecalendar.ReleaseCalendarPickerActivity;
import com.norrerel.moviepro.commonui.weex.module.impl.ReleaseCalendarAWXModule;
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
 * The pickers a page opens: the Weex picker modules through the proxies Weex's start installs, the Flutter item
 * picker through its plugin. (One test in its own class: the pickers start from the application Watlas keeps,
 * which must be this test's.)
 */
@RunWith(RobolectricTestRunner.class)
public class PagePickersTest {

    @Test
    public void weexAndFlutterPagesOpenTheAppsPickers() {
        // The Flutter host is started before Weex init, the same order WeexModulesTest's setUp
        // uses.
        FlutterTestHost.ensureStarted();
        MovieproWeexMgr.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // the pickers start from the application Watlas was started with
        Application started = WatlasMgr.application();
        WatlasWeexInstance instance = new WatlasWeexInstance(activity);
        // A JSON parameter string and two callbacks; pickerTitle ends up in the PickerParam extra
        // of the started intent.
        WXModuleManager.callModuleMethod(instance, "moviepro-module-itempicker", "showItemPicker",
                "{\"pickerIdentifer\":\"cinema\",\"pickerTitle\":\"Cinemas\",\"selectMode\":\"single\"}",
                new WeexModulesTest.Answer(), new WeexModulesTest.Answer());
        // getNextStartedActivity removes the intent it returns, so each later read sees the
        // following picker.
        Intent picker = shadowOf(started).getNextStartedActivity();
        assertEquals(ItemPickerActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("Cinemas", ((ItemPickerHelper.PickerParam) picker.getSerializableExtra(ItemPickerHelper.EXTRA_PICKER_PARAM)).pickerTitle);

        // The Flutter route reaches the same item picker with a different identifier and title.
        FlutterTestHost.call("ItemPicker", "showItemPicker", "{\"pickerIdentifer\":\"show\",\"pickerTitle\":\"Shows\",\"selectMode\":\"single\"}");
        Intent flutterPicker = shadowOf(started).getNextStartedActivity();
        assertEquals("Shows", ((ItemPickerHelper.PickerParam) flutterPicker.getSerializableExtra(ItemPickerHelper.EXTRA_PICKER_PARAM)).pickerTitle);

        // This module takes a Param object rather than a JSON string.
        ReleaseCalendarAWXModule.Param param = new ReleaseCalendarAWXModule.Param();
        param.selectDate = "2026-12-15";
        WXModuleManager.callModuleMethod(instance, "moviepro-module-release-calendar", "startReleaseCalendar", param, new WeexModulesTest.Answer());
        Intent calendar = shadowOf(started).getNextStartedActivity();
        assertEquals(ReleaseCalendarPickerActivity.class.getName(), calendar.getComponent().getClassName());
        // The extra is read back as the bizcommon Param class, not the weex module's Param built
        // above; only the date is compared.
        assertEquals("2026-12-15", ((com.norrerel.moviepro.commonui.bizcommon.releasecalendar.ReleaseCalendarAWXModule.Param)
                calendar.getParcelableExtra(ReleaseCalendarHelper.KEY_PARAMS)).selectDate);
    }
}
