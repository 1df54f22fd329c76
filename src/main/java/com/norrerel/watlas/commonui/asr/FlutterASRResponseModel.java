/*
 * Serializable carrier for a response made of an event name, an int error value, a message and an
 * untyped data payload, each exposed through plain getters and setters.
 */
package com.norrerel.watlas.commonui.asr;

import java.io.Serializable;

public class FlutterASRResponseModel implements Serializable {
    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public int getError() {
        return error;
    }

    public void setError(int error) {
        this.error = error;
    }

    public String getResMessage() {
        return resMessage;
    }

    public void setResMessage(String resMessage) {
        this.resMessage = resMessage;
    }

    /**
     * The payload is typed Object, so callers must check or cast its runtime type themselves.
     */
    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    private String event;
    private int error;
    private String resMessage;
    private Object data;

}
