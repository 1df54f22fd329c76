/*
 * Response shape HttpEngine parses from the MTOP data JSON: business code, messages, timestamp,
 * payload and extra map.
 */
package com.norrerel.login.service.network.domain;

import java.io.Serializable;
import java.util.HashMap;

public class HttpResponse<T> implements Serializable {

    public int code;

    public String message;

    public String errorMessage;

    public long ts;

    /**
     * Only code 200 counts as success.
     */
    public boolean isSuccess() {
        return code == 200;
    }

    public T data;

    public String showError;

    public HashMap extra;


}
