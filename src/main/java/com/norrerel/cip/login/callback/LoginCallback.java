/*
 * Defines the callback that receives either a login result or a failure code with message and
 * extras.
 */
package com.norrerel.cip.login.callback;

import com.norrerel.cip.login.model.LoginResult;

import java.util.Map;

public interface LoginCallback {

    void onLoginSuccess(LoginResult result);

    void onLoginFail(int code, String message, Map<String, String> extra);
}
