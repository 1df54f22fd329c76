/*
 * Declares the actions a login view delegates: switching between SMS and account modes, both login
 * paths, verification-code requests, password recovery and toasts.
 */
package com.norrerel.login.ui.login;

import com.norrerel.login.model.LoginAccountType;

public interface ILoginPresenter {

    void change2SmsLogin();

    void change2AccountLogin();

    void loginWithSms(String phone, String code);

    void loginWithAccount(LoginAccountType type, String uid, String uidInfo, String pwd);

    void getVerifyCodeForAccount(LoginAccountType type, String uidInfo);

    void getVerifyCodeForPhone(String phone);

    void forgetPassword();

    void toast(String msg);

    void toast(int resId);
}
