/*
 * Calls Weex modules by their export names through WXModuleManager on a WatlasWeexInstance bound
 * to a fresh activity. Before each test, setUp starts the Flutter test host and then Weex. Answer
 * stands in for the JS callbacks a page passes and records each value it receives. Tests check one
 * of three things: what came back, what the module changed on the activity or instance, or what
 * reached a feature the test plugs into the instance's feature bridge. The picker tests in this
 * package reuse Answer.
 */
package com.norrerel.moviepro.commonui.weex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.norrerel.watlas.base.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.IFeatureBridge;
import com.norrerel.watlas.base.featurebridge.keyboardhook.IKeyboardHookFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.flutter.FlutterTestHost;
import com.norrerel.watlas.weex.WatlasWeexInstance;
import com.norrerel.watlas.weex.model.WeexResultModel;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.bridge.WXModuleManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Weex modules reached by name from page JS, as the Weex runtime dispatches a module call, once Weex has started
 * (MovieproWeexMgr.init registers them under their export names).
 */
@RunWith(RobolectricTestRunner.class)
public class WeexModulesTest {

    /** The JS function a page passes: keeps what the module answers. */
    static class Answer implements JSCallback {
        /**
         * Values in arrival order. invoke and invokeAndKeepAlive both append, so a count does not
         * depend on which one the module uses.
         */
        final List<Object> values = new ArrayList<>();

        @Override
        public void invoke(Object data) {
            values.add(data);
        }

        @Override
        public void invokeAndKeepAlive(Object data) {
            values.add(data);
        }
    }

    private WatlasWeexInstance instance;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // Started before Weex init; the picker tests keep the same order.
        FlutterTestHost.ensureStarted();
        MovieproWeexMgr.init(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A new instance per test, so fired events and feature bridges set by one test do not
        // carry over.
        instance = new WatlasWeexInstance(activity);
    }

    /**
     * The varargs become the module method's arguments in order, callbacks included.
     */
    private void call(String module, String method, Object... args) {
        WXModuleManager.callModuleMethod(instance, module, method, args);
    }

    @Test
    public void deviceModuleAnswersTheNetworkState() {
        Answer answer = new Answer();
        // Only the count is checked: one call gives exactly one answer.
        call("moviepro-module-device", "getNetworkState", answer);
        assertEquals(1, answer.values.size());
    }

    @Test
    public void eventDispatcherFiresTheEventToThePage() {
        call("moviepro-module-event-dispatcher", "sendGlobalEvent", "refresh", "1");
        // firedEvents records each event the instance fires; element 0 of an entry is the event
        // name.
        assertEquals("refresh", instance.firedEvents.get(0)[0]);
    }

    @Test
    public void keyboardHookHandsTheBackKeyToThePage() {
        final boolean[] hooked = {false};
        final IKeyboardHookFeature hook = new IKeyboardHookFeature() {
            // The fake hook only stores the flag, so the test sees whether the module's call
            // reached it.
            @Override public void setHookBackKey(boolean open) { hooked[0] = open; }
            @Override public boolean isBackHooked() { return hooked[0]; }
            @Override public boolean onBackPressed() { return hooked[0]; }
        };
        instance.setFeatureBridge(new IFeatureBridge() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends IFeature> T getFeature(String featureName) {
                // Any other feature name gets null, so the module has to ask for exactly
                // provider_keyboard_hook.
                return "provider_keyboard_hook".equals(featureName) ? (T) hook : null;
            }
        });
        call("moviepro-module-keyboard-hook", "setHookBackKey", true);
        assertTrue(hooked[0]);
    }

    @Test
    public void notificationModuleTellsWhetherNotificationsAreOn() {
        Answer answer = new Answer();
        call("moviepro-module-notification", "isOpenNotification", answer);
        // The module answers with a WeexResultModel rather than a plain value; its result field is
        // read.
        assertEquals("success", ((WeexResultModel) answer.values.get(0)).result);
    }

    @Test
    public void userMessageModuleAnswersForAKey() {
        Answer answer = new Answer();
        call("moviepro-module-user-message", "getMessage", "feedback", answer);
        assertEquals(1, answer.values.size());
    }

    @Test
    public void loginModuleKeepsTheUserInfoThePageSets() {
        // The page hands the user info as a JSON string, and getUserInfo gives back that same
        // string.
        call("moviepro-module-login", "setUserInfo", "{\"accountName\":\"critic\"}");
        Answer answer = new Answer();
        call("moviepro-module-login", "getUserInfo", answer);
        assertEquals("{\"accountName\":\"critic\"}", answer.values.get(0));
    }

    @Test
    public void appModuleAnswersTheAppConfig() {
        Answer answer = new Answer();
        call("moviepro-module-app", "getAppConfig", answer);
        assertEquals(1, answer.values.size());
    }

    @Test
    public void storageModuleKeepsWhatThePageStores() {
        // "A" is stored under the pair "film" and "last"; the read below finds it only with the
        // same pair.
        call("moviepro-module-cache", "setMemoryCache", "film", "last", "A");
        Answer answer = new Answer();
        call("moviepro-module-cache", "getMemoryCache", "film", "last", answer);
        assertEquals("A", answer.values.get(0));
    }

    @Test
    public void uiHelperShowsTheToastThePageAsksFor() {
        call("moviepro-module-ui-helper", "showToast", "saved", 1);
        // The latest toast's view is a TextView holding the message passed first.
        assertEquals("saved", ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }

    @Test
    public void navigationBarHandsTheTitleBarToThePagesContainer() {
        final List<String> navBars = new ArrayList<>();
        final ITitleBarFeature titleBar = new ITitleBarFeature() {
            @Override public void setNavBar(String navBar) { navBars.add(navBar); }
            @Override public void setNavBarTitle(NavBarItem item) { }
            @Override public void setNavBarBgColor(NavBarItem item) { }
            @Override public void setNavBarAvatar(NavBarItem item) { }
            @Override public void setNavBarRightItem(List<NavBarItem> items) { }
            @Override public void setNavBarLeftItem(List<NavBarItem> items) { }
        };
        instance.setFeatureBridge(new IFeatureBridge() {
            @Override
            @SuppressWarnings("unchecked")
            public <T extends IFeature> T getFeature(String featureName) {
                // Only provider_title_bar gets a feature. The page's JSON goes to setNavBar as is,
                // and the other setters are not reached here.
                return "provider_title_bar".equals(featureName) ? (T) titleBar : null;
            }
        });
        call("moviepro-module-navigation-bar", "setupTitleBar", "{\"title\":{\"content\":\"Box office\"}}");
        assertEquals("{\"title\":{\"content\":\"Box office\"}}", navBars.get(0));
    }

    @Test
    public void navigatorClosesThePage() {
        call("moviepro-module-navigator", "finish");
        // finish closes the activity the instance was created with.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void navigatorOpensAnOutsideLinkAndAnswersThePage() {
        Answer answer = new Answer();
        call("moviepro-module-navigator", "openExternalBrowser", "https://www.example.com/", answer);
        assertEquals(1, answer.values.size());
    }

    @Test
    public void tlogModuleLogsThePagesError() {
        call("moviepro-module-tlog", "loge", "boxoffice", "render failed", "{}");
        // The log lands under the page's tag with ".weex" appended, and its message is the text
        // and the JSON joined by one space.
        assertEquals("render failed {}", ShadowLog.getLogsForTag("boxoffice.weex").get(0).msg);
    }

    @Test
    public void calendarModuleAnswersTheCurrentDate() {
        Answer answer = new Answer();
        // As with the device module, only one answer is counted.
        call("moviepro-module-calendar", "getCurrent", "{\"type\":0}", answer);
        assertEquals(1, answer.values.size());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownMethodIsRefused() {
        // A method the module does not have throws IllegalArgumentException instead of answering.
        call("moviepro-module-device", "noSuchMethod");
    }
}
