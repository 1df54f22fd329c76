/*
 * Keeps a map of UserFeature objects in step with login state on a single enum instance. init
 * reloads the saved map and registers a LoginReceiver. That receiver turns login and token-refresh
 * broadcasts into a network refresh. It turns logout, or an init finish with no login info or
 * status 1, 2 or 3, into clearing the map. A successful refresh replaces the map, saves it and
 * broadcasts ACTION_ENTRY_UPDATED, and listeners then re-read it through getUserFeatures or
 * getUserFeature. unInit saves the map and removes the receiver, while updateUserFeatures forces a
 * refresh and registers a receiver if none exists.
 */
package com.norrerel.moviepro.bizmoviepro.entry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.login.model.LoginResult;
import com.norrerel.moviepro.service.biz.user.model.UserFeature;
import com.norrerel.moviepro.service.biz.user.model.UserFeatureModel;
import com.norrerel.moviepro.service.biz.user.request.MtopUserFeatureListRequest;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.InstantReloadException;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import tb.JsonUtil;
import tb.LocalPrefs;

/**
 * Single-instance holder for the current user's feature map. It keeps the map in LocalPrefs under
 * "KEY_USER_FEATURES", refetches it on login events and sends ACTION_ENTRY_UPDATED whenever it
 * changes.
 */
@Deprecated
public enum UserFeatureManagerDelete {
    /**
     * The sole constant; the map and the receiver live on it and are shared by every caller.
     */
    INSTANCE;
    
    /**
     * Sent with no extras, so a listener learns only that the map changed and must read it again.
     */
    public static final String ACTION_ENTRY_UPDATED = "com.norrerel.moviepro.entry.ACTION_ENTRY_UPDATED";
    /**
     * When set, each method that reads it passes its arguments to ipc$dispatch under a fixed key
     * and returns that result instead of running its own body.
     */
    public static transient volatile IpChange $ipChange;
    /**
     * Null while nothing is registered. registerLoginReceiver and unregisterLoginReceiver keep
     * this field in step with the LocalBroadcastManager registration.
     */
    private LoginReceiver receiver = null;
    /**
     * Null until a saved map is loaded or a refresh succeeds, and null again after clearUserEntry.
     * A refresh whose response has null features also stores null here.
     */
    private Map<String, UserFeature> userFeatureMap;

    /**
     * An inner class, so each receiver calls refreshUserEntry and clearUserEntry on the enclosing
     * INSTANCE. Its constructor is private, and registerLoginReceiver creates the receivers.
     */
    public class LoginReceiver extends BroadcastReceiver {
        public transient volatile IpChange $ipChange;

        private LoginReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            IpChange ipChange = $ipChange;
            if (ipChange == null || !(ipChange instanceof IpChange)) {
                // 65535 marks an action that matches none of the cases. No branch below acts on
                // it, so such actions are only logged.
                char c = 65535;
                // The guard is needed because a switch on a null String throws
                // NullPointerException.
                if (intent != null && intent.getAction() != null) {
                    String action = intent.getAction();
                    LogUtil.d("LoginStateChange.onReceive/in act:" + action);
                    switch (action) {
                        case "action_jarvis_logout":
                            c = 2;
                            break;
                        case "action_jarvis_token_refreshed":
                            c = 1;
                            break;
                        case "action_jarvis_init_finished":
                            c = 3;
                            break;
                        case "action_jarvis_login_success":
                            c = 0;
                            break;
                        default:
                            break;
                    }
                    // A token refresh refetches the map exactly as a login does.
                    if (c == 0 || c == 1) {
                        UserFeatureManagerDelete.this.refreshUserEntry();
                    } else if (c == 2) {
                        UserFeatureManagerDelete.this.clearUserEntry();
                    } else if (c == 3) {
                        // On init finish, the map is cleared only without login info or with
                        // status 1, 2 or 3. Any other status, e.g. 0, keeps the loaded map.
                        LoginResult loginInfo = MvpLoginWrapper.INSTANCE.getLoginInfo();
                        if (loginInfo == null || loginInfo.status == 1 || loginInfo.status == 3 || loginInfo.status == 2) {
                            UserFeatureManagerDelete.this.clearUserEntry();
                        }
                    }
                }
            } else {
                ipChange.ipc$dispatch("3c04d85a", new Object[]{this, context, intent});
            }
        }

        /**
         * Always throws InstantReloadException naming the string, its hash code and the receiver's
         * class path. A null string throws NullPointerException at the first hashCode call.
         */
        public Object ipc$super(LoginReceiver loginReceiver, String str, Object... objArr) throws InstantReloadException {
            str.hashCode();
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                    str, Integer.valueOf(str.hashCode()),
                    "com/norrerel/moviepro/bizmoviepro/entry/UserFeatureManagerDelete$LoginReceiver"));
        }
    }

    /**
     * Loads and broadcasts the saved map before listening. A repeated call reloads the map and
     * swaps in a fresh receiver, because registering removes the old one first.
     */
    public void init() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            resurrectUserFeatures();
            registerLoginReceiver();
            return;
        }
        ipChange.ipc$dispatch("fede197", new Object[]{this});
    }

    /**
     * Returns the live field, not a copy, and may return null. clearUserEntry empties this same
     * map object in place.
     */
    public Map<String, UserFeature> getUserFeatures() {
        IpChange ipChange = $ipChange;
        return (ipChange == null || !(ipChange instanceof IpChange)) ? this.userFeatureMap : (Map) ipChange.ipc$dispatch("7acafe9a", new Object[]{this});
    }

    /**
     * Returns null when StringUtil.isEmpty rejects the key, when no map is held, or when the key
     * is absent.
     */
    public UserFeature getUserFeature(String str) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            return (UserFeature) ipChange.ipc$dispatch("3a3d5ad8", new Object[]{this, str});
        } else if (StringUtil.isEmpty(str)) {
            return null;
        } else {
            Map<String, UserFeature> map = this.userFeatureMap;
            if (map == null) {
                return null;
            }
            return map.get(str);
        }
    }

    /**
     * Saves before unregistering. The in-memory map is kept, so later reads still see it.
     */
    public void unInit() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            saveUserFeatures();
            unregisterLoginReceiver();
            return;
        }
        ipChange.ipc$dispatch("6ec0ab50", new Object[]{this});
    }

    /**
     * Refreshes even if init never ran. ensureReceiver adds listening when it is missing, so later
     * login events keep the map current. The saved map is not reloaded here.
     */
    public void updateUserFeatures() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            ensureReceiver();
            refreshUserEntry();
            return;
        }
        ipChange.ipc$dispatch("349fb498", new Object[]{this});
    }

    private void resurrectUserFeatures() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            // Same key that saveUserFeatures writes.
            String saved = LocalPrefs.getString("KEY_USER_FEATURES");
            LogUtil.d("resurrectUserFeatures/in saved:" + saved);
            JSONObject jsonObject = JsonUtil.parseObject(saved);
            // When parsing yields no object, the current map is kept and nothing is broadcast.
            if (jsonObject != null && jsonObject.keySet() != null) {
                Set<String> keySet = jsonObject.keySet();
                HashMap<String, UserFeature> hashMap = new HashMap<>();
                // Skips empty keys and entries that do not convert to UserFeature. For example,
                // saved JSON with keys "a" and "" gives a map holding only "a".
                for (String str : keySet) {
                    if (!StringUtil.isEmpty(str)) {
                        UserFeature userFeature = jsonObject.getObject(str, UserFeature.class);
                        if (userFeature != null) {
                            hashMap.put(str, userFeature);
                        }
                    }
                }
                // Replaces the map wholesale and broadcasts, even when every entry was skipped and
                // the new map is empty.
                this.userFeatureMap = hashMap;
                notifyUserFeatureChanged();
            }
        } else {
            ipChange.ipc$dispatch("7a005e70", new Object[]{this});
        }
    }

    private void saveUserFeatures() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            // Writes the whole map. It runs after each successful refresh and on unInit.
            // clearUserEntry does not call it, so the stored map outlives a clear until the next
            // save.
            String json = JsonUtil.toJsonString(this.userFeatureMap);
            LogUtil.d("saveUserFeatures/in save:" + json);
            LocalPrefs.putString("KEY_USER_FEATURES", json);
            return;
        }
        ipChange.ipc$dispatch("5235554c", new Object[]{this});
    }

    private void refreshUserEntry() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            MtopUserFeatureListRequest mtopUserFeatureListRequest = new MtopUserFeatureListRequest();
            mtopUserFeatureListRequest.setNEED_MOVIEPRO_SESSION(true);
            HttpRequestCallback<UserFeatureModel> callback = new HttpRequestCallback<UserFeatureModel>() {
                public transient volatile IpChange $ipChange;

                @Override
                @NonNull
                public void onSucess(HttpResponse<UserFeatureModel> httpResponse, Object obj) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 == null || !(ipChange2 instanceof IpChange)) {
                        LogUtil.d("refreshUserFeature.onSucess/in result:" + httpResponse);
                        // A null response or null data leaves the map, the stored copy and
                        // listeners untouched.
                        if (!(httpResponse == null || httpResponse.data == null)) {
                            UserFeatureManagerDelete.this.userFeatureMap = httpResponse.data.features;
                            // The new map is saved before listeners are told of it.
                            UserFeatureManagerDelete.this.saveUserFeatures();
                            UserFeatureManagerDelete.this.notifyUserFeatureChanged();
                        }
                    } else {
                        ipChange2.ipc$dispatch("875ca58a", new Object[]{this, httpResponse, obj});
                    }
                }

                @Override
                @Nullable
                public void onHitCache(HttpResponse<UserFeatureModel> httpResponse, boolean z) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 != null && (ipChange2 instanceof IpChange)) {
                        ipChange2.ipc$dispatch("b494cef1", new Object[]{this, httpResponse, Boolean.valueOf(z)});
                    }
                }

                @Override
                public void onFail(int i, String str, boolean z) {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 != null && (ipChange2 instanceof IpChange)) {
                        ipChange2.ipc$dispatch("97d780b", new Object[]{this, Integer.valueOf(i), str, Boolean.valueOf(z)});
                        return;
                    }
                    LogUtil.d("refreshUserFeature.onFail/in errCode:" + i + " errMsg:" + str);
                    LoginResult loginInfo = MvpLoginWrapper.INSTANCE.getLoginInfo();
                    // Clears only without login info or with status 2 or 1. Unlike the init-finish
                    // case, status 3 keeps the cached map here, and so does any other status.
                    if (loginInfo == null || loginInfo.status == 2 || loginInfo.status == 1) {
                        UserFeatureManagerDelete.this.clearUserEntry();
                    }
                }

                @Override
                public void onInterceptered() {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 != null && (ipChange2 instanceof IpChange)) {
                        ipChange2.ipc$dispatch("9e514b36", new Object[]{this});
                    }
                }

                @Override
                public void onPrepare() {
                    IpChange ipChange2 = $ipChange;
                    if (ipChange2 != null && (ipChange2 instanceof IpChange)) {
                        ipChange2.ipc$dispatch("ce3e3eaf", new Object[]{this});
                    }
                }
            };
            // The request runs asynchronously, and the callback above applies the result.
            HttpEngine.build(mtopUserFeatureListRequest).target(UserFeatureModel.class).callback(callback).startRequest();
            return;
        }
        ipChange.ipc$dispatch("2e50a553", new Object[]{this});
    }

    /**
     * Empties the map object before dropping it, so anyone holding getUserFeatures' result also
     * sees it empty. It broadcasts even when no map was held, and it does not touch the stored
     * copy.
     */
    private void clearUserEntry() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            Map<String, UserFeature> map = this.userFeatureMap;
            if (map != null) {
                map.clear();
                this.userFeatureMap = null;
            }
            notifyUserFeatureChanged();
            return;
        }
        ipChange.ipc$dispatch("33922b21", new Object[]{this});
    }

    /**
     * Registers only when no receiver exists, so an already registered receiver is kept rather
     * than replaced.
     */
    private void ensureReceiver() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            if (this.receiver == null) {
                registerLoginReceiver();
            }
        } else {
            ipChange.ipc$dispatch("27876254", new Object[]{this});
        }
    }

    /**
     * Unregisters any current receiver first, so this instance never has two registered. Each call
     * creates a new LoginReceiver for the four login actions.
     */
    private void registerLoginReceiver() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            if (this.receiver != null) {
                unregisterLoginReceiver();
            }
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("action_jarvis_login_success");
            intentFilter.addAction("action_jarvis_token_refreshed");
            intentFilter.addAction("action_jarvis_logout");
            intentFilter.addAction("action_jarvis_init_finished");
            this.receiver = new LoginReceiver();
            // LocalBroadcastManager delivers within this app process, using the application
            // context from WatlasMgr.
            LocalBroadcastManager.getInstance(WatlasMgr.application()).registerReceiver(this.receiver, intentFilter);
            return;
        }
        ipChange.ipc$dispatch("811a189c", new Object[]{this});
    }

    /**
     * Does nothing when no receiver is held, so a repeated unInit is harmless.
     */
    private void unregisterLoginReceiver() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            if (this.receiver != null) {
                LocalBroadcastManager.getInstance(WatlasMgr.application()).unregisterReceiver(this.receiver);
                this.receiver = null;
            }
        } else {
            ipChange.ipc$dispatch("7e887823", new Object[]{this});
        }
    }

    /**
     * Sends the intent through the same LocalBroadcastManager that the login receiver uses.
     */
    private void notifyUserFeatureChanged() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            Intent intent = new Intent(ACTION_ENTRY_UPDATED);
            LocalBroadcastManager.getInstance(WatlasMgr.application()).sendBroadcast(intent);
            return;
        }
        ipChange.ipc$dispatch("657f6639", new Object[]{this});
    }

    /**
     * Always throws InstantReloadException naming the string, its hash code and this class path. A
     * null string throws NullPointerException at the first hashCode call.
     */
    public static Object ipc$super(UserFeatureManagerDelete userFeatureManagerDelete, String str, Object... objArr)
            throws InstantReloadException {
        str.hashCode();
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str,
                Integer.valueOf(str.hashCode()), "com/norrerel/moviepro/bizmoviepro/entry/UserFeatureManagerDelete"));
    }
}
