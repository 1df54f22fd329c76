/*
 * Sends the SDK's lifecycle events as local broadcasts with no extras, which reach only receivers
 * registered through LocalBroadcastManager in the same process; listeners match on the action
 * string.
 */
package com.norrerel.login;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class LoginBroadcasts {
    /**
     * Sent after an interactive login result has been saved.
     */
    public static final String ACTION_LOGIN_SUCCESS = "action_jarvis_login_success";
    public static final String ACTION_LOGOUT = "action_jarvis_logout";
    public static final String ACTION_INIT_FINISHED = "action_jarvis_init_finished";
    public static final String ACTION_TOKEN_REFRESHED = "action_jarvis_token_refreshed";

    public static void sendLoginSuccessBroadcast(Context context) {
        // A null context skips the send silently; for example logout before init, when JarvisLogin
        // still has no context, broadcasts nothing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(ACTION_LOGIN_SUCCESS);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendLogoutBroadcast(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(ACTION_LOGOUT);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static void sendInitFinishedBroadcast(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(ACTION_INIT_FINISHED);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    /**
     * Sent after a silent refresh has saved the new token.
     */
    public static void sendTokenRefreshedBroadcast(Context context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(ACTION_TOKEN_REFRESHED);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

}
