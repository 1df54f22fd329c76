/*
 * Drives the app's WindVane JS bridges the way a page does: WVJsBridge.callMethod with a plugin
 * name, an action and JSON parameters, followed by an idle main looper so posted answers arrive.
 * Each test then reads the callback's success flag and result string, or the screen the call
 * started. setUp clears the WatlasMgr singleton by reflection, starts it with this test's
 * application, registers every plugin from JsBridgeRegistry, and loads a WVUCWebView on a fresh
 * activity. The singleton and the login session outlive a test, so the After method logs out and
 * clears the singleton again. Some bridges start their screens from the application, and others
 * from the activity.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import static com.norrerel.watlas.commonui.webview.WebTestSupport.webViewIn;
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

import android.widget.TextView;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.norrerel.login.LoginTokenKeeper;
import com.norrerel.login.model.LoginToken;
import com.norrerel.moviepro.biz.calendar.ui.CalendarPickerActivity;
import com.norrerel.moviepro.biz.indexpicker.IndexPickerActivity;
import com.norrerel.moviepro.biz.itempicker.ui.ItemPickerActivity;
import com.norrerel.moviepro.biz.region.RegionPickerActivity;
import com.norrerel.moviepro.biz.releasecalendar.ReleaseCalendarPickerActivity;
import com.norrerel.moviepro.biz.showdatepicker.ShowDatePickerActivity;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.watlas.commonui.R;
import com.norrerel.watlas.commonui.webview.halfview.HalfViewActivity;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.startup.WatlasWebInit;

/**
 * The JS bridges answer a page call of their main action through the WindVane dispatch, under
 * the names JsBridgeRegistry gives them; an action a bridge does not take is answered
 * HY_NO_HANDLER.
 */
@RunWith(RobolectricTestRunner.class)
public class WebJsBridgeDispatchTest {
    /**
     * The activity passed to every bridge call; screens started from it are read through its
     * shadow.
     */
    private Activity activity;
    /**
     * The web view each call is made for, and the one each callback context is bound to.
     */
    private WVUCWebView page;

    @Before
    public void setUp() throws Exception {
        // WatlasMgr keeps the first application it is given, so its instance is cleared first and
        // init then takes this test's application.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        WatlasMgr.init(RuntimeEnvironment.getApplication(), EnvMode.ONLINE, false, "test", null);
        // As InitWindVaneJsBridgeTask does: every plugin JsBridgeRegistry lists, under its name.
        WatlasWebInit.registerPlugins(JsBridgeRegistry.getPluginMap());
        // A set-up activity for the bridges to act on, plus a page built on it.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        page = new WVUCWebView(activity);
        page.loadUrl("https://m.example.com/page.html");
    }

    /**
     * The callback's isSuccessful stays null until the bridge answers, so a test can tell a
     * refused call (FALSE) from one still waiting (null).
     */
    private WVCallBackContext call(String plugin, String action, String params) {
        WVCallBackContext cb = new WVCallBackContext(page);
        WVJsBridge.getInstance().callMethod(activity, page, plugin, action, params, cb);
        // Running the main looper after dispatch delivers answers and screen starts that the
        // bridges post rather than perform at once.
        ShadowLooper.idleMainLooper();
        return cb;
    }

    @Test
    public void calendarOpensTheDatePickerAndRefusesOtherActions() {
        call("MVPCalendar", "getCalendar", "{\"orientation\":1}");
        // The calendar picker is started through the application context, so it is read from the
        // application's shadow and not the activity's.
        Intent intent = Shadows.shadowOf(WatlasMgr.application()).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(CalendarPickerActivity.class.getName(), intent.getComponent().getClassName());

        WVCallBackContext cb = call("MVPCalendar", "noSuchAction", "{}");
        // The registered plugin is found but the action is not one it handles, so the dispatch
        // fails with HY_NO_HANDLER in the result.
        assertEquals(Boolean.FALSE, cb.isSuccessful());
        assertTrue(cb.getResult().contains("HY_NO_HANDLER"));
    }

    /**
     * Each read removes the next started intent, so with several calls in a row every call must be
     * followed by its own read, in order.
     */
    private String nextScreen() {
        Intent intent = Shadows.shadowOf(WatlasMgr.application()).getNextStartedActivity();
        assertNotNull(intent);
        return intent.getComponent().getClassName();
    }

    @Test
    public void theToolBridgeShowsAToastAndRefusesAnEmptyOneAndUnknownActions() {
        assertEquals(Boolean.TRUE, call("MVPTool", "toast", "{\"msg\":\"Saved\"}").isSuccessful());
        // The toast's text is read from its view and must be the msg parameter.
        assertEquals("Saved", String.valueOf(((TextView) ShadowToast.getLatestToast().getView()).getText()));
        // Without a msg the toast action fails.
        assertEquals(Boolean.FALSE, call("MVPTool", "toast", "{}").isSuccessful());
        assertTrue(call("MVPTool", "noSuchAction", "{}").getResult().contains("HY_NO_HANDLER"));
    }

    @Test
    public void thePickerBridgesOpenTheirPickers() {
        call("MVPRegion", "getRegion", "{}");
        assertEquals(RegionPickerActivity.class.getName(), nextScreen());
        // The indicator picker gets a list of one item, with bounds on how many may be chosen.
        call("MVPIndicator", "getIndicator", "{\"itemList\":[{\"id\":\"1\",\"title\":\"Box office\"}],\"max\":3,\"min\":1}");
        assertEquals(IndexPickerActivity.class.getName(), nextScreen());
        call("MVPShowDatePicker", "showFilmDatePicker", "{}");
        assertEquals(ShowDatePickerActivity.class.getName(), nextScreen());
        call("MVPUIPlugin", "itemPicker", "{\"items\":[]}");
        assertEquals(ItemPickerActivity.class.getName(), nextScreen());
        call("MVPReleaseCalendar", "startReleaseCalendar", "{}");
        assertEquals(ReleaseCalendarPickerActivity.class.getName(), nextScreen());
    }

    @Test
    public void locationAnswersNoPermissionWithoutTheLocationGrant() throws Exception {
        // No location permission is granted in this test, so the bridge fails and names the
        // missing permission.
        WVCallBackContext cb = call("WVLocation", "getLocation", "{}");
        assertEquals(Boolean.FALSE, cb.isSuccessful());
        assertTrue(cb.getResult().contains("no permission"));
    }

    @Test
    public void locationAnswersTheDevicePositionOnceAllowed() throws Exception {
        android.app.Application app = WatlasMgr.application();
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        // Besides the runtime grant, the package info lists both permissions as requested and
        // flagged granted.
        android.content.pm.PackageInfo info = Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.requestedPermissions = new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION};
        info.requestedPermissionsFlags = new int[]{android.content.pm.PackageInfo.REQUESTED_PERMISSION_GRANTED,
                android.content.pm.PackageInfo.REQUESTED_PERMISSION_GRANTED};
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(31.23);
        fix.setLongitude(121.47);
        // The shadow location manager is given the device position 31.23, 121.47 for the bridge to
        // answer with.
        Shadows.shadowOf((android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE))
                .simulateLocation(fix);

        WVCallBackContext cb = call("WVLocation", "getLocation", "{}");
        // The result is the failure message, so a failed call shows what the bridge answered.
        assertEquals(cb.getResult(), Boolean.TRUE, cb.isSuccessful());
        // The answer is JSON whose coords object carries the simulated latitude.
        assertEquals(31.23, new JSONObject(cb.getResult()).getJSONObject("coords").getDouble("latitude"), 1e-9);
    }

    @Test
    public void loginAnswersTheLoginInfoOfNoSession() throws Exception {
        // With no session the call still succeeds and answers a JSON object.
        WVCallBackContext cb = call("MVPLogin", "getLoginInfo", "{}");
        assertEquals(Boolean.TRUE, cb.isSuccessful());
        assertNotNull(new JSONObject(cb.getResult()));
    }

    @Test
    public void newsAnswersTheMessageOfAKey() throws Exception {
        WVCallBackContext cb = call("MVPNews", "getMessage", "{\"key\":\"mine\"}");
        assertEquals(Boolean.TRUE, cb.isSuccessful());
        // The answer for the key "mine" has a "result" field.
        assertNotNull(new JSONObject(cb.getResult()).getString("result"));
    }

    @Test
    public void aiMessagesNeedASignedInUser() throws Exception {
        WVCallBackContext cb = call("MVPAIMessage", "getMessageList", "{\"size\":10,\"time\":0,\"component\":\"ai\"}");
        assertEquals(Boolean.TRUE, cb.isSuccessful());
        // Without a signed-in user the call itself succeeds, but its result field is false.
        assertFalse(new JSONObject(cb.getResult()).getBoolean("result"));
    }

    @Test
    public void aSignedInUserReadsBackTheAiMessagesAdded() throws Exception {
        // a signed-in session of user u1, found by the login start-up
        MvpLoginWrapper.INSTANCE.init(WatlasMgr.application());
        // The access token expires an hour from now and the second time an hour after that, so the
        // saved session is still valid.
        long later = System.currentTimeMillis() + 3600_000L;
        LoginTokenKeeper.saveToken(new LoginToken("at-1", "rt-1", later, later + 3600_000L, 1, "u1"));
        // Init runs before the token is saved and again after it; the second run has the stored
        // token to find.
        MvpLoginWrapper.INSTANCE.init(WatlasMgr.application());
        call("MVPAIMessage", "addMessage", "{\"sessionId\":\"s1\",\"traceId\":\"t1\",\"time\":1000,\"component\":\"ai\",\"content\":\"hello t1\",\"extension\":\"{}\"}");
        // Two messages go into the same session and component, with times 1000 and 2000.
        call("MVPAIMessage", "addMessage", "{\"sessionId\":\"s1\",\"traceId\":\"t2\",\"time\":2000,\"component\":\"ai\",\"content\":\"hello t2\",\"extension\":\"{}\"}");

        JSONObject list = new JSONObject(call("MVPAIMessage", "getMessageList", "{\"size\":10,\"time\":0,\"component\":\"ai\"}").getResult());
        JSONArray messages = new JSONArray(list.getString("data"));
        // Both added messages come back, t1 first and then t2.
        assertEquals(2, messages.length());
        assertEquals("hello t1", messages.getJSONObject(0).getString("content"));
        assertEquals("hello t2", messages.getJSONObject(1).getString("content"));
        // Looking up traceId t2 gives an array holding just that one message.
        JSONObject one = new JSONObject(call("MVPAIMessage", "getMessageById", "{\"traceId\":\"t2\",\"component\":\"ai\"}").getResult());
        JSONArray found = new JSONArray(one.getString("data"));
        assertEquals(1, found.length());
        assertEquals("hello t2", found.getJSONObject(0).getString("content"));
    }

    @Test
    public void anAiMessageIsAddedOnceAComponentHoldsMoreThanFifty() throws Exception {
        MvpLoginWrapper.INSTANCE.init(WatlasMgr.application());
        long later = System.currentTimeMillis() + 3600_000L;
        LoginTokenKeeper.saveToken(new LoginToken("at-1", "rt-1", later, later + 3600_000L, 1, "u1"));
        MvpLoginWrapper.INSTANCE.init(WatlasMgr.application());
        WVCallBackContext cb = null;
        // Adds 52 messages, t0 to t51, with times 0 to 51, into the one component.
        for (int i = 0; i < 52; i++) {
            cb = call("MVPAIMessage", "addMessage", "{\"sessionId\":\"s1\",\"traceId\":\"t" + i
                    + "\",\"time\":" + i + ",\"component\":\"ai\",\"content\":\"hello\",\"extension\":\"{}\"}");
        }
        // The last add must still report success after the component is full.
        assertTrue(new JSONObject(cb.getResult()).getBoolean("result"));
        // the component's oldest message made room: fifty-one are kept, from t1 on
        JSONObject list = new JSONObject(call("MVPAIMessage", "getMessageList", "{\"size\":60,\"time\":0,\"component\":\"ai\"}").getResult());
        // A size of 60 is above the number kept, so the list returns all 51 and total counts them.
        assertEquals(51, list.getInt("total"));
        assertEquals("t1", new JSONArray(list.getString("data")).getJSONObject(0).getString("traceId"));
    }

    @Test
    public void cameraOpensTheAlbumForAPhotoOnceStorageIsAllowed() {
        Shadows.shadowOf(WatlasMgr.application()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // WindVane set up as the app's start does (InitWindvaneTask)
        WatlasWebInit.getInstance().init(WatlasMgr.application(), "MoviePro", new String[]{"key"});
        WVCallBackContext cb = call("WVCamera", "takePhoto", "{\"mode\":\"photo\",\"type\":0}");
        // The camera bridge starts its picker from the activity, so the intent is read from the
        // activity's shadow.
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(pick);
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // the page is answered once a photo comes back
        assertEquals(cb.getResult(), null, cb.isSuccessful());
    }

    @Test
    public void cameraRefusesAnUploadOutsideItsCache() {
        // A path outside the bridge's cache is refused with a parameter error.
        WVCallBackContext cb = call("WVCamera", "confirmUploadPhoto", "{\"path\":\"/etc/passwd\"}");
        assertEquals(Boolean.FALSE, cb.isSuccessful());
        assertTrue(cb.getResult().contains("HY_PARAM_ERR"));
    }

    @Test
    public void commonUiOpensTheHalfScreenPageWithItsUrlAndMask() {
        String url = "https://m.example.com/sheet.html";
        // The mask colour is given with a 0x prefix and a content height of 300.
        call("MVPCommonUI", "halfScreenWeb", "{\"url\":\"" + url + "\",\"maskColor\":\"0x80000000\",\"contentHeight\":300}");
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(HalfViewActivity.class.getName(), intent.getComponent().getClassName());
        // The intent carries the mask as "#80000000", with the 0x prefix replaced by #.
        assertEquals("#80000000", intent.getStringExtra("maskColor"));
        // The half-screen activity is built from the very intent the bridge started, to check that
        // it loads the url.
        HalfViewActivity sheet = Robolectric.buildActivity(HalfViewActivity.class, intent).setup().get();
        Fragment fragment = sheet.getSupportFragmentManager().findFragmentById(R.id.browser_half_fragment_layout);
        WebView web = webViewIn(fragment.getView());
        assertEquals(url, Shadows.shadowOf(web).getLastLoadedUrl());

        // Without a url the call fails.
        assertEquals(Boolean.FALSE, call("MVPCommonUI", "halfScreenWeb", "{}").isSuccessful());
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @org.junit.After
    public void releaseWatlas() throws Exception {
        // the login singletons outlive a test
        if (com.norrerel.login.JarvisLogin.getInstance().isLoggedIn()) {
            // Tests that saved a token leave a session in the login singleton, so it is ended here
            // before the next test.
            com.norrerel.login.JarvisLogin.getInstance().logout();
        }
        // Clears WatlasMgr's instance so the next test's setUp can start it with its own
        // application.
        java.lang.reflect.Field instance = com.norrerel.watlas.base.WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
