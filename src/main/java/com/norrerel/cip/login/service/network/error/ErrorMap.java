/*
 * Enumerates the client-side error categories, each pairing an integer code from -1 to 5 with a
 * short message string.
 */
package com.norrerel.cip.login.service.network.error;

public enum ErrorMap {
    BIZ_SYS_ERROR(-1, "sys_error"),
    BIZ_SERVER_ERROR(1, "server_error"),
    BIZ_MTOP_ERROR(2, "mtop_error"),
    BIZ_SERIALIZER_EXCEPTION(3, "gson serializer error"),//解析异常
    BIZ_SESSION_EXPIRED(4, "session_expired"),//登录过期
    BIZ_NETWORK_ERROR(5, "network_error");//网络异常

    /**
     * These fields are public and not final, so they can be reassigned at runtime.
     */
    public int errorCode;
    public String errorMessage;

    ErrorMap(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
