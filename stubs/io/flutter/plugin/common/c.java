// Stand-in for Flutter's standard message codec, under its short name io.flutter.plugin.common.c.
package io.flutter.plugin.common;

public final class c implements MessageCodec<Object> {
    public static final c INSTANCE = new c();
}
