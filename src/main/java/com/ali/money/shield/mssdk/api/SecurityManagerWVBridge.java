/*
 * Exposes the static SecurityManager helpers to web pages through a WVApiPlugin. execute matches
 * the action string, runs the matching call with the application Context captured in initialize,
 * and answers through the WVCallBackContext with success or error. All five known actions return
 * true whether they succeeded or failed. Any other action returns false, so the host can treat it
 * as unhandled.
 */
package com.ali.money.shield.mssdk.api;

import android.content.Context;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.webview.IWVWebView;

import org.json.JSONObject;

public class SecurityManagerWVBridge extends WVApiPlugin {
    public static final String TAG = "SecurityManagerWVBridge";

    Context appContext = null;

    @Override
    public void initialize(Context context, IWVWebView wvWebView) {
        super.initialize(context, wvWebView);
        // The application Context is kept, so launches from the bridge take the non-Activity path
        // in SecurityManager, which adds FLAG_ACTIVITY_NEW_TASK.
        this.appContext = this.mContext.getApplicationContext();
    }

    @Override
    public boolean execute(String action, String params, WVCallBackContext callbackContext) {
        if ("checkDeviceRiskSync".equals(action)) {
            try {
                JSONObject json = new JSONObject(params);
                // params must be JSON holding an integer timeout; malformed JSON or a missing key
                // throws and is answered with error().
                int timeout = json.getInt("timeout");
                // The check runs on a new thread, and this branch sends no success itself; the
                // reply is left to SyncCheckTask, which receives the callback.
                new Thread(new SyncCheckTask(this, timeout, callbackContext)).start();
            } catch (Exception e) {
                callbackContext.error();
            }

            return true;
        } else if ("isMoneyshieldInstalled".equals(action)) {
            try {
                boolean isInstalled = SecurityManager.isMoneyshieldInstalled(appContext);
                JSONObject data = new JSONObject();
                // The reply carries an object such as {isInstalled: true}.
                data.put("isInstalled", isInstalled);
                WVResult wvResult = new WVResult();
                wvResult.a(data);

                callbackContext.success(wvResult);
            } catch (Exception e) {
                callbackContext.error();
            }

            return true;
        } else if ("startMoneyshield".equals(action)) {
            try {
                SecurityManager.startMoneyshield(appContext);
                WVResult wvResult = new WVResult();
                // Success carries an empty result; any exception thrown by the launch is turned
                // into error().
                callbackContext.success(wvResult);
            } catch (Exception e) {
                callbackContext.error();
            }

            return true;
        } else if ("getInstalledMoneyshieldVersion".equals(action)) {
            try {
                long version = SecurityManager.getInstalledMoneyshieldVersion(appContext);
                JSONObject data = new JSONObject();
                // version is 0 when the package is absent, so a page can read 0 as not installed.
                data.put("version", version);
                WVResult wvResult = new WVResult();
                wvResult.a(data);

                callbackContext.success(wvResult);
            } catch (Exception e) {
                callbackContext.error();
            }

            return true;
        } else if ("startMoneyshieldAntiVirus".equals(action)) {
            try {
                SecurityManager.startMoneyshieldAntiVirus(appContext);
                WVResult wvResult = new WVResult();
                callbackContext.success(wvResult);
            } catch (Exception e) {
                callbackContext.error();
            }

            return true;
        } else {
            return false;
        }
    }
}
