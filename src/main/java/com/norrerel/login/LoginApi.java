/*
 * Builds the member-service requests for verification codes, beacon and Taobao login, registration
 * and code checks, and hands each to the shared network service with the caller's callback. Every
 * method returns at once; results arrive asynchronously through that callback, and no state is
 * kept between calls beyond the service reference.
 */
package com.norrerel.login;

import android.text.TextUtils;

import com.norrerel.login.api.MtopNorrerelMemberBLoginRequest;
import com.norrerel.login.api.MtopNorrerelMemberBLoginResponse;
import com.norrerel.login.api.MtopNorrerelMemberRegisterRequest;
import com.norrerel.login.api.MtopNorrerelMemberRegisterResponse;
import com.norrerel.login.api.MtopNorrerelMemberTaobaoLoginRequest;
import com.norrerel.login.api.MtopNorrerelMemberTaobaoLoginResponse;
import com.norrerel.login.api.MtopNorrerelMemberVerifycodeCheckRequest;
import com.norrerel.login.api.MtopNorrerelMemberVerifycodeCheckResponse;
import com.norrerel.login.api.MtopNorrerelMemberVerifycodeSendRequest;
import com.norrerel.login.api.MtopNorrerelMemberVerifycodeSendResponse;
import com.norrerel.login.model.LoginAccountType;
import com.norrerel.login.model.LoginVerifyType;
import com.norrerel.login.model.SmsVerifyCodeGetType;
import com.norrerel.login.service.ServiceProvider;
import com.norrerel.login.service.network.INetworkService;
import com.norrerel.login.service.network.callback.HttpRequestBaseCallback;

import app.startup.LoginCipher;

/**
 * 登录相关的业务API封装
 */
public class LoginApi {
    private INetworkService networkService;

    public LoginApi() {
        // Looked up once per instance and reused for every request; in the shown flow
        // JarvisLogin.init is what initializes ServiceProvider.
        networkService = (INetworkService) ServiceProvider.INSTANCE.getService("SERVICE_NETWORK");
    }

    /**
     * 获取账户登录验证码
     *
     * @param accountType 账号类型
     * @param accountId   账号ID
     * @param callback    获取验证码回调
     */
    public void sendAccountVerifyCode(LoginAccountType accountType, String accountId, String ncSign, String nocaptchaToken, String sessionId, HttpRequestBaseCallback callback) {
        // Passes only the account fields; mobile, loginCode, verifyToken and token stay null, so
        // the request carries the login id and type.
        this.sendVerifyCode(SmsVerifyCodeGetType.ACCOUNT, null, null, accountType, accountId, null, null, ncSign, nocaptchaToken, sessionId, callback);
    }

    public void sendPhoneVerifyCode(String mobile, String ncSign, String nocaptchaToken, String sessionId, HttpRequestBaseCallback callback) {
        // The phone and register variants differ only in the type, which sets verifyType; both
        // send just the mobile.
        this.sendVerifyCode(SmsVerifyCodeGetType.PHONE, mobile, null, null, null, null, null, ncSign, nocaptchaToken, sessionId, callback);

    }

    public void sendRegisterVerifyCode(String mobile, String ncSign, String nocaptchaToken, String sessionId, HttpRequestBaseCallback callback) {
        this.sendVerifyCode(SmsVerifyCodeGetType.REGISTER, mobile, null, null, null, null, null, ncSign, nocaptchaToken, sessionId, callback);

    }

    public void sendVerifyCode(SmsVerifyCodeGetType type, String mobile, String loginCode, LoginAccountType accountType, String accountId, String verifyToken, String token, String ncSign, String nocaptchaToken, String sessionId, HttpRequestBaseCallback callback) {
        MtopNorrerelMemberVerifycodeSendRequest req = new MtopNorrerelMemberVerifycodeSendRequest();
        // The captcha fields are set every time, even when null; the switch then adds only the
        // identifier that matches the type.
        req.setVerifyType(type.verifyType);
        req.setNcSig(ncSign);
        req.setNcToken(nocaptchaToken);
        req.setNcSessionId(sessionId);
        switch (type) {
            case PHONE:
            case REGISTER:
                req.setMobile(mobile);
                break;
            // This type sends the token argument, not the mobile.
            case USE_ACCOUNT_FOR_PHONE:
                req.setToken(token);
                break;
            case ACCOUNT:
                req.setLoginId(accountId);
                // accountType must be non-null here, since its typeValue is read; it is sent as a
                // string, so a typeValue of 3 becomes "3".
                req.setLoginType(String.valueOf(accountType.typeValue));
                break;
            case LOGIN_CODE:
                req.setLoginCode(loginCode);
                break;
            default:
                break;
        }
        // verifyToken is attached only when non-empty; none of the three wrappers above passes
        // one.
        if (!TextUtils.isEmpty(verifyToken)) {
            req.setVerifyToken(verifyToken);
        }
        networkService.request(req, MtopNorrerelMemberVerifycodeSendResponse.class, callback);
    }

    /**
     * 请求统一登录
     *
     * @param mobile       手机号码
     * @param code         验证码
     * @param token        token信息
     */
    public void sendVerifyCodeUniform(String mobile,String code,String token, LoginAccountType loginFrom, String ncSign, String nocaptchaToken, String sessionId, HttpRequestBaseCallback callback) {
        // Uniform login is a beacon login in verify-code mode with the UNIFORM account type, the
        // mobile as login id and no password.
        loginBeacon(LoginVerifyType.VERIFY_CODE, LoginAccountType.UNIFORM, loginFrom, mobile, null,code, token, ncSign, nocaptchaToken, sessionId, callback);
    }

    public void loginBeacon(LoginVerifyType loginType, LoginAccountType accountType, LoginAccountType loginfrom, String accountId, String password, String verifyCode, String token, String ncSign, String nocaptchaToken, String sessionId, HttpRequestBaseCallback callback) {
        MtopNorrerelMemberBLoginRequest req = new MtopNorrerelMemberBLoginRequest();
        req.setLoginId(accountId);
        req.setLoginType(accountType.typeValue);
        // The mode comes from the verify type and the account kind from the account type; both
        // must be non-null.
        req.setLoginMode(loginType.typeValue);
        req.setNcSig(ncSign);
        req.setNcToken(nocaptchaToken);
        req.setNcSessionId(sessionId);
        // Only password mode reads the password, encrypting it with LoginCipher; other modes can
        // pass null.
        if (loginType == LoginVerifyType.PASSWORD) {
            req.setPwdEncrypt(LoginCipher.encryptReversed(password));
        }
        // Optional fields are sent only when present, so an empty string and null both leave the
        // field unset.
        if (!TextUtils.isEmpty(verifyCode)) {
            req.setVerifyCode(verifyCode);
        }
        if (!TextUtils.isEmpty(token)) {
            req.setVerifyToken(token);
        }
        if (loginfrom != null) {
            req.setLoginFrom(loginfrom.typeValue);
        }
        // The login source is fixed for every beacon and Taobao login.
        req.setLoginSource("DENGTA");
        networkService.request(req, MtopNorrerelMemberBLoginResponse.class, callback);
    }

    public void loginTaobao(HttpRequestBaseCallback callback) {
        MtopNorrerelMemberTaobaoLoginRequest request = new MtopNorrerelMemberTaobaoLoginRequest();
        request.setLoginType(LoginAccountType.TAOBAO.typeValue);
        request.setLoginSource("DENGTA");
        networkService.request(request, MtopNorrerelMemberTaobaoLoginResponse.class, callback);
    }

    public void register(String mobile, String verifyToken, String verifyCode, String password, HttpRequestBaseCallback callback) {
        MtopNorrerelMemberRegisterRequest req = new MtopNorrerelMemberRegisterRequest();
        req.setMobile(mobile);
        req.setVerifyCode(verifyCode);
        req.setVerifyToken(verifyToken);
        // The password is always encrypted here, unlike loginBeacon where only password mode uses
        // it.
        String encryptPwd = LoginCipher.encryptReversed(password);
        req.setPassword(encryptPwd);
        networkService.request(req, MtopNorrerelMemberRegisterResponse.class, callback);
    }

    public void checkVerifyCode(String verifyToken, String verifyCode, HttpRequestBaseCallback callback) {
        MtopNorrerelMemberVerifycodeCheckRequest request = new MtopNorrerelMemberVerifycodeCheckRequest();
        request.setVerifyCode(verifyCode);
        request.setVerifyToken(verifyToken);
        // The outcome of the check is left entirely to the callback.
        networkService.request(request, MtopNorrerelMemberVerifycodeCheckResponse.class, callback);
    }

}
