/*
 * Receives the result of an external single-sign-on round trip and turns it into a login. onCreate
 * registers a local broadcast receiver that finishes the activity on login success, failure or
 * network error. It then hands the launching intent to SsoLogin, which takes either the
 * isAlipayAuthCallBack path or the generic result path, passing this activity as the listener. The
 * success callbacks continue the login through TBSsoLogin, while failure or cancel callbacks show
 * a toast and finish. The receiver is unregistered in onDestroy, and onActivityResult resumes a
 * login after a web-page step.
 */
package com.norrerel.moviepro;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.user.mobile.app.dataprovider.DataProviderFactory;
import com.ali.user.mobile.info.AlipayInfo;
import com.ali.user.mobile.info.AppInfo;
import com.ali.user.mobile.model.LoginParam;
import com.alipay.auth.mobile.api.IAlipayAuthEventHandler;
import com.taobao.android.sso.v2.launch.ILoginListener;
import com.taobao.android.sso.v2.launch.SsoLogin;
import com.taobao.android.sso.v2.launch.exception.SSOException;
import com.taobao.android.sso.v2.launch.model.ISsoRemoteParam;
import com.taobao.login4android.TBSsoLogin;
import com.taobao.login4android.constants.LoginEnvType;

public class ResultActivity extends Activity implements
        IAlipayAuthEventHandler, ILoginListener {

    private final static String LOG_TAG = "Login.ResultActivity";
    private static final String LOGIN_TAG = "Login.ResultActivity";
    /**
     * Kept so onDestroy can unregister the same instance; stays null only if onCreate never
     * reached the assignment.
     */
    private BroadcastReceiver receiver;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        // 注册广播监听器
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context paramContext, Intent paramIntent) {
                // Every action allowed by the filter ends the same way, by finishing the activity.
                if (("com.ali.user.sdk.login.SUCCESS").equals(paramIntent.getAction())) {
                    finish();
                }
                else if (("com.ali.user.sdk.login.FAIL").equals(paramIntent.getAction())) {
                    finish();
                }
                else if (("com.ali.user.sdk.login.NETWORK_ERROR").equals(paramIntent
                        .getAction())) {
                    finish();
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.ali.user.sdk.login.SUCCESS"); // 登录成功
        intentFilter.addAction("com.ali.user.sdk.login.FAIL"); // 登录失败
        intentFilter.addAction("com.ali.user.sdk.login.NETWORK_ERROR"); // 登陆时网络错误
       // Registered through LocalBroadcastManager on the application context, so only in-process
       // broadcasts arrive, and it must be unregistered from that same manager in onDestroy.
       LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(receiver, intentFilter);
        // Any exception while handling the callback intent prints the stack trace and finishes, so
        // the activity, which sets no content view, does not linger.
        try {
            if (SsoLogin.isAlipayAuthCallBack(getIntent())) {
                SsoLogin.handleAlipaySSOIntent(getIntent(), this);
            } else {
                SsoLogin.handleResultIntent(this, getIntent());
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(receiver);
        }
    }

    /**
     * 拉起手淘的回调处理
     */
    @Override
    public void onSuccess(Intent bundle) {
        // The parameter object answers on demand: the umid token, TTID, app key and apdid come
        // from shared singletons, while server time and all device identifiers are returned as
        // null.
        TBSsoLogin.login(this, bundle.getExtras(), new ISsoRemoteParam() {

            @Override
            public String getServerTime() {
                return null;
            }

            @Override
            public String getUmidToken() {
                AppInfo appInfo = AppInfo.getInstance();
                return appInfo.getUmidToken();
            }

            @Override
            public String getTtid() {
                return DataProviderFactory.getDataProvider().getTTID();
            }

            @Override
            public String getImsi() {
                return null;
            }

            @Override
            public String getImei() {
                return null;
            }

            @Override
            public String getDeviceId() {
                return null;
            }

            @Override
            public String getAtlas() {
                // Returns "daily" only when the data provider's environment equals the DEV SDK
                // type; every other environment yields an empty string.
                if (DataProviderFactory.getDataProvider().getEnvType() == LoginEnvType.DEV
                        .getSdkEnvType()) {
                    return "daily";
                }
                return "";
            }

            @Override
            public String getApdid() {
                AlipayInfo alipayInfo = AlipayInfo.getInstance();
                return alipayInfo.getApdid();
            }

            @Override
            public String getAppKey() {
                return DataProviderFactory.getDataProvider().getAppkey();
            }
        });
    }

    /**
     * 拉起手淘授权失败回调
     */
    @Override
    public void onFail(SSOException e) {
        Toast.makeText(getApplicationContext(), "手淘授权失败", Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * 拉起支付宝的回调处理
     */
    @Override
    public void alipayAuthSuccess(String authCode) {
        // The activity is not finished here, unlike on the failure paths; it closes when the login
        // result broadcast reaches the receiver.
        TBSsoLogin.loginWithAuthCode(this, authCode, DataProviderFactory.getDataProvider().getAlipaySsoDesKey());
    }

    /**
     * 拉起支付宝授权失败回调
     */

    @Override
    public void alipayAuthFailure() {
        Toast.makeText(getApplicationContext(), "支付宝授权失败", Toast.LENGTH_SHORT).show();

        finish();
    }

    /**
     * 拉起支付宝授权取消回调
     */

    @Override
    public void alipayAuthDidCancel() {
        Toast.makeText(getApplicationContext(), "支付宝授权取消", Toast.LENGTH_SHORT).show();

        finish();
    }

    /**
     * 接收登录页面传回的参数
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Accepts only request code 257 with result 258, 259 or RESULT_CANCELED and non-null data.
        // For example, result 258 with a loginParam whose externParams map "_ap_action" to
        // "continueLogin" resumes via loginAfterH5; any other combination is ignored.
        if (requestCode == 257 && (resultCode == 258
                || resultCode == RESULT_CANCELED || resultCode == 259) && data != null) {
            LoginParam loginParam = (LoginParam) data.getSerializableExtra("loginParam");
            if (loginParam != null) {
                if (loginParam.externParams != null
                        && "continueLogin".equals(loginParam.externParams.get("_ap_action"))) {
                    TBSsoLogin.loginAfterH5(this, loginParam);
                }
            }
        }
    }

}
