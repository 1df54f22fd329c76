/*
 * Presents one mtop request to the devtools network inspector, built either from a RemoteBusiness
 * or from a JSON description. Header pairs come from the matching superclass constructor, and this
 * class adds id, url, method and raw body. The body is run through the supplied RequestBodyHelper
 * to get the bytes that are displayed, which contentLength() also uses.
 */
package com.alibaba.aliweex.interceptor.mtop;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.taobao.tao.remotebusiness.RemoteBusiness;
import com.taobao.weex.devtools.inspector.network.NetworkEventReporter;
import com.taobao.weex.devtools.inspector.network.RequestBodyHelper;

import java.io.IOException;
import java.io.OutputStream;

import javax.annotation.Nullable;

class MtopRequestDescriptor extends MtopHeaderDescriptor implements NetworkEventReporter.InspectorRequest {

  private String id;
  private String url;
  private String method;
  private byte[] body;
  private RequestBodyHelper requestBodyHelper;

  public MtopRequestDescriptor(RemoteBusiness business, String requestId, RequestBodyHelper requestBodyHelper) {
    super(business);
    id = requestId;
    body = business.request.getData().getBytes();
    this.requestBodyHelper = requestBodyHelper;
    // The url is the API name and version joined by a colon, for example "mtop.foo:1.0", not a
    // network address.
    url = business.request.getApiName() + ":" + business.request.getVersion();
    method = business.mtopProp.getMethod().getMethod();
  }

  public MtopRequestDescriptor(JSONObject object, String id) {
    super(object);
    this.id = id;
    // A missing or empty "type" gives "GET"; otherwise it is upper-cased, so "post" becomes
    // "POST". This path sets no body, so body() returns null.
    method = TextUtils.isEmpty(object.getString("type")) ? "GET" : object.getString("type").toUpperCase();
    url = object.getString("api");
  }


  @Override
  public String id() {
    return id;
  }

  @Override
  public String friendlyName() {
    return null;
  }

  @Nullable
  @Override
  public Integer friendlyNameExtra() {
    return null;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public String method() {
    return method;
  }

  @Nullable
  @Override
  public byte[] body() throws IOException {
    byte[] displayBody = null;
    if (body != null) {
      OutputStream bodySink = requestBodyHelper.createBodySink(contentEncoding());
      try {
        bodySink.write(body);
      } finally {
        bodySink.close();
      }
      displayBody = requestBodyHelper.getDisplayBody();
    }
    return displayBody;
  }

  @Override
  public int contentLength() {
    // A result of -1 means the length is unknown. The display body's length is used instead, which
    // runs body() again; on IOException the value stays -1.
    int length = super.contentLength();
    if (length == -1) {
      try {
        byte[] displayBody = body();
        if (displayBody != null) {
          length = displayBody.length;
        }

      } catch (IOException e) {
        e.printStackTrace();
      }
    }
    return length;
  }
}
