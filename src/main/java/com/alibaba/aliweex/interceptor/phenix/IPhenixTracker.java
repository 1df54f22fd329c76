/*
 * Declares hooks run before a request, with a string map record, and on success and failure
 * events.
 */
package com.alibaba.aliweex.interceptor.phenix;

import com.taobao.phenix.intf.event.f;

import java.util.Map;

public interface IPhenixTracker {
    void preRequest(com.taobao.phenix.intf.d request,Map<String,String> reqRecord);
    void onSuccess(f succEvent);
    void onFail(com.taobao.phenix.intf.event.a failEvent);
}
