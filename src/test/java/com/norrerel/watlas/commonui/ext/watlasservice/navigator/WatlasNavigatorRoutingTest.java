package com.norrerel.watlas.commonui.ext.watlasservice.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Intent;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.flutter.FlutterTestHost;
import com.norrerel.watlas.commonui.flutter.WatlasFlutterActivity;
import com.norrerel.watlas.commonui.flutter.WatlasFlutterInterceptor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;


/**
 * The URL router rewrites the legacy moviepro pages that moved to Flutter and hands them to the
 * Flutter interceptor the Flutter start adds, which opens the Flutter page.
 */
@RunWith(RobolectricTestRunner.class)
public class WatlasNavigatorRoutingTest {

    @Test
    public void aLegacyUrlThatMovedToFlutterOpensTheFlutterPage() {
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
        if (WatlasMgr.service().getService("watlas_navigator") == null) {
            WatlasMgr.service().registerService(new WatlasNavigatorService());
        }
        // What FlutterInitTask does (still out of the build): start ALiFlutter, add the interceptor.
        FlutterTestHost.ensureStarted();
        ((WatlasNavigatorService) WatlasMgr.service().getService("watlas_navigator"))
                .addInterceptor(new WatlasFlutterInterceptor());

        WatlasMgr.navigator().navigatorTo("moviepro://showSearch", null);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(WatlasFlutterActivity.class.getName(), intent.getComponent().getClassName());
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @After
    public void releaseWatlas() throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
