// Stand-in for FlutterBoost's com.idlefish.flutterboost.FlutterBoost (no engine): setup makes the plain FlutterEngine stand-in
// and hands it to the start callback (where the app registers its plugins), tracks the top activity, and passes open()
// to the delegate's pushFlutterRoute. Short names: a()=instance(), a(app,..)=setup, e()=currentActivity(), a(d)=open,
// b(..)=sendEventToFlutter, a(boolean)=the app going to the background (true) or the foreground (false).
package com.idlefish.flutterboost;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.Map;

public class FlutterBoost {
    public interface Callback {
        void onStart(FlutterEngine engine);
    }

    private static final FlutterBoost INSTANCE = new FlutterBoost();

    private FlutterEngine engine;
    private FlutterBoostDelegate delegate;
    private Activity topActivity;
    private boolean appInBackground;

    public static FlutterBoost instance() {
        return INSTANCE;
    }

    public static FlutterBoost a() {
        return INSTANCE;
    }

    /**
     * The options are never read, whereas FlutterBoost's setup uses them to configure and start
     * its engine.
     */
    public void setup(Application application, FlutterBoostDelegate delegate, Callback callback, e options) {
        this.delegate = delegate;
        if (engine == null) {
            engine = new FlutterEngine(application);
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { topActivity = activity; }
                @Override public void onActivityStarted(Activity activity) { topActivity = activity; }
                @Override public void onActivityResumed(Activity activity) { topActivity = activity; }
                @Override public void onActivityPaused(Activity activity) { }
                @Override public void onActivityStopped(Activity activity) { }
                @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
                @Override public void onActivityDestroyed(Activity activity) {
                    if (topActivity == activity) topActivity = null;
                }
            });
        }
        if (callback != null) {
            callback.onStart(engine);
        }
    }

    public void a(Application application, FlutterBoostDelegate delegate, Callback callback, e options) {
        setup(application, delegate, callback, options);
    }

    public FlutterEngine getEngine() {
        return engine;
    }

    public Activity currentActivity() {
        return topActivity;
    }

    public Activity e() {
        return topActivity;
    }

    public void open(d options) {
        if (delegate != null) {
            delegate.pushFlutterRoute(options);
        }
    }

    public void a(d options) {
        open(options);
    }

    public void sendEventToFlutter(String key, Map<String, Object> args) {
        if (engine != null) {
            engine.getDartExecutor().send(key, args);
        }
    }

    public void b(String key, Map<String, Object> args) {
        sendEventToFlutter(key, args);
    }

    /**
     * Only records the flag, whereas FlutterBoost's own method also passes the background or
     * foreground change on to the Flutter side.
     */
    public void a(boolean background) {
        appInBackground = background;
    }

    public boolean isAppInBackground() {
        return appInBackground;
    }
}
