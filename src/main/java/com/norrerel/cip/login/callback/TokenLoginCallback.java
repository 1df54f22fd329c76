/*
 * Defines the same success-or-failure callback, except that success delivers the raw LoginToken.
 */
package com.norrerel.cip.login.callback;

import com.norrerel.cip.login.model.LoginToken;

import java.util.Map;

public interface TokenLoginCallback {

    void onLoginSuccess(LoginToken token);

    void onLoginFail(int code, String message, Map<String, String> extra);
}
