// Stand-in for the Orange SDK's com.taobao.orange.aidl.OrangeConfigListenerStubV1.
package com.taobao.orange.aidl;

import com.taobao.orange.OrangeConfigListenerV1;

public class OrangeConfigListenerStubV1 {
    private final OrangeConfigListenerV1 listener;

    public OrangeConfigListenerStubV1(OrangeConfigListenerV1 listener) { this.listener = listener; }

    public void onConfigUpdate(String namespace, boolean isFromLocal) { listener.onConfigUpdate(namespace, isFromLocal); }
}
