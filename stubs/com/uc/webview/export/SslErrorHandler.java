// Stand-in for the UC SslErrorHandler (com.uc.webview.export).
package com.uc.webview.export;

public class SslErrorHandler {
    public void proceed() {
    }

    public void cancel() {
    }
}
