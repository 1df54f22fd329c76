package com.norrerel.cip.login.option;

/**
 * What JarvisLogin.login opens: loginType 2 the business-account form, otherwise the entry
 * screen dressed with uiAppearance.
 */
public class LoginOption {
    public int loginType;
    public DefaultUiAppearance uiAppearance;
}
