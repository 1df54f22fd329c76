/*
 * Coordinates login as a lazily created singleton. init keeps the application context, builds one
 * provider for type 1 and one for type 2, starts the service module, restores the saved token,
 * runs the initializers and notifies SessionStore. login queues the callback and opens a login
 * activity. The outcome comes back as a local broadcast, which the inner receiver turns into a
 * stored token and a success or failure for every queued callback. tryLogin instead refreshes the
 * stored token through the provider picked by its type, and logout clears every provider and both
 * the in-memory and saved token.
 */
package com.norrerel.cip.login;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;
import android.util.SparseArray;

import com.norrerel.cip.login.session.SessionStore;
import com.norrerel.cip.login.util.Logger;
import com.norrerel.cip.login.callback.LoginCallback;
import com.norrerel.cip.login.callback.TokenLoginCallback;
import com.norrerel.cip.login.initializer.IInitializer;
import com.norrerel.cip.login.initializer.ServiceInitializer;
import com.norrerel.cip.login.initializer.SessionInitializer;
import com.norrerel.cip.login.model.LoginResult;
import com.norrerel.cip.login.model.LoginToken;
import com.norrerel.cip.login.option.DefaultUiAppearance;
import com.norrerel.cip.login.option.LoginOption;
import com.norrerel.cip.login.proxy.BizLoginProvider;
import com.norrerel.cip.login.proxy.ILogin;
import com.norrerel.cip.login.proxy.TBLogin;
import com.norrerel.cip.login.service.IStatisticsService;
import com.norrerel.cip.login.service.ServiceProvider;
import com.norrerel.cip.login.timesync.ITimeSyncer;
import com.norrerel.cip.login.ui.BizLoginActivity;
import com.norrerel.cip.login.ui.LoginEntryActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class JarvisLogin {
    public static final String LOG_TAG = "Javis";
    private static JarvisLogin instance;
    /**
     * Current application context.
     */
    private Context appContext;

    /**
     * Login providers keyed by login type.
     */
    private SparseArray<ILogin> loginProviders;

    /**
     * LoginToken data
     */
    private LoginToken token;
    /**
     * Sets of pending login callbacks.
     */
    private Set<LoginCallback> pendingCallbacks = new HashSet<>();

    /**
     * {@link BroadcastReceiver} instance used to listen for the login result
     * and login cancel broadcasts.
     */
    private BroadcastReceiver loginReceiver;

    /**
     * Initializers applied on init.
     */
    private List<IInitializer> initializers;

    /**
     * Stored only to be handed back through getTimeSyncer.
     */
    private ITimeSyncer timeSyncer;

    public static JarvisLogin getInstance() {
        if (instance == null) {
            instance = new JarvisLogin();
        }
        return instance;
    }

    /**
     * Providers and the service module are set up before the token is restored and the
     * initializers run, and SessionStore is told last. login, logout and refreshToken read
     * appContext and loginProviders set here, so init must come first.
     */
    public void init(Context context, IInitializer.InitConfig config, ITimeSyncer timeSyncer) {
        appContext = context.getApplicationContext();
        this.timeSyncer = timeSyncer;

        initLoginProviders(config);

        // init service module
        ServiceProvider.INSTANCE.init(context);

        // restore the saved token
        resurrectToken();

        // use the default initializers when none were set
        if (initializers == null) {
            // The list is only filled when null, so a second init reruns the same two initializers
            // instead of adding copies.
            addDefaultInitializers();
        }

        for (IInitializer initializer : initializers) {
            if (initializer != null) {
                initializer.initialize(context, config);
            }
        }

        SessionStore.onInit(context);
    }

    private void initLoginProviders(IInitializer.InitConfig config) {
        // This method only switches debug logging on, never off, so a later init without debugMode
        // leaves it as it was.
        if (config != null && config.debugMode) {
            Logger.debugEnabled = true;
        }

        // Type 2 maps to BizLoginProvider and type 1 to TBLogin; getLoginProvider sends any other
        // token type to type 2.
        loginProviders = new SparseArray<>(2);
        loginProviders.put(2, new BizLoginProvider());
        loginProviders.put(1, new TBLogin());
    }

    private void addDefaultInitializers() {
        if (initializers == null) {
            initializers = new ArrayList<>();
        }
        initializers.add(new ServiceInitializer());
        initializers.add(new SessionInitializer());
    }

    /**
     * Public API to login/register
     *
     * @param loginOption The LoginOption data.
     * @param callback    {@link LoginCallback} will be invoked once login process done.
     */
    public void login(LoginOption loginOption, LoginCallback callback) {
        // provide default login option if there's none provided
        if (loginOption == null) {
            // The default is type 0 with DefaultUiAppearance, which opens LoginEntryActivity.
            loginOption = createDefaultLoginOption();
        }
        Logger.log(LOG_TAG, "login/in type:" + loginOption.loginType);

        // fall back to type 0 on an out-of-range login type
        if (loginOption.loginType < 0 || loginOption.loginType > 2) {
            // For example, type 5 becomes 0. Only type 2 opens BizLoginActivity; types 0 and 1
            // both open LoginEntryActivity.
            loginOption.loginType = 0;
        }
        launchLoginUI(loginOption, callback);
    }

    /**
     * launch login/register ui by setting
     *
     * @param loginOption The LoginOption data.
     * @param callback    to be invoked once login finish.
     */
    private void launchLoginUI(final LoginOption loginOption, LoginCallback callback) {
        Logger.log(LOG_TAG, "launchLoginUI/in type:" + loginOption.loginType);
        // The receiver is registered before the activity starts, so the result broadcast has a
        // listener; the callback waits in pendingCallbacks until that broadcast.
        registerLoginReceiver();
        // A HashSet holds a callback once, so the same callback passed to two login calls is
        // notified once; a null callback is stored and then skipped when notifying.
        pendingCallbacks.add(callback);

        if (loginOption.loginType == 2) {
            Intent intent = new Intent(appContext, BizLoginActivity.class);
            intent.putExtra("extra_from_entry", false);
            // The application context is not an Activity, so Android requires
            // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            appContext.startActivity(intent);
        } else {
            Intent intent = new Intent(appContext, LoginEntryActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("extra_login_ui_option", loginOption.uiAppearance);
            appContext.startActivity(intent);
        }
    }

    private LoginOption createDefaultLoginOption() {
        LoginOption loginOption = new LoginOption();
        loginOption.loginType = 0;
        loginOption.uiAppearance = new DefaultUiAppearance();
        return loginOption;
    }

    /**
     * Reports -10001 at once when isLoggedIn is false. Otherwise the result comes through the
     * provider's TokenLoginCallback, not through pendingCallbacks or the broadcast receiver.
     */
    public void tryLogin(LoginCallback callback) {
        Logger.log(LOG_TAG, "tryLogin/in token:" + token);
        if (isLoggedIn()) {
            refreshToken(false, null, callback);
        } else {
            if (callback != null) {
                callback.onLoginFail(-10001, null, null);
            }
        }
    }

    private void refreshToken(final boolean launchUiOnExpire, final LoginOption loginOption, final LoginCallback callback) {
        Logger.log(LOG_TAG, "JavisLogin.refreshToken/in token:" + token);
        // With no token nothing happens and the callback is never called; tryLogin only gets here
        // after isLoggedIn has confirmed one.
        if (token != null && token.isTokenExist()) {
            ILogin logic = getLoginProvider(token);
            if (logic != null) {
                logic.tryLogin(new TokenLoginCallback() {

                    @Override
                    public void onLoginSuccess(LoginToken token) {
                        // This token parameter is the refreshed one and shadows the field, which
                        // handleLoginToken then replaces and saves.
                        Logger.log(LOG_TAG, "JavisLogin.refreshToken.success token:" + token.token);
                        handleLoginToken(token);
                        SessionStore.onTokenRefreshed(JarvisLogin.this.getContext());
                        if (callback != null) {
                            LoginResult result = LoginResult.from(token);
                            callback.onLoginSuccess(result);
                        }
                    }

                    @Override
                    public void onLoginFail(int errorCode, String errorMessage, Map<String, String> extraInfo) {
                        Logger.log(LOG_TAG, "JavisLogin.refreshToken.fail :" + errorCode + " msg:" + errorMessage);
                        // -10012 clears the login state through logout; tryLogin passes false, so
                        // its caller then gets the same failure.
                        if (errorCode == -10012) {
                            JarvisLogin.this.logout();
                            if (launchUiOnExpire) {
                                JarvisLogin.this.launchLoginUI(loginOption, callback);
                            } else {
                                if (callback != null) {
                                    callback.onLoginFail(errorCode, errorMessage, extraInfo);
                                }
                            }
                        } else {
                            if (callback != null) {
                                callback.onLoginFail(errorCode, errorMessage, extraInfo);
                            }
                        }
                    }
                });
            } else {
                if (callback != null) {
                    // 1003 is reported when no provider is found for the token's type.
                    callback.onLoginFail(1003, null, null);
                }
            }
        }
    }

    private ILogin getLoginProvider(LoginToken token) {
        ILogin ret;
        if (token == null || !token.isTokenExist()) {
            ret = null;
        } else {
            int type = token.loginType;
            if (type != 1 && type != 2) {
                // For example, a token of type 0 is refreshed by the type 2 provider, even though
                // login routes type 0 to LoginEntryActivity.
                type = 2;
            }
            ret = loginProviders.get(type);
        }
        return ret;
    }

    private void resurrectToken() {
        token = LoginTokenConverter.restore();
        Logger.log(LOG_TAG, "JavisLogin.resurrect/in token:" + token);
    }

    public boolean isLoggedIn() {
        // Unlike getUid and getLoginData, which only need a token object, this also requires both
        // the token and the refresh token to exist.
        return (token != null && token.isTokenExist() && token.isRefreshTokenExist());
    }

    public LoginResult getLoginData() {
        Logger.log(LOG_TAG, "JavisLogin.getLoginData/in token:" + token);
        // Builds a result for any non-null token without checking isTokenExist.
        return token != null ? LoginResult.from(token) : null;
    }

    public void logout() {
        Logger.log(LOG_TAG, "JavisLogin.logout/in token:" + token);
        // Every provider logs out before the in-memory and saved token are dropped and
        // SessionStore is told. loginProviders is built in init, so this requires init to have
        // run.
        for (int j = 0; j < loginProviders.size(); j++) {
            ILogin logic = loginProviders.valueAt(j);
            if (logic != null) {
                logic.logout();
            }
        }
        // clear cached login token
        token = null;
        LoginTokenConverter.clear();

        SessionStore.onLogout(appContext);
    }

    public String getUid() {
        return token == null ? null : token.uid;
    }

    /**
     * register {@link BroadcastReceiver} to listen for the login result and
     * login cancel broadcasts
     */
    private void registerLoginReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.norrerel.cip.login.ACTION_JARVIS_LOGIN_RESULT");
        intentFilter.addAction("com.norrerel.cip.login.ACTION_JARVIS_LOGIN_CANCEL");

        // unregister registered receiver
        if (loginReceiver != null) {
            // Each call replaces the held receiver, so one receiver registered here listens at a
            // time and a broadcast is not handled twice.
            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(loginReceiver);
        }

        loginReceiver = new BizLoginBroadcastReceiver();
        // LocalBroadcastManager only delivers broadcasts sent within this process.
        LocalBroadcastManager.getInstance(appContext).registerReceiver(loginReceiver, intentFilter);
    }

    private void notifyLoginSuccess(LoginResult loginResult) {
        // The set is copied and cleared before any callback runs. A callback that starts a new
        // login adds to the fresh set and is not notified by this round, and the loop never
        // iterates a set that is being changed.
        List<LoginCallback> waiting = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (LoginCallback callback : waiting) {
            if (callback != null) {
                callback.onLoginSuccess(loginResult);
            }
        }
    }

    private void notifyLoginFail(int errorCode, String errorMessage, Map<String, String> extraInfo) {
        List<LoginCallback> waiting = new ArrayList<>(pendingCallbacks);
        pendingCallbacks.clear();
        for (LoginCallback callback : waiting) {
            if (callback != null) {
                callback.onLoginFail(errorCode, errorMessage, extraInfo);
            }
        }
    }

    private void handleLoginToken(LoginToken token) {
        Logger.log(LOG_TAG, "BizLoginBroadcastReceiver.onLogin token:" + token);
        this.token = token;
        // The token is kept in memory and saved, then its uid is reported to the statistics
        // service, whose lookup by key is cast without a check.
        LoginTokenConverter.save(token);
        // send the login event to the statistics service
        ((IStatisticsService) ServiceProvider.INSTANCE.getService("SERVICE_STATISTICS")).onLogin(token.uid, null/*pageName*/);
    }

    /**
     * Null until init runs.
     */
    public Context getContext() {
        return appContext;
    }

    public ITimeSyncer getTimeSyncer() {
        return this.timeSyncer;
    }

    private class BizLoginBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.log(LOG_TAG, "BizLoginBroadcastReceiver.onReceive act:" + intent.getAction());
            if ("com.norrerel.cip.login.ACTION_JARVIS_LOGIN_RESULT".equals(intent.getAction())) {
                // With a token, the result has status 2 plus the token's type and value, and
                // SessionStore.onLogin runs after the callbacks are notified.
                LoginToken token = intent.getParcelableExtra("extra_login_result");
                if (token != null) {
                    handleLoginToken(token);
                    Logger.log(LOG_TAG, "BizLoginBroadcastReceiver.onReceive token:" + token);

                    LoginResult data = new LoginResult();
                    data.status = 2;
                    data.loginType = token.loginType;
                    data.token = token.token;

                    notifyLoginSuccess(data);
                    SessionStore.onLogin(context);
                } else {
                    // A missing token still goes through notifyLoginSuccess, with status 1 and no
                    // token; the stored token and SessionStore are left as they were.
                    LoginResult result = new LoginResult();
                    result.status = 1;
                    notifyLoginSuccess(result);
                }
            } else if ("com.norrerel.cip.login.ACTION_JARVIS_LOGIN_CANCEL".equals(intent.getAction())) {
                // A cancel fails every pending callback with 1004 and leaves the token unchanged.
                notifyLoginFail(1004, null, null);
            }
        }
    }
}
