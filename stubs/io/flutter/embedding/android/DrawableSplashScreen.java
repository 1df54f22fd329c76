// Stand-in for Flutter's io.flutter.embedding.android.DrawableSplashScreen (holds the drawable; no engine to wait for).
package io.flutter.embedding.android;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class DrawableSplashScreen implements SplashScreen {
    public final Drawable drawable;

    public DrawableSplashScreen(Drawable drawable, ImageView.ScaleType scaleType, long crossfadeDurationInMillis) {
        this.drawable = drawable;
    }
}
