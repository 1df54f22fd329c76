/*
 * Request for the message-center read call. The API name and version are per-instance fields
 * returned by the overridden getters, and pushId identifies the message to mark as read.
 */
package com.norrerel.moviepro.agoo;

import com.norrerel.network.domain.HttpRequest;

public class MessageCenterReadRequest extends HttpRequest {
    @Override
    public String getAPI_NAME() {
        return API_NAME;
    }

    public void setAPI_NAME(String API_NAME) {
        this.API_NAME = API_NAME;
    }

    @Override
    public String getVERSION() {
        return VERSION;
    }

    public void setVERSION(String VERSION) {
        this.VERSION = VERSION;
    }

    private String API_NAME = "mtop.norrerel.gravitywave.messagecenter.read";
    private String VERSION = "1.0";
    private String pushId;

    public String getPushId() {
        return pushId;
    }

    public void setPushId(String pushId) {
        this.pushId = pushId;
    }

}
