/*
 * Exposes three bridge actions that run on the UI thread and answer a Flutter caller: authorize
 * returns a usable access token, login runs an interactive login, and getUserInfo returns the uid
 * and user type. Each action builds its own FlutterResponseModel, fills it with either a data
 * object or a negative error code, converts it to a JSONObject with fastjson and sends it through
 * the BridgeCallback. Authorize reads the stored LoginToken first and falls back to the wrapper's
 * silent tryLogin only when needed. The three error codes tell the caller which step failed:
 * -10000 means no stored refresh token, -10001 means tryLogin failed, and -10002 means login
 * failed.
 */
package com.norrerel.moviepro.flutter.extension;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.annotation.ThreadType;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.login.JarvisLogin;
import com.norrerel.login.callback.LoginCallback;
import com.norrerel.login.model.LoginAccountType;
import com.norrerel.login.model.LoginResult;
import com.norrerel.login.model.LoginToken;
import com.norrerel.moviepro.flutter.FlutterResponseModel;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.moviepro.user.model.MvpUserResult;
import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.util.Map;

public final class UserBridgeExtension implements BridgeExtension {

    /**
     * With forceRefresh false the stored token decides the outcome. A missing token or an expired
     * refresh token answers -10000 at once, with no login attempt. A live access token is returned
     * as is. An expired access token with a live refresh token goes to tryLogin. forceRefresh true
     * skips the stored token entirely.
     */
    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void mvp_authorize(@BindingApiContext ApiContext apiContext,
                                        @BindingParam(name = "forceRefresh") boolean forceRefresh,
                                        @BindingCallback final BridgeCallback bridgeCallback) {
        if (forceRefresh) {
            Log.e("UserBridgeExtension", "forceRefresh = true");
            tryLoginAndRespond(bridgeCallback);
        } else {
            Log.e("UserBridgeExtension", "forceRefresh = false");
            final FlutterResponseModel responseModel = new FlutterResponseModel();
            LoginToken loginToken = JarvisLogin.getInstance().restoreToken();
            if (loginToken == null || loginToken.isRefreshTokenExpired()) {
                // An expired refresh token fails here even if the access token check would have
                // passed, because this check runs first.
                responseModel.setError(-10_000);
                bridgeCallback.sendJSONResponse((JSONObject) JSONObject.toJSON(responseModel));
                return;
            }

            // Reaching this check means the refresh token is still valid.
            if (!loginToken.isTokenExpired()) {
                final TokenResponseModel tokenResponseModel = new TokenResponseModel();
                tokenResponseModel.token = loginToken.token;
                responseModel.setData(tokenResponseModel);
                bridgeCallback.sendJSONResponse((JSONObject) JSONObject.toJSON(responseModel));
                return;
            }

            // The access token has expired but the refresh token has not, so a silent login is
            // attempted and its result becomes the reply.
            tryLoginAndRespond(bridgeCallback);
        }
    }

    /**
     * Always runs the wrapper's interactive login, whatever token is stored. On failure the
     * callback's code, msg and extMap are dropped and only -10002 is sent.
     */
    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void mvp_login(@BindingApiContext ApiContext apiContext,
                                        @BindingCallback final BridgeCallback bridgeCallback) {
        // The callback captures this model, so each call gets its own model and concurrent logins
        // never share one.
        final FlutterResponseModel responseModel = new FlutterResponseModel();

        LoginCallback loginCallback = new LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResult loginResult) {
                final TokenResponseModel tokenResponseModel = new TokenResponseModel();
                tokenResponseModel.token = loginResult.token;
                responseModel.setData(tokenResponseModel);
                bridgeCallback.sendJSONResponse((JSONObject) JSONObject.toJSON(responseModel));
            }

            @Override
            public void onLoginFail(int code, String msg, Map<String, String> extMap) {
                responseModel.setError(-10_002);
                bridgeCallback.sendJSONResponse((JSONObject) JSONObject.toJSON(responseModel));
            }
        };

        MvpLoginWrapper.MvpLoginParam loginParam = new MvpLoginWrapper.MvpLoginParam();
        // The wrapper receives the numeric typeValue of UNIFORM, not the enum itself.
        loginParam.loginType = LoginAccountType.UNIFORM.typeValue;
        MvpLoginWrapper.INSTANCE.login(loginParam, loginCallback);
    }

    /**
     * Reads user info synchronously and answers in the same call. It relies on getUserInfo
     * returning a non-null result, because uid is read without a check.
     */
    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void mvp_getUserInfo(@BindingApiContext ApiContext apiContext,
                                              @BindingCallback final BridgeCallback bridgeCallback) {
        final FlutterResponseModel responseModel = new FlutterResponseModel();
        final UserInfoResponseModel userInfoResponseModel = new UserInfoResponseModel();
        MvpUserResult userResult = MvpLoginWrapper.INSTANCE.getUserInfo();

        // A null or empty uid leaves the response field unset (null) instead of copying an empty
        // string.
        if (!TextUtils.isEmpty(userResult.uid)) {
            userInfoResponseModel.uid = userResult.uid;
        }
        // userType is copied unconditionally, so it keeps whatever value the wrapper returns.
        userInfoResponseModel.userType = userResult.userType;

        responseModel.setData(userInfoResponseModel);
        bridgeCallback.sendJSONResponse((JSONObject) JSONObject.toJSON(responseModel));
    }

    /**
     * Shared by both refresh paths in mvp_authorize. A success sends the new token, and a failure
     * sends -10001 so the caller can tell it apart from the plain login failure.
     */
    private void tryLoginAndRespond(final BridgeCallback bridgeCallback) {
        final FlutterResponseModel responseModel = new FlutterResponseModel();

        MvpLoginWrapper.INSTANCE.tryLogin(new LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResult loginResult) {
                final TokenResponseModel tokenResponseModel = new TokenResponseModel();
                tokenResponseModel.token = loginResult.token;
                responseModel.setData(tokenResponseModel);
                bridgeCallback.sendJSONResponse((JSONObject) JSONObject.toJSON(responseModel));
            }

            @Override
            public void onLoginFail(int code, String msg, Map<String, String> extMap) {
                responseModel.setError(-10_001);
                bridgeCallback.sendJSONResponse((JSONObject) JSONObject.toJSON(responseModel));
            }
        });
    }

    /**
     * fastjson reads the public field, so the reply's data object has a single key, token.
     */
    @ObfuscateKeepAll
    public static class TokenResponseModel {
        public String token;
    }

    /**
     * Becomes a data object with keys uid and userType.
     */
    @ObfuscateKeepAll
    public static class UserInfoResponseModel {
        public String uid;

        public long userType;
    }

    /**
     * The extension holds no fields, so the lifecycle hooks have nothing to set up or tear down.
     */
    @Override
    public void onFinalized() {

    }

    @Override
    public void onInitialized() {

    }

    @Override
    public Permission permit() {
        return null;
    }
}
