/*
 * Checks that the QR scan screen reached by the debug scan action hands a decoded link to the
 * registered navigator. It also checks that, without the camera permission, the screen asks for it
 * and leaves scanning off. setUp initialises Watlas and tearDown clears its static instance, so
 * each test starts from a new one. openScanScreen checks that the action resolves to
 * BriverScanActivity before building and starting it. decode polls MPaasScanServiceImpl.current
 * until the service accepts the text.
 */
package com.norrerel.moviepro.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.alipay.mobile.bqcscanservice.impl.MPaasScanServiceImpl;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.service.biz.navigator.NavigatorServiceImpl;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The QR scan screen, opened by the debug scan action, forwards a decoded link to the navigator. */
@RunWith(RobolectricTestRunner.class)
public class BriverScanActivityTest {

    /** Stands where the app's navigator is registered and keeps the links it is asked to open. */
    static class RecordingNavigator extends NavigatorServiceImpl {
        /**
         * Links in the order they were asked for; the first test expects exactly one.
         */
        final List<String> opened = new ArrayList<>();

        @Override
        public void navigatorTo(String url) {
            // Records the link without calling the parent method.
            opened.add(url);
        }
    }

    @Before
    public void setUp() {
        // What MovieproApplication.preInitWatlas does at start-up.
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test", null);
    }

    @After
    public void tearDown() throws Exception {
        // WatlasMgr keeps the first Application it is given; later test classes must get their own.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        // setAccessible lets the field be written whatever its access modifier; it is then set to
        // null.
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private BriverScanActivity openScanScreen(Application app) {
        Intent scan = new Intent("com.norrerel.moviepro.debug.action.QRCODE_SCAN");
        // Resolving through the package manager checks the manifest's intent filter, so the test
        // fails if the action stops pointing at this screen.
        ResolveInfo target = app.getPackageManager().resolveActivity(scan, 0);
        assertEquals(BriverScanActivity.class.getName(), target.activityInfo.name);
        // The screen is built with the same intent, so it sees the action it was opened with.
        return Robolectric.buildActivity(BriverScanActivity.class, scan).setup().get();
    }

    /** Hands the text to the scan service once the screen has registered its engine and enabled scanning. */
    private boolean decode(String text) throws InterruptedException {
        // Up to 150 tries of 20 ms, about three seconds. Until the service exists and accepts the
        // text, each try sleeps and runs the main looper so the screen's pending setup can go on.
        for (int i = 0; i < 150; i++) {
            MPaasScanServiceImpl service = MPaasScanServiceImpl.current;
            if (service != null && service.decoded(text)) {
                return true;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return false;
    }

    @Test
    public void decodedLinkGoesToTheNavigator() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        RecordingNavigator navigator = new RecordingNavigator();
        // Registered before the screen opens, so the decoded link reaches this recorder.
        WatlasMgr.service().registerService(navigator);
        // The camera permission is granted before the screen opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);

        openScanScreen(app);

        assertTrue(decode("https://example.com/film?id=1"));
        // One decode gives one navigation: a second forwarded call would fail this count.
        assertEquals(1, navigator.opened.size());
        assertEquals("https://example.com/film?id=1", navigator.opened.get(0));
    }

    @Test
    public void withoutCameraPermissionNothingIsScanned() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BriverScanActivity activity = openScanScreen(app);

        // The scan service exists even without the permission, but scanning stays off.
        assertNotNull(MPaasScanServiceImpl.current);
        assertFalse(MPaasScanServiceImpl.current.isScanEnable());
        assertEquals(Manifest.permission.CAMERA,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }
}
