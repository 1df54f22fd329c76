// Stand-in for Huawei HMS's com.huawei.hms.common.ApiException (vendor push SDK, not served here).
package com.huawei.hms.common;

public class ApiException extends Exception {
    public ApiException(String msg) { super(msg); }
}
