/*
 * Keeps an in-memory map from entrance key to UserFeature, saves it as JSON in LocalPrefs under
 * KEY_USER_FEATURES, and sends the local ACTION_ENTRY_UPDATED broadcast whenever the map is
 * restored, refreshed or cleared. init restores the saved map and registers a LoginReceiver, and
 * unInit saves the map and unregisters the receiver. An asynchronous server request replaces the
 * map. It is started by updateUserFeatures or by login-success and token-refresh broadcasts.
 * Logout and some login statuses drop the map. The broadcast carries no data, so listeners read
 * the map back through getUserFeatures or getUserFeature.
 */
package com.norrerel.moviepro.bizmoviepro.entry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;

import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.LogUtils;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.service.biz.user.model.UserFeature;
import com.norrerel.moviepro.service.biz.user.model.UserFeatureModel;
import com.norrerel.moviepro.service.biz.user.request.MtopUserFeatureListRequest;
import com.norrerel.moviepro.user.LoginManager;
import com.norrerel.moviepro.user.MvpLoginResult;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.util.JsonUtil;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import tb.LocalPrefs;

/**
 * An enum with the single constant INSTANCE, so all state below is shared by every caller in the
 * process.
 */
public enum UserFeatureManager {
    INSTANCE;

    /**
     * Null until a restore or a successful refresh sets it, and set back to null by
     * clearUserFeatures, so every reader must allow null.
     */
    private Map<String, UserFeature> userFeatureMap;
    /**
     * Null means no receiver is registered, and at most one is registered at a time.
     */
    private LoginReceiver receiver = null;

    /**
     * Sent through LocalBroadcastManager with no extras, so only receivers in this process get it.
     */
    public static final String ACTION_ENTRY_UPDATED = "com.norrerel.moviepro.entry.ACTION_ENTRY_UPDATED";

    /**
     * Calling init again re-reads the saved map and replaces the receiver rather than adding a
     * second one, because registerReceiver unregisters the old one first.
     */
    public void init() {
        restoreUserFeatures();
        registerReceiver();
    }

    /**
     * Returns the live map, not a copy, and clearUserFeatures empties that same object, so a
     * caller holding it sees it become empty.
     */
    public Map<String, UserFeature> getUserFeatures() {
        return userFeatureMap;
    }

    /**
     * Returns null for a null or empty entrance, and while no map is loaded, for example before
     * init or after logout.
     */
    public UserFeature getUserFeature(String entrance) {
        return StringUtil.isEmpty(entrance) || userFeatureMap == null ? null : userFeatureMap.get(entrance);
    }

    /**
     * Saves before unregistering. After this, login broadcasts neither refresh nor clear the map
     * until init or updateUserFeatures registers a receiver again.
     */
    public void unInit() {
        saveUserFeatures();
        unregisterReceiver();
    }

    /**
     * Registers a receiver only if none is active, then starts the request. The map changes later,
     * in the callback, not before this returns.
     */
    public void updateUserFeatures() {
        ensureReceiverRegistered();
        refreshUserFeatures();
    }

    private void restoreUserFeatures() {
        String savedUserFeatures = LocalPrefs.getString("KEY_USER_FEATURES");
        LogUtils.debug("resurrectUserFeatures/in saved:" + savedUserFeatures);
        JSONObject object = JsonUtil.parseObject(savedUserFeatures);
        // When the parser yields null, the method returns without touching the current map or
        // broadcasting.
        if(object == null || object.keySet() == null)
            return;

        Set<String> keys = object.keySet();
        Map<String, UserFeature> features = new HashMap<>();
        for(String key : keys) {
            // Empty keys, and entries that do not convert to a UserFeature, are left out of the
            // restored map.
            if(!StringUtil.isEmpty(key)) {
                UserFeature feature = object.getObject(key, UserFeature.class);
                if(feature != null) {
                    features.put(key, feature);
                }
            }
        }
        // The new map replaces the old one whole, and listeners are told even when it is empty.
        userFeatureMap = features;
        sendUpdateBroadcast();
    }

    private void saveUserFeatures() {
        // Overwrites the previous saved value. clearUserFeatures does not call this, so a cleared
        // map stays saved until the next save.
        String toSaveFeatures = JsonUtil.toJsonString(userFeatureMap);
        LogUtils.debug("saveUserFeatures/in save:" + toSaveFeatures);
        LocalPrefs.putString("KEY_USER_FEATURES", toSaveFeatures);
    }

    private void refreshUserFeatures() {
        MtopUserFeatureListRequest request = new MtopUserFeatureListRequest();
        request.setNEED_MOVIEPRO_SESSION(true);
        HttpRequestCallback<UserFeatureModel> callback = new HttpRequestCallback<UserFeatureModel>() {
            @Override
            public void onPrepare() {

            }

            @NonNull
            @Override
            public void onSucess(HttpResponse<UserFeatureModel> result, Object returnType) {
                LogUtils.debug("refreshUserFeature.onSucess/in result:" + result);
                // A null response or null data leaves both the map and the saved copy as they
                // were. Otherwise the server's features replace the map, are saved, and then
                // announced, so listeners see the new map.
                if(result != null && result.data != null) {
                    userFeatureMap = result.data.features;
                    saveUserFeatures();
                    sendUpdateBroadcast();
                }
            }

            @Override
            public void onFail(int httpCode, String errMsg, boolean isIntercepted) {
                LogUtils.debug("refreshUserFeature.onFail/in errCode:" + httpCode + " errMsg:" + errMsg);
                // Failures with any other status keep the current map.
                MvpLoginResult result = LoginManager.INSTANCE.getLoginInfo();
                // drop cached features when there is no login info or the login status is 4 or 1
                if(result == null || result.status == 4
                        || result.status == 1) {
                    clearUserFeatures();
                }
            }

            @Nullable
            @Override
            public void onHitCache(HttpResponse<UserFeatureModel> cacheResult, boolean isExpired) {

            }

            @Override
            public void onInterceptered() {

            }
        };

        HttpEngine.build(request).target(UserFeatureModel.class).callback(callback).asyncRequest();
    }

    private void clearUserFeatures() {
        // The old map is emptied before the reference is dropped, so holders of it also see no
        // entries. The broadcast is sent even when there was no map.
        if(userFeatureMap != null) {
            userFeatureMap.clear();
            userFeatureMap = null;
        }
        sendUpdateBroadcast();
    }

    private void ensureReceiverRegistered() {
        if(receiver == null) {
            registerReceiver();
        }
    }

    private void registerReceiver() {
        // Removing any earlier receiver first means a repeated call never leaves two receivers
        // registered.
        if(receiver != null) {
            unregisterReceiver();
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_jarvis_login_success");
        intentFilter.addAction("action_jarvis_token_refreshed");
        intentFilter.addAction("action_jarvis_logout");
        intentFilter.addAction("action_jarvis_init_finished");

        receiver = new LoginReceiver();
        LocalBroadcastManager.getInstance(AppConfig.getInstance().getContext()).registerReceiver(receiver, intentFilter);
    }

    private void unregisterReceiver() {
        if(receiver != null) {
            LocalBroadcastManager.getInstance(AppConfig.getInstance().getContext()).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private void sendUpdateBroadcast() {
        Intent intent = new Intent(ACTION_ENTRY_UPDATED);
        LocalBroadcastManager.getInstance(AppConfig.getInstance().getContext()).sendBroadcast(intent);
    }

    /**
     * A non-static inner class, so it calls the manager's private methods on the same shared
     * state.
     */
    private class LoginReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(intent == null || intent.getAction() == null)
                return;

            final String act = intent.getAction();
            LogUtils.debug("LoginStateChange.onReceive/in act:" + act);

            switch (act) {
                // Login success and token refresh both fetch a fresh map from the server.
                case "action_jarvis_login_success":
                case "action_jarvis_token_refreshed":
                    refreshUserFeatures();
                    break;
                case "action_jarvis_logout":
                    clearUserFeatures();
                    break;
                case "action_jarvis_init_finished":
                    // Unlike onFail, this branch also clears on status 3.
                    MvpLoginResult result = LoginManager.INSTANCE.getLoginInfo();
                    // drop cached features when there is no login info or the login status is 1, 3 or 4
                    if (result == null || result.status == 1
                            || result.status == 3
                            || result.status == 4) {
                        clearUserFeatures();
                    }
                    break;
            }
        }
    }
}
