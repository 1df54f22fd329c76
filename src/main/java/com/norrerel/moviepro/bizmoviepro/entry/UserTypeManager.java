/*
 * Tracks which login account types the signed-in user holds. The lazily created singleton
 * registers a local broadcast receiver. On login success it fetches the type list over the
 * network, on token refresh it fetches only when the list is empty, and on logout it clears the
 * list. The list lives in UserLoginTypeMgr and is read by the Damai and Dengta checks and the
 * avatar choice. Both success and failure of a fetch broadcast a login-finish action and run the
 * optional callback.
 */
package com.norrerel.moviepro.bizmoviepro.entry;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.login.JarvisLogin;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.user.model.UserLoginTypeResp;
import com.norrerel.moviepro.service.biz.user.request.MtopUserLoginTypeRequest;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.moviepro.user.UserLoginTypeMgr;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestBaseCallback;
import com.norrerel.watlas.base.WatlasMgr;

import java.util.HashMap;
import java.util.List;

import app.startup.TraceLogger;

public class UserTypeManager {

    public interface UserTypeCallback {
        void onResult();
    }

    private BroadcastReceiver loginReceiver;

    /**
     * The JVM creates the instance when this holder is first accessed, which gives lazy,
     * thread-safe creation without locking.
     */
    public static class SingletonHolder {
        public static UserTypeManager instance = new UserTypeManager();
    }

    /**
     * Registration happens once per instance, so the receiver is active as soon as getInstance is
     * first called.
     */
    private UserTypeManager() {
        registerLoginReceiver();
    }

    public static UserTypeManager getInstance() {
        return UserTypeManager.SingletonHolder.instance;
    }

    /**
     * 获取用户的登录类型（是否是大麦登录和灯塔登录）
     */
    public void fetchUserType(final UserTypeCallback callback) {
        TraceLogger.log("usertype:fetchAccountRole");
        // When logged out it returns without sending the finish broadcast and without running the
        // callback.
        if (!JarvisLogin.getInstance().isLoggedIn()) {
            return;
        }
        HttpEngine.build(new MtopUserLoginTypeRequest())
                .response(UserLoginTypeResp.class)
                .callback(new HttpRequestBaseCallback<UserLoginTypeResp>() {

                    @Override
                    public void onPrepare() {
                    }

                    @Override
                    public void onSucess(UserLoginTypeResp resp, Object tag) {
                        TraceLogger.log("usertype:success");
                        // The name-to-code map is handed over before the new type list is stored.
                        MvpLoginWrapper.INSTANCE.setUserEnumMap(getUserTypeMap());
                        UserLoginTypeMgr.INSTANCE.updateUserTypeList(resp.dataList);
                        // Sent on both success and failure so listeners for the finish action are
                        // told whatever the outcome.
                        Intent jarvisLogin = new Intent("com.norrerel.cip.login.ACTION_JARVIS_LOGIN_FINISH");
                        LocalBroadcastManager.getInstance(WatlasMgr.application()).sendBroadcast(jarvisLogin);
                        if (callback != null) {
                            callback.onResult();
                        }
                    }

                    @Override
                    public void onFail(int failCode, String failMsg, boolean isHitCache) {
                        // The stored type list is left unchanged on failure.
                        TraceLogger.log("usertype:fail " + failMsg);
                        Intent jarvisLogin = new Intent("com.norrerel.cip.login.ACTION_JARVIS_LOGIN_FINISH");
                        LocalBroadcastManager.getInstance(WatlasMgr.application()).sendBroadcast(jarvisLogin);
                        if (callback != null) {
                            callback.onResult();
                        }
                    }

                    @Override
                    public void onHitCache(UserLoginTypeResp info, boolean isHitCache) {
                    }

                    @Override
                    public void onInterceptered() {
                    }
                }).startRequest();
    }

    /**
     * 是否只是大麦账号（不含灯塔）
     */
    public boolean isDamaiOnly() {
        // Example: types [6, 1] give true, [6, 2] give false, and an empty or null list gives
        // false.
        List<Integer> types = UserLoginTypeMgr.INSTANCE.getUserTypeList();
        if (types == null) {
            return false;
        }
        boolean contain = false;
        boolean containDengta = false;
        for (int type : types) {
            if (type == UserType.Damai) {
                contain = true;
            }
            if (type == UserType.Dengta) {
                containDengta = true;
            }
        }
        return contain && !containDengta;
    }

    /**
     * 是否有大麦登录或灯塔登录
     */
    public boolean hasDamaiOrDengta() {
        // Scans the whole list without early exit; any 2 or 6 makes it true, and a null list gives
        // false.
        List<Integer> types = UserLoginTypeMgr.INSTANCE.getUserTypeList();
        if (types == null) {
            return false;
        }
        boolean contain = false;
        for (int type : types) {
            if (type == UserType.Damai || type == UserType.Dengta) {
                contain = true;
            }
        }
        return contain;
    }

    private void registerLoginReceiver() {
        // Guards against registering a second receiver for the same instance.
        if (loginReceiver != null) {
            return;
        }
        loginReceiver = new LoginReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_jarvis_login_success");
        intentFilter.addAction("action_jarvis_token_refreshed");
        intentFilter.addAction("action_jarvis_logout");
        LocalBroadcastManager.getInstance(WatlasMgr.application()).registerReceiver(loginReceiver, intentFilter);
    }

    public class LoginReceiver extends BroadcastReceiver {

        private LoginReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {

            // Broadcasts without an action are ignored.
            if (intent == null || intent.getAction() == null) {
                return;
            }

            String action = intent.getAction();
            LogUtil.d("LoginStateChange.onReceive/in act:" + action);
            switch (action) {
                case "action_jarvis_login_success":
                    fetchUserType(null);
                    break;
                case "action_jarvis_logout":
                    UserLoginTypeMgr.INSTANCE.clearUserTypeList();
                    break;
                case "action_jarvis_token_refreshed":
                    List<Integer> types = UserLoginTypeMgr.INSTANCE.getUserTypeList();
                    // A refresh only fetches when no types are known yet, so a filled list is not
                    // reloaded on each token refresh.
                    if (types == null || types.size() <= 0) {
                        fetchUserType(null);
                    }
                    break;
            }
        }
    }

    /**
     * 头像类型：
     * 1、未登录 -> unlogin 图标
     * 2、hasDamaiOrDengta==true -> Special 特殊用户
     * 3、其余 -> Normal 普通用户
     */
    public int getAvatarResId() {
        // Login state is checked first, so a logged-out user gets the unlogin icon even if a stale
        // type list remains.
        if (!JarvisLogin.getInstance().isLoggedIn()) {
            return R.drawable.icon_avatar_unlogin;
        }
        if (UserTypeManager.getInstance().hasDamaiOrDengta()) {
            return R.drawable.icon_avatar_special;
        } else {
            return R.drawable.icon_avatar_normal;
        }
    }

    // 用户类型名称到编号的映射
    public static HashMap<String, Object> getUserTypeMap() {

        // A new map is built on each call; keys are the UserType constant names as written,
        // including "Ohter".
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("Taobao", UserType.Taobao);
        maps.put("Dengta", UserType.Dengta);
        maps.put("Yunzhi", UserType.Yunzhi);
        maps.put("YKSe", UserType.YKSe);
        maps.put("Uniform", UserType.Uniform);
        maps.put("Damai", UserType.Damai);
        maps.put("DingTalk", UserType.DingTalk);
        maps.put("Ohter", UserType.Ohter);

        return maps;
    }
}
