/*
 * Logs in through the Taobao login SDK. When the Taobao app is installed, ssoLogin hands off to it
 * through SSO; otherwise it falls back to the normal SDK login. Both paths first register a
 * broadcast receiver that holds the caller's callback, then start the login. The receiver turns
 * success, cancel and failure broadcasts into callback calls. Only one receiver is kept at a time:
 * each new login unregisters the previous one before registering its own.
 */
package com.norrerel.cip.login.proxy;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.ali.user.mobile.info.AppInfo;
import com.ali.yulebao.utils.PackageUtils;
import com.norrerel.cip.login.JarvisLogin;
import com.norrerel.cip.login.util.Logger;
import com.norrerel.cip.login.callback.TokenLoginCallback;
import com.taobao.android.sso.v2.launch.SsoLogin;
import com.taobao.android.sso.v2.launch.model.ISsoRemoteParam;
import com.taobao.login4android.Login;
import com.taobao.login4android.broadcast.LoginAction;
import com.taobao.login4android.broadcast.LoginBroadcastHelper;
import com.taobao.login4android.constants.LoginEnvType;

/**
 * 使用淘宝登录SDK登录，已安装淘宝时走SSO登录
 */

public class TBLogin extends BaseLogin {

    private static final String LOG_TAG = "Javis";

    private static final String TAOBAO_PACKAGE = "com.taobao.taobao";

    private JarvisTaobaoLoginReceiver loginReceiver = null;

    @Override
    public void login(Activity activity, TokenLoginCallback callback) {
        // Drop the receiver from any earlier login so its callback does not also get this login's
        // result. It is unregistered with the same JarvisLogin context it was registered with.
        if(null != loginReceiver) {
            LoginBroadcastHelper.unregisterLoginReceiver(JarvisLogin.getInstance().getContext(), loginReceiver);
            loginReceiver = null;
        }
        loginReceiver = new JarvisTaobaoLoginReceiver(callback);
        LoginBroadcastHelper.registerLoginReceiver(JarvisLogin.getInstance().getContext(), loginReceiver);
        // The login starts only after the receiver is registered, so the result broadcast has a
        // listener when it arrives.
        Login.login(true);
    }

    @Override
    public void ssoLogin(Activity activity, TokenLoginCallback callback) {

        // The fallback login replaces the receiver itself, so nothing is registered on this
        // branch.
        if(!isTaobaoInstalled(activity)) {
            login(activity, callback);
        } else {
            if(null != loginReceiver) {
                LoginBroadcastHelper.unregisterLoginReceiver(JarvisLogin.getInstance().getContext(), loginReceiver);
                loginReceiver = null;
            }
            loginReceiver = new JarvisTaobaoLoginReceiver(callback);
            LoginBroadcastHelper.registerLoginReceiver(JarvisLogin.getInstance().getContext(), loginReceiver);
            launchSsoLogin(activity);
        }
    }

    @Override
    public void logout() {
        super.logout();
        Login.logout();
    }


    private boolean isTaobaoInstalled(Context context) {
        return PackageUtils.isAppInstalled(context, TAOBAO_PACKAGE);
    }

    /**
     * The anonymous ISsoRemoteParam reads device and app identifiers from the data provider and
     * AppInfo each time one is asked for. If launching Taobao throws, the normal SDK login runs
     * instead, so the receiver registered by ssoLogin still gets a result.
     */
    private void launchSsoLogin(Activity activity) {

        ISsoRemoteParam ssoRemoteParam = new ISsoRemoteParam(){
            public  String getTtid(){
                return DataProviderFactory.getDataProvider().getTTID();
            }

            public  String getImei(){
                return DataProviderFactory.getDataProvider().getImei();
            }

            public  String getImsi(){
                return DataProviderFactory.getDataProvider().getImsi();
            }

            public  String getServerTime(){
                // Returns the four-character text "null", not a null reference.
                return "null";
            }

            public  String getDeviceId(){
                return DataProviderFactory.getDataProvider().getDeviceId();
            }

            public  String getAppKey(){
                 return DataProviderFactory.getDataProvider().getAppkey();
            }

            public  String getApdid(){
                return AppInfo.getInstance().getApdid();
            }

            public  String getUmidToken(){
                return AppInfo.getInstance().getUmidToken();
            }

            public  String getAtlas(){
                String envType = "" ;
                // Yields "daily" only when the provider's env type equals the DEV SDK env type.
                // Any other environment yields an empty string.
                if(DataProviderFactory.getDataProvider().getEnvType() == LoginEnvType.DEV.getSdkEnvType()){
                    envType = "daily";
                }
                return envType;
            }
        };
        try {
            SsoLogin.launchTao(activity, ssoRemoteParam);
        } catch (Exception e) {
            e.printStackTrace();
            Login.login(true);
        }
    }

    /**
     * 登录成功
     */
    private void handleLoginSuccess() {
        resetLoginState();
    }

    private void handleLoginFailure() {
        //登录失败
    }

    private void handleLoginCancel() {
        //登录取消
    }

    private void resetLoginState() {
        //重置
    }

    /**
     * Each instance reports to the callback it was built with, until setCallback replaces it.
     */
    private class JarvisTaobaoLoginReceiver extends BroadcastReceiver {

        private TokenLoginCallback callback;
        JarvisTaobaoLoginReceiver(TokenLoginCallback callback) {
            this.callback = callback;
        }
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            Logger.debug(LOG_TAG, "登录广播接收");
            // Enum valueOf needs the action to match a LoginAction constant name exactly.
            LoginAction loginAction = LoginAction.valueOf(action);
            switch (loginAction) {
                case NOTIFY_LOGIN_SUCCESS:
                    Logger.debug(LOG_TAG, "登录成功");
                    handleLoginSuccess();
                    if(null != callback) {
                        // Success reports a null payload.
                        callback.onLoginSuccess(null);
                    }
                    break;
                case NOTIFY_LOGIN_CANCEL:
                    handleLoginCancel();
                    Logger.debug(LOG_TAG, "登录取消");
                    if(null != callback) {
                        // A cancel is reported as a failure with code 1004, which lets callers
                        // tell it apart from a real failure.
                        callback.onLoginFail(1004, null, null);
                    }
                    break;
                case NOTIFY_LOGIN_FAILED:
                    Logger.debug(LOG_TAG, "登录失败");
                    handleLoginFailure();
                    if(null != callback) {
                        // A real failure uses code 1003. Other actions reach the default branch
                        // and are ignored.
                        callback.onLoginFail(1003, null, null);
                    }
                    break;
                default:break;
            }
        }

        /**
         * Later broadcasts go to the new callback without the receiver being registered again.
         */
        public void setCallback(TokenLoginCallback callback) {
            this.callback = callback;
        }
    }
}
