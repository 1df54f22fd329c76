/*
 * Wraps the JarvisLogin singleton for this app. init builds its configuration from WatlasMgr
 * settings and the environment mode, and login, logout and the account pages all go through it.
 * Each successful login or logout also sets an analytics property, updates the PageConfig title
 * and sends a server notification request. getUserInfo combines the library's current uid with the
 * role and permission object held on this enum and the login-type list read from UserLoginTypeMgr.
 */
package com.norrerel.moviepro.user;

import android.content.Context;

import com.ali.yulebao.utils.StringUtil;
import com.norrerel.login.JarvisLogin;
import com.norrerel.login.callback.LoginCallback;
import com.norrerel.login.initializer.IInitializer;
import com.norrerel.login.model.LoginAccountType;
import com.norrerel.login.model.LoginResult;
import com.norrerel.moviepro.user.api.MtopNorrerelGravitywaveUserAfterLoginRequest;
import com.norrerel.moviepro.user.api.MtopNorrerelGravitywaveUserAfterLoginResponse;
import com.norrerel.moviepro.user.api.MtopNorrerelGravitywaveUserAfterLogoutRequest;
import com.norrerel.moviepro.user.api.MtopNorrerelGravitywaveUserAfterLogoutResponse;
import com.norrerel.moviepro.user.model.MvpUserResult;
import com.norrerel.network.HttpEngine;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.webview.PageConfig;
import com.norrerel.watlas.service.biz.storage.ISpStorage;
import com.norrerel.watlas.service.biz.storage.IStorageService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.startup.AnalyticsTracker;
import app.startup.AppVersionUtil;

/**
 * A single enum constant makes this one process-wide holder, so the role and permission fields are
 * shared by every caller.
 */
public enum MvpLoginWrapper {
    INSTANCE;

    /**
     * Both fields are public and filled only through their setters or direct writes; nothing in
     * this file assigns them, so getUserInfo reports 0 and null until some caller sets them.
     */
    public long userRole;//用户角色
    public Object userEnumMap;//用户所有权限集合

    public void init(Context context) {
        // MvpTimeSyncer lets the login library read the clock offset kept by the network
        // TimeSyncer.
        JarvisLogin.getInstance().init(context, createInitOptions(), new MvpTimeSyncer());
    }

    private IInitializer.InitConfig createInitOptions() {
        IInitializer.InitConfig financialLogin = new IInitializer.InitConfig();
        financialLogin.appSecret = WatlasMgr.config().getAppSecret();
        // appId is the full app version string from AppVersionUtil, not a fixed identifier.
        financialLogin.appId = AppVersionUtil.getFullVersion(WatlasMgr.application());
        financialLogin.env = getLoginEnv();
        financialLogin.debug = WatlasMgr.config().isDebug();
        // silent and offline are both forced off here, whatever the environment.
        financialLogin.silent = false;
        financialLogin.offline = false;

        return financialLogin;
    }

    private IInitializer.LoginEnv getLoginEnv() {
        // DAILY maps to TEST, PRE maps to PREPARE, and any other mode falls through to ONLINE.
        switch (WatlasMgr.config().getEnvMode()) {
            case DAILY: {
                return IInitializer.LoginEnv.TEST;
            }
            case PRE: {
                return IInitializer.LoginEnv.PREPARE;

            }
            default: {
                return IInitializer.LoginEnv.ONLINE;
            }
        }
    }

    public void tryLogin(LoginCallback callback) {
        JarvisLogin.getInstance().tryLogin(callback);
    }

    public MvpUserResult getUserInfo() {
        String uid = JarvisLogin.getInstance().getUid();
        long userRole = getUserRole();
        List<Integer> userTypeList = UserLoginTypeMgr.INSTANCE.getUserTypeList();
        // UserLoginTypeMgr returns null when nothing is stored or the stored text fails to parse;
        // an empty list replaces it so MvpUserResult always receives a list.
        if (userTypeList==null){
            userTypeList = new ArrayList<>();
        }
         return new MvpUserResult(uid,userRole,userTypeList,getUserEnumMap());
    }

    public void logout() {
        LoginResult loginResult = getLoginInfo();
        // Logout acts only when a login result with a non-empty token exists; otherwise neither
        // the hooks nor the library logout run. onLogout runs first, while the token captured
        // above is still at hand.
        if (loginResult != null && !StringUtil.isEmpty(loginResult.token)) {
            onLogout(loginResult.token);
            JarvisLogin.getInstance().logout();
        }
    }

    public boolean changePassword(Context context) {
        return JarvisLogin.getInstance().openPasswordPage(context);
    }

    public LoginResult getLoginInfo() {
        return JarvisLogin.getInstance().getLoginResult();
    }

    public void login(MvpLoginParam loginParam, final LoginCallback loginCallback) {
        // A null loginParam leaves the account type null, and that null is passed straight to
        // loginWithUi.
        LoginAccountType loginAccountType = null;
        if (loginParam != null) {
            loginAccountType = LoginAccountType.parseFromValue(loginParam.loginType);
        }
        JarvisLogin.getInstance().loginWithUi(loginAccountType, new LoginCallback() {
            @Override
            public void onLoginSuccess(LoginResult loginResult) {
                // The post-login hooks run before the caller's callback. A null result skips the
                // hooks but is still forwarded.
                if (loginResult != null) {
                    onLogined(loginResult.token);
                }
                if (loginCallback != null) {
                    loginCallback.onLoginSuccess(loginResult);
                }
            }

            @Override
            public void onLoginFail(int i, String s, Map<String, String> map) {
                // Failures are passed through unchanged, and no hooks run for them.
                if (loginCallback != null) {
                    loginCallback.onLoginFail(i, s, map);
                }
            }
        });
    }

    private void onLogined(String token) {
        // The global analytics property is "1" after login and "0" after logout.
        AnalyticsTracker.setGlobalProperty("loginType", "1");
        PageConfig.getInstance().setTitle(token);
        MtopNorrerelGravitywaveUserAfterLoginRequest request = new MtopNorrerelGravitywaveUserAfterLoginRequest();
        request.setToken(token);
        // callback(null) means the outcome of the server notification is not observed, so login
        // proceeds whatever the request returns.
        HttpEngine.build(request).response(MtopNorrerelGravitywaveUserAfterLoginResponse.class).callback(null)
                .startRequest();
    }

    private void onLogout(String token) {
        AnalyticsTracker.setGlobalProperty("loginType", "0");
        PageConfig.getInstance().setTitle("");
        MtopNorrerelGravitywaveUserAfterLogoutRequest request = new MtopNorrerelGravitywaveUserAfterLogoutRequest();
        request.setToken(token);
        HttpEngine.build(request).response(MtopNorrerelGravitywaveUserAfterLogoutResponse.class).callback(null)
                .startRequest();

        // Local mini-app storage is cleared right after the request starts, without waiting for
        // the request to complete.
        clearMiniProgramLocal();
    }

    /**
     * If the storage service or the "mini-app" store is unavailable, the clear is skipped without
     * any error.
     */
    private void clearMiniProgramLocal() {
        IStorageService storageService = (IStorageService) WatlasMgr.service().getService("watlas_storage");
        if (storageService != null) {
            ISpStorage spStorage = storageService.getSpStorage("mini-app", ISpStorage.SpStorageType.LOCAL);
            if (spStorage != null) {
                spStorage.clear();
            }
        }
    }

    /**
     * 进入绑定页面
     */
    public boolean go2BindAccountPage(Context context) {
        return JarvisLogin.getInstance().openUserCenter(context);
    }

    public boolean go2LoginRecord(Context context) {
        return JarvisLogin.getInstance().openProfilePage(context);
    }

    /**
     * Only loginType is read in this file, through LoginAccountType.parseFromValue; loginPage is
     * not read here.
     */
    public static class MvpLoginParam implements Serializable{
        public int loginType = 0;
        public String loginPage = "";//跳转的页面
    }

    public long getUserRole() {
        return userRole;
    }

    public void setUserRole(long userRole) {
        this.userRole = userRole;
    }

    public Object getUserEnumMap() {
        return userEnumMap;
    }

    public void setUserEnumMap(Object userEnumMap) {
        this.userEnumMap = userEnumMap;
    }
}
