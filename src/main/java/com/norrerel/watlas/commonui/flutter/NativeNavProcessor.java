/*
 * Forwards Flutter requests to open a native page to the app's navigator through onOpen. If the
 * caller's context is an Activity, that Activity and the request code are passed on so a result
 * can return to it. Otherwise no Activity is given and the request code is forced to -1.
 */
package com.norrerel.watlas.commonui.flutter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.flutter.aliflutter.FlutterNav;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class NativeNavProcessor implements FlutterNav.INativeNavProcessor {

    private static transient IpChange $ipChange;

    @Override
    public void onOpen(Context context, String url, Bundle params, int requestCode) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1311092739")) {
            ipChange.ipc$dispatch("-1311092739", new Object[]{this, context, url, params, requestCode});
            return;
        }

        if (context instanceof Activity) {
            WatlasMgr.navigator().navigatorWithBundle((Activity) context, url, null, params, requestCode, null);
        } else {
            WatlasMgr.navigator().navigatorWithBundle(null, url, null, params, -1, null);
        }
    }
}
