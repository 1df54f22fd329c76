// Stand-in for Weex's com.taobao.weex.bridge.JSCallback: the JS function a module answers through.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);

    void invokeAndKeepAlive(Object data);
}
