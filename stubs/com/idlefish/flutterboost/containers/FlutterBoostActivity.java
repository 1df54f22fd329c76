// Stand-in for FlutterBoost's com.idlefish.flutterboost.containers.FlutterBoostActivity: shows an empty FlutterView (no
// engine renders), keeps the page url and params from its intent and attaches the engine's plugins to itself while alive.
// a is the short name of its CachedEngineIntentBuilder: a(BackgroundMode), a(boolean destroyEngineWithActivity), b(uniqueId),
// a(String url), a(Map urlParams), a(Context) builds the intent.
package com.idlefish.flutterboost.containers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.idlefish.flutterboost.FlutterBoost;

import io.flutter.embedding.android.FlutterActivityLaunchConfigs;
import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.android.SplashScreen;
import io.flutter.embedding.engine.FlutterEngine;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class FlutterBoostActivity extends Activity {
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_URL_PARAM = "url_param";
    public static final String EXTRA_UNIQUE_ID = "unique_id";
    public static final String EXTRA_BACKGROUND_MODE = "background_mode";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FlutterView(this));
        onUpdateSystemUiOverlays();
        // Plugins attach once on create and detach on destroy, whereas FlutterBoost's activity
        // attaches when it resumes and detaches when another container takes over.
        FlutterEngine engine = getFlutterEngine();
        if (engine != null) {
            engine.getPlugins().attachToActivity(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        FlutterEngine engine = getFlutterEngine();
        if (engine != null) {
            engine.getPlugins().detachFromActivity(this);
        }
    }

    public FlutterEngine getFlutterEngine() {
        return FlutterBoost.instance().getEngine();
    }

    public Activity getActivity() {
        return this;
    }

    public String getUrl() {
        return getIntent().getStringExtra(EXTRA_URL);
    }

    @SuppressWarnings("unchecked")
    public Map<String, Object> getUrlParams() {
        Serializable params = getIntent().getSerializableExtra(EXTRA_URL_PARAM);
        return params instanceof Map ? (Map<String, Object>) params : null;
    }

    /**
     * Gives null when the intent carries no unique id, whereas FlutterBoost's activity falls back
     * to an id of its own.
     */
    public String getUniqueId() {
        return getIntent().getStringExtra(EXTRA_UNIQUE_ID);
    }

    public SplashScreen provideSplashScreen() {
        return null;
    }

    protected void onUpdateSystemUiOverlays() {
    }

    public static class a {
        private final Class<? extends FlutterBoostActivity> activityClass;
        private String backgroundMode = FlutterActivityLaunchConfigs.BackgroundMode.opaque.name();
        private boolean destroyEngineWithActivity;
        private String url;
        private HashMap<String, Object> params;
        private String uniqueId;

        public a(Class<? extends FlutterBoostActivity> activityClass) {
            this.activityClass = activityClass;
        }

        public a a(FlutterActivityLaunchConfigs.BackgroundMode mode) {
            backgroundMode = mode.name();
            return this;
        }

        public a a(boolean destroyEngineWithActivity) {
            this.destroyEngineWithActivity = destroyEngineWithActivity;
            return this;
        }

        public a b(String uniqueId) {
            this.uniqueId = uniqueId;
            return this;
        }

        public a a(String url) {
            this.url = url;
            return this;
        }

        public a a(Map<String, Object> params) {
            this.params = params == null ? null : new HashMap<>(params);
            return this;
        }

        /**
         * The intent carries no cached engine id, unlike FlutterBoost's builder; this activity
         * finds its engine through the FlutterBoost singleton instead.
         */
        public Intent a(Context context) {
            return new Intent(context, activityClass)
                    .putExtra(EXTRA_BACKGROUND_MODE, backgroundMode)
                    .putExtra("destroy_engine_with_activity", destroyEngineWithActivity)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_URL_PARAM, params)
                    .putExtra(EXTRA_UNIQUE_ID, uniqueId);
        }
    }
}
