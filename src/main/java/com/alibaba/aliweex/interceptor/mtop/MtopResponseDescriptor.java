/*
 * Presents an MtopResponse to the devtools network inspector. Header pairs come from the
 * superclass response constructor, and the url is supplied by the caller. Status and reason phrase
 * are the response code and ret code, and connection details are fixed values.
 */
package com.alibaba.aliweex.interceptor.mtop;

import com.taobao.weex.devtools.inspector.network.NetworkEventReporter;

import mtopsdk.mtop.domain.MtopResponse;

class MtopResponseDescriptor extends MtopHeaderDescriptor implements NetworkEventReporter.InspectorResponse {
  private String id;
  private MtopResponse response;
  private String url;

  public MtopResponseDescriptor(MtopResponse response, String id, String url) {
    super(response);
    this.response = response;
    this.id = id;
    this.url = url;
  }

  @Override
  public String requestId() {
    return id;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public int statusCode() {
    return response.getResponseCode();
  }

  @Override
  public String reasonPhrase() {
    return response.getRetCode();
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
    // Any source other than NETWORK_REQUEST is reported as coming from the disk cache.
    return response.getSource() != MtopResponse.ResponseSource.NETWORK_REQUEST;
  }
}
