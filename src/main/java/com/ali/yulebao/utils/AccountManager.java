package com.ali.yulebao.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.norrerel.network.NetworkManager;
import com.norrerel.network.login.ILoginHandler;

/**
 * The account state the app's screens ask for; login itself is the login handler's (set on NetworkManager).
 * It hears the activity lifecycle so it can be registered with the application.
 */
public class AccountManager implements Application.ActivityLifecycleCallbacks {

    private static final AccountManager INSTANCE = new AccountManager();

    public static AccountManager getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        ILoginHandler handler = NetworkManager.getInstance().getLoginHandler();
        return handler != null && handler.isLogin();
    }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
