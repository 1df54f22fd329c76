// Stand-in for the Orange SDK's com.taobao.orange.aidl.OrangeConfigListenerStub: wraps a listener of either kind.
package com.taobao.orange.aidl;

import com.taobao.orange.OConfigListener;
import com.taobao.orange.OrangeConfigListener;

import java.util.Map;

public class OrangeConfigListenerStub {
    private final Object listener;
    private final boolean append;

    public OrangeConfigListenerStub(OrangeConfigListener listener) { this.listener = listener; this.append = true; }

    public OrangeConfigListenerStub(OConfigListener listener, boolean append) { this.listener = listener; this.append = append; }

    public boolean isAppend() { return append; }

    public void onConfigUpdate(String namespace, Map<String, String> args) {
        if (listener instanceof OConfigListener) {
            ((OConfigListener) listener).onConfigUpdate(namespace, args);
        } else {
            ((OrangeConfigListener) listener).onConfigUpdate(namespace);
        }
    }
}
