/*
 * Converts one of three sources into the inherited flat list of name/value header pairs: an mtop
 * request with its business properties, a JSON request description, or an mtop response. The
 * request and response descriptors in this package build on this class by calling the matching
 * constructor and then reading the filled list. Pairs are appended in source order and duplicate
 * names are kept, not merged. contentType() reads that list back, so a missing Content-Type still
 * reports JSON.
 */
package com.alibaba.aliweex.interceptor.mtop;

import android.util.Pair;

import com.alibaba.aliweex.interceptor.AbsHeadersDescriptor;
import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.remotebusiness.RemoteBusiness;

import java.util.List;
import java.util.Map;

import mtopsdk.mtop.domain.MtopRequest;
import mtopsdk.mtop.domain.MtopResponse;

class MtopHeaderDescriptor extends AbsHeadersDescriptor {

  /**
   * The list is cleared first so only this request's values remain. The fixed API fields come
   * first, with booleans turned into "true" or "false" by string concatenation. They are followed
   * by every data parameter and then every request header from the business properties.
   */
  public MtopHeaderDescriptor(RemoteBusiness business) {
    headers.clear();
    MtopRequest request = business.request;
    headers.add(new Pair<String, String>("api-name", request.getApiName()));
    headers.add(new Pair<String, String>("api-version", request.getVersion()));
    headers.add(new Pair<String, String>("api-key", request.getKey()));
    headers.add(new Pair<String, String>("need-ecode", request.isNeedEcode() + ""));
    headers.add(new Pair<String, String>("need-session", request.isNeedSession() + ""));
    headers.add(new Pair<String, String>("legal-request", request.isLegalRequest() + ""));
    for (Map.Entry<String, String> param : request.dataParams.entrySet()) {
      headers.add(new Pair<String, String>(param.getKey(), param.getValue()));
    }
    for (Map.Entry<String, String> param : business.mtopProp.getRequestHeaders().entrySet()) {
      headers.add(new Pair<String, String>(param.getKey(), param.getValue()));
    }
  }

  /**
   * The parameter shadows the field, hence this.headers. Top-level keys become pairs through
   * String.valueOf, so a null value becomes "null". The "param" key is never added itself; when it
   * holds a JSONObject, its entries are flattened instead. Example: {"api":"a","param":{"x":1}}
   * gives api=a, x=1, then Content-Type=application/json.
   */
  public MtopHeaderDescriptor(JSONObject headers) {
    for (String key : headers.keySet()) {
      Object value = headers.get(key);
      if (!"param".equals(key)) {
        this.headers.add(new Pair<String, String>(key, String.valueOf(value)));
      } else {
        Object obj = headers.get("param");
        if (obj != null && (obj instanceof JSONObject)) {
          JSONObject param = (JSONObject) obj;
          for (String paramKey : param.keySet()) {
            this.headers.add(new Pair<String, String>(paramKey, String.valueOf(param.get(paramKey))));
          }
        }
      }
    }
    this.headers.add(new Pair<String, String>("Content-Type", "application/json"));
  }

  /**
   * Each value in a header's list becomes its own pair, and a key with a null list gives one pair
   * with a null value. When the whole map is null, the list is left as it was and no Content-Type
   * is added.
   */
  public MtopHeaderDescriptor(MtopResponse response) {
    Map<String, List<String>> headers = response.getHeaderFields();
    if (headers != null) {
      this.headers.clear();
      for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
        if (entry.getValue() != null) {
          List<String> list = entry.getValue();
          for (String value : list) {
            this.headers.add(new Pair<String, String>(entry.getKey(), value));
          }
        } else {
          this.headers.add(new Pair<String, String>(entry.getKey(), null));
        }

      }
      this.headers.add(new Pair<String, String>("Content-Type", "application/json"));
    }
  }

  public MtopHeaderDescriptor() {

  }

  @Override
  public String contentType() {
    String contentType = firstHeaderValue("Content-Type");
    return contentType == null ? "application/json" : contentType;
  }
}
