package com.norrerel.cip.login.session;

import android.content.Context;

import com.norrerel.login.LoginBroadcasts;

/**
 * Announces the session changes of JarvisLogin to the app, with the broadcasts its listeners
 * (MainActivity, AgooMgr, ...) hear.
 */
public class SessionStore {
    public static void onInit(Context context) {
        LoginBroadcasts.sendInitFinishedBroadcast(context);
    }

    public static void onLogin(Context context) {
        LoginBroadcasts.sendLoginSuccessBroadcast(context);
    }

    public static void onLogout(Context context) {
        LoginBroadcasts.sendLogoutBroadcast(context);
    }

    public static void onTokenRefreshed(Context context) {
        LoginBroadcasts.sendTokenRefreshedBroadcast(context);
    }
}
