/*
 * Presents an ANet Request to the network inspector as a request entry. attachRequest stores the
 * request and flattens its headers, body content type, params, sequence number and transport
 * settings into the header list inherited from ANetHeaderDescriptor. url, method, body and
 * contentLength read the stored request, so attachRequest must run before any of them. The body is
 * streamed into a sink from the RequestBodyHelper, and the helper's display bytes are returned.
 */
package com.alibaba.aliweex.interceptor.network;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import anetwork.channel.Header;
import anetwork.channel.Param;
import anetwork.channel.Request;

import com.taobao.weex.devtools.inspector.network.NetworkEventReporter;
import com.taobao.weex.devtools.inspector.network.RequestBodyHelper;

import java.io.IOException;
import java.io.OutputStream;

class ANetRequestDescriptor extends ANetHeaderDescriptor implements NetworkEventReporter.InspectorRequest {
    private String requestId;
    private Request request;
    private RequestBodyHelper requestBodyHelper;

    public ANetRequestDescriptor(String requestId, RequestBodyHelper requestBodyHelper) {
        this.requestId = requestId;
        this.requestBodyHelper = requestBodyHelper;
    }

    public void attachRequest(Request request) {
        this.request = request;
        attachHeaders(request);
    }

    /**
     * Real headers come first, then the body type, params and request options, each turned into a
     * string; for example, a false follow-redirects flag becomes isRedirect=false.
     */
    protected void attachHeaders(Request request) {
        for (Header h : request.getHeaders()) {
            addHeader(h.getName(), h.getValue());
        }
        // Adds the body entry's content type as a header, and skips it when there is no body or
        // its type is null.
        if (null != request.getBodyEntry() && null != request.getBodyEntry().getContentType()) {
            addHeader("Content-Type", request.getBodyEntry().getContentType());
        }
        if (request.getParams() != null) {
            for (Param param : request.getParams()) {
                addHeader(param.getKey(), param.getValue());
            }
        }
        if (request.getSeqNo() != null) {
            addHeader("seqNo", request.getSeqNo());
        }
        addHeader("isRedirect", String.valueOf(request.getFollowRedirects()));
        // Unlike the other options this one skips String.valueOf, so a null charset reaches
        // addHeader as null rather than the text "null".
        addHeader("charset", request.getCharset());
        addHeader("connectTimeout", String.valueOf(request.getConnectTimeout()));
        addHeader("needCookie", String.valueOf(request.isCookieEnabled()));
        addHeader("protocolModifiable", String.valueOf(request.isProtocolModifiable()));
        addHeader("readTimeout", String.valueOf(request.getReadTimeout()));
        addHeader("retryTime", String.valueOf(request.getRetryTime()));
        addHeader("bizId", String.valueOf(request.getBizId()));
    }

    @Override
    public String id() {
        return requestId;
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
        return request.getURL().toString();
    }

    @Override
    public String method() {
        // A null or empty method is reported as GET.
        return TextUtils.isEmpty(request.getMethod()) ? "GET" : request.getMethod();
    }

    @Nullable
    @Override
    public byte[] body() throws IOException {
        // Stays null when the request has no body entry.
        byte[] byteArray = null;
        if (request.getBodyEntry() != null) {
            // The sink is built with the header-derived content encoding, and the close in finally
            // runs even if writeTo throws; the display bytes are read only after the sink is
            // closed.
            OutputStream body = requestBodyHelper.createBodySink(contentEncoding());

            try {
                request.getBodyEntry().writeTo(body);
            } finally {
                body.close();
            }
            byteArray = requestBodyHelper.getDisplayBody();
        }
        return byteArray;
    }

    @Override
    public int contentLength() {
        // A result of -1 is treated as an unknown length, and the body is serialized again to
        // measure it; with no body or an IOException, -1 is kept.
        int length = super.contentLength();
        if (length == -1) {
            try {
                byte[] body = body();
                if (null != body) {
                    length = body.length;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return length;
    }
}
