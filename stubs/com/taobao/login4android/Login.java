// Stand-in for the Taobao member-login SDK (com.taobao.login4android.Login). No account service runs here:
// there is no session and a login ends in NOTIFY_LOGIN_FAILED, unless a test's own setSession call made one.
package com.taobao.login4android;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.taobao.login4android.broadcast.LoginAction;
import com.taobao.login4android.constants.LoginEnvType;
import com.taobao.login4android.login.DefaultTaobaoAppProvider;

public class Login {
    static Context context;
    private static String sid, userId, nick;

    public static void init(Context ctx, String appSecret, String appId, LoginEnvType env, DefaultTaobaoAppProvider provider) {
        context = ctx.getApplicationContext();
        if (provider != null) {
            provider.setEnvType(env == null ? LoginEnvType.ONLINE.getSdkEnvType() : env.getSdkEnvType());
        }
        DataProviderFactory.setDataProvider(provider, context);
    }

    /** Only a test's own call makes a session; null clears it. */
    public static void setSession(String newSid, String newUserId, String newNick) {
        sid = newSid;
        userId = newUserId;
        nick = newNick;
    }

    public static void login(boolean showUI) {
        send(sid != null ? LoginAction.NOTIFY_LOGIN_SUCCESS : LoginAction.NOTIFY_LOGIN_FAILED);
    }

    public static void logout() {
        boolean had = sid != null;
        setSession(null, null, null);
        if (had) {
            send(LoginAction.NOTIFY_LOGOUT);
        }
    }

    public static String getSid() { return sid; }

    public static String getUserId() { return userId; }

    public static String getNick() { return nick; }

    public static boolean checkSessionValid() { return sid != null; }

    static void send(LoginAction action) {
        if (context != null) {
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(action.name()));
        }
    }
}
