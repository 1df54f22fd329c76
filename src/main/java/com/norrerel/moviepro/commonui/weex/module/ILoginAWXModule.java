/*
 * Declares login calls for Weex pages: setting and reading user and login info, logging in with a
 * parameter object or trying to log in, logging out, and opening the password, login record and
 * account binding pages.
 */
package com.norrerel.moviepro.commonui.weex.module;

import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.taobao.weex.bridge.JSCallback;

public interface ILoginAWXModule {

    String exportName = "moviepro-module-login";

    String version = "1.2.0";

    String minAWeexVersion = "1";

    String minWeexVersion = "0.10";

    void setUserInfo(String param);

    void getLoginInfo(JSCallback callback);

    void getUserInfo(JSCallback callback);

    /**
     * Unlike the other methods, this one takes a typed parameter object rather than a string.
     */
    void login(MvpLoginWrapper.MvpLoginParam mvpLoginParam, JSCallback callback);

    void tryLogin(JSCallback callback);

    void logout();

    void changePassword();

    void go2LoginRecord();

    void go2BindAccountPage();
}
