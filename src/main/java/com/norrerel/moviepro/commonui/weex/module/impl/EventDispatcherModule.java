/*
 * Lets Weex JavaScript fire a named global event, carrying one string parameter, on this module's
 * own Weex instance.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXModule;
import com.norrerel.moviepro.commonui.weex.module.IEventDispatcherModule;
import com.taobao.weex.annotation.JSMethod;

import java.util.HashMap;
import java.util.Map;

public class EventDispatcherModule extends MovieproWXModule implements
        IEventDispatcherModule {

    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo("1.0.0", "1", "0.10");
    }


    @Override
    @JSMethod
    public void sendGlobalEvent(String eventName, String params) {

        // The event name is the map's only key, so sendGlobalEvent("login", "ok") fires "login"
        // with {login: "ok"}.
        Map<String, Object> jsEventParams = new HashMap<>();
        jsEventParams.put(eventName, params);
        mWXSDKInstance.fireGlobalEventCallback(eventName, jsEventParams);

    }

}
