/*
 * Bridges Weex pages to the MvpLoginWrapper singleton: login and tryLogin forward to it and turn
 * its success or failure callback into a WeexResultModel whose data is a LoginResult, while
 * getLoginInfo answers synchronously. On a LoginResult built here, status 1 marks a not-logged-in
 * state and 3 any other failure. User info is a raw string kept in UserInfoStorage under
 * KEY_USER_INFO, and its accountName is also passed to TlogUserTracker. The navigation calls hand
 * the instance's N() value to the wrapper.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.login.callback.LoginCallback;
import com.norrerel.login.model.LoginErrorCode;
import com.norrerel.login.model.LoginResult;
import com.norrerel.moviepro.commonui.weex.module.ILoginAWXModule;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.model.WeexResultModel;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.Map;

import tb.LoginLogger;
import tb.TlogUserTracker;
import tb.UserInfoStorage;

public class LoginAWXModule extends WatlasWXModule implements ILoginAWXModule {

    private static final String TAG = "JarvisLogin";
    /**
     * Storage key shared by setUserInfo and getUserInfo.
     */
    public static final String KEY_USER_INFO = "module_user_info";

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo("1.2.0","1","0.10");
    }

    @Override
    @JSMethod
    public void login(MvpLoginWrapper.MvpLoginParam param, JSCallback callback) {
        LoginLogger.d(TAG, "loginWithUi/in force: type:" +  param.loginType);
        // The null checks on callback sit inside the listener, so the login still runs when JS
        // passes no callback.
        MvpLoginWrapper.INSTANCE.login(param, new LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResult result) {
                WeexResultModel resultModel = createResultModel(result, 0);
                if (callback != null) {
                    callback.invoke(resultModel);
                }
            }

            @Override
            public void onLoginFail(int errorCode,String errorMsg, Map<String, String> errorData) {
                // Failures go through createResultModel with null data, so JS sees a built
                // LoginResult with status 1 or 3 and never the error message.
                WeexResultModel resultModel = createResultModel(null, errorCode);
                if (callback != null) {
                    callback.invoke(resultModel);
                }
            }
        });
    }

    /**
     * 自动登录，如果用户已经登录了，那么返回登录成功
     * @param callback 结果回调
     */
    @Override
    @JSMethod
    public void tryLogin(JSCallback callback){
        MvpLoginWrapper.INSTANCE.tryLogin(new LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResult data) {
                if (callback != null) {
                    WeexResultModel model = new WeexResultModel();
                    model.result = "success";
                    // A success without data is reported as status 1 with an empty token, the same
                    // shape getLoginInfo returns when nobody is logged in.
                    if (data == null) {
                        data = new LoginResult();
                        data.status = 1;
                        data.token = "";
                    }
                    model.data = data;
                    callback.invoke(model);
                }
            }

            @Override
            public void onLoginFail(int errorCode, String errorMsg, Map<String, String> errorData) {
                if (callback != null) {
                    WeexResultModel model = new WeexResultModel();
                    model.result = "error";
                    LoginResult data = new LoginResult();
                    // Unlike createResultModel, only MEMBER_NOT_LOGIN maps to 1 here, so a user
                    // cancel gives 3, and result is error rather than success.
                    if (errorCode == LoginErrorCode.MEMBER_NOT_LOGIN.errorCode) {
                        data.status = 1;
                    } else {
                        data.status = 3;
                    }
                    model.data = data;
                    callback.invoke(model);
                }
            }
        });


    }

    @Override
    @JSMethod
    public void getLoginInfo(JSCallback callback) {
        // Read directly from the wrapper without a login callback; a null result is replaced by
        // status 1 with an empty token.
        LoginResult result = MvpLoginWrapper.INSTANCE.getLoginInfo();
        if (callback != null) {
            WeexResultModel model = new WeexResultModel();
            model.result = "success";
            if (result == null) {
                result = new LoginResult();
                result.status = 1;
                result.token = "";
                model.data = result;
            }
            model.data = result;
            callback.invoke(model);
        }
    }

    @Override
    @JSMethod
    public void logout() {
        MvpLoginWrapper.INSTANCE.logout();
    }

    @Override
    @JSMethod
    public void setUserInfo(String userInfo) {
        // The string is stored before it is parsed, so malformed JSON is still saved and only the
        // tracker update is skipped.
        UserInfoStorage.get(UserInfoStorage.DEFAULT_STORE).put(KEY_USER_INFO, userInfo);
        setUserInfoForTlog(userInfo);
    }

    private void setUserInfoForTlog(String userInfo) {
        if (TextUtils.isEmpty(userInfo)) {
            return;
        }

        try {
            // Parse errors and a ClassCastException from a non-object payload or a non-string
            // accountName are caught and logged rather than thrown to the bridge.
            JSONObject userInfoObj = (JSONObject) JSON.parse(userInfo);
            String accountName = (String) userInfoObj.get("accountName");
            TlogUserTracker.setUserName(accountName);
        } catch (Exception e) {
            LoginLogger.e(TAG, e.toString());
        }
    }

    @Override
    @JSMethod
    public void getUserInfo(JSCallback callback) {
        if (callback == null) {
            return;
        }
        // Returns the raw string saved by setUserInfo, without parsing it.
        callback.invoke(UserInfoStorage.get(UserInfoStorage.DEFAULT_STORE).get(KEY_USER_INFO));
    }


    @Override
    @JSMethod
    public void changePassword() {
        MvpLoginWrapper.INSTANCE.changePassword(mWXSDKInstance.N());
    }

    @Override
    public void go2BindAccountPage() {
        MvpLoginWrapper.INSTANCE.go2BindAccountPage(mWXSDKInstance.N());
    }

    @Override
    public void go2LoginRecord() {
        MvpLoginWrapper.INSTANCE.go2LoginRecord(mWXSDKInstance.N());
    }

    /**
     * Result is success on both paths, so only data.status tells the outcomes apart. Example: an
     * errorCode equal to ERR_USER_CANCEL or MEMBER_NOT_LOGIN gives status 1, any other code gives
     * 3, and non-null data is passed through unchanged.
     */
    private WeexResultModel createResultModel(LoginResult data, int errorCode) {
        WeexResultModel model = new WeexResultModel();

        if (data != null) {
            model.result = "success";
            model.data = data;
        } else {
            model.result = "success";
            LoginResult result = new LoginResult();
            if (errorCode == LoginErrorCode.ERR_USER_CANCEL.errorCode || errorCode == LoginErrorCode.MEMBER_NOT_LOGIN.errorCode) {
                result.status = 1;
            } else {
                result.status = 3;
            }
            result.token = "";
            model.data = result;
        }
        return model;
    }

}
