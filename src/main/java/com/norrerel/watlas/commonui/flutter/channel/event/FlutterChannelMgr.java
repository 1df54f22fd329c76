/*
 * A singleton that collects channel names before a Flutter engine exists. On the first successful
 * attach, it creates one message channel per collected name, bound to that engine. Afterwards,
 * getChannel looks channels up by name. Names must be added before attachToEngine, because names
 * added later never get a channel.
 */
package com.norrerel.watlas.commonui.flutter.channel.event;

import android.util.Log;

import com.ali.yulebao.utils.StringUtil;

import io.flutter.embedding.engine.FlutterEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class FlutterChannelMgr {
  private static final String TAG = "FlutterChannelMgr";

  /**
   * Created lazily on the first getInstance call.
   */
  private static FlutterChannelMgr instance;
  private final AtomicBoolean attached = new AtomicBoolean(false);
  private final List<String> pendingChannels = new ArrayList<>();
  private final Map<String, FlutterMessageChannel> channels = new HashMap<>();

  private FlutterChannelMgr() {

  }

  public static FlutterChannelMgr getInstance() {
    if (instance == null) {
      instance = new FlutterChannelMgr();
    }
    return instance;
  }

  public void addChannelName(String channelName) {
    if (StringUtil.isEmpty(channelName)) {
      return ;
    }
    // Duplicate names are kept, and each one builds a channel. Only the last channel built for a
    // name stays in the map.
    pendingChannels.add(channelName);
  }

  public void attachToEngine(FlutterEngine flutterEngine) {
    if (attached.get()) {
      Log.d(TAG, "attachToEngine/in attached return");
      return;
    }
    // A null engine returns before the flag is set, so a later call with a real engine can still
    // attach.
    if (flutterEngine == null) {
      return ;
    }

    for (String name : pendingChannels) {
      if (StringUtil.isEmpty(name)) {
        continue ;
      }
      FlutterMessageChannel channel = new FlutterMessageChannel(flutterEngine, name);
      channels.put(name, channel);
    }
    // The flag is set only after every pending channel is built. Any later attach call returns
    // early, even with a different engine.
    attached.compareAndSet(false, true);
    Log.d(TAG, "registerBasicMessageChannels/out inited:" + channels);
  }

  public FlutterMessageChannel getChannel(String name) {
    if (StringUtil.isEmpty(name)) {
      return null;
    }
    // Returns null before attach, or for a name that was never added.
    return channels.get(name);
  }
}
