/*
 * Drives the Flutter plugins the app registers at start by calling each channel through
 * FlutterTestHost.call, as Dart code would. Each test checks the Reply: whether it was marked not
 * implemented, or what map it answered. Most plugins wrap their payload under a "data" key, which
 * the data helper unwraps. The location test must push an AMap result through AMapLocationClient
 * and run the main looper before the plugin's answer is read.
 */
package com.norrerel.moviepro.flutter.plugin;

import static com.norrerel.watlas.commonui.flutter.FlutterTestHost.args;
import static com.norrerel.watlas.commonui.flutter.FlutterTestHost.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.norrerel.watlas.commonui.flutter.FlutterTestHost.Reply;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;

/**
 * The plugins the app's own start (MovieproApplication.initFlutter, after the privacy consent) registers with Flutter,
 * each called over its channel as Dart code does.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterAppPluginsTest {

    /**
     * Unwraps the "data" map of a reply. It casts the reply value to a map, so a non-map answer
     * fails with a ClassCastException, and a missing key gives null.
     */
    private static Map<?, ?> data(Reply reply) {
        return (Map<?, ?>) ((Map<?, ?>) reply.value).get("data");
    }

    @Test
    public void eachAppPluginReportsAnUnknownMethodAsNotImplemented() {
        // Nine channels are each asked for a method they lack. The channel name is the assertion
        // message, so a failure names the plugin.
        String[] channels = {"Calendar", "Config", "DatePicker", "ItemPicker", "LocationPermission", "Setting", "Share",
                "User", "RegionPicker"};
        for (String channel : channels) {
            assertTrue(channel, call(channel, "noSuchMethod", null).notImplemented);
        }
    }

    @Test
    public void calendarAnswersTheCurrentPeriod() {
        // Arguments go in as a JSON string with type 0. Only the shape of the answer, a map, is
        // checked.
        Reply reply = call("Calendar", "getCurrentDate", "{\"type\":0}");
        assertTrue(reply.value instanceof Map);
    }

    @Test
    public void configAnswersThePlatformAndVersion() {
        Map<?, ?> config = data(call("Config", "getConfig", null));
        assertEquals("android", config.get("platform"));
        assertNotNull(config.get("appVersion"));
    }

    @Test
    public void settingTellsWhetherNotificationsAreOn() {
        assertNotNull(data(call("Setting", "getNotiSetting", null)).get("notiSettingOn"));
    }

    @Test
    public void userInfoAnswersWithoutAUserWhenNobodyIsSignedIn() {
        Map<?, ?> user = data(call("User", "getUserInfo", null));
        // With nobody signed in, the answer still carries a data map, just without a uid key.
        assertFalse(user.containsKey("uid"));
    }

    @Test
    public void regionPickerWithoutParametersAnswersAnError() {
        Reply reply = call("RegionPicker", "showRegionPicker", null);
        // The error is read from resMessage in the answer map, not from the reply's error code.
        assertEquals("invalid params", ((Map<?, ?>) reply.value).get("resMessage"));
    }

    @Test
    public void locationPermissionAnswersAFailureWithoutTheLocationPermission() {
        // The call is made first, so the plugin is already waiting for a location when the fix
        // below is delivered.
        Reply reply = call("LocationPermission", "getLocationInfo", null);
        // AMap's answer to an app the user has not granted location (its error 12)
        AMapLocation denied = new AMapLocation("");
        denied.setErrorCode(12);
        AMapLocationClient.deliverFix(denied);
        // Running the main looper lets work posted there complete before the status is read.
        ShadowLooper.idleMainLooper();
        assertEquals("fail", data(reply).get("status"));
    }
}
