// Stand-in for Flutter's io.flutter.embedding.engine.dart.DartExecutor: no Dart VM; it keeps the channel handlers by name and
// dispatchMethodCall delivers a call to the registered handler as a Dart-side invokeMethod would.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DartExecutor implements BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> methodHandlers = new HashMap<>();
    private final Map<String, BasicMessageChannel.MessageHandler<?>> messageHandlers = new HashMap<>();
    /** Messages the app sent towards Dart: {channel, message}. */
    public final List<Object[]> sentMessages = new ArrayList<>();

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            methodHandlers.remove(channel);
        } else {
            methodHandlers.put(channel, handler);
        }
    }

    @Override
    public void setMessageHandler(String channel, BasicMessageChannel.MessageHandler<?> handler) {
        if (handler == null) {
            messageHandlers.remove(channel);
        } else {
            messageHandlers.put(channel, handler);
        }
    }

    @Override
    public void send(String channel, Object message) {
        sentMessages.add(new Object[]{channel, message});
    }

    public boolean hasMethodCallHandler(String channel) {
        return methodHandlers.containsKey(channel);
    }

    /** A Dart-side call of {@code method} on {@code channel}; with no handler the caller gets notImplemented. */
    public void dispatchMethodCall(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = methodHandlers.get(channel);
        if (handler == null) {
            result.notImplemented();
            return;
        }
        handler.onMethodCall(call, result);
    }
}
