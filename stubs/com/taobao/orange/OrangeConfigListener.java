// Stand-in for the Orange SDK's com.taobao.orange.OrangeConfigListener (the oldest listener type).
package com.taobao.orange;

public interface OrangeConfigListener {
    void onConfigUpdate(String groupName);
}
