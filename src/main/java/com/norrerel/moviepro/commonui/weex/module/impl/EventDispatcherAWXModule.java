/*
 * Passes a named event from JS to the module's Weex instance. The payload is wrapped in a
 * one-entry map keyed by the event name.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXModule;
import com.norrerel.moviepro.commonui.weex.module.IEventDispatcherAWXModule;
import com.taobao.weex.annotation.JSMethod;

import java.util.HashMap;
import java.util.Map;

public class EventDispatcherAWXModule extends MovieproWXModule implements IEventDispatcherAWXModule {
    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo(version, minAWeexVersion, minWeexVersion);
    }

    @JSMethod
    @Override
    public void sendGlobalEvent(String name, String event) {
        // For example, sendGlobalEvent("refresh", "1") builds {refresh=1}, then passes "refresh"
        // and that map to the instance's a method.
        Map<String, Object> eventParams = new HashMap<>();
        eventParams.put(name, event);
        mWXSDKInstance.a(name, eventParams);
    }
}
