/*
 * Parses a JSON result string and presents it to the network inspector as a response. Every
 * top-level field except "data" becomes a header pair. The url, status, reason and cache flag are
 * read live from the fields "api", "code", "ret" and "isFromCache".
 */
package com.alibaba.aliweex.interceptor.mtop;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.taobao.weex.devtools.inspector.network.NetworkEventReporter;

class WVMtopResponseDescriptor extends MtopHeaderDescriptor implements NetworkEventReporter.InspectorResponse {

  private String id;
  private JSONObject result;

  public WVMtopResponseDescriptor(String result, String id) {
    this.result = JSON.parseObject(result);
    this.id = id;
    // Content-Type is added before the result's own fields, and "data" is skipped so the payload
    // is not copied into the headers.
    addHeader("Content-Type", "application/json");
    for (String key : this.result.keySet()) {
      if (!"data".equals(key)) {
        addHeader(key, this.result.getString(key));
      }
    }
  }

  @Override
  public String requestId() {
    return id;
  }

  @Override
  public String url() {
    return result.getString("api");
  }

  @Override
  public int statusCode() {
    // fastjson's getIntValue returns 0 when "code" is absent.
    return result.getIntValue("code");
  }

  @Override
  public String reasonPhrase() {
    return result.getString("ret");
  }

  @Override
  public boolean connectionReused() {
    return false;
  }

  @Override
  public int connectionId() {
    return 0;
  }

  @Override
  public boolean fromDiskCache() {
    // Any value other than the string "0", including a missing field, is reported as a cache hit.
    return !"0".equals(result.getString("isFromCache"));
  }
}
