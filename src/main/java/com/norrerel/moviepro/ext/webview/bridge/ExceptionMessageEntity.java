/*
 * Holds one integer exception message type behind a getter and setter. The constructor is
 * package-private, so only this package can create instances.
 */
package com.norrerel.moviepro.ext.webview.bridge;

public class ExceptionMessageEntity {

    ExceptionMessageEntity() {

    }

    int exceptionMessageType;

    public int getExceptionMessageType() {
        return exceptionMessageType;
    }

    public void setExceptionMessageType(int exceptionMessageType) {
        this.exceptionMessageType = exceptionMessageType;
    }
}
