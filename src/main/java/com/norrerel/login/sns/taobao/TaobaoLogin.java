/*
 * Drives login through the login SDK and reports the outcome to a LoginCallback by way of a
 * broadcast receiver. Both entry points first replace any earlier receiver with a new one bound to
 * the given callback, and only then start a login. ssoLogin tries a single-sign-on launch into the
 * Taobao app when that package is installed, passing device and app identifiers from the SDK's
 * data providers. If the package is missing, or the launch throws, it falls back to the plain
 * login. The receiver turns each cancel, success or failure broadcast into a matching callback
 * call.
 */
package com.norrerel.login.sns.taobao;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.ali.user.mobile.info.AlipayInfo;
import com.ali.user.mobile.info.AppInfo;
import com.norrerel.login.JarvisLogin;
import com.norrerel.login.callback.LoginCallback;
import com.norrerel.login.model.LoginErrorCode;
import com.taobao.android.sso.v2.launch.SsoLogin;
import com.taobao.android.sso.v2.launch.model.ISsoRemoteParam;
import com.taobao.login4android.Login;
import com.taobao.login4android.broadcast.LoginAction;
import com.taobao.login4android.broadcast.LoginBroadcastHelper;
import com.taobao.login4android.constants.LoginEnvType;

import app.startup.Logger2;
import app.startup.TLogHelper;

public class TaobaoLogin {

    private static final String LOG_TAG = "JarvisLoginTaobaoLogin";
    private static final String TAOBAO_PACKAGE_NAME = "com.taobao.taobao";

    /**
     * Holds the receiver from the most recent login or ssoLogin call. It is null before the first
     * call, so at most one receiver registered here is live at a time.
     */
    private JarvisTaobaoLoginReceiver receiver = null;

    public void login(Activity activity, final LoginCallback callback) {
        TLogHelper.logError("login", LOG_TAG, "login");
        // Unregistering the old receiver first keeps an earlier callback from also receiving this
        // attempt's result. Register and unregister both use the JarvisLogin context, so they must
        // stay on that same context.
        if (receiver != null) {
            LoginBroadcastHelper.unregisterLoginReceiver(JarvisLogin.getInstance().getContext(), receiver);
            receiver = null;
        }
        receiver = new JarvisTaobaoLoginReceiver(callback);
        // Registered before login starts, so the outcome broadcast already has a listener.
        LoginBroadcastHelper.registerLoginReceiver(JarvisLogin.getInstance().getContext(), receiver);
        // The result comes back only as a broadcast to the receiver, not as a return value.
        Login.login(true);
    }

    public void ssoLogin(final Activity activity, final LoginCallback callback) {
        TLogHelper.logError("login", LOG_TAG, "ssoLogin");
        // The fallback goes through login, which registers its own receiver, so no receiver is set
        // up here first.
        if (!isTaobaoInstalled(activity)) {
            login(activity, callback);
            return;
        }
        if (receiver != null) {
            LoginBroadcastHelper.unregisterLoginReceiver(JarvisLogin.getInstance().getContext(), receiver);
            receiver = null;
        }
        receiver = new JarvisTaobaoLoginReceiver(callback);
        LoginBroadcastHelper.registerLoginReceiver(JarvisLogin.getInstance().getContext(), receiver);
        launchSsoLogin(activity);
    }

    private boolean isTaobaoInstalled(Context context) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent. That
            // exception is mapped to false, and any other exception propagates.
            context.getPackageManager().getPackageInfo(TAOBAO_PACKAGE_NAME, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void launchSsoLogin(Activity activity) {
        // Each getter reads its provider at the moment the SDK calls it, not when this object is
        // built.
        ISsoRemoteParam ssoParams = new ISsoRemoteParam() {

            @Override
            public String getTtid() {
                return DataProviderFactory.getDataProvider().getTTID();
            }

            @Override
            public String getImei() {
                return DataProviderFactory.getDataProvider().getImei();
            }

            @Override
            public String getImsi() {
                return DataProviderFactory.getDataProvider().getImsi();
            }

            @Override
            public String getDeviceId() {
                return DataProviderFactory.getDataProvider().getDeviceId();
            }

            @Override
            public String getAppKey() {
                return DataProviderFactory.getDataProvider().getAppkey();
            }

            @Override
            public String getApdid() {
                return AlipayInfo.getInstance().getApdid();
            }

            @Override
            public String getUmidToken() {
                return AppInfo.getInstance().getUmidToken();
            }

            @Override
            public String getAtlas() {
                // Returns "daily" only when the environment type equals DEV's SDK type, which is
                // what the initializer maps TEST to. Every other environment gives an empty
                // string.
                if (DataProviderFactory.getDataProvider().getEnvType() == LoginEnvType.DEV.getSdkEnvType()) {
                    return "daily";
                }
                return "";
            }

            @Override
            public String getServerTime() {
                // Returns the four-letter text "null", not a null reference.
                return "null";
            }
        };

        try {
            SsoLogin.launchTao(activity, ssoParams);
        } catch (Exception e) {
            e.printStackTrace();
            TLogHelper.logError("login", LOG_TAG, ""+e);
            // Falls back to the plain login. The receiver registered in ssoLogin is still in
            // place, so the original callback still gets this result.
            Login.login(true);
        }
    }

    /**
     * 登录成功
     */
    private void handleLoginSuccess() {
        resetLoginState();
    }

    /**
     * 登录取消
     */
    private void handleLoginCancel() {
    }

    /**
     * 登录失败
     */
    private void handleLoginFailure() {
    }

    private void resetLoginState() {
    }

    /**
     * Maps login broadcasts onto the callback given at construction. Each branch checks the
     * callback for null before using it.
     */
    class JarvisTaobaoLoginReceiver extends BroadcastReceiver {
        private LoginCallback callback;

        JarvisTaobaoLoginReceiver(LoginCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            String intentAction = intent.getAction();
            Logger2.verbose(LOG_TAG, "登录广播接收");
            LoginAction loginAction =
                    LoginAction.valueOf(intentAction);
            switch (loginAction) {
                case NOTIFY_LOGIN_CANCEL:
                    handleLoginCancel();
                    Logger2.verbose(LOG_TAG, "登录取消");
                    TLogHelper.logError("login", LOG_TAG, "登录取消");
                    if (callback != null) {
                        // A cancel is reported as ERR_USER_CANCEL and a failure as
                        // ERR_SYSTEM_ERROR, both with null extras. A success passes null.
                        callback.onLoginFail(LoginErrorCode.ERR_USER_CANCEL.errorCode, null, null);
                    }
                    break;
                case NOTIFY_LOGIN_SUCCESS:
                    Logger2.verbose(LOG_TAG, "登录成功");
                    TLogHelper.logError("login", LOG_TAG, "登录成功");
                    handleLoginSuccess();
                    if (callback != null) {
                        callback.onLoginSuccess(null);
                    }
                    break;
                case NOTIFY_LOGIN_FAILED:
                    Logger2.verbose(LOG_TAG, "登录失败");
                    TLogHelper.logError("login", LOG_TAG, "登录失败");
                    handleLoginFailure();
                    if (callback != null) {
                        callback.onLoginFail(LoginErrorCode.ERR_SYSTEM_ERROR.errorCode, null, null);
                    }
                    break;
                // Any other action leaves the callback uncalled.
                default:
                    break;
            }
        }

        public void setCallback(LoginCallback callback) {
            this.callback = callback;
        }
    }
}
