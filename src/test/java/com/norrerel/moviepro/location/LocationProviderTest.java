/*
 * Checks the path from an AMap fix to its consumers: the Flutter location plugin's answer, and the
 * listener of a one-shot request made through LocationProviderFactory. Each test initialises
 * Watlas and resets the AMap client. A fix is then pushed with AMapLocationClient.deliverFix, and
 * the main looper is run so callbacks complete before results are read. A fix with permissions
 * granted must come out as status success with its coordinates and city. A fix carrying an error
 * code must come out as fail.
 */
package com.norrerel.moviepro.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.location.model.LocationModel;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;


@RunWith(RobolectricTestRunner.class)
public class LocationProviderTest {

    @Before
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-ttid", null);
        // Reset before every test, after Watlas is initialised, so each test starts from the
        // client's initial state.
        AMapLocationClient.reset();
    }

    /**
     * Asks a new provider for a single location and delivers the given fix. It then runs the main
     * looper and returns the model the listener received, or null if none arrived.
     */
    private static LocationModel locateOnce(AMapLocation fix) {
        final AtomicReference<LocationModel> seen = new AtomicReference<>();
        // what the location plugins ask for: one fix
        ILocation location = LocationProviderFactory.create();
        location.locationOnce(new OnLocationChangedListener() {
            @Override
            public void onLocationChanged(LocationModel model) {
                seen.set(model);
            }
        });
        AMapLocationClient.deliverFix(fix);
        shadowOf(Looper.getMainLooper()).idle();
        return seen.get();
    }

    @Test
    public void aFixReachesTheFlutterLocationPlugin() {
        Application app = RuntimeEnvironment.getApplication();
        // the user has granted location to the app
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // what the Flutter pages ask on the location channel, to the plugin the app's start registers
        com.norrerel.watlas.commonui.flutter.FlutterTestHost.Reply answer =
                com.norrerel.watlas.commonui.flutter.FlutterTestHost.call("LocationPermission", "getLocationInfo", null);
        // The looper is run before any fix exists, so the plugin's location request is in place
        // when the fix is delivered.
        shadowOf(Looper.getMainLooper()).idle();

        AMapLocation fix = new AMapLocation("gps");
        // Latitude 31.23 must reach the answer unchanged; the check below allows an error of 1e-9.
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        fix.setCity("上海市");
        fix.setCityCode("021");
        fix.setAdCode("310101");
        AMapLocationClient.deliverFix(fix);
        // Running the looper again lets the plugin fill in its answer from the fix.
        shadowOf(Looper.getMainLooper()).idle();

        // The answer value is a fastjson JSONObject with the result under "data".
        JSONObject data = ((JSONObject) answer.value).getJSONObject("data");
        assertEquals("success", data.getString("status"));
        assertEquals(31.23, data.getDoubleValue("latitude"), 1e-9);
        assertEquals("上海市", data.getString("cityName"));
        assertEquals("021", data.getString("cityCode"));
    }

    @Test
    public void aFailedFixIsReportedAsFailure() {
        AMapLocation fix = new AMapLocation("gps");
        // A fix with an error code and error info still reaches the listener, as a model whose
        // status is fail.
        fix.setErrorCode(12);
        fix.setErrorInfo("no permission");
        LocationModel model = locateOnce(fix);
        assertNotNull(model);
        assertEquals("fail", model.status);
    }
}
