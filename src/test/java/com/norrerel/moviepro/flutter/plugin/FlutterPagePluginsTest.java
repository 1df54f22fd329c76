package com.norrerel.moviepro.flutter.plugin;

import static com.norrerel.watlas.commonui.flutter.FlutterTestHost.args;
import static com.norrerel.watlas.commonui.flutter.FlutterTestHost.call;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.norrerel.moviepro.biz.region.RegionPickerActivity;
import com.norrerel.moviepro.biz.showdatepicker.ShowDatePickerActivity;
import com.norrerel.moviepro.share.share.ShareActivity;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.flutter.FlutterTestHost;
import com.norrerel.watlas.commonui.flutter.WatlasFadeFlutterFullScreenActivity;
import com.norrerel.watlas.commonui.flutter.WatlasFlutterActivity;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The plugins that open a screen for the Flutter page: the date and time pickers, the share sheet, the region picker
 * (over the open Flutter page). (One test in its own class: the screens start from the application Watlas keeps,
 * which must be this test's.)
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterPagePluginsTest {

    private static String nextScreen(Application from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void pickersAndShareOpenTheirScreens() {
        FlutterTestHost.ensureStarted();
        Application started = WatlasMgr.application();

        call("DatePicker", "showWheelDatePicker", "{\"showDates\":[\"第1天\",\"第2天\",\"第3天\"],\"startIndex\":0,\"endIndex\":1}");
        assertEquals(ShowDatePickerActivity.class.getName(), nextScreen(started));

        call("TimePicker", "showTimePicker", args("startTime", "09:00"));
        // the time picker is a Flutter page of its own, a full-screen pop-up
        assertEquals(WatlasFadeFlutterFullScreenActivity.class.getName(), nextScreen(started));

        call("Share", "startShare", args("title", "Box office", "message", "Film A"));
        assertEquals(ShareActivity.class.getName(), nextScreen(started));

        WatlasFlutterActivity page = Robolectric.buildActivity(WatlasFlutterActivity.class,
                new Intent(started, WatlasFlutterActivity.class).putExtra("url", "beacon_home_page")).setup().get();
        call("RegionPicker", "showRegionPicker", args("mode", 2, "headers",
                Collections.singletonList(args("type", 0, "name", "城市", "mode", 2))));
        assertEquals(RegionPickerActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
