// Stand-in for Flutter's io.flutter.plugin.common.BinaryMessenger: here a registry of method and message handlers by channel name.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    void setMessageHandler(String channel, BasicMessageChannel.MessageHandler<?> handler);

    /** What Dart's side sends on a message channel from the app (kept for whoever reads it). */
    void send(String channel, Object message);
}
