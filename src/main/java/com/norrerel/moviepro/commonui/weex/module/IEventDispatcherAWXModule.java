/*
 * Contract for the event dispatcher module. EventDispatcherAWXModule reports these version
 * constants through getVersionInfo.
 */
package com.norrerel.moviepro.commonui.weex.module;

import com.norrerel.moviepro.commonui.weex.AWeexConstant;

public interface IEventDispatcherAWXModule {

    String exportName = "moviepro-module-event-dispatcher";
    String version = "1.0.0";
    String minAWeexVersion = AWeexConstant.minAWeexVersion;
    String minWeexVersion = AWeexConstant.minWeexVersion;

    void sendGlobalEvent(String name, String event);
}
