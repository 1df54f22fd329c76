/*
 * Runs single sign-on login for a web-view bridge call and answers the page with a LoginResult
 * serialised to JSON. Both outcomes reply through callbackContext.success. A failure shows only in
 * the result's status and an empty token, not as an error callback.
 */
package com.norrerel.login.ui.login;

import android.app.Activity;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.norrerel.login.callback.LoginCallback;
import com.norrerel.login.model.LoginErrorCode;
import com.norrerel.login.model.LoginResult;
import com.norrerel.login.sns.taobao.TaobaoLogin;
import com.taobao.login4android.Login;

import java.util.Map;

import app.startup.JsonUtils;

public class WindvaneLoginBridge {

    private void loginAndReply(final WVCallBackContext callbackContext, Activity activity) {
        Login.logout();
        TaobaoLogin taobaoLogin = new TaobaoLogin();
        taobaoLogin.ssoLogin(activity, new LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResult loginResult) {
                // With a null context, the outcome is dropped.
                if (callbackContext != null) {
                    if (loginResult == null) {
                        // A null result is replaced with a not-logged-in result, so the page
                        // always receives an object.
                        loginResult = LoginResult.newNotLoginResult();
                    }
                    callbackContext.success(JsonUtils.toJsonString(loginResult));
                }
            }

            @Override
            public void onLoginFail(int errorCode, String msg, Map<String, String> extraData) {
                if (callbackContext != null) {
                    LoginResult loginResult = new LoginResult();
                    // The MEMBER_NOT_LOGIN code gives status 1 and every other code gives status
                    // 4. The message and extra data are not passed on.
                    if (errorCode == LoginErrorCode.MEMBER_NOT_LOGIN.errorCode) {
                        loginResult.status = 1;
                    } else {
                        loginResult.status = 4;
                    }
                    loginResult.token = "";
                    callbackContext.success(JsonUtils.toJsonString(loginResult));
                }
            }
        });
    }
}
