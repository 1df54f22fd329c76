/*
 * Login contract for the proxy layer: silent token login, SSO login, interactive login and logout,
 * with results reported through a TokenLoginCallback.
 */
package com.norrerel.cip.login.proxy;

import android.app.Activity;

import com.norrerel.cip.login.callback.TokenLoginCallback;

public interface ILogin {
    public void tryLogin(TokenLoginCallback callback);

    public void ssoLogin(Activity activity, TokenLoginCallback callback);

    public void login(Activity activity, TokenLoginCallback callback);

    public void logout();

    public void getLoginType();

    public void getLoginInfo();

    public void isLogined();
}
