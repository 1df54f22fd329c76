/*
 * Describes an image load to the network inspector as a GET with no body. The id and URL come from
 * the stored request id and the creator, and each entry of extraParams is copied into the
 * inherited header list at construction, so extraParams must not be null.
 */
package com.alibaba.aliweex.interceptor.phenix;

import android.support.annotation.Nullable;

import com.taobao.phenix.intf.PhenixCreator;
import com.taobao.weex.devtools.inspector.network.NetworkEventReporter;

import java.io.IOException;
import java.util.Map;

class PhenixRequestDescriptor extends PhenixHeadersDescriptor implements NetworkEventReporter.InspectorRequest {
    private String requestId;
    private PhenixCreator phenixCreator;

    public PhenixRequestDescriptor(String requestId, PhenixCreator phenixCreator, Map<String, String> extraParams) {
        this.requestId = requestId;
        this.phenixCreator = phenixCreator;
        for (Map.Entry<String, String> param : extraParams.entrySet()) {
            addHeader(param.getKey(), param.getValue());
        }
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
        return phenixCreator.url();
    }

    @Override
    public String method() {
        return "GET";
    }

    @Nullable
    @Override
    public byte[] body() throws IOException {
        // Returns an empty array rather than null, so the body reads as present with zero length.
        return new byte[0];
    }
}
