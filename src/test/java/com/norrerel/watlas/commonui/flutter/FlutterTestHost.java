package com.norrerel.watlas.commonui.flutter;

import android.app.Application;

import com.idlefish.flutterboost.FlutterBoost;
import com.norrerel.moviepro.MovieproApplication;
import com.norrerel.moviepro.flutter.plugin.BeaconNavigatorChannel;
import com.norrerel.moviepro.flutter.plugin.MessageUnreadFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.MtopFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.OrangeConfigFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.StorageFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.TimePickerFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.ToastFlutterPlugin;
import com.norrerel.moviepro.flutter.plugin.UserTrackChannel;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.flutter.aliflutter.ALiFlutter;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.startup.AsrFlutterPlugin;
import app.startup.BaseFlutterPlugin;
import app.startup.NavBarPlugin;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

/**
 * The Flutter side of the app as the tests reach it: the app's own start when the manifest's application runs it,
 * otherwise the same ALiFlutter start (Watlas core, engine, plugins) made here; and a Dart-side call on a channel.
 */
public class FlutterTestHost {

    /** What the Dart side gets back from a method call. */
    public static class Reply implements MethodChannel.Result {
        public Object value;
        public String errorCode;
        public boolean notImplemented;
        public boolean answered;

        @Override
        public void success(Object result) {
            value = result;
            answered = true;
        }

        @Override
        public void error(String code, String message, Object details) {
            errorCode = code;
            answered = true;
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
            answered = true;
        }
    }

    public static void ensureStarted() {
        Application app = RuntimeEnvironment.getApplication();
        if (app instanceof MovieproApplication && !ALiFlutter.getInstance().isInitialized()) {
            // the user has agreed to the privacy terms: the app runs its start, Flutter and its plugins included
            ((MovieproApplication) app).doInitAfterPrivacy();
            ShadowLooper.idleMainLooper();
        }
        if (WatlasMgr.get() == null) {
            WatlasMgr.init(app, EnvMode.ONLINE, false, "weexflutter-test", null);
        }
        if (FlutterBoost.instance().getEngine() == null || !ALiFlutter.getInstance().isInitialized()) {
            List<BaseFlutterPlugin> plugins = new ArrayList<>();
            plugins.add(new NavBarPlugin());
            plugins.add(new ToastFlutterPlugin());
            plugins.add(new MessageUnreadFlutterPlugin());
            plugins.add(new StorageFlutterPlugin());
            plugins.add(new BeaconNavigatorChannel());
            plugins.add(new MtopFlutterPlugin());
            plugins.add(new OrangeConfigFlutterPlugin());
            plugins.add(new UserTrackChannel());
            plugins.add(new TimePickerFlutterPlugin());
            plugins.add(new AsrFlutterPlugin());
            ALiFlutter.getInstance().init(new ALiFlutter.ALiFlutterBuilder(app)
                    .withNavHandler(new NativeNavProcessor())
                    .withPlugins(plugins)
                    .build());
        }
    }

    /** A call from Dart on channel com.norrerel.MoviePro/{channel}; pending main-thread work runs before it returns. */
    public static Reply call(String channel, String method, Object arguments) {
        ensureStarted();
        Reply reply = new Reply();
        FlutterBoost.instance().getEngine().getDartExecutor()
                .dispatchMethodCall("com.norrerel.MoviePro/" + channel, new MethodCall(method, arguments), reply);
        ShadowLooper.idleMainLooper();
        return reply;
    }

    public static Map<String, Object> args(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}
