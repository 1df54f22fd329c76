/*
 * Shared action names, extra keys and length limits for the login flow.
 */
package com.norrerel.login;

public class LoginConstants {
    public static final String ACTION_JARVIS_LOGIN_RESULT = "com.norrerel.cip.login.ACTION_JARVIS_LOGIN_RESULT";
    public static final String ACTION_JARVIS_LOGIN_CANCEL = "com.norrerel.cip.login.ACTION_JARVIS_LOGIN_CANCEL";
    public static final String ACTION_JARVIS_LOGIN_FINISH = "com.norrerel.cip.login.ACTION_JARVIS_LOGIN_FINISH";
    /**
     * Key under which a login-result broadcast carries the LoginToken parcelable; a missing value
     * is treated as success without a token.
     */
    public static final String EXTRA_LOGIN_RESULT = "extra_login_result";
    public static final String EXTRA_FROM_ENTRY = "extra_from_entry";
    public static final int MIN_PWD_LENGTH = 8;
    public static final int MAX_PWD_LENGTH = 32;
    public static final int MAX_ACCOUNT_LENGTH = 64;

}
