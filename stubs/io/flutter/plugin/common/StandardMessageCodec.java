// Stand-in for Flutter's io.flutter.plugin.common.StandardMessageCodec.
package io.flutter.plugin.common;

/**
 * This codec has no encode or decode methods, unlike Flutter's, so messages are never turned into
 * bytes.
 */
public final class StandardMessageCodec implements MessageCodec<Object> {
    public static final StandardMessageCodec INSTANCE = new StandardMessageCodec();
}
