package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.IFeatureBridge;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.asr.AsrFlutterManager;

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
 * The NavBar and ASR Flutter plugins the app registers answer Dart's calls on their channels.
 */
@RunWith(RobolectricTestRunner.class)
public class FlutterPluginsTest {

    /** A page with a title bar, as the Flutter containers are. */
    public static class TitleBarPage extends Fragment implements IFeatureBridge, ITitleBarFeature {
        List<NavBarItem> right;

        @SuppressWarnings("unchecked")
        @Override
        public <T extends IFeature> T getFeature(String featureName) {
            return "provider_title_bar".equals(featureName) ? (T) this : null;
        }

        @Override public void setNavBar(String navBarJson) { }
        @Override public void setNavBarTitle(NavBarItem title) { }
        @Override public void setNavBarBgColor(NavBarItem bgColor) { }
        @Override public void setNavBarAvatar(NavBarItem avatar) { }
        @Override public void setNavBarRightItem(List<NavBarItem> rightItems) { right = rightItems; }
        @Override public void setNavBarLeftItem(List<NavBarItem> leftItems) { }
    }

    static class Answer implements MethodChannel.Result {
        Object value;
        boolean answered;
        boolean notImplemented;

        @Override public void success(Object result) { value = result; answered = true; }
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
        WatlasMgr.init(app, EnvMode.ONLINE, false, "test-channel", null);
        engine = new FlutterEngine(app);
    }

    @Test
    public void navBarPluginSetsThePagesRightItemsInReadingOrder() {
        NavBarPlugin plugin = new NavBarPlugin();
        engine.getPlugins().add(plugin);
        TitleBarPage page = new TitleBarPage();
        plugin.attachFragment(page);

        Map<String, Object> share = new HashMap<>();
        share.put("id", "share");
        Map<String, Object> refresh = new HashMap<>();
        refresh.put("id", "refresh");
        Map<String, Object> args = new HashMap<>();
        args.put("items", new ArrayList<>(Arrays.asList(share, refresh)));
        Answer answer = new Answer();
        engine.getDartExecutor().dispatchMethodCall("com.norrerel.MoviePro/NavBar",
                new MethodCall("setNavBarRightItem", args), answer);

        assertTrue(answer.answered);
        assertFalse(answer.notImplemented);
        assertEquals(2, page.right.size());
        assertEquals("refresh", page.right.get(0).id);
        assertEquals("share", page.right.get(1).id);

        Answer unknown = new Answer();
        engine.getDartExecutor().dispatchMethodCall("com.norrerel.MoviePro/NavBar", new MethodCall("setTheme", null), unknown);
        assertTrue(unknown.notImplemented);
    }

    @Test
    public void asrPluginAsksForTheMicrophoneFirstAndStartsTheRecognizerOnceGranted() {
        engine.getPlugins().add(new AsrFlutterPlugin());
        Answer denied = new Answer();
        engine.getDartExecutor().dispatchMethodCall("com.norrerel.MoviePro/ASR", new MethodCall("startASR", null), denied);
        JSONObject answer = (JSONObject) denied.value;
        assertNotNull(answer);
        assertEquals(Boolean.FALSE, answer.getJSONObject("data").get("micSettingOn"));
        assertFalse(AsrFlutterManager.getInstance().getNui().isInDialog());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        Answer granted = new Answer();
        Map<String, Object> args = new HashMap<>();
        args.put("maxEndSilence", 800);
        engine.getDartExecutor().dispatchMethodCall("com.norrerel.MoviePro/ASR", new MethodCall("startASR", args), granted);
        assertTrue(granted.answered);
        assertTrue(AsrFlutterManager.getInstance().getNui().isInDialog());

        Answer stopped = new Answer();
        engine.getDartExecutor().dispatchMethodCall("com.norrerel.MoviePro/ASR", new MethodCall("stopASR", null), stopped);
        assertTrue(stopped.answered);
        assertFalse(AsrFlutterManager.getInstance().getNui().isInDialog());
    }
}
