/*
 * Runs a fixed sequence of static WindVane setup calls, starting with the given context and config
 * and then registering a new package-app service object. Order matters only in that later calls
 * run after the earlier ones have succeeded.
 */
package com.ali.user.mobile.windvane;

import android.content.Context;
import android.taobao.windvane.a.a;
import android.taobao.windvane.b_2;
import android.taobao.windvane.config.d;
import android.taobao.windvane.jsbridge.WVJsBridge;
import android.taobao.windvane.jsbridge.api.WVAPI;
import android.taobao.windvane.monitor.e;
import android.taobao.windvane.packageapp.WVPackageAppService;
import android.taobao.windvane.packageapp.c;

public class WindVaneSDKForDefault {

    /**
     * initialize WindVane SDK
     */
    public static void init(Context context,d config){
        // A throw from any step skips every step after it, and the exception is only printed, so
        // the caller cannot tell that setup stopped partway.
        try {
            b_2.a(context, config);
            WVPackageAppService.a(new c());
            android.taobao.windvane.packageapp.d.a().a(context, true);
            WVJsBridge.b().c();
            WVAPI.a();
            a.a();
            e.a();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
