/*
 * Receives the outcome of LoginManager's login calls: a mapped result on success, or a code,
 * message and extra info on failure.
 */
package com.norrerel.moviepro.user;

import java.util.Map;

public interface MvpLoginCallback {
    void onLoginSuccess(MvpLoginResult loginResult);
    void onLoginFail(int errorCode, String errorMsg, Map<String, String> errInfo);
}
