// Stand-in for Flutter's io.flutter.embedding.engine.FlutterJNI (no native engine); a is the short name of its Factory.
package io.flutter.embedding.engine;

public class FlutterJNI {
    public static class a {
        public FlutterJNI a() {
            return new FlutterJNI();
        }
    }
}
