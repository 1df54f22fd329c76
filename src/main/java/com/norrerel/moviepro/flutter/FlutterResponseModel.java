package com.norrerel.moviepro.flutter;

import java.io.Serializable;

/**
 * Reply sent to Flutter: an error code (0 when fine), a message and the typed data.
 */
public class FlutterResponseModel<T> implements Serializable {
    private int error;
    private String resMessage;
    private T data;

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

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
