// Stand-in for the Taobao SSO login entry (com.taobao.login4android.TBSsoLogin). No Taobao or Alipay app hands a
// session over here: every entry ends in NOTIFY_LOGIN_FAILED.
package com.taobao.login4android;

import android.app.Activity;
import android.os.Bundle;

import com.ali.user.mobile.model.LoginParam;
import com.taobao.android.sso.v2.launch.model.ISsoRemoteParam;
import com.taobao.login4android.broadcast.LoginAction;

public class TBSsoLogin {
    public static void login(Activity activity, Bundle extras, ISsoRemoteParam param) {
        Login.send(LoginAction.NOTIFY_LOGIN_FAILED);
    }

    public static void loginWithAuthCode(Activity activity, String authCode, String desKey) {
        Login.send(LoginAction.NOTIFY_LOGIN_FAILED);
    }

    public static void loginAfterH5(Activity activity, LoginParam param) {
        Login.send(LoginAction.NOTIFY_LOGIN_FAILED);
    }
}
