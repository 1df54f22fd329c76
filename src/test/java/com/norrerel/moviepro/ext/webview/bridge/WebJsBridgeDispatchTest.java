package com.norrerel.moviepro.ext.webview.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVJsBridge;
import android.taobao.windvane.jsbridge.WVPluginManager;

import com.norrerel.moviepro.biz.calendar.ui.CalendarPickerActivity;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/**
 * The JS bridges answer a page call of their main action through the WindVane dispatch, under
 * the names JsBridgeRegistry gives them; an action a bridge does not take is answered
 * HY_NO_HANDLER. (JsBridgeRegistry itself joins the build with its last bridge; until then the
 * built bridges are registered here under its names.)
 */
@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeDispatchTest {
    private Activity activity;
    private WVUCWebView page;

    @Before
    public void setUp() throws Exception {
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test", null);
        WVPluginManager.registerPlugin("MVPCalendar", CalendarJsBridge.class);
        WVPluginManager.registerPlugin("MVPLogin", LoginJsBridge.class);
        WVPluginManager.registerPlugin("MVPNews", UserMessageJsBridge.class);
        WVPluginManager.registerPlugin("WVCamera", TMCamera.class);
        WVPluginManager.registerPlugin("MVPAIMessage", MVPAIMessageBridge.class);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        page = new WVUCWebView(activity);
        page.loadUrl("https://m.example.com/page.html");
    }

    private WVCallBackContext call(String plugin, String action, String params) {
        WVCallBackContext cb = new WVCallBackContext(page);
        WVJsBridge.getInstance().callMethod(activity, page, plugin, action, params, cb);
        ShadowLooper.idleMainLooper();
        return cb;
    }

    @Test
    public void calendarOpensTheDatePickerAndRefusesOtherActions() {
        call("MVPCalendar", "getCalendar", "{\"orientation\":1}");
        Intent intent = Shadows.shadowOf(WatlasMgr.application()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(CalendarPickerActivity.class.getName(), intent.getComponent().getClassName());

        WVCallBackContext cb = call("MVPCalendar", "noSuchAction", "{}");
        assertEquals(Boolean.FALSE, cb.isSuccessful());
        assertTrue(cb.getResult().contains("HY_NO_HANDLER"));
    }

    @Test
    public void loginAnswersTheLoginInfoOfNoSession() throws Exception {
        WVCallBackContext cb = call("MVPLogin", "getLoginInfo", "{}");
        assertEquals(Boolean.TRUE, cb.isSuccessful());
        assertNotNull(new JSONObject(cb.getResult()));
    }

    @Test
    public void newsAnswersTheMessageOfAKey() throws Exception {
        WVCallBackContext cb = call("MVPNews", "getMessage", "{\"key\":\"mine\"}");
        assertEquals(Boolean.TRUE, cb.isSuccessful());
        assertNotNull(new JSONObject(cb.getResult()).getString("result"));
    }

    @Test
    public void aiMessagesNeedASignedInUser() throws Exception {
        WVCallBackContext cb = call("MVPAIMessage", "getMessageList", "{\"size\":10,\"time\":0,\"component\":\"ai\"}");
        assertEquals(Boolean.TRUE, cb.isSuccessful());
        assertFalse(new JSONObject(cb.getResult()).getBoolean("result"));
    }

    @Test
    public void cameraRefusesAnUploadOutsideItsCache() {
        WVCallBackContext cb = call("WVCamera", "confirmUploadPhoto", "{\"path\":\"/etc/passwd\"}");
        assertEquals(Boolean.FALSE, cb.isSuccessful());
        assertTrue(cb.getResult().contains("HY_PARAM_ERR"));
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @org.junit.After
    public void releaseWatlas() throws Exception {
        java.lang.reflect.Field instance = com.norrerel.watlas.base.WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
