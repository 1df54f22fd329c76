// Stand-in for the Taobao SSO hand-off (com.taobao.android.sso.v2.launch.SsoLogin). No Taobao or Alipay app is on
// this device: the hand-off reports the app missing, and no result intent is an SSO answer.
package com.taobao.android.sso.v2.launch;

import android.app.Activity;
import android.content.Intent;

import com.alipay.auth.mobile.api.IAlipayAuthEventHandler;
import com.taobao.android.sso.v2.launch.exception.SSOException;
import com.taobao.android.sso.v2.launch.model.ISsoRemoteParam;

public class SsoLogin {
    public static void launchTao(Activity activity, ISsoRemoteParam param) throws SSOException {
        throw new SSOException("taobao app not installed");
    }

    public static boolean isAlipayAuthCallBack(Intent intent) {
        return false;
    }

    public static void handleAlipaySSOIntent(Intent intent, IAlipayAuthEventHandler handler) {
        handler.alipayAuthFailure();
    }

    public static void handleResultIntent(ILoginListener listener, Intent intent) {
        listener.onFail(new SSOException("no sso result"));
    }
}
