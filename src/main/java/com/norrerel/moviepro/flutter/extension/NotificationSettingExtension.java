/*
 * Gives the Flutter side two bridge actions about the app's notification permission: one reports
 * whether notifications are on, and the other opens the system settings screen where they can be
 * changed. Both actions take the activity from the ApiContext and send no reply at all when it is
 * null. The static helpers isNotificationEnabled and openNotificationSettings hold the branches by
 * API level. The actions, the helpers and the lifecycle methods all defer to the static $ipChange
 * hook when it is set.
 */
package com.norrerel.moviepro.flutter.extension;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.ariver.engine.api.bridge.extension.BridgeCallback;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingApiContext;
import com.alibaba.ariver.engine.api.bridge.extension.annotation.BindingCallback;
import com.alibaba.ariver.engine.api.bridge.model.ApiContext;
import com.alibaba.ariver.kernel.api.annotation.ActionFilter;
import com.alibaba.ariver.kernel.api.extension.bridge.BridgeExtension;
import com.alibaba.ariver.kernel.api.security.Permission;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.flutter.FlutterResponseModel;
import com.android.alibaba.ip.runtime.IpChange;
import com.telrorex.obfuscator.ObfuscateKeepAll;

public class NotificationSettingExtension implements BridgeExtension {
    public static transient volatile IpChange $ipChange;

    public NotificationSettingExtension() {
    }

    @ActionFilter
    public void mvp_getNotiSetting(@BindingApiContext ApiContext apiContext, @BindingCallback BridgeCallback callback) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            change.ipc$dispatch("14d7af40", new Object[]{this, apiContext, callback});
        } else {
            FlutterResponseModel responseModel = new FlutterResponseModel();
            if (apiContext.getActivity() != null) {
                NotificationModel notiModel = new NotificationModel();
                // The result travels as the notiSettingOn field inside the JSON data.
                notiModel.notiSettingOn = isNotificationEnabled(apiContext.getActivity());
                responseModel.setData(notiModel);
                callback.sendJSONResponse((JSONObject) JSONObject.toJSON(responseModel));
            }

        }
    }

    @ActionFilter
    public void mvp_openNotiSetting(@BindingApiContext ApiContext apiContext, @BindingCallback BridgeCallback callback) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            change.ipc$dispatch("349e411c", new Object[]{this, apiContext, callback});
        } else {
            if (apiContext.getActivity() != null) {
                FlutterResponseModel responseModel = new FlutterResponseModel();
                // The reply goes out before the settings screen is started, so the caller gets a
                // plain success even when the launch later fails and is only logged.
                callback.sendJSONResponse((JSONObject) JSONObject.toJSON(responseModel));
                openNotificationSettings(apiContext.getActivity());
            }

        }
    }

    private static boolean isNotificationEnabled(Context context) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            return (Boolean)change.ipc$dispatch("9e1d6464", new Object[]{context});
        } else {
            boolean result = false;
            if (Build.VERSION.SDK_INT >= 26) {
                // On API 26 and later, an importance of 0, which is IMPORTANCE_NONE, means
                // notifications are blocked; any other level counts as enabled.
                result = NotificationManagerCompat.from(context).getImportance() != 0;
            } else {
                // Earlier versions ask directly whether notifications are enabled for the app.
                result = NotificationManagerCompat.from(context).areNotificationsEnabled();
            }

            return result;
        }
    }

    private static void openNotificationSettings(Context context) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            change.ipc$dispatch("9eca0fff", new Object[]{context});
        } else {
            try {
                Intent intent = new Intent();
                // NEW_TASK lets the settings screen start in a task of its own, which starting
                // from a non-activity context requires.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Below API 21 neither branch runs, so nothing is started and no error is raised.
                if (Build.VERSION.SDK_INT >= 26) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    // From API 26 on, the package is passed under the platform's EXTRA_APP_PACKAGE
                    // key.
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    context.startActivity(intent);
                } else if (Build.VERSION.SDK_INT >= 21) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    // On API 21 to 25, the settings screen is given the package name and uid under
                    // these extras instead.
                    intent.putExtra("app_package", context.getPackageName());
                    intent.putExtra("app_uid", context.getApplicationInfo().uid);
                    context.startActivity(intent);
                }
            } catch (Exception e) {
                // Any failure, such as no activity able to handle the action, is only printed, and
                // the caller is not told.
                e.printStackTrace();
            }

        }
    }

    @Override
    public Permission permit() {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            return (Permission)change.ipc$dispatch("edbd77f9", new Object[]{this});
        } else {
            return null;
        }
    }

    @Override
    public void onFinalized() {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            change.ipc$dispatch("fd1b9dee", new Object[]{this});
        }
    }

    @Override
    public void onInitialized() {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            change.ipc$dispatch("94f2f17c", new Object[]{this});
        }
    }

    @ObfuscateKeepAll
    public static class NotificationModel {
        public static transient volatile IpChange $ipChange;
        /**
         * Serialized as notiSettingOn; it is true when isNotificationEnabled found notifications
         * allowed.
         */
        public boolean notiSettingOn;

        public NotificationModel() {
        }
    }
}
