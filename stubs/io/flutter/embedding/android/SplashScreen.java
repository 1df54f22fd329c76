// Stand-in for Flutter's io.flutter.embedding.android.SplashScreen.
package io.flutter.embedding.android;

public interface SplashScreen {
}
