// Stand-in for Flutter's legacy io.flutter.plugin.common.PluginRegistry (Registrar).
package io.flutter.plugin.common;

import android.app.Activity;

public interface PluginRegistry {
    interface Registrar {
        Activity activity();

        BinaryMessenger messenger();
    }
}
