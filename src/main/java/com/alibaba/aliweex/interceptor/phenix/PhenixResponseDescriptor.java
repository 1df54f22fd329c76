/*
 * Reports a successful image load to the network inspector, deriving status from the event's
 * from-disk flag: 304 "FROM DISK CACHE" when set, otherwise 200 "OK". Extra values added through
 * addParam appear as headers.
 */
package com.alibaba.aliweex.interceptor.phenix;

import com.taobao.phenix.intf.event.SuccPhenixEvent;
import com.taobao.weex.devtools.inspector.network.NetworkEventReporter;

class PhenixResponseDescriptor extends PhenixHeadersDescriptor implements NetworkEventReporter.InspectorResponse {
    private String requestId;
    private SuccPhenixEvent succPhenixEvent;

    public PhenixResponseDescriptor(String requestId, SuccPhenixEvent succPhenixEvent) {
        this.requestId = requestId;
        this.succPhenixEvent = succPhenixEvent;
    }

    /**
     * Lets callers add entries after construction; they go into the same inherited header list.
     */
    public void addParam(String key, String value) {
        addHeader(key, value);
    }

    @Override
    public String requestId() {
        return requestId;
    }

    @Override
    public String url() {
        return succPhenixEvent.getUrl();
    }

    @Override
    public int statusCode() {
        return fromDiskCache() ? 304 : 200;
    }

    @Override
    public String reasonPhrase() {
        return fromDiskCache() ? "FROM DISK CACHE" : "OK";
    }

    /**
     * The event gives no connection details, so connection reuse is always false and the id is
     * always 0.
     */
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
        return succPhenixEvent.isFromDisk();
    }
}
