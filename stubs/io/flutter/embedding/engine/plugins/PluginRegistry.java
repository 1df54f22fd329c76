// Stand-in for Flutter's io.flutter.embedding.engine.plugins.PluginRegistry: adds plugins to the engine and attaches
// activity-aware plugins to the container activity, as the engine's activity control surface does.
package io.flutter.embedding.engine.plugins;

import android.app.Activity;
import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.util.ArrayList;
import java.util.List;

public class PluginRegistry {
    private final Context context;
    private final FlutterEngine engine;
    private final List<FlutterPlugin> plugins = new ArrayList<>();
    private Activity activity;

    public PluginRegistry(Context context, FlutterEngine engine) {
        this.context = context;
        this.engine = engine;
    }

    public void add(FlutterPlugin plugin) {
        // This skips a plugin only when the same instance is already held, so a second instance of
        // one class is added and attached again; Flutter's engine skips any plugin whose class is
        // already registered.
        if (plugins.contains(plugin)) {
            return;
        }
        plugins.add(plugin);
        plugin.onAttachedToEngine(new FlutterPlugin.FlutterPluginBinding(context, engine));
        if (activity != null && plugin instanceof ActivityAware) {
            ((ActivityAware) plugin).onAttachedToActivity(binding(activity));
        }
    }

    public boolean has(Class<? extends FlutterPlugin> pluginClass) {
        for (FlutterPlugin p : plugins) {
            if (pluginClass.isInstance(p)) return true;
        }
        return false;
    }

    /**
     * This does not detach plugins from an activity that is already attached, so each
     * ActivityAware plugin gets a second onAttachedToActivity with no onDetachedFromActivity
     * between; Flutter's engine detaches the previous activity first.
     */
    public void attachToActivity(final Activity activity) {
        this.activity = activity;
        for (FlutterPlugin p : plugins) {
            if (p instanceof ActivityAware) ((ActivityAware) p).onAttachedToActivity(binding(activity));
        }
    }

    public void detachFromActivity(Activity activity) {
        if (this.activity != activity) {
            return;
        }
        this.activity = null;
        for (FlutterPlugin p : plugins) {
            if (p instanceof ActivityAware) ((ActivityAware) p).onDetachedFromActivity();
        }
    }

    private static ActivityPluginBinding binding(final Activity activity) {
        return new ActivityPluginBinding() {
            @Override
            public Activity getActivity() {
                return activity;
            }
        };
    }
}
