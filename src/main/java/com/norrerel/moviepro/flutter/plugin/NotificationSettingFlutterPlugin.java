/*
 * Serves the settings channel: onMethodCall dispatches by case-insensitive method name to handlers
 * that report whether notifications are enabled, open the app or notification settings screen,
 * read or store the app language, or relay a payload by local broadcast. Replies are
 * FlutterResponseModel objects turned into JSONObject by fastjson. Storing a language writes it to
 * the app cache and replies, then restarts MainActivity in a cleared task when an activity is
 * attached.
 */
package com.norrerel.moviepro.flutter.plugin;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.yulebao.utils.StringUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.biz.main.ui.MainActivity;
import com.norrerel.moviepro.flutter.FlutterResponseModel;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;
import com.norrerel.watlas.base.WatlasMgr;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

import app.startup.BaseFlutterPlugin;
import app.startup.JsonUtils;
import app.startup.SettingCacheManager;

public class NotificationSettingFlutterPlugin extends BaseFlutterPlugin {
    /**
     * Returned by getChannelName; the six method names below are matched ignoring case.
     */
    private static final String channelName = "com.norrerel.MoviePro/Setting";
    private static final String getNotiSettingMethod = "getNotiSetting";
    private static final String openNotiSettingMethod = "openNotiSetting";
    private static final String openAppSettingMethod = "openAppSetting";
    private static final String getAppLanguageMethod = "getAppLanguage";
    private static final String setAppLanguageMethod = "setAppLanguage";
    private static final String navigateToBeaconAIMethod = "navigateToBeaconAI";


    @Override
    protected String getChannelName() {
        return channelName;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (call == null || StringUtil.isEmpty(call.method)) {
            if (result != null) {
                result.notImplemented();
            }
            return;
        }

        if (getNotiSettingMethod.equalsIgnoreCase(call.method)) {
            getNotiSetting(result);
        } else if (openNotiSettingMethod.equalsIgnoreCase(call.method)) {
            openNotiSetting(result);
        } else if (openAppSettingMethod.equalsIgnoreCase(call.method)) {
            openAppSetting(result);
        } else if (getAppLanguageMethod.equalsIgnoreCase(call.method)) {
            getAppLanguage(result);
        } else if (setAppLanguageMethod.equalsIgnoreCase(call.method)) {
            setAppLanguage(call, result);
        } else if (navigateToBeaconAIMethod.equalsIgnoreCase(call.method)) {
            navigateToBeaconAI(call, result);
        } else {
            if (result != null) {
                result.notImplemented();
            }
        }
    }

    private void navigateToBeaconAI(MethodCall call, MethodChannel.Result result) {

        // The attached activity serves as the broadcast context, and it can be null.
        Context context = getActivity();

        if (result == null && context == null) {
            return;
        }

        // The "result" string and the "asrResult" string inside the "data" object of the call
        // arguments are copied into the intent as extras of the same names; no broadcast goes out
        // when the arguments do not parse.
        JSONObject rnResult = JsonUtils.toJsonObject(call.arguments);
        FlutterResponseModel base = new FlutterResponseModel();
        JSONObject flutterResult = (JSONObject) JSONObject.toJSON(base);

        //发广播给beacon ai处理执行动作
        Intent intent2 = new Intent();
        intent2.setAction("action_flutter_open_beacon_ai_page");
        if (rnResult != null) {
            intent2.putExtra("result", rnResult.getString("result"));
            intent2.putExtra("asrResult", rnResult.getJSONObject("data").getString("asrResult"));
            // LocalBroadcastManager delivers only to receivers in this process that are registered
            // for the action above.
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent2);
        }

        // The reply is an empty FlutterResponseModel, whether or not a broadcast was sent.
        result.success(flutterResult);
    }

    private void openAppSetting(MethodChannel.Result result) {
        if (result == null) {
            return;
        }

        // Success is sent before the settings screen opens, so a failed launch, which
        // openAppDetails catches and prints, is not reported to Dart.
        FlutterResponseModel base = new FlutterResponseModel();
        JSONObject flutterResult = (JSONObject) JSONObject.toJSON(base);
        result.success(flutterResult);

        // The application context is not an Activity, so openAppDetails adds
        // FLAG_ACTIVITY_NEW_TASK.
        openAppDetails(WatlasMgr.application());
    }

    private void openNotiSetting(MethodChannel.Result result) {
        if (result == null) {
            return;
        }

        FlutterResponseModel base = new FlutterResponseModel();
        JSONObject flutterResult = (JSONObject) JSONObject.toJSON(base);
        result.success(flutterResult);

        openNotificationSettings(WatlasMgr.application());
    }


    private void getAppLanguage(MethodChannel.Result result) {
        if (result == null) {
            return;
        }

        // A language saved by setAppLanguage is read back here; with none stored, the reply says
        // "zh_CN".
        String localLanguage = SettingCacheManager.getAppCache().getString("appLanguage");
        FlutterResponseModel base = new FlutterResponseModel();
        Map<String, Object> data = new HashMap<>();
        if (localLanguage != null) {
            data.put("appLanguage", localLanguage);
        } else {
            data.put("appLanguage", "zh_CN");
        }
        //是否支持国际化
        data.put("supportForeignLanguage", MovieproOrangeConfig.getConfigBoolean("BeaconAppConfig", "supportForeignLanguage", "true"));
        base.setData(data);
        JSONObject flutterResult = (JSONObject) JSONObject.toJSON(base);
        result.success(flutterResult);

    }


    private void setAppLanguage(MethodCall call, MethodChannel.Result result) {
        String appLanguage = null;
        if (call != null) {
            // The language comes from the "appLanguage" argument; "zh_CN" is used only when the
            // call itself is null.
            appLanguage = (String) call.argument("appLanguage");
        } else {
            appLanguage = "zh_CN";
        }
        if (result == null) {
            return;
        }
        // The value is stored before the reply and the restart, so a getAppLanguage call from the
        // restarted screens reads it.
        SettingCacheManager.getAppCache().putString("appLanguage",appLanguage);
        FlutterResponseModel data = new FlutterResponseModel();
        JSONObject flutterResult = (JSONObject) JSONObject.toJSON(data);
        result.success(flutterResult);

        Intent intent = new Intent();
        Context context = getActivity();

        // With no attached activity, the language is stored but nothing restarts.
        if (context != null) {
            intent.setClass(context, MainActivity.class);

            // FLAG_ACTIVITY_CLEAR_TASK takes effect only with FLAG_ACTIVITY_NEW_TASK, which a
            // non-Activity context needs as well.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(intent);
        }

    }

    private void getNotiSetting(MethodChannel.Result result) {
        if (result == null) {
            return;
        }

        FlutterResponseModel<NotificationModel> base = new FlutterResponseModel<>();
        NotificationModel data = new NotificationModel();


        // The reply data is a NotificationModel whose single field notiSettingOn carries this
        // check.
        boolean isEnable = isNotificationEnabled(WatlasMgr.application());

        data.notiSettingOn = isEnable;
        base.setData(data);

        JSONObject flutterResult = (JSONObject) JSONObject.toJSON(base);

        result.success(flutterResult);
    }

    /**
     * From Android O on, the app counts as enabled when its notification importance is anything
     * but IMPORTANCE_NONE, so IMPORTANCE_LOW still gives true; earlier versions use
     * areNotificationsEnabled.
     */
    private static boolean isNotificationEnabled(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(context);
            if (notificationManagerCompat.getImportance() != NotificationManager.IMPORTANCE_NONE) {
                return true;
            }
        } else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
        return false;
    }

    /**
     * Opens the system app-details screen for this package through a "package" URI built from the
     * package name. startActivity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, and
     * any launch error, such as a missing handler, is printed rather than thrown.
     */
    private void openAppDetails(Context paramContext) {
        try {
            Intent localIntent = new Intent();
            if (!(paramContext instanceof Activity)) {
                localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", paramContext.getPackageName(), null));
            paramContext.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and starts the same app-details intent as openAppDetails.
     */
    private void openAppDetailsLegacy(Context paramContext) {
        try {
            Intent localIntent = new Intent();
            if (!(paramContext instanceof Activity)) {
                localIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", paramContext.getPackageName(), null));
            paramContext.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Picks the intent by API level: 26 and up use ACTION_APP_NOTIFICATION_SETTINGS with
     * EXTRA_APP_PACKAGE, 21 to 25 use the string action with "app_package" and "app_uid" extras,
     * and below 21 no screen opens; launch errors are printed rather than thrown.
     */
    private static void openNotificationSettings(Context paramContext) {
        try {
            Intent intent = new Intent();
            if (!(paramContext instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, paramContext.getPackageName());
                paramContext.startActivity(intent);
                return;
            } else {
                if (android.os.Build.VERSION.SDK_INT >= 21) {
                    intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                    intent.putExtra("app_package", paramContext.getPackageName());
                    intent.putExtra("app_uid", paramContext.getApplicationInfo().uid);
                    paramContext.startActivity(intent);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Serialized by fastjson, so Dart sees the flag under the key notiSettingOn.
     */
    static class NotificationModel {
        public boolean notiSettingOn;
    }


}
