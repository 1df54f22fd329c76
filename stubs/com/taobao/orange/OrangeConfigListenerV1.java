// Stand-in for the Orange SDK's com.taobao.orange.OrangeConfigListenerV1.
package com.taobao.orange;

public interface OrangeConfigListenerV1 {
    void onConfigUpdate(String groupName, boolean isFromLocal);
}
