// Stand-in for Flutter's io.flutter.embedding.engine.deferredcomponents.DeferredComponentManager (type only).
package io.flutter.embedding.engine.deferredcomponents;

public interface DeferredComponentManager {
}
