// Stand-in for Flutter's io.flutter.embedding.engine.FlutterJNI (no native engine) and its Factory.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public static class Factory {
        public FlutterJNI provideFlutterJNI() {
            return new FlutterJNI();
        }
    }
}
