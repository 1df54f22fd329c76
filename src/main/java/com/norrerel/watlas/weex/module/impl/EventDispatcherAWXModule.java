/*
 * Weex module that lets JavaScript send a named event with one string parameter through the
 * module's WXSDKInstance. It also returns the same fixed version info as the other modules.
 */
package com.norrerel.watlas.weex.module.impl;

import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.module.IEventDispatcherAWXModule;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.weex.annotation.JSMethod;

import java.util.HashMap;
import java.util.Map;

public class EventDispatcherAWXModule extends WatlasWXModule implements IEventDispatcherAWXModule {
    private static transient IpChange $ipChange;

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        if (AndroidInstantRuntime.support($ipChange, "-378040230")) {
            return (WatlasWeexVersionInfo)$ipChange.ipc$dispatch("-378040230", new Object[]{this});
        }
        return new WatlasWeexVersionInfo("1.0.0", "1", "0.10");
    }

    @Override
    @JSMethod
    public void sendGlobalEvent(String name, String param) {
        if (AndroidInstantRuntime.support($ipChange, "-1954509500")) {
            $ipChange.ipc$dispatch("-1954509500", new Object[]{this, name, param});
        }else{
            // The map holds one entry keyed by the event name itself. For example,
            // sendGlobalEvent("refresh", "1") passes the name "refresh" with params {"refresh":
            // "1"}, and a null param is stored as a null value.
            Map<String, Object> params = new HashMap<>();
            params.put(name, param);
            mWXSDKInstance.a(name, params);
        }
    }
}
