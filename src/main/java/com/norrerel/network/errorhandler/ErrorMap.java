/*
 * Lists the network layer's error kinds, each pairing a numeric code with a short message text.
 */
package com.norrerel.network.errorhandler;

/**
 * 封装错误
 */

public enum ErrorMap {
    /**
     * Codes are distinct: -1 for a system error, then 1 to 5 in declaration order.
     */
    BIZ_SYS_ERROR(-1, "sys_error"),
    BIZ_SERVER_ERROR(1, "server_error"),
    BIZ_MTOP_ERROR(2, "mtop_error"),
    BIZ_SERIALIZER_EXCEPTION(3, "gson serializer error"),
    BIZ_SESSION_EXPIRED(4, "session_expired"),
    BIZ_NETWORK_ERROR(5, "network_error");

    /**
     * 错误信息
     */
    public String errorMessage;

    /**
     * 错误码
     */
    public int errorCode;

    ErrorMap(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

}
