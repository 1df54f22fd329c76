/*
 * Exposes login operations to web pages through the WindVane bridge: execute routes four action
 * names to handlers that call LoginManager.INSTANCE and send its result back as JSON through the
 * callback. login converts the page's JSON into a LoginManager.MvpLoginParam before starting a
 * login, while tryLogin, getLoginInfo and getUserInfo take no parameters. In login, tryLogin and
 * getLoginInfo a null login result is replaced with MvpLoginResult.newNotLoginResult(), and login
 * failures are turned into an error payload or a result with a status value.
 */
package com.norrerel.moviepro.biz.webview.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.ali.yulebao.utils.LogUtils;
import com.norrerel.moviepro.user.LoginManager;
import com.norrerel.moviepro.user.MvpLoginCallback;
import com.norrerel.moviepro.user.MvpLoginResult;
import com.norrerel.moviepro.user.MvpUserResult;
import com.norrerel.network.json.JsonUtil;

import java.io.Serializable;
import java.util.Map;

/**
 * 登陆相关接口
 */
public class LoginJsBridge extends WVApiPlugin {

    private static final String TAG = "JsBridge";


    /**
     * Action names the page passes to execute; they are compared with equals, so for example
     * "Login" is not handled.
     */
    private static final String ACTION_LOGIN = "login";
    private static final String ACTION_TRY_LOGIN = "tryLogin";
    private static final String ACTION_GET_LOGIN_INFO = "getLoginInfo";
    private static final String ACTION_GET_USER_INFO = "getUserInfo";

    /**
     * 用户登陆
     *
     * 入参
     * {"loginType": 0, "uiConfig": { "bizBtnText": "店铺授权", "bizBtnSubText": "淘宝/天猫店铺", "tbBtnText": "淘宝授权", "tbBtnSubText": "淘宝/天猫店铺" } }
     */
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        LogUtils.debug(TAG, "execute/in action:" + action + " params = " + params);
        if (ACTION_LOGIN.equals(action)) {
            login(params, callback);
        } else if (ACTION_TRY_LOGIN.equals(action)) {
            tryLogin(callback);
        } else if (ACTION_GET_LOGIN_INFO.equals(action)) {
            getLoginInfo(callback);
        } else if (ACTION_GET_USER_INFO.equals(action)) {
            getUserInfo(callback);
        } else {
            // Unknown actions return false without touching the callback; true only means a
            // handler ran, not that it succeeded.
            return false;
        }

        return true;
    }

    private void login(String params, final WVCallBackContext callback) {
        // When JsonUtil.fromJson yields null the else branch answers with callback.d() and no
        // login starts.
        JsLoginParam param = JsonUtil.fromJson(params, JsLoginParam.class);
        if (param != null) {
            LoginManager.MvpLoginParam loginParam = new LoginManager.MvpLoginParam();
            loginParam.loginType = param.loginType;
            // uiConfig is optional; without it only loginType is passed on and loginParam.uiConfig
            // stays unset.
            if (param.uiConfig != null) {
                LoginManager.MvpLoginUIParam uiParam = new LoginManager.MvpLoginUIParam();
                uiParam.bizBtnText = param.uiConfig.bizBtnText;
                uiParam.bizBtnSubText = param.uiConfig.bizBtnSubText;
                uiParam.tbBtnText = param.uiConfig.tbBtnText;
                uiParam.tbBtnSubText = param.uiConfig.tbBtnSubText;
                loginParam.uiConfig = uiParam;
            }
            // The page is answered only from inside whichever MvpLoginCallback method LoginManager
            // invokes, never directly by this method.
            LoginManager.INSTANCE.login(loginParam, new MvpLoginCallback() {
                @Override
                public void onLoginSuccess(MvpLoginResult loginResult) {
                    // A null result becomes a not-logged-in object, so the page gets that object's
                    // JSON rather than the JSON of null.
                    if (loginResult == null) {
                        loginResult = MvpLoginResult.newNotLoginResult();
                    }
                    if (callback != null) {
                        callback.c(JsonUtil.toJson(loginResult));
                    }
                }

                @Override
                public void onLoginFail(int code, String msg, Map<String, String> data) {
                    // Only code 1004 goes through callback.e, as a JsLoginError holding just the
                    // code; msg and data are dropped for every code.
                    if (code == 1004) {
                        JsLoginError jsLoginError = new JsLoginError();
                        jsLoginError.code = code;

                        callback.e(JsonUtil.toJson(jsLoginError));
                    }else
                    {
                        // Any other failure code is answered through callback.c with a
                        // not-logged-in result, the same reply as a null success result.
                        MvpLoginResult loginResult = MvpLoginResult.newNotLoginResult();
                        if (callback != null) {
                            callback.c(JsonUtil.toJson(loginResult));
                        }
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.d();
            }
        }
    }

    private void tryLogin(final WVCallBackContext callback) {
        LoginManager.INSTANCE.tryLogin(new MvpLoginCallback() {
            @Override
            public void onLoginSuccess(MvpLoginResult loginResult) {
                if (callback != null) {
                    if (loginResult == null) {
                        loginResult = MvpLoginResult.newNotLoginResult();
                    }
                    callback.c(JsonUtil.toJson(loginResult));
                }
            }

            @Override
            public void onLoginFail(int code, String msg, Map<String, String> data) {
                if (callback != null) {
                    MvpLoginResult mvpLoginResult = new MvpLoginResult();
                    // The failure becomes an MvpLoginResult with an empty token: code -10001 gives
                    // status 1 and any other code gives status 4, e.g. code 500 gives status 4.
                    if (code == -10001) {
                        mvpLoginResult.status = 1;
                    } else {
                        mvpLoginResult.status = 4;
                    }
                    mvpLoginResult.token = "";
                    callback.c(JsonUtil.toJson(mvpLoginResult));
                }
            }
        });

    }

    private void getLoginInfo(WVCallBackContext callback) {
        if (callback != null) {
            // The login state is returned directly, unlike login and tryLogin, so the callback is
            // answered before this method returns.
            MvpLoginResult loginResult = LoginManager.INSTANCE.getLoginInfo();
            if (callback != null) {
                try {
                    if (loginResult == null) {
                        loginResult = MvpLoginResult.newNotLoginResult();
                    }
                    callback.c(JsonUtil.toJson(loginResult));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    callback.d();
                }
            }
        }
    }

    private void getUserInfo(WVCallBackContext callback) {
        if (callback != null) {
            MvpUserResult userInfo = LoginManager.INSTANCE.getUserInfo();
            if (callback != null) {
                try {
                    // Unlike getLoginInfo, a null user info is serialised as it is, with no
                    // not-logged-in substitute.
                    callback.c(JsonUtil.toJson(userInfo));
                } catch (Exception ex) {
                    ex.printStackTrace();
                    callback.d();
                }
            }
        }
    }

    /**
     * Payload sent through callback.e for failure code 1004.
     */
    public static class JsLoginError implements Serializable {
        public int code;
    }

    /**
     * Shape of the login action's JSON params, as in the example on execute.
     */
    public static class JsLoginParam implements Serializable {
        public int loginType = 0;
        public JsLoginUIParam uiConfig; // UI参数设置，可以不用设置
    }

    /**
     * Button texts that login copies field by field into LoginManager.MvpLoginUIParam.
     */
    public static class JsLoginUIParam implements Serializable {
        public String bizBtnText;
        public String bizBtnSubText;
        public String tbBtnText;
        public String tbBtnSubText;
    }



}
