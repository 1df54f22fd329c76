/*
 * Takes the intent that ends a single sign-on round trip and hands it to the login SDK. onCreate
 * first registers a local receiver that closes the activity on login success, failure or network
 * error. It then passes the launch intent to SsoLogin, and the outcome arrives through this
 * activity's IAlipayAuthEventHandler or ILoginListener callbacks. Success callbacks pass control
 * to TBSsoLogin, while failure and cancel callbacks show a toast and finish. onDestroy unregisters
 * the receiver, and onActivityResult resumes login when an H5 page returns a LoginParam asking to
 * continue.
 */
package com.norrerel.moviepro.dev;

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
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.android.sso.v2.launch.ILoginListener;
import com.taobao.android.sso.v2.launch.SsoLogin;
import com.taobao.android.sso.v2.launch.exception.SSOException;
import com.taobao.android.sso.v2.launch.model.ISsoRemoteParam;
import com.taobao.login4android.TBSsoLogin;
import com.taobao.login4android.constants.LoginEnvType;

public class ResultActivity extends Activity implements IAlipayAuthEventHandler, ILoginListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // When AndroidInstantRuntime reports support for this method's id, the call goes to
        // ipChange and the body below is skipped; every method in this class opens with the same
        // guard.
        if (AndroidInstantRuntime.support(ipChange, "-1509787324")) {
            ipChange.ipc$dispatch("-1509787324", new Object[]{this, savedInstanceState});

            return;
        }
        super.onCreate(savedInstanceState);
        context = this;
        // All three branches finish the outer activity, because BroadcastReceiver has no finish
        // method, so the bare finish() calls also resolve to ResultActivity.
        resultReceiver = new BroadcastReceiver() {

            private transient IpChange ipChange;

            @Override
            public void onReceive(Context context1, Intent paramIntent) {
                if (AndroidInstantRuntime.support(ipChange, "362140919")) {
                    ipChange.ipc$dispatch("362140919", new Object[]{this, context1, paramIntent});

                    return;
                }
                if ("com.ali.user.sdk.login.SUCCESS".equals(paramIntent.getAction())) {
                    ResultActivity.this.finish();
                } else if ("com.ali.user.sdk.login.FAIL".equals(paramIntent.getAction())) {
                    finish();
                } else if ("com.ali.user.sdk.login.NETWORK_ERROR".equals(paramIntent.getAction())) {
                    finish();
                }

            }
        };
        IntentFilter localIntentFilter = new IntentFilter();
        localIntentFilter.addAction("com.ali.user.sdk.login.SUCCESS");
        localIntentFilter.addAction("com.ali.user.sdk.login.FAIL");
        localIntentFilter.addAction("com.ali.user.sdk.login.NETWORK_ERROR");
        // The receiver is registered on LocalBroadcastManager, so only in-process broadcasts reach
        // it, and it must be unregistered from the same manager in onDestroy.
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(resultReceiver, localIntentFilter);
        try {
            // The intent type picks the route: an auth callback goes to handleAlipaySSOIntent,
            // anything else to handleResultIntent, with this activity passed in to receive the
            // outcome.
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
        if (AndroidInstantRuntime.support(ipChange, "2006753471")) {
            ipChange.ipc$dispatch("2006753471", new Object[]{this});

            return;
        }
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        if (AndroidInstantRuntime.support(ipChange, "-196674684")) {
            ipChange.ipc$dispatch("-196674684", new Object[]{this});

            return;
        }
        super.onDestroy();
        // resultReceiver is assigned only in onCreate's unguarded path, so it can still be null
        // here.
        if (resultReceiver != null) {
            LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(resultReceiver);
        }
    }


    @Override
    public void onSuccess(Intent intent) {
        if (AndroidInstantRuntime.support(ipChange, "1285347736")) {
            ipChange.ipc$dispatch("1285347736", new Object[]{this, intent});

            return;
        }
        // Extras from the success intent go to TBSsoLogin.login. The anonymous ISsoRemoteParam
        // supplies app and device identifiers on demand from AppInfo, AlipayInfo and the data
        // provider.
        TBSsoLogin.login(this, intent.getExtras(), new ISsoRemoteParam() {

            private transient IpChange ipChange;

            @Override
            public String getUmidToken() {
                if (AndroidInstantRuntime.support(ipChange, "-1015661993")) {
                    return (String) ipChange.ipc$dispatch("-1015661993", new Object[]{this});

                }
                return AppInfo.getInstance().getUmidToken();
            }

            @Override
            public String getAtlas() {
                if (AndroidInstantRuntime.support(ipChange, "49819996")) {
                    return (String) ipChange.ipc$dispatch("49819996", new Object[]{this});

                }
                // "daily" is returned only when the data provider's environment matches the DEV
                // SDK environment; every other environment gets an empty string.
                if (DataProviderFactory.getDataProvider().getEnvType() == LoginEnvType.DEV.getSdkEnvType()) {
                    return "daily";
                }
                return "";
            }

            @Override
            public String getTtid() {
                if (AndroidInstantRuntime.support(ipChange, "-1462814048")) {
                    return (String) ipChange.ipc$dispatch("-1462814048", new Object[]{this});

                }
                return DataProviderFactory.getDataProvider().getTTID();
            }

            @Override
            public String getAppKey() {
                if (AndroidInstantRuntime.support(ipChange, "-507013757")) {
                    return (String) ipChange.ipc$dispatch("-507013757", new Object[]{this});

                }
                return DataProviderFactory.getDataProvider().getAppkey();
            }

            @Override
            public String getApdid() {
                if (AndroidInstantRuntime.support(ipChange, "949788225")) {
                    return (String) ipChange.ipc$dispatch("949788225", new Object[]{this});

                }
                return AlipayInfo.getInstance().getApdid();
            }

            @Override
            public String getDeviceId() {
                if (AndroidInstantRuntime.support(ipChange, "-1368595178")) {
                    return (String) ipChange.ipc$dispatch("-1368595178", new Object[]{this});

                }
                // The device id, IMEI, IMSI and server time are all reported as null.
                return null;
            }

            @Override
            public String getImei() {
                if (AndroidInstantRuntime.support(ipChange, "-230111411")) {
                    return (String) ipChange.ipc$dispatch("-230111411", new Object[]{this});

                }
                return null;
            }

            @Override
            public String getImsi() {
                if (AndroidInstantRuntime.support(ipChange, "1301871615")) {
                    return (String) ipChange.ipc$dispatch("1301871615", new Object[]{this});

                }
                return null;
            }

            @Override
            public String getServerTime() {
                if (AndroidInstantRuntime.support(ipChange, "-290059339")) {
                    return (String) ipChange.ipc$dispatch("-290059339", new Object[]{this});

                }
                return null;
            }
        });
    }

    @Override
    public void onFail(SSOException exp) {
        if (AndroidInstantRuntime.support(ipChange, "-1719156393")) {
            ipChange.ipc$dispatch("-1719156393", new Object[]{this, exp});

            return;
        }
        // After a failed result, the user sees a short toast and the activity closes.
        Toast.makeText(getApplicationContext(), "手淘授权失败", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void alipayAuthSuccess(String authcode) {
        if (AndroidInstantRuntime.support(ipChange, "1494028440")) {
            ipChange.ipc$dispatch("1494028440", new Object[]{this, authcode});

            return;
        }
        // The auth code is exchanged using the SSO key from the data provider. The activity stays
        // open here and closes only when a SUCCESS, FAIL or NETWORK_ERROR broadcast arrives.
        TBSsoLogin.loginWithAuthCode(this, authcode, DataProviderFactory.getDataProvider().getAlipaySsoDesKey());

    }

    @Override
    public void alipayAuthDidCancel() {
        if (AndroidInstantRuntime.support(ipChange, "1981662136")) {
            ipChange.ipc$dispatch("1981662136", new Object[]{this});

            return;
        }
        // Cancelling the auth and failing it are handled alike: a short toast, then finish.
        Toast.makeText(getApplicationContext(), "支付宝授权取消", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void alipayAuthFailure() {
        if (AndroidInstantRuntime.support(ipChange, "-1915851929")) {
            ipChange.ipc$dispatch("-1915851929", new Object[]{this});

            return;
        }
        Toast.makeText(getApplicationContext(), "支付宝授权失败", Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        if (AndroidInstantRuntime.support(ipChange, "-1972377187")) {
            ipChange.ipc$dispatch("-1972377187", new Object[]{this, requestCode, resultCode, data});

            return;
        }
        // Only request code 0x101 with result 0x102, 0x103 or cancelled is examined. Login is
        // handed back to TBSsoLogin only when the returned LoginParam's externParams has
        // "_ap_action" equal to "continueLogin"; every other result leaves the activity open.
        if (requestCode == 0x101) {
            //从h5登陆页面返回
            if (resultCode == 0x102 || resultCode == RESULT_CANCELED || resultCode == 0x103) {
                if (data != null) {
                    final LoginParam param = (LoginParam) data.getSerializableExtra("loginParam");
                    if (param != null && param.externParams != null && "continueLogin".equals(param.externParams.get("_ap_action"))) {
                        // 交给手淘继续登录
                        TBSsoLogin.loginAfterH5(ResultActivity.this, param);
                    }
                }
            }
        }
    }

    private static final String TAG = "Login.ResultActivity";
    private static final String LOG_TAG = "Login.ResultActivity";
    /**
     * Set to this activity in onCreate.
     */
    private Context context;
    /**
     * Created and registered in onCreate, and released in onDestroy.
     */
    private BroadcastReceiver resultReceiver;
    private static transient IpChange ipChange;
}
