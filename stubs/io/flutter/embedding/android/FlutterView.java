// Stand-in for Flutter's io.flutter.embedding.android.FlutterView: an empty frame (no engine renders into it); it keeps the
// first-frame listeners.
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.renderer.FlutterUiDisplayListener;

import java.util.HashSet;
import java.util.Set;

public class FlutterView extends FrameLayout {
    private final Set<FlutterUiDisplayListener> listeners = new HashSet<>();

    public FlutterView(Context context) {
        super(context);
    }

    public void addOnFirstFrameRenderedListener(FlutterUiDisplayListener listener) {
        listeners.add(listener);
    }

    public void removeOnFirstFrameRenderedListener(FlutterUiDisplayListener listener) {
        listeners.remove(listener);
    }
}
