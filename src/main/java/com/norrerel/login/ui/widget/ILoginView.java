/*
 * Contract for the login view: it is given its ILoginPresenter and is told about verify-code and
 * reset events.
 */
package com.norrerel.login.ui.widget;

import com.norrerel.login.ui.login.ILoginPresenter;

public interface ILoginView {

    void setLoginPresenter(ILoginPresenter mLoginPresenter);

    void verifyCodeGetSuccess();

    void enableVerifyCodeForAccountLogin();

    void resetLoginView();
}
