/*
 * Wraps the JarvisLogin SDK in a single enum instance. init hands the SDK the app credentials, the
 * debug flag and the login environment mapped from AppConfig. login and tryLogin pass the caller's
 * callback through, turning SDK results into MvpLoginResult and a null result into failure code
 * 1003. After an interactive login succeeds, the token is also sent to the server in an
 * after-login request whose outcome the caller is not told. logout sends a matching after-logout
 * request before telling the SDK to log out.
 */
package com.norrerel.moviepro.user;

import android.content.Context;

import com.ali.yulebao.utils.StringUtil;
import com.norrerel.cip.login.JarvisLogin;
import com.norrerel.cip.login.callback.LoginCallback;
import com.norrerel.cip.login.initializer.IInitializer;
import com.norrerel.cip.login.model.LoginResult;
import com.norrerel.cip.login.option.DefaultUiAppearance;
import com.norrerel.cip.login.option.LoginOption;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.appconfig.env.EnvMode;
import com.norrerel.moviepro.user.api.MtopNorrerelGravitywaveUserAfterLoginRequest;
import com.norrerel.moviepro.user.api.MtopNorrerelGravitywaveUserAfterLoginResponse;
import com.norrerel.moviepro.user.api.MtopNorrerelGravitywaveUserAfterLogoutRequest;
import com.norrerel.moviepro.user.api.MtopNorrerelGravitywaveUserAfterLogoutResponse;
import com.norrerel.network.HttpEngine;

import java.io.Serializable;
import java.util.Map;

public enum  LoginManager {

    /**
     * Sole instance; callers reach every operation through LoginManager.INSTANCE.
     */
    INSTANCE;
    public void init(Context context){
        JarvisLogin.getInstance().init(context,buildInitializerConfig(),new LoginInitCallback());
    }



    /**
     * Fills the SDK config from AppConfig, with enableSso and the other login flag turned off.
     */
    private IInitializer.InitConfig buildInitializerConfig(){

        IInitializer.InitConfig initConfig = new IInitializer.InitConfig();
        initConfig.appSecret = AppConfig.getInstance().getAppSecret();
        initConfig.appKey = AppConfig.getInstance().getAppKey();
        initConfig.env = resolveLoginEnv();
        initConfig.debugMode = AppConfig.getInstance().isDebug();
        initConfig.enableSso = false;
        initConfig.enableTaobaoLogin = false;
        return initConfig;
    }

    /**
     * Maps ONLINE to ONLINE, PRE to PREPARE and DAILY to TEST; any other mode falls back to
     * ONLINE. A null mode makes the switch throw NullPointerException.
     */
    private IInitializer.LoginEnv resolveLoginEnv(){
        IInitializer.LoginEnv loginEnv;
        EnvMode envMode = AppConfig.getInstance().getEnvMode();
        switch (envMode){
            case ONLINE:
                loginEnv = IInitializer.LoginEnv.ONLINE;
                break;
            case PRE:
                loginEnv = IInitializer.LoginEnv.PREPARE;
                break;
            case DAILY:
                loginEnv = IInitializer.LoginEnv.TEST;
                break;
            default:
                loginEnv = IInitializer.LoginEnv.ONLINE;
                break;
        }
        return loginEnv;
    }



    /**
     * param must not be null because its loginType is read at once; uiConfig may be null, and then
     * no uiAppearance is set on the option.
     */
    public void login(MvpLoginParam param, MvpLoginCallback callback){

        LoginOption loginOption = new LoginOption();
        loginOption.loginType = param.loginType;

        if (param.uiConfig != null){

            // The two button fields map onto the SDK names: bizBtnText to bizLoginText and
            // tbBtnText to tbLoginText, each with its sub text.
            loginOption.uiAppearance = new DefaultUiAppearance();
            loginOption.uiAppearance.bizLoginSubText = param.uiConfig.bizBtnSubText;
            loginOption.uiAppearance.bizLoginText = param.uiConfig.bizBtnText;
            loginOption.uiAppearance.tbLoginSubText = param.uiConfig.tbBtnSubText;
            loginOption.uiAppearance.tbLoginText = param.uiConfig.tbBtnText;
        }

        JarvisLogin.getInstance().login(loginOption, new LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResult result) {

                // A success call without data is reported to the caller as failure 1003, with a
                // null message and null info.
                if (result == null){
                    if (callback != null){
                        callback.onLoginFail(1003,null,null);
                    }
                    return;
                }
                // The server is told about the token before the caller's callback runs; that
                // request carries no callback, so its outcome does not affect the result given to
                // the caller.
                notifyServerLogin(result.token);
                if (callback != null){
                    callback.onLoginSuccess(new MvpLoginResult(result.status,result.loginType,result.token));
                }

            }

            @Override
            public void onLoginFail(int errCode, String errMsg, Map<String, String> errInfo) {
                if (callback != null){
                    callback.onLoginFail(errCode,errMsg,errInfo);
                }
            }
        });
    }

    private void notifyServerLogin(String token){
        MtopNorrerelGravitywaveUserAfterLoginRequest request = new MtopNorrerelGravitywaveUserAfterLoginRequest();
        request.setToken(token);
        HttpEngine.build(request)
                .response(MtopNorrerelGravitywaveUserAfterLoginResponse.class)
                .callback(null)
                .asyncRequest();
    }

    private void notifyServerLogout(String token){
        MtopNorrerelGravitywaveUserAfterLogoutRequest request = new MtopNorrerelGravitywaveUserAfterLogoutRequest();
        request.setToken(token);
        HttpEngine.build(request)
                .response(MtopNorrerelGravitywaveUserAfterLogoutResponse.class)
                .callback(null)
                .asyncRequest();
    }


    /**
     * Same mapping as login, but without the server after-login request and without any login
     * options.
     */
    public void tryLogin(final MvpLoginCallback callback){
        JarvisLogin.getInstance().tryLogin(new LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResult result) {
                if (result == null){
                    if (callback != null){
                        callback.onLoginFail(1003,null,null);
                    }
                    return;
                }
                if (callback != null){
                    callback.onLoginSuccess(new MvpLoginResult(result.status,result.loginType,result.token));
                }
            }

            @Override
            public void onLoginFail(int errCode, String errMsg, Map<String, String> errInfo) {
                if (callback != null){
                    callback.onLoginFail(errCode,errMsg,errInfo);
                }
            }
        });
    }

    /**
     * Returns null when the SDK holds no login data.
     */
    public MvpLoginResult getLoginInfo(){
        LoginResult loginResult = JarvisLogin.getInstance().getLoginData();

        return loginResult != null ? new MvpLoginResult(loginResult.status,loginResult.loginType,loginResult.token) : null;
    }

    /**
     * Always returns an object, though its uid may be null.
     */
    public MvpUserResult getUserInfo(){
        String uid = JarvisLogin.getInstance().getUid();
        return new MvpUserResult(uid);
    }

    public void logout(){
        MvpLoginResult mvpLoginResult = getLoginInfo();
        // Without a stored non-empty token, neither the server request nor the SDK logout happens.
        // The token is read first because the after-logout request needs it.
        if (mvpLoginResult != null && !StringUtil.isEmpty(mvpLoginResult.token)) {
            notifyServerLogout(mvpLoginResult.token);
            JarvisLogin.getInstance().logout();
        }

    }

    /**
     * loginType defaults to 0 and is copied into LoginOption.loginType by login.
     */
    public static class MvpLoginParam implements Serializable{
        public int loginType = 0;
        public MvpLoginUIParam uiConfig;
    }

    /**
     * Button texts that login copies into the SDK's DefaultUiAppearance when uiConfig is present.
     */
    public static class MvpLoginUIParam implements Serializable{
        public String bizBtnText;
        public String bizBtnSubText;
        public String tbBtnText;
        public String tbBtnSubText;
    }
}
