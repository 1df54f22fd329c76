package com.norrerel.watlas.commonui.ext.watlasservice.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.norrerel.moviepro.MovieProPhaActivity;
import com.norrerel.moviepro.MovieproApplication;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.ui.ScheduleTrendActivity;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.ext.watlasservice.navigator.interceptor.PhaNavigator;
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
import org.robolectric.shadows.ShadowLooper;


/**
 * The URL router rewrites the legacy moviepro pages that moved to Flutter and hands them to the
 * Flutter interceptor the Flutter start adds, which opens the Flutter page; a PHA URL and a native
 * moviepro scheme end in their routes (moviepro route table). (The H5 page and the error page wait in
 * src/test/pending for the watlas route table.)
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

    @Test
    public void aPhaUrlAndANativeSchemeOpenTheirScreens() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the start after consent registers the navigator, the moviepro scheme and the route tables
        java.util.List<String> ran = com.alibaba.android.alpha.c.finished;
        int before = ran.size();
        ((MovieproApplication) app).doInitAfterPrivacy();
        for (int i = 0; i < 300 && ran.lastIndexOf("WatlasInitRouterTask") < before; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }

        String pha = "https://m.example.com/app/index.html?pha=true";
        WatlasMgr.navigator().navigatorTo(pha, null);
        Intent intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(MovieProPhaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(pha, intent.getStringExtra("manifestUrl"));

        WatlasMgr.navigator().navigatorTo("moviepro://scheduleTrend", null);
        intent = Shadows.shadowOf(app).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ScheduleTrendActivity.class.getName(), intent.getComponent().getClassName());
    }

    /** The checks the router uses to send a link to the PHA container or the report page. */
    @Test
    public void aPhaLinkIsToldApartFromAReportLinkAndAPlainPage() {
        assertTrue(PhaNavigator.isPhaUrl(Uri.encode("https://m.example.com/app/index.html?pha=true")));
        assertFalse(PhaNavigator.isPhaUrl("https://m.example.com/app/index.html?pha=TRUE"));
        assertTrue(PhaNavigator.isMvpUrl("https://m.example.com/report.html?displayType=mvp"));
        assertFalse(PhaNavigator.isMvpUrl("https://m.example.com/report.html"));
        assertEquals("watlas://h5?url=" + Uri.encode("https://m.example.com/a?b=1"),
                WatlasNavigatorService.wrapH5Url("https://m.example.com/a?b=1"));
        assertEquals("moviepro://main", WatlasNavigatorService.wrapH5Url("moviepro://main"));
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @After
    public void releaseWatlas() throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
