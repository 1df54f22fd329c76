// Stand-in for Weex's com.taobao.weex.WXSDKManager: d() the instance; a(instanceId, ref, type, data) fires a component
// event (kept in firedEvents; no JS runtime).
package com.taobao.weex;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WXSDKManager {
    private static final WXSDKManager INSTANCE = new WXSDKManager();
    public final List<Object[]> firedEvents = new ArrayList<>();

    public static WXSDKManager d() {
        return INSTANCE;
    }

    public void a(String instanceId, String ref, String type, Map<String, Object> data) {
        firedEvents.add(new Object[]{instanceId, ref, type, data});
    }
}
