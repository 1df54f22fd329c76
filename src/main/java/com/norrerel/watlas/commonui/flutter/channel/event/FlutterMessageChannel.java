/*
 * Wraps one BasicMessageChannel on the engine's Dart executor under the given name, and registers
 * itself as the channel's handler. sendEvent logs the message in JSON form and sends it unchanged.
 */
package com.norrerel.watlas.commonui.flutter.channel.event;

import com.ali.yulebao.utils.LogUtil;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.StandardMessageCodec;

import app.startup.JsonUtils;

public class FlutterMessageChannel implements BasicMessageChannel.MessageHandler<Object> {
  private static final String TAG = "FlutterMessageChannel";

  private final BasicMessageChannel<Object> channel;

  public FlutterMessageChannel(FlutterEngine engine, String name) {
    LogUtil.d(TAG, "BasicMessageChannel create :" + name);
    // StandardMessageCodec can only encode values such as null, booleans, numbers, strings, byte
    // arrays, lists and maps.
    channel = new BasicMessageChannel<>(engine.getDartExecutor(), name, StandardMessageCodec.INSTANCE);
    channel.setMessageHandler(this);
  }

  public void sendEvent(Object msg) {
    // JSON is built only for the log line; the raw object is what gets sent.
    LogUtil.d(TAG, "BasicMessageChannel sendEvent:" + JsonUtils.toJsonString(msg));
    channel.send(msg);
  }

  @Override
  public void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
  }
}
