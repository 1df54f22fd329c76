// Stand-in for the Taobao APM network-lifecycle SDK's com.taobao.network.lifecycle.INetworkLifecycle (the tree
// holds only its NetworkLifecycleDispatcher): the stages of a network request.
package com.taobao.network.lifecycle;

import java.util.Map;

public interface INetworkLifecycle {
    void onRequest(String requestId, String url, Map<String, Object> extras);
    void onValidRequest(String requestId, String url, Map<String, Object> extras);
    void onError(String requestId, Map<String, Object> extras);
    void onCancel(String requestId, Map<String, Object> extras);
    void onFinished(String requestId, Map<String, Object> extras);
    void onEvent(String event, String requestId, Map<String, Object> extras);
}
