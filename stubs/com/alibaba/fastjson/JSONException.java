// Stand-in for fastjson's com.alibaba.fastjson.JSONException (what a parse failure throws).
package com.alibaba.fastjson;

public class JSONException extends RuntimeException {
    public JSONException(String message) {
        super(message);
    }

    public JSONException(String message, Throwable cause) {
        super(message, cause);
    }
}
