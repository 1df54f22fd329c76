/*
 * Process-wide singleton that owns the current login token and drives the login lifecycle. init
 * must run first: it keeps the application context, restores the persisted token, runs the
 * initializers and broadcasts that init finished. Interactive login queues callers in callbacks,
 * registers a local receiver and opens LoginActivity; the receiver saves the returned token and
 * notifies each queued caller once. Silent refresh queues callers in mLoginCallbackList, lets one
 * network refresh run while isRefreshing is set, and the loginCallback field fans the outcome out
 * to them. logout clears the in-memory and stored token and broadcasts the change.
 */
package com.norrerel.login;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norrerel.login.api.MtopNorrerelMemberTokenRefreshRequest;
import com.norrerel.login.api.MtopNorrerelMemberTokenRefreshResponse;
import com.norrerel.login.callback.LoginCallback;
import com.norrerel.login.initializer.IInitializer;
import com.norrerel.login.model.LoginAccountType;
import com.norrerel.login.model.LoginErrorCode;
import com.norrerel.login.model.LoginResult;
import com.norrerel.login.model.LoginToken;
import com.norrerel.login.service.IStatisticsService;
import com.norrerel.login.service.ServiceProvider;
import com.norrerel.login.service.network.INetworkService;
import com.norrerel.login.service.network.callback.HttpRequestBaseCallback;
import com.norrerel.login.sns.taobao.TaobaoLoginInitializer;
import com.norrerel.login.timesync.ITimeSyncer;
import com.norrerel.login.ui.login.LoginActivity;
import com.norrerel.login.ui.passwordcompact.ChangePwdForMovieproTempActivity;
import com.taobao.login4android.Login;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import app.startup.AccountNavigator;
import app.startup.Logger2;
import app.startup.TLogHelper;

import static com.norrerel.login.LoginConstants.ACTION_JARVIS_LOGIN_CANCEL;
import static com.norrerel.login.LoginConstants.ACTION_JARVIS_LOGIN_RESULT;
import static com.norrerel.login.LoginConstants.EXTRA_LOGIN_RESULT;
import static com.norrerel.login.model.LoginErrorCode.ERR_REFRESH_TOKEN_INVALID;
import static com.norrerel.login.model.LoginErrorCode.ERR_SYSTEM_ERROR;
import static com.norrerel.login.model.LoginErrorCode.MEMBER_NOT_LOGIN;

/**
 * 登录SDK主入口类，主要接口：
 * ①init
 * ②login(LoginCallback callback)
 * ③ 以及该类中的其他API接口
 */
public class JarvisLogin {
    public static final String TAG = "JarvisLogin";

    private static JarvisLogin instance;

    /**
     * In-memory token read by isLoggedIn, getUid and getLoginResult; loaded from storage by init,
     * replaced by saveToken and nulled by logout.
     */
    private LoginToken token;

    /**
     * Callers waiting on interactive login; being a set, adding the same callback twice still
     * notifies it once, and it is emptied after every success or failure notification.
     */
    private Set<LoginCallback> callbacks = new HashSet<>();
    /**
     * Application context from init; null until then, when the broadcast helpers skip sending and
     * loginWithUi has nothing to start LoginActivity from.
     */
    private Context context;
    /**
     * Stays ONLINE unless init receives a config.
     */
    private IInitializer.LoginEnv loginEnv = IInitializer.LoginEnv.ONLINE;

    /**
     * Replaced only by a non-null list in setAccountLoginTypes.
     */
    private List<LoginAccountType> accountLoginTypes = LoginAccountType.getAccountLoginTypeList();
    private ITimeSyncer timeSyncer;
    /**
     * At most one receiver is registered at a time; loginWithUi swaps it.
     */
    private BroadcastReceiver receiver;

    /**
     * Built on the first init only, then reused.
     */
    private List<IInitializer> initializers;

    /**
     * 单例方法
     */
    public static JarvisLogin getInstance() {
        if (instance == null) {
            instance = new JarvisLogin();
        }
        return instance;
    }

    /**
     * 初始化SDK
     *
     * @param context    上下文
     * @param initConfig 初始化配置
     */
    public void init(Context context, IInitializer.InitConfig initConfig, ITimeSyncer timeSyncer) {
        // Keeping the application context rather than the caller's avoids holding an Activity in
        // this long-lived singleton; since it is never an Activity, the later startActivity calls
        // add FLAG_ACTIVITY_NEW_TASK.
        this.context = context.getApplicationContext();
        this.timeSyncer = timeSyncer;
        // Debug logging is on only when a config is given with debug set; a null config turns it
        // off.
        Logger2.enabled = (initConfig != null && initConfig.debug);
        TLogHelper.logError("login", TAG, "init");
        if (initConfig != null) {
            this.loginEnv = initConfig.env;
        }
        // Runs before the token restore and the initializers, and receives the caller's context
        // rather than the stored application one.
        ServiceProvider.INSTANCE.init(context);
        // Restoring here lets isLoggedIn report a login persisted by an earlier process start.
        token = restoreToken();
        // Initializers are created once, so calling init again reruns the same list instead of
        // adding another TaobaoLoginInitializer; each may be handed a null config.
        if (initializers == null) {
            initInitializers();
        }
        for (IInitializer i : initializers) {
            if (i != null) {
                i.initialize(context, initConfig);
            }
        }
        // Sent last, after every initializer has returned, using the caller's context.
        LoginBroadcasts.sendInitFinishedBroadcast(context);
    }


    private void initInitializers() {
        if (initializers == null) {
            initializers = new ArrayList<>();
        }
        // The list holds a single TaobaoLoginInitializer.
        initializers.add(new TaobaoLoginInitializer());
    }


    /**
     * 触发登录，会弹出登录UI界面
     */
    public void login(LoginCallback callback) {
        loginWithUi(null, callback);
    }

    public void loginWithUi(LoginAccountType loginFrom, LoginCallback callback) {
        Logger2.debug(TAG, "loginWithUi/in type:");
        TLogHelper.logError("login", TAG, "loginWithUi");
        // Re-registering unregisters any earlier receiver so a result reaches this class once,
        // while callbacks queued by earlier calls stay in the shared set and are notified together
        // with this one.
        registerLoginReceiver();
        // A null callback is stored too but skipped when notifying.
        callbacks.add(callback);
        Intent intent = new Intent(context, LoginActivity.class);
        if (loginFrom != null) {
            // Without a source type no extra is added.
            intent.putExtra("extra_login_from", loginFrom.typeValue);
        }
        // Always true, as the stored context is never an Activity.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 判断是否还有登录态
     *
     * @return true是已经登录
     */
    public boolean isLoggedIn() {
        // Checks only that the access and refresh tokens exist, not their expiry; an expired
        // refresh token is caught later in doRefreshToken.
        return token != null && token.isTokenExist() && this.token.isRefreshTokenExist();
    }

    /**
     * 获取用户信息
     */
    public LoginResult getLoginResult() {
        Logger2.debug(TAG, "JavisLogin.getLoginData/in token:" + token);
        // Null when no token is held, for example after logout.
        if (token != null) {
            return LoginResult.from(token);
        }
        return null;
    }

    /**
     * 登出
     */
    public void logout() {
        Logger2.debug(TAG, "JavisLogin.logout/in token:" + this.token);
        TLogHelper.logError("login", TAG, "logout");
        // Order: the platform login is logged out, then the memory and stored copies are cleared,
        // then listeners are told; with a null context the broadcast is skipped.
        Login.logout();
        token = null;
        LoginTokenKeeper.clearToken();
        LoginBroadcasts.sendLogoutBroadcast(context);
    }

    public void setAccountLoginTypes(List<LoginAccountType> accountLoginTypes) {
        // A null list is ignored and the previous one kept; a non-null list is stored as given,
        // not copied.
        if (accountLoginTypes != null) {
            this.accountLoginTypes = accountLoginTypes;
        }
    }

    public List<LoginAccountType> getAccountLoginTypes() {
        // Returns a copy, so callers cannot change the stored list.
        return new ArrayList<>(this.accountLoginTypes);
    }

    public String getUid() {
        if (token == null) {
            return null;
        }
        return this.token.uid;
    }


    public boolean openUserCenter(Context context) {
        // Returns false without navigating when no login is held; the password and profile methods
        // follow the same rule.
        if (!isLoggedIn()) {
            return false;
        }
        AccountNavigator.openAccountList(context);
        return true;
    }

    public boolean openPasswordPage(Context context) {
        if (!isLoggedIn()) {
            return false;
        }
        // Reads the stored token rather than the in-memory field to decide the account type.
        LoginToken token = restoreToken();
        // BEACON accounts open the in-SDK page through the stored application context; all others
        // go through AccountNavigator with the caller's context.
        if (token != null && LoginAccountType.BEACON.typeValue == token.loginType) {
            Intent intent = new Intent(this.context, ChangePwdForMovieproTempActivity.class);
            if (!(this.context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            this.context.startActivity(intent);
        } else {
            AccountNavigator.openChangePassword(context);
        }
        return true;
    }

    public boolean openProfilePage(Context context) {
        if (!isLoggedIn()) {
            return false;
        }
        AccountNavigator.openLoginRecord(context);
        return true;
    }


    /**
     * 尝试登录，如果已登录则刷新token，未登录则不弹出UI提示，更新Token结果通过callback回调方式通知调用方
     */
    public void tryLogin(LoginCallback loginCallback) {
        Logger2.debug(TAG, "tryLogin/in token:" + token);
        TLogHelper.logError("login", TAG, "tryLogin");
        // No UI is shown either way: a held login is refreshed with launchUIOnInvalidRefreshToken
        // false, otherwise the callback fails at once with MEMBER_NOT_LOGIN and no request is
        // sent.
        if (isLoggedIn()) {
            refreshWithCallback(false, loginCallback);
        } else {
            if (loginCallback != null) {
                loginCallback.onLoginFail(MEMBER_NOT_LOGIN.errorCode, null, null);
            }
        }
    }


    /**
     * Every caller's callback joins mLoginCallbackList, but only a call made while idle starts a
     * request; two tryLogin calls before the reply send one request and both callbacks receive its
     * result. A queued call's flag is ignored, since only the starting call's value reaches
     * doRefreshToken.
     */
    private void refreshWithCallback(final boolean launchUIOnInvalidRefreshToken, LoginCallback callback) {
        if (callback != null) {
            mLoginCallbackList.add(callback);
        }
        Logger2.warn(TAG, "refresh token with wrapper:" + callback + "  mLoginCallbackList.size:" + mLoginCallbackList.size());
        TLogHelper.logError("login", TAG, "refresh token with wrapper:" + callback + "  mLoginCallbackList.size:" + mLoginCallbackList.size());
        if (!isRefreshing.get()) {
            isRefreshing.set(true);
            // The request reports to the loginCallback field, which clears isRefreshing and
            // notifies everything queued, not to the caller's callback directly.
            doRefreshToken(launchUIOnInvalidRefreshToken, loginCallback);
        } else {
            Logger2.error(TAG, "now is refreshing token ,ignore refresh action");
            TLogHelper.logError("login", TAG, "now is refreshing token ,ignore refresh action");
        }
    }

    private void doRefreshToken(final boolean launchUIOnInvalidRefreshToken,final LoginCallback callback) {
        Logger2.debug(TAG, "JavisLogin.refreshToken/in token:" + token);
        TLogHelper.logError("login", TAG, "JavisLogin.refreshToken");
        // The in-memory token gates the refresh, while the stored token supplies the refresh token
        // and the fields copied onto the new one.
        final LoginToken lastToken = LoginTokenKeeper.getToken();
        if (this.token == null) {
            // Each early exit must call back, because that call is what clears isRefreshing;
            // returning silently would leave every later refresh queued without end.
            if (callback != null) {
                callback.onLoginFail(ERR_REFRESH_TOKEN_INVALID.errorCode, null, null);
            }
            return;
        }

        if (this.token.isRefreshTokenExpired()) {
            if (callback != null) {
                callback.onLoginFail(ERR_REFRESH_TOKEN_INVALID.errorCode, null, null);
            }
            TLogHelper.logError("login", TAG, "refresh token expired, logout");
            // Failure is reported before logout, so waiters are notified while the token is still
            // held in memory.
            logout();
            return;
        }

        INetworkService service = (INetworkService) ServiceProvider.INSTANCE.getService("SERVICE_NETWORK");
        MtopNorrerelMemberTokenRefreshRequest request = new MtopNorrerelMemberTokenRefreshRequest();

        // Checked after the request object is built, so nothing is sent when storage holds no
        // token.
        if (lastToken == null) {
            if (callback != null) {
                callback.onLoginFail(ERR_REFRESH_TOKEN_INVALID.errorCode, null, null);
            }
            return;
        }

        // Captured now so the refreshed token keeps the same refresh token, its expiry, login type
        // and uid, which overwrite whatever fromToken parsed.
        final String refreshToken = lastToken.refreshToken;
        final long refreshTokenExpireTs = lastToken.refreshTokenExpiredTs;
        final int loginType = lastToken.loginType;
        final String uid = lastToken.uid;

        request.setRefreshToken(refreshToken);
        HttpRequestBaseCallback<MtopNorrerelMemberTokenRefreshResponse> wrapperCallback =
                new HttpRequestBaseCallback<MtopNorrerelMemberTokenRefreshResponse>() {

                    @Override
                    public void onPrepare() {

                    }

                    @Override
                    public void onSucess(MtopNorrerelMemberTokenRefreshResponse response, Object data) {
                        Logger2.debug(TAG, "tryLogin.Api.onSuccess/in");
                        TLogHelper.logError("login", TAG, "tryLogin.Api.onSuccess");
                        boolean handledSuccess = false;
                        // Success needs code 200 and a parsed, unexpired token; anything else
                        // falls to the failure branch with the response's own code, so a 200
                        // carrying an expired token reaches the callback as onLoginFail(200, ...).
                        if (response.code == 200) {
                            LoginToken token = LoginTokenKeeper.fromToken(response.data);
                            if (token != null && !token.isTokenExpired()) {
                                token.refreshToken = refreshToken;
                                token.refreshTokenExpiredTs = refreshTokenExpireTs;
                                token.loginType = loginType;
                                token.uid = uid;
                                // saveToken updates memory, storage and statistics before the
                                // refresh broadcast goes out.
                                JarvisLogin.this.saveToken(token);
                                LoginBroadcasts.sendTokenRefreshedBroadcast(JarvisLogin.this.getContext());
                                handledSuccess = true;
                                if (callback != null) {
                                    LoginResult result = LoginResult.from(token);
                                    // A null result reports ERR_SYSTEM_ERROR even though the new
                                    // token is already saved.
                                    if (result == null) {
                                        callback.onLoginFail(ERR_SYSTEM_ERROR.errorCode, null, null);
                                    } else {
                                        callback.onLoginSuccess(result);
                                    }
                                }
                            }
                        }
                        if (!handledSuccess) {
                            if (callback != null) {
                                TLogHelper.logError("login", TAG, "tryLogin.Api.handledSuccess= false;");
                                callback.onLoginFail(response.code, response.errorMessage, response.extra);
                            }
                        }
                    }

                    @Override
                    public void onFail(int errCode, String errMsg, Map<String, String> extra, boolean deserializeFailed, MtopNorrerelMemberTokenRefreshResponse originalResponse) {
                        TLogHelper.logError("login", TAG, "tryLogin.Api.failed,errorCode:" + errCode + "  errorMsg:" + errMsg);
                        Logger2.debug(TAG, "JavisLogin.refreshToken.fail :" + errCode + " msg:" + errMsg);
                        // An invalid refresh token ends the login: logout runs first, then either
                        // LoginActivity opens or the error passes through; tryLogin passes false,
                        // so it takes the pass-through path.
                        if (errCode == ERR_REFRESH_TOKEN_INVALID.errorCode) {
                            TLogHelper.logError("login", TAG, "tryLogin.Api.failed,refresh token invalid,  launchUIOnInvalidRefreshToken:" + launchUIOnInvalidRefreshToken);
                            logout();
                            if (launchUIOnInvalidRefreshToken) {
                                // callback here is the loginCallback field, which login adds to
                                // callbacks, so isRefreshing stays set and refresh waiters keep
                                // waiting until the interactive login succeeds or is cancelled.
                                login(callback);
                            } else {
                                if (callback != null) {
                                    callback.onLoginFail(errCode, errMsg, extra);
                                }
                            }
                        } else {
                            // Other errors pass through unchanged and keep the login.
                            if (callback != null) {
                                callback.onLoginFail(errCode, errMsg, extra);
                            }

                        }
                    }
                };
        // Asynchronous; the anonymous callback above runs when the network service replies.
        service.request(request, MtopNorrerelMemberTokenRefreshResponse.class, wrapperCallback);
    }


    public LoginToken restoreToken() {
        Logger2.debug(TAG, "JavisLogin.resurrect/in token:" + this.token);
        // Reads storage only and leaves the in-memory token unchanged.
        return LoginTokenKeeper.getToken();
    }

    /**
     * 登录广播监听
     */
    private void registerLoginReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_JARVIS_LOGIN_RESULT);
        intentFilter.addAction(ACTION_JARVIS_LOGIN_CANCEL);
        // Unregistering the previous receiver first keeps two receivers from handling the same
        // result.
        if (receiver != null) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        }
        receiver = new BizLoginBroadcastReceiver();
        LocalBroadcastManager.getInstance(context).registerReceiver(receiver,
                intentFilter);
    }

    /**
     * 通知登录成功可以回调方法
     */
    private void notifySuccess(LoginResult loginResult) {
        // A null result becomes an ERR_SYSTEM_ERROR failure for the same waiting callbacks.
        if (loginResult == null) {
            notifyFailure(LoginErrorCode.ERR_SYSTEM_ERROR.errorCode, null, null);
        } else {
            // Set iteration order is unspecified, so callbacks are not notified in the order they
            // were added.
            for (LoginCallback callback : callbacks) {
                if (callback != null) {
                    callback.onLoginSuccess(loginResult);
                }
            }
            // Clearing after notifying gives each waiting callback exactly one outcome per login.
            callbacks.clear();
        }
    }

    /**
     * 通知登录失败可以回调方法
     */
    private void notifyFailure(int errorCode, String errorMsg, Map<String, String> extra) {
        for (LoginCallback callback : callbacks) {
            if (callback != null) {
                callback.onLoginFail(errorCode, errorMsg, extra);
            }
        }
        callbacks.clear();
    }

    /**
     * token must be non-null, since its uid is read for statistics; both callers check this first.
     */
    private void saveToken(LoginToken token) {
        Logger2.debug(TAG, "BizLoginBroadcastReceiver.onLogin token:" + token);
        this.token = token;
        LoginTokenKeeper.saveToken(token);
        IStatisticsService service = (IStatisticsService) ServiceProvider.INSTANCE.getService("SERVICE_STATISTICS");
        service.onLogin(token.uid, null);

    }

    public Context getContext() {
        return context;
    }

    public ITimeSyncer getTimeSyncer() {
        return timeSyncer;
    }

    public IInitializer.LoginEnv getLoginEnv() {
        return loginEnv;
    }

    /*
     * 登录回调监听
     */
    private LoginCallback loginCallback = new LoginCallback() {

        @Override
        public void onLoginFail(int i, String s, Map<String, String> map) {
            isRefreshing.set(false);
            TLogHelper.logError("login", TAG, "LoginCallback onLoginFail");
            // Clearing isRefreshing first and iterating over a snapshot lets a callback start a
            // new refresh from inside its handler; callbacks queued meanwhile wait for that next
            // round instead of being dropped or notified twice.
            List<LoginCallback> waiting = new ArrayList<>(JarvisLogin.this.mLoginCallbackList);
            JarvisLogin.this.mLoginCallbackList.clear();
            for (int index = 0; index < waiting.size(); index++) {
                LoginCallback callback = waiting.get(index);
                Logger2.debug(TAG, "notify fail for callback:" + callback);
                if (callback != null) {
                    try {
                        // An exception from one callback is logged and the rest are still
                        // notified.
                        callback.onLoginFail(i, s, map);
                    } catch (Exception e) {
                        Logger2.error(TAG, "" + e);
                    }

                }
            }

        }

        @Override
        public void onLoginSuccess(LoginResult loginResult) {
            TLogHelper.logError("login", TAG, "LoginCallback onLoginSuccess");
            isRefreshing.set(false);
            List<LoginCallback> waiting = new ArrayList<>(JarvisLogin.this.mLoginCallbackList);
            JarvisLogin.this.mLoginCallbackList.clear();
            for (int index = 0; index < waiting.size(); index++) {
                LoginCallback callback = waiting.get(index);
                Logger2.debug(TAG, "notify success for callback:" + callback);
                if (callback != null) {
                    try {
                        callback.onLoginSuccess(loginResult);
                    } catch (Exception e) {
                        Logger2.error(TAG, "" + e);
                    }

                }
            }
        }
    };

    /**
     * Refresh waiters, kept apart from the interactive login's callbacks set.
     */
    private List<LoginCallback> mLoginCallbackList = new ArrayList<>();

    /**
     * Set from the moment a refresh starts until loginCallback delivers its outcome.
     */
    private AtomicBoolean isRefreshing = new AtomicBoolean(false);

    /**
     * Turns the result and cancel broadcasts into a saved token and notifications to the
     * interactive login's callbacks.
     */
    private class BizLoginBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger2.debug(TAG, "BizLoginBroadcastReceiver.onReceive act:" + intent.getAction());
            TLogHelper.logError("login", TAG, "BizLoginBroadcastReceiver.onReceive act:" + intent.getAction());
            if (ACTION_JARVIS_LOGIN_RESULT.equals(intent.getAction())) {
                LoginToken token = intent.getParcelableExtra(EXTRA_LOGIN_RESULT);
                if (token != null) {
                    // Saving before notifying means callbacks already see isLoggedIn and getUid
                    // reflect the new login.
                    saveToken(token);
                    Logger2.debug(TAG, "BizLoginBroadcastReceiver.onReceive token:" + token);
                    LoginResult loginResult = new LoginResult();
                    loginResult.status = 2;
                    loginResult.loginType = token.loginType;
                    loginResult.token = token.token;
                    notifySuccess(loginResult);
                    LoginBroadcasts.sendLoginSuccessBroadcast(context);
                } else {
                    LoginResult loginResult = new LoginResult();
                    // A result broadcast without a token is still reported as success, with status
                    // 1, nothing saved and no login-success broadcast.
                    loginResult.status = 1;
                    notifySuccess(loginResult);
                }

            } else if (ACTION_JARVIS_LOGIN_CANCEL.equals(intent.getAction())) {
                // Cancel fails every waiting callback with ERR_USER_CANCEL and empties the set.
                notifyFailure(LoginErrorCode.ERR_USER_CANCEL.errorCode, null, null);
            }
        }
    }
}
