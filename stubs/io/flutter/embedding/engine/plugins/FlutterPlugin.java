// Stand-in for Flutter's io.flutter.embedding.engine.plugins.FlutterPlugin; the binding's a()/b()/c() are the short names of
// getApplicationContext()/getFlutterEngine()/getBinaryMessenger().
package io.flutter.embedding.engine.plugins;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;

public interface FlutterPlugin {
    void onAttachedToEngine(FlutterPluginBinding binding);

    void onDetachedFromEngine(FlutterPluginBinding binding);

    class FlutterPluginBinding {
        private final Context context;
        private final FlutterEngine engine;

        public FlutterPluginBinding(Context context, FlutterEngine engine) {
            this.context = context;
            this.engine = engine;
        }

        public Context a() {
            return context;
        }

        public FlutterEngine b() {
            return engine;
        }

        public BinaryMessenger c() {
            return engine.getDartExecutor();
        }

        public Context getApplicationContext() {
            return context;
        }

        public BinaryMessenger getBinaryMessenger() {
            return engine.getDartExecutor();
        }
    }
}
