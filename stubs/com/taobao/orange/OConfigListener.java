// Stand-in for the Orange SDK's com.taobao.orange.OConfigListener (the current listener type).
package com.taobao.orange;

import java.util.Map;

public interface OConfigListener {
    void onConfigUpdate(String namespace, Map<String, String> args);
}
