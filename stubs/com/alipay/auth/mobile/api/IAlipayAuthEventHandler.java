// Stand-in for the Alipay auth callback (com.alipay.auth.mobile.api.IAlipayAuthEventHandler).
package com.alipay.auth.mobile.api;

public interface IAlipayAuthEventHandler {
    void alipayAuthSuccess(String authCode);

    void alipayAuthDidCancel();

    void alipayAuthFailure();
}
