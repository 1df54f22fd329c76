package com.norrerel.network.errorhandler;

/**
 * Global error handling; returns true when it handled the error.
 */
public interface ErrorHandler {
    boolean handleError(int errorCode, String errorMsg);
}
