// Stand-in for Flutter's io.flutter.embedding.engine.plugins.FlutterPlugin.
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

        public FlutterEngine getFlutterEngine() {
            return engine;
        }

        public Context getApplicationContext() {
            return context;
        }

        /**
         * Returns the engine's Dart executor, whereas Flutter's binding returns the messenger
         * handed to its constructor.
         */
        public BinaryMessenger getBinaryMessenger() {
            return engine.getDartExecutor();
        }
    }
}
