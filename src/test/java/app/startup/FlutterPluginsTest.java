/*
 * Each test starts WatlasMgr on the Robolectric application and builds a FlutterEngine, registers
 * NavBarPlugin on it, attaches a fake title-bar page, and dispatches method calls on the NavBar
 * channel as Dart would. The test checks that setNavBarRightItem reaches the page with its items
 * reversed, and that an unknown method is answered notImplemented. After each test, WatlasMgr's
 * stored instance is cleared by reflection so the next test class can init it with its own
 * application.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.IFeatureBridge;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.service.network.EnvMode;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The NavBar Flutter plugin the app registers answers Dart's calls on their channels.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterPluginsTest {

    /** A page with a title bar, as the Flutter containers are. */
    public static class TitleBarPage extends Fragment implements IFeatureBridge, ITitleBarFeature {
        /**
         * The last list passed to setNavBarRightItem; it stays null until the plugin calls it.
         */
        List<NavBarItem> right;

        @SuppressWarnings("unchecked")
        @Override
        public <T extends IFeature> T getFeature(String featureName) {
            // Only "provider_title_bar" is answered, and with this object, so the plugin's
            // title-bar calls land here; any other feature name gives null.
            return "provider_title_bar".equals(featureName) ? (T) this : null;
        }

        @Override public void setNavBar(String navBarJson) { }
        @Override public void setNavBarTitle(NavBarItem title) { }
        @Override public void setNavBarBgColor(NavBarItem bgColor) { }
        @Override public void setNavBarAvatar(NavBarItem avatar) { }
        @Override public void setNavBarRightItem(List<NavBarItem> rightItems) { right = rightItems; }
        @Override public void setNavBarLeftItem(List<NavBarItem> leftItems) { }
    }

    /**
     * Records how a channel call was answered: answered turns true for success, error and
     * notImplemented alike, so notImplemented is what tells a missing method apart.
     */
    static class Answer implements MethodChannel.Result {
        Object value;
        boolean answered;
        boolean notImplemented;

        @Override public void success(Object result) { value = result; answered = true; }
        /**
         * An error reply also sets answered; its code and message are not kept.
         */
        @Override public void error(String code, String msg, Object details) { answered = true; }
        @Override public void notImplemented() { notImplemented = true; answered = true; }
    }

    private FlutterEngine engine;

    @After
    public void forgetTheApp() throws Exception {
        // WatlasMgr keeps the first Application it is given; later test classes must get their own.
        java.lang.reflect.Field instance = WatlasMgr.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @Before
    public void engineWithThePlugins() {
        Application app = RuntimeEnvironment.getApplication();
        // WatlasMgr gets the application in ONLINE mode before the engine and the plugin are made.
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-channel", null);
        engine = new FlutterEngine(app);
    }

    @Test
    public void navBarPluginSetsThePagesRightItemsInReadingOrder() {
        NavBarPlugin plugin = new NavBarPlugin();
        // Adding the plugin to the engine's registry gives it its channel and method handler, and
        // this must happen before any call is dispatched.
        engine.getPlugins().add(plugin);
        TitleBarPage page = new TitleBarPage();
        // The plugin sends its title-bar calls to the attached fragment, here the fake page.
        plugin.attachFragment(page);

        Map<String, Object> share = new HashMap<>();
        share.put("id", "share");
        Map<String, Object> refresh = new HashMap<>();
        refresh.put("id", "refresh");
        Map<String, Object> args = new HashMap<>();
        // The items go in as share then refresh; the assertions below expect refresh first, so the
        // plugin reverses the order it is given.
        args.put("items", new ArrayList<>(Arrays.asList(share, refresh)));
        Answer answer = new Answer();
        // The assertions right after read the answer, so they rely on the handler for this channel
        // name running before dispatchMethodCall returns.
        engine.getDartExecutor().dispatchMethodCall("com.norrerel.MoviePro/NavBar",
                new MethodCall("setNavBarRightItem", args), answer);

        assertTrue(answer.answered);
        assertFalse(answer.notImplemented);
        assertEquals(2, page.right.size());
        assertEquals("refresh", page.right.get(0).id);
        assertEquals("share", page.right.get(1).id);

        Answer unknown = new Answer();
        // A method the plugin has no case for, sent with null arguments.
        engine.getDartExecutor().dispatchMethodCall("com.norrerel.MoviePro/NavBar", new MethodCall("setTheme", null), unknown);
        assertTrue(unknown.notImplemented);
    }
}
