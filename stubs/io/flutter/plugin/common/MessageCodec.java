// Stand-in for Flutter's io.flutter.plugin.common.MessageCodec (messages stay Java objects here).
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
