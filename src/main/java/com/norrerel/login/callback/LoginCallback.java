package com.norrerel.login.callback;

import com.norrerel.login.model.LoginResult;

import java.util.Map;

/**
 * 登录结果回调
 */
public interface LoginCallback {/**
     * 登录成功回调
     * @param loginResult 登录信息
     */
    void onLoginSuccess(LoginResult loginResult);

    /**
     * 登录失败回调
     * @param errCode 错误码 {@link com.norrerel.login.model.CinemaLoginErrCode}
     * @param errMsg 错误信息
     * @param extras 扩展额外的字段
     */
    void onLoginFail(int errCode, String errMsg, Map<String, String> extras);
}
