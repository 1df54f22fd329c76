/*
 * Exposes login actions to web pages through WindVane: login, tryLogin, getLoginInfo, getUserInfo,
 * changePassword, go2BindAccountPage, go2LoginRecord, tbLogout and tppLogin. execute matches the
 * action string and calls one handler per action. Most handlers delegate to the MvpLoginWrapper
 * singleton and answer the page's WVCallBackContext, either directly or later from a
 * LoginCallback. tppLogin carries state across calls: it stores the callback and an optional
 * cookie-sync config in fields, then starts LoginTPActivity for a result. onActivityResult later
 * uses both fields to copy cookies and answer the page.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.util.Log;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.ali.yulebao.utils.FastClickUtils;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.login.callback.LoginCallback;
import com.norrerel.login.model.LoginErrorCode;
import com.norrerel.login.model.LoginResult;
import com.norrerel.login.ui.login.LoginTPActivity;
import com.norrerel.moviepro.bizmoviepro.entry.UserTypeManager;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.moviepro.user.model.MvpUserResult;
import com.norrerel.watlas.commonui.webview.single.UrlWhiteList;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.login4android.Login;

import java.io.Serializable;
import java.util.Map;

import app.startup.JsonUtils;

/**
 * @Description JsBridge执行的接口，suppport方法参数为挨个方法定义，若不对，提供给H5段错误信息
 */
public class LoginJsBridge extends WVApiPlugin {
    /**
     * Hook slot read at the top of each method of this class. When AndroidInstantRuntime.support
     * accepts a method's id, that body is skipped and the call goes to ipc$dispatch.
     */
    private static transient IpChange $ipChange;
    private static final String TAG = "JsBridge";

    // 被调用的method name: tppLogin
    private static final String ACTION_TPP_LOGIN = "tppLogin";

    // 被调用的method name: login
    private static final String ACTION_LOGIN = "login";

    // 被调用的method name: tryLogin
    private static final String ACTION_TRY_LOGIN = "tryLogin";

    // 被调用的method name, 获取登录信息
    private static final String ACTION_GET_LOGIN_DATA = "getLoginInfo";

    // 被调用的method name, 获取用户信息
    private static final String ACTION_GET_USER_DATA = "getUserInfo";

    // 被调用的method name, 修改密码
    public static final String ACTION_CHANGE_PWD = "changePassword";

    // 被调用的method name, 去绑定第三方账号的列表页
    public static final String ACTION_GO_2_ACCOUNT_LIST = "go2BindAccountPage";

    // 被调用的method name, 去登录记录的列表页
    public static final String ACTION_GO_2_LOGIN_RECORD = "go2LoginRecord";

    // 被调用的method name, 去淘宝登出
    public static final String ACTION_TB_LOGOUT = "tbLogout";

    /**
     * Has the same value as the request code that doTppLogin passes to startActivityForResult.
     */
    public static final int REQ_CODE_REQUEST_SETTING = 301;

    /**
     * Set by each tppLogin call and read in onActivityResult. A later tppLogin replaces it, so
     * only the most recent page call is answered.
     */
    public WVCallBackContext loginTPPCallBack = null;

    // Cookie 同步配置
    private CookieSyncConfig tppLoginCookieSyncConfig = null;

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange,"1818680364")) {
            return (boolean)ipChange.ipc$dispatch("1818680364", new Object[]{this, action, params, callback});
        }


        LogUtil.d(TAG, "execute/in action:" + action + " params = " + params);

        // login through go2LoginRecord are matched case-sensitively. tbLogout and tppLogin use
        // equalsIgnoreCase, so "TBLOGOUT" also logs out.
        if (ACTION_LOGIN.equals(action)) {
            doLogin(params, callback);
            return true;
        } else if (ACTION_TRY_LOGIN.equals(action)) {
            doTryLogin(callback);
            return true;
        } else if (ACTION_GET_LOGIN_DATA.equals(action)) {
            doGetLoginInfo(callback);
            return true;
        } else if (ACTION_GET_USER_DATA.equals(action)) {
            doGetUserInfo(callback);
            return true;
        } else if (ACTION_CHANGE_PWD.equals(action)) {
            doChangePassword(callback);
            return true;
        } else if (ACTION_GO_2_ACCOUNT_LIST.equals(action)) {
            go2BindAccountPage(callback);
            return true;
        } else if (ACTION_GO_2_LOGIN_RECORD.equals(action)) {
            go2LoginRecord(callback);
            return true;
        } else if (ACTION_TB_LOGOUT.equalsIgnoreCase(action)) {
            tbLogout(callback);
            return true;
        } else if (ACTION_TPP_LOGIN.equalsIgnoreCase(action)) {
            doTppLogin(params, callback);
            return true;
        }

        // False tells WindVane that the action is unknown to this plugin. Every matched action
        // returns true at once, even when the page is answered later.
        return false;

    }

    private void doTppLogin(String params, WVCallBackContext callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange,"-1828139355")) {
            ipChange.ipc$dispatch("-1828139355", new Object[]{this, params, callback});
            return;
        }

        // A repeated tap that FastClickUtils flags returns here before anything is stored or
        // answered.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        // Store the callback
        this.loginTPPCallBack = callback;
        // If parsing throws, the exception is swallowed and the login screen still opens. The
        // config field then keeps its earlier value. If the field ends up null, onActivityResult
        // skips the cookie copy but still answers the page.
        try {
            // Parse Cookie sync configuration from parameters
            tppLoginCookieSyncConfig = JsonUtils.parseJson(params, CookieSyncConfig.class);
        } catch (Exception e) {
            // Ignore parameter parsing errors
        }
        // The callback is already stored at this point, so a missing context leaves it stored with
        // the page unanswered. The context must be an Activity for startActivityForResult, and the
        // outcome arrives in onActivityResult.
        if (getContext() == null) return;
        ((Activity) getContext()).startActivityForResult(new Intent(getContext(), LoginTPActivity.class), 301);
    }

    private void doLogin(String params, final WVCallBackContext callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange,"-1868585579")) {
            ipChange.ipc$dispatch("-1868585579", new Object[]{this, params, callback});
            return;
        }


        // A null model gets a bare error(). Otherwise the wrapper runs the login and reports back
        // through the LoginCallback below.
        MvpLoginWrapper.MvpLoginParam loginParam = JsonUtils.parseJson(params, MvpLoginWrapper.MvpLoginParam.class);
        if (loginParam == null) {
            if (callback != null)  callback.error();

            return;
        }
        MvpLoginWrapper.INSTANCE.login(loginParam, new LoginCallback() {
            private transient IpChange $ipChange;

            @Override
            public void onLoginSuccess(LoginResult result) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange,"471649055")) {
                    ipChange.ipc$dispatch("471649055", new Object[]{this, result});
                    return;
                }

                // A null result is replaced with a not-logged-in result, so the page always
                // receives a JSON object.
                if (null == result) {
                    result = LoginResult.newNotLoginResult();
                }
                final LoginResult finalResult = result;
                // The page is answered only when fetchUserType invokes the given lambda.
                // finalResult exists because the lambda needs an effectively final variable.
                UserTypeManager.getInstance().fetchUserType(() -> sendLoginResult(callback, finalResult));
            }

            // Serialises the result with JsonUtils. A null callback means nothing is sent.
            private void sendLoginResult(WVCallBackContext callback, LoginResult result) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange,"-336195907")) {
                    ipChange.ipc$dispatch("-336195907", new Object[]{callback, result});
                    return;
                }

                if (null != callback) {
                    callback.success(JsonUtils.toJsonString(result));
                }
            }

            @Override
            public void onLoginFail(int errorCode, String errorMessage, Map<String, String> errorData) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange,"1554422607")) {
                    ipChange.ipc$dispatch("1554422607", new Object[]{this, errorCode, errorMessage, errorData});
                    return;
                }

                // Only a user cancel reaches the page's error handler, carrying a JsLoginError
                // whose code is the cancel code. Every other failure arrives as a success holding
                // a not-logged-in result, so the page must read the body and not just the success
                // or error outcome.
                if (errorCode == LoginErrorCode.ERR_USER_CANCEL.errorCode) {
                    JsLoginError jsLoginError = new JsLoginError();
                    jsLoginError.code = errorCode;
                    callback.error(JsonUtils.toJsonString(jsLoginError));

                } else {
                    LoginResult loginResult = LoginResult.newNotLoginResult();
                    if (null != callback) {
                        callback.success(JsonUtils.toJsonString(loginResult));
                    }
                }
            }
        });

    }

    private void doTryLogin(final WVCallBackContext callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange,"-1209490142")) {
            ipChange.ipc$dispatch("-1209490142", new Object[]{this, callback});
            return;
        }

        // Unlike login, every outcome here reaches the page through success(), and no user-type
        // fetch happens first.
        MvpLoginWrapper.INSTANCE.tryLogin(new LoginCallback() {
            private transient IpChange $ipChange;

            @Override
            public void onLoginSuccess(LoginResult result) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange,"-1336198466")) {
                    ipChange.ipc$dispatch("-1336198466", new Object[]{this, result});
                    return;
                }

                // A null result is swapped for a not-logged-in result, as in doLogin.
                if (null != callback) {
                    LoginResult finalResult = result;
                    if (finalResult == null) {
                        finalResult = LoginResult.newNotLoginResult();
                    }
                    callback.success(JsonUtils.toJsonString(finalResult));
                }
            }

            @Override
            public void onLoginFail(int errorCode, String errorMessage, Map<String, String> errorData) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange,"-1971374674")) {
                    ipChange.ipc$dispatch("-1971374674", new Object[]{this, errorCode, errorMessage, errorData});
                    return;
                }

                if (null != callback) {
                    LoginResult result = new LoginResult();
                    // status becomes 1 for MEMBER_NOT_LOGIN and 4 for any other error code, and
                    // token is set to the empty string. The page therefore tells the two failure
                    // kinds apart by status alone.
                    if (errorCode == LoginErrorCode.MEMBER_NOT_LOGIN.errorCode) {
                        result.status = 1;
                    } else {
                        result.status = 4;
                    }
                    result.token = "";
                    callback.success(JsonUtils.toJsonString(result));
                }
            }
        });

    }

    private void doGetLoginInfo(WVCallBackContext callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange,"-2112619985")) {
            ipChange.ipc$dispatch("-2112619985", new Object[]{this, callback});
            return;
        }


        // With no callback, the login lookup is skipped too.
        if (callback == null) {
            return;
        }
        LoginResult result = MvpLoginWrapper.INSTANCE.getLoginInfo();
        // Serialising inside the try turns any exception from toJsonString or success into a bare
        // error().
        try {
            if (result == null) {
                result = LoginResult.newNotLoginResult();
            }
            callback.success(JsonUtils.toJsonString(result));
        } catch (Exception e) {
            e.printStackTrace();
            callback.error();
        }

    }

    private void doGetUserInfo(WVCallBackContext callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange,"-820278555")) {
            ipChange.ipc$dispatch("-820278555", new Object[]{this, callback});
            return;
        }

        if (callback == null) {
            return;
        }

        // No null substitute is made here, unlike getLoginInfo, so whatever toJsonString gives for
        // a null user result is sent.
        MvpUserResult result = MvpLoginWrapper.INSTANCE.getUserInfo();

        try {
            callback.success(JsonUtils.toJsonString(result));
        } catch (Exception e) {
            e.printStackTrace();
            callback.error();
        }

    }

    private void doChangePassword(WVCallBackContext callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange,"-738298363")) {
            ipChange.ipc$dispatch("-738298363", new Object[]{this, callback});
            return;
        }

        // mContext is inherited from WVApiPlugin. The wrapper's boolean becomes a payload-free
        // success() or error(), the same mapping used by go2BindAccountPage and go2LoginRecord.
        boolean success = MvpLoginWrapper.INSTANCE.changePassword(mContext);
        if (callback != null) {
            if (success) {
                callback.success();
            } else {
                callback.error();
            }
        }
    }

    public void go2BindAccountPage(WVCallBackContext callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange,"1801000070")) {
            ipChange.ipc$dispatch("1801000070", new Object[]{this, callback});
            return;
        }

        boolean success = MvpLoginWrapper.INSTANCE.go2BindAccountPage(mContext);
        if (callback != null) {
            if (success) {
                callback.success();
            } else {
                callback.error();
            }
        }
    }

    public void tbLogout(WVCallBackContext callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange,"1505075971")) {
            ipChange.ipc$dispatch("1505075971", new Object[]{this, callback});
            return;
        }

        // The page is told success right after logout is called, and no outcome from logout is
        // checked.
        Login.logout();
        if (callback != null) {
            callback.success();
        }
    }

    public void go2LoginRecord(WVCallBackContext callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange,"380004459")) {
            ipChange.ipc$dispatch("380004459", new Object[]{this, callback});
            return;
        }

        boolean success = MvpLoginWrapper.INSTANCE.go2LoginRecord(mContext);
        if (callback != null) {
            if (success) {
                callback.success();
            } else {
                callback.error();
            }
        }
    }

    // Class used to receive Cookie sync configuration parameters
    public static class CookieSyncConfig implements java.io.Serializable {
        /**
         * The target host for the cookie copy. syncCookiesFromTaobaoToTaopiaopiao copies only when
         * UrlWhiteList.isOwnHost accepts this value.
         */
        public String domain;
        public String[] cookieKeys;
    }

    // Class used to transfer login error
    public static class JsLoginError implements java.io.Serializable {
        /**
         * Holds the login error code. doLogin sends it only when the user cancels.
         */
        public int code;
    }

    // Copy the taobao.com cookies to the configured domain, when it is one of the app's own
    private void syncCookiesFromTaobaoToTaopiaopiao() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange,"1171144117")) {
            ipChange.ipc$dispatch("1171144117", new Object[]{this});
            return;
        }

        // Check if there is sync configuration
        if (tppLoginCookieSyncConfig != null && UrlWhiteList.isOwnHost(tppLoginCookieSyncConfig.domain)) {
            // Get all cookies of taobao.com
            String cookieString = CookieManager.getInstance().getCookie("taobao.com");
            // getCookie returns every pair for the host in one "name=value; name2=value2" string,
            // or null when none are stored. Both the null and the empty case leave the target
            // domain untouched.
            if (cookieString == null || cookieString.isEmpty()) {
                Log.w(TAG, "taobao.com cookies is empty");
                return;
            }
            CookieManager cookieManager = CookieManager.getInstance();
            String domain = tppLoginCookieSyncConfig.domain;
            // Each pair is set again under the configured domain with path=/. For example, " a=1;
            // b=2" gives setCookie(domain, "a=1; domain=" + domain + "; path=/") and the same for
            // "b=2". Blank pieces, such as one after a trailing semicolon, are skipped. getCookie
            // supplies only name=value pairs, so the copies get no expiry from the source cookies.
            for (String cookie : cookieString.split(";")) {
                String trimmedCookie = cookie.trim();
                if (trimmedCookie.isEmpty()) continue;

                cookieManager.setCookie(domain, trimmedCookie + "; domain=" + domain + "; path=/");

            }

            // Ensure cookies are persisted
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // flush writes the cookie store to storage from API 21 on. Older versions use
                // CookieSyncManager.sync instead.
                cookieManager.flush();
            } else {
                CookieSyncManager.getInstance().sync();
            }

            Log.d(TAG, "Synced cookies to " + domain);
        } else {
            Log.w(TAG, "Cookie sync config is invalid");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange,"1591633168")) {
            ipChange.ipc$dispatch("1591633168", new Object[]{this, requestCode, resultCode, resultIntent});
            return;
        }

        super.onActivityResult(requestCode, resultCode, resultIntent);
        // The branch depends on resultCode alone. 501 copies cookies and then calls success(), so
        // the cookies are in place before the page reacts. 601 calls error(), and any other code
        // leaves the page unanswered.
        switch (resultCode) {
            case 501:
                if (loginTPPCallBack != null) {
                    syncCookiesFromTaobaoToTaopiaopiao();
                    loginTPPCallBack.success();
                }
                break;
            case 601:
                if (loginTPPCallBack != null) {
                    loginTPPCallBack.error();
                }
                break;
        }
    }
}
