/*
 * Before each test, WatlasMgr and WatlasWebInit are set up on the Robolectric application, and a
 * WVUCWebView in a fresh activity loads a page. Each test calls a bridge through WVJsBridge with a
 * plugin name, an action and JSON params, as page script does, and then checks the
 * WVCallBackContext. isSuccessful reads TRUE or FALSE, or null when the bridge never answered.
 * After each test, WatlasMgr's instance field is cleared by reflection.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.taobao.windvane.WindVaneSDK;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVJsBridge;

import com.norrerel.watlas.base.WatlasMgr;
import com.taobao.orange.ConfigCenter;
import com.norrerel.watlas.base.service.network.EnvMode;

import android.content.Intent;

import org.robolectric.Shadows;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Setting WindVane up registers the watlas H5 bridges, each answering a page's call of its main action
 * (navigator, storage, keyboard hook, tab switch, develop tool); a name nobody registered is answered
 * HY_NO_HANDLER.
 */
@RunWith(RobolectricTestRunner.class)
public class WatlasWebInitTest {
    private Activity activity;
    private WVUCWebView page;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test", null);
        // WindVane must be set up before the web view is created and before any bridge call.
        WatlasWebInit.getInstance().init(app, "MoviePro", new String[]{"key"});
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        page = new WVUCWebView(activity);
        page.loadUrl("https://m.example.com/page.html");
    }

    /**
     * The context is returned as soon as callMethod returns, so a check sees only an answer the
     * bridge gave during the call.
     */
    private WVCallBackContext call(String plugin, String action, String params) {
        WVCallBackContext cb = new WVCallBackContext(page);
        WVJsBridge.getInstance().callMethod(activity, page, plugin, action, params, cb);
        return cb;
    }

    @Test
    public void thePageOpensAnOutsideLinkThroughTheNavigatorBridge() {
        assertTrue(WindVaneSDK.isInitialized());
        WVCallBackContext cb = call("WatlasNavigator", "openExternalBrowser", "{\"url\":\"https://www.example.com/\"}");
        assertEquals(Boolean.TRUE, cb.isSuccessful());
        // openExternalBrowser starts a VIEW intent for the given url from the page's activity, and
        // the shadow records it.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.example.com/", intent.getDataString());

        // navigateTo without a url is refused.
        assertEquals(Boolean.FALSE, call("WatlasNavigator", "navigateTo", "{}").isSuccessful());
        // A plugin name that no one registered gets an error result carrying HY_NO_HANDLER.
        assertTrue(call("WatlasNoSuchBridge", "get", "{}").getResult().contains("HY_NO_HANDLER"));
    }

    @Test
    public void thePageClosesItsScreenThroughTheNavigatorBridge() {
        assertEquals(Boolean.TRUE, call("WatlasNavigator", "goBack", "{}").isSuccessful());
        // goBack finishes the activity that hosts the web view.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void thePageKeepsAValueOfItsBizThroughTheStorageBridge() throws Exception {
        // as the app's start registers them (MovieproApplication.initWatlasCore)
        WatlasMgr.service().registerService(new com.norrerel.watlas.service.biz.acl.ACLServiceImpl());
        // The storage calls are made only after both services are in WatlasMgr's service registry.
        WatlasMgr.service().registerService(new StorageService(RuntimeEnvironment.getApplication()));
        // Values are kept per bizName, so the value set under "boxoffice" is read back under the
        // same bizName.
        assertEquals(Boolean.TRUE, call("WatlasStorage", "setLocalCache",
                "{\"bizName\":\"boxoffice\",\"key\":\"city\",\"value\":\"Beijing\"}").isSuccessful());
        WVCallBackContext got = call("WatlasStorage", "getLocalCache", "{\"bizName\":\"boxoffice\",\"key\":\"city\"}");
        assertEquals(Boolean.TRUE, got.isSuccessful());
        assertEquals("Beijing", new org.json.JSONObject(got.getResult()).getString("value"));
        // Without a bizName the read is refused, even though that key was just stored.
        assertEquals(Boolean.FALSE, call("WatlasStorage", "getLocalCache", "{\"key\":\"city\"}").isSuccessful());
    }

    @Test
    public void keyboardHookAndTabSwitchAreRefusedOnAnH5PageWhoseViewOffersNeither() {
        // the H5 pages' web views carry the tips bar, title bar and web view features only
        assertEquals(Boolean.FALSE, call("WatlasKeyboardHook", "setHookBackKey", "{\"enable\":true}").isSuccessful());
        assertEquals(Boolean.FALSE, call("WatlasSwitchTab", "switchTab", "{\"index\":1}").isSuccessful());
    }

    @Test
    public void theDevelopToolShowsTheRemoteConfigsAndLeavesOtherActionsUnanswered() {
        java.util.Map<String, String> values = new java.util.HashMap<>();
        values.put("adashx_switch", "true");
        // Feeding a group into ConfigCenter makes its keys appear in the develop tool's
        // configCenterData answer.
        ConfigCenter.getInstance().updateConfig("adashx_config", values);
        WVCallBackContext cb = call("WVDevelopTool", "configCenterData", "{}");
        assertEquals(Boolean.TRUE, cb.isSuccessful());
        // The result is also the failure message, so a mismatch shows the whole answer.
        assertTrue(cb.getResult(), cb.getResult().contains("adashx_switch"));
        // DevelopTool takes every action: one it does not know gets no answer
        assertNull(call("WVDevelopTool", "noSuchAction", "{}").isSuccessful());
    }

    /** WatlasMgr keeps the first application it is given: the next test starts it with its own. */
    @org.junit.After
    public void releaseWatlas() throws Exception {
        java.lang.reflect.Field instance = com.norrerel.watlas.base.WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
