/*
 * Treats only the three listed business error codes as handled and reports every other code as
 * unhandled.
 */
package com.norrerel.network.errorhandler;

public class DefaultErrorHandler implements ErrorHandler {
    @Override
    public boolean handleError(int errorCode, String errorMsg) {
        if (errorCode == ErrorMap.BIZ_MTOP_ERROR.errorCode
                || errorCode == ErrorMap.BIZ_SERVER_ERROR.errorCode
                || errorCode == ErrorMap.BIZ_SYS_ERROR.errorCode) {
            return true;
        }
        return false;
    }
}
