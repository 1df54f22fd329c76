/*
 * Gives a mini-app the signed-in user's id, an access token, or an interactive login. Each answer
 * is a JSON object carrying either the result or a numeric error field. Every action has a
 * beacon_-prefixed alias that delegates to the plain handler. getBeaconUserInfo reads the uid from
 * MvpLoginWrapper. authorize chooses between the stored token from JarvisLogin and a silent login
 * through tryLogin, and login starts a uniform-type login. The login flows reply from inside their
 * LoginCallback, so the bridge answer is sent only when the wrapper calls back.
 */
package com.norrerel.moviepro.briver.extension;

import android.text.TextUtils;
import android.util.Log;

import com.alibaba.ariver.app.api.Page;
import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingNode;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingParam;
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
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.moviepro.user.model.MvpUserResult;

import java.util.Map;

public final class BeaconUserBridgeExtension implements BridgeExtension {

    public static final String ACTION_AUTHORIZE = "authorize";
    public static final String ACTION_BEACON_AUTHORIZE = "beacon_authorize";
    public static final String ACTION_LOGIN = "login";
    public static final String ACTION_BEACON_LOGIN = "beacon_login";
    public static final String ACTION_GET_USER_INFO = "getUserInfo";
    public static final String ACTION_BEACON_GET_USER_INFO = "beacon_getUserInfo";
    public static final String ACTION_GET_USER_INFO_CMD = "getBeaconUserInfo";

    @Override
    public void onInitialized() {
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void beacon_getUserInfo(@BindingNode(Page.class) Page page, @BindingCallback BridgeCallback callback) {
        getBeaconUserInfo(page, callback);
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void getBeaconUserInfo(@BindingNode(Page.class) Page page, @BindingCallback BridgeCallback callback) {
        MvpUserResult result = MvpLoginWrapper.INSTANCE.getUserInfo();
        // A null or empty uid yields {"error":-10003}. Otherwise only the uid is returned, for
        // example {"uid":"123"}.
        if (TextUtils.isEmpty(result.uid)) {
            JSONObject errData = new JSONObject();
            errData.put("error", -10003);
            callback.sendJSONResponse(errData);
        } else {
            JSONObject data = new JSONObject();
            data.put("uid", result.uid);
            callback.sendJSONResponse(data);
        }
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void beacon_authorize(@BindingNode(Page.class) Page page, @BindingParam(name = "forceRefresh") boolean forceRefresh, @BindingCallback BridgeCallback callback) {
        authorize(page, forceRefresh, callback);
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void authorize(@BindingNode(Page.class) Page page, @BindingParam(name = "forceRefresh") boolean forceRefresh, @BindingCallback BridgeCallback callback) {
        // When forceRefresh is true, the stored token is ignored and the call goes straight to a
        // silent login.
        if (forceRefresh) {
            Log.e("UserBridgeExtension", "forceRefresh = true");
            tryLogin(callback);
        } else {
            Log.e("UserBridgeExtension", "forceRefresh = false");
            LoginToken token = JarvisLogin.getInstance().restoreToken();
            // The order matters here. A missing token, or one whose refresh token has expired,
            // ends with error -10000 before access-token expiry is even checked.
            if (token == null || token.isRefreshTokenExpired()) {
                JSONObject errData = new JSONObject();
                errData.put("error", -10000);
                callback.sendJSONResponse(errData);
            } else if (token.isTokenExpired()) {
                tryLogin(callback);
            } else {
                // When neither expiry has passed, the stored token is returned as is, with no
                // login call.
                JSONObject data = new JSONObject();
                data.put("token", token.token);
                callback.sendJSONResponse(data);
            }
        }
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void beacon_login(@BindingNode(Page.class) Page page, @BindingCallback BridgeCallback callback) {
        login(page, callback);
    }

    @ActionFilter
    @ThreadType(ExecutorType.UI)
    public void login(@BindingNode(Page.class) Page page, @BindingCallback BridgeCallback callback) {
        MvpLoginWrapper.MvpLoginParam param = new MvpLoginWrapper.MvpLoginParam();
        // UNIFORM's typeValue selects the login type. Failures in this flow report -10002, which
        // differs from tryLogin's -10001, so the reply shows which path failed.
        param.loginType = LoginAccountType.UNIFORM.typeValue;
        MvpLoginWrapper.INSTANCE.login(param, new LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResult loginResult) {
                JSONObject data = new JSONObject();
                data.put("token", loginResult.token);
                callback.sendJSONResponse(data);
            }

            @Override
            public void onLoginFail(int status, String message, Map<String, String> extraMap) {
                JSONObject errData = new JSONObject();
                errData.put("error", -10002);
                callback.sendJSONResponse(errData);
            }
        });
    }

    private void tryLogin(BridgeCallback callback) {
        // Both authorize paths use this method. Unlike login, it passes no login parameters to the
        // wrapper.
        MvpLoginWrapper.INSTANCE.tryLogin(new LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResult loginResult) {
                JSONObject data = new JSONObject();
                data.put("token", loginResult.token);
                callback.sendJSONResponse(data);
            }

            @Override
            public void onLoginFail(int status, String message, Map<String, String> extraMap) {
                JSONObject errData = new JSONObject();
                errData.put("error", -10001);
                callback.sendJSONResponse(errData);
            }
        });
    }

    @Override
    public void onFinalized() {
    }

    @Override
    public Permission permit() {
        return null;
    }
}
