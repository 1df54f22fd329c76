package com.norrerel.network.domain;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * The app's own answer inside the gateway's "data": {code, message, data, dataList, extra, ts}.
 */
public class HttpResponse<T> implements Serializable {

    /** extra.code the server sends when the request's token is no longer valid. */
    public static final int TOKEN_INVALID_CODE = -10011;

    public int code;

    public String message;

    public T data;

    public ArrayList<T> dataList;

    public HashMap<String, Object> extra;

    public long ts;

    public boolean isSuccess() {
        return code == 200;
    }

    public boolean isTokenInvalid() {
        Object value = extra == null ? null : extra.get("code");
        if (value == null) {
            return false;
        }
        try {
            return Double.parseDouble(value.toString()) == TOKEN_INVALID_CODE;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
