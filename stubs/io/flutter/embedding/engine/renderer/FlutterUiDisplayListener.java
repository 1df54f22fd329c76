// Stand-in for Flutter's io.flutter.embedding.engine.renderer.FlutterUiDisplayListener (no engine renders frames here).
package io.flutter.embedding.engine.renderer;

public interface FlutterUiDisplayListener {
    void onFlutterUiDisplayed();

    void onFlutterUiNoLongerDisplayed();
}
