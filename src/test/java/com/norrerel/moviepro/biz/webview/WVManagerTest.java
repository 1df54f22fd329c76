/*
 * Registers the WindVane hooks and calls their bridges through WVJsBridge.callMethod on a real
 * WVWebView, as a call from a page would arrive. setUp initialises WatlasMgr and the app-config
 * manager before register, and the @After step nulls WatlasMgr's singleton so the next test can
 * initialise it with its own application. call builds a callback context for the page, dispatches
 * the plugin action, then idles the main looper so a posted answer has landed before the context
 * is read.
 */
package com.norrerel.moviepro.biz.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVJsBridge;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.taobao.windvane.service.WVEventService;
import android.taobao.windvane.webview.WVWebView;

import com.norrerel.moviepro.appconfig.AppConfigManager;
import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.ui.CalendarPickerActivity;
import com.norrerel.moviepro.biz.webview.bridge.AppCacheJsBridge;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The older WindVane hooks (WVManager.register): its bridges answer page calls through the
 * WindVane dispatch, its event listener takes the URL event; the older cache bridge keeps a
 * page's values.
 */
@RunWith(RobolectricTestRunner.class)
public class WVManagerTest {
    private Activity activity;
    private WVWebView page;

    @Before
    public void setUp() {
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test", null);
        AppConfigManager.getInstance(RuntimeEnvironment.getApplication()); // as AppConfigInitTask does
        // Installs the bridges and the event listener that these tests call.
        WVManager.register();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        page = new WVWebView(activity);
    }

    private WVCallBackContext call(String plugin, String action, String params) {
        WVCallBackContext cb = new WVCallBackContext(page);
        WVJsBridge.getInstance().callMethod(activity, page, plugin, action, params, cb);
        // Without idling, a bridge that answers on a posted runnable would not have answered yet.
        ShadowLooper.idleMainLooper();
        return cb;
    }

    @Test
    public void theOldToolBridgeDialsAndTheEventListenerTakesOnlyAUrl() {
        // isSuccessful returns a Boolean, so it is compared against Boolean.TRUE.
        assertEquals(Boolean.TRUE, call("MVPTool", "launchDialer", "{\"tel\":\"10086\"}").isSuccessful());
        // The dial intent is started from the activity passed to callMethod, so it is read from
        // that activity's shadow.
        Intent dial = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:10086", dial.getDataString());

        assertTrue(WVEventService.getInstance().onEvent(3005, "https://m.example.com/a.html").isSuccess);
        // The same event with an Integer instead of a URL string is rejected.
        assertFalse(WVEventService.getInstance().onEvent(3005, 1).isSuccess);
    }

    @Test
    public void theOldCalendarBridgeOpensThePickerAndAnswersACancelAsError() {
        WVCallBackContext cb = call("MVPCalendar", "getCalendar", "{\"orientation\":1}");
        // The picker is started from the application, not the activity, so its intent is read from
        // the application's shadow.
        Intent intent = Shadows.shadowOf(WatlasMgr.application()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(CalendarPickerActivity.class.getName(), intent.getComponent().getClassName());
        // Cancelling answers the pending callback with a failure whose result is "cancel".
        CalendarPickerHelper.getInstance().notifyCancel();
        assertEquals(Boolean.FALSE, cb.isSuccessful());
        assertEquals("cancel", cb.getResult());
    }

    @Test
    public void theOldCacheBridgeKeepsALocalValueForItsPage() {
        // AppCache is registered here by hand; the test does not rely on register to add it.
        WVPluginManager.registerPlugin("AppCache", AppCacheJsBridge.class);
        assertEquals(Boolean.TRUE, call("AppCache", "setLocalCache",
                "{\"bizName\":\"news\",\"key\":\"tab\",\"value\":\"2\"}").isSuccessful());
        // The value is read back under the same bizName and key it was stored with.
        WVCallBackContext got = call("AppCache", "getLocalCache", "{\"bizName\":\"news\",\"key\":\"tab\"}");
        assertEquals(Boolean.TRUE, got.isSuccessful());
        // The result is passed as the failure message so a mismatch shows the actual answer.
        assertTrue(got.getResult(), got.getResult().contains("\"value\":\"2\""));
        // Without a bizName the read fails.
        assertEquals(Boolean.FALSE, call("AppCache", "getLocalCache", "{\"key\":\"tab\"}").isSuccessful());
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @After
    public void releaseWatlas() throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        // Nulling the static field lets the next test initialise WatlasMgr with its own
        // application.
        instance.set(null, null);
    }
}
