/*
 * Serves the config channel: onMethodCall picks a handler by case-insensitive method name and
 * answers notImplemented otherwise. getConfig gathers environment, version, device and screen
 * facts into a ConfigResponseModel and replies with it as a JSONObject. clearCache only shows a
 * toast, which is posted to the main thread from a background task. The update check goes to the
 * update service, and the update-click handler passes the user's choice to the UserAction held by
 * UserActionHolder.
 */
package com.norrerel.moviepro.flutter.plugin;

import android.os.Handler;
import android.os.Looper;

import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.appconfig.constants.MovieproConstants;
import com.norrerel.moviepro.flutter.FlutterResponseModel;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.update.IUpdateService;
import com.norrerel.watlas.util.thread.NewRunnable;
import com.norrerel.watlas.util.thread.ThreadExecutor;
import com.taobao.update.adapter.UserAction;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import app.startup.AppVersionUtil;
import app.startup.BaseFlutterPlugin;
import app.startup.DeviceTypeChecks;
import app.startup.JsonUtils;
import app.startup.ScreenUnitUtil;

public class ConfigFlutterPlugin extends BaseFlutterPlugin {
    /**
     * Returned by getChannelName; the method names below are compared ignoring case, so a call
     * named "GETCONFIG" still reaches getConfig.
     */
    private static final String channelName = "com.norrerel.MoviePro/Config";
    private static final String getConfigMethod = "getConfig";
    private static final String checkUpdateMethod = "checkAppUpdate";
    private static final String clearCacheMethod = "clearCache";
    private static final String updateClickMethod = "appUpdateClick";

    @Override
    protected String getChannelName() {
        return channelName;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // A null call or an empty method name is answered like an unknown name, and the null check
        // on result means a call without a reply object is dropped without error.
        if (call == null || StringUtil.isEmpty(call.method)) {
            if (result != null) {
                result.notImplemented();
            }
            return;
        }

        if (getConfigMethod.equalsIgnoreCase(call.method)) {
            getConfig(result);
        } else if (clearCacheMethod.equalsIgnoreCase(call.method)) {
            clearCache(result);
        } else if (checkUpdateMethod.equalsIgnoreCase(call.method)) {
            checkAppUpdate(result);
        } else if (updateClickMethod.equalsIgnoreCase(call.method)) {
            handleAppUpdateClick(call, result);
        } else {
            if (result != null) {
                result.notImplemented();
            }
        }
    }

    private void clearCache(MethodChannel.Result result) {
        ThreadExecutor.getInstance().executeBackground(new NewRunnable() {
            @Override
            public void runTask() {
                // The main-thread Handler is built lazily on first use and kept in the field for
                // later calls.
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
                // Posting to the main looper puts the toast on the UI thread, whatever thread runs
                // runTask.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showText(WatlasMgr.application(), "缓存清理成功");
                    }
                });
            }
        });
    }

    private Handler mainHandler;

    private void handleAppUpdateClick(MethodCall call, MethodChannel.Result result) {
        // The choice comes from the boolean "update" argument: true calls onConfirm, while false,
        // a missing key or unparsable arguments call onCancel; with no held UserAction nothing is
        // called.
        JSONObject params = JsonUtils.toJsonObject(call.arguments);
        UserAction userAction = UserActionHolder.getInstance().getUserAction();
        if (userAction != null) {
            if (params != null && params.getBooleanValue("update")) {
                userAction.onConfirm();
            } else {
                userAction.onCancel();
            }
        }
    }

    private void checkAppUpdate(MethodChannel.Result result) {
        // The update service is looked up by name on every call, and the check is skipped when no
        // service is registered under that name.
        IUpdateService updateService = (IUpdateService) WatlasMgr.service().getService("watlas_update");
        if (updateService != null) updateService.checkAppUpdate(WatlasMgr.application());
    }


    private void getConfig(MethodChannel.Result result) {
        if (result != null) {
            FlutterResponseModel response = new FlutterResponseModel<>();
            ConfigResponseModel model = new ConfigResponseModel();
            model.appEnv = getAppEnv();
            model.platform = "android";
            model.appVersion = AppVersionUtil.getFullVersion(WatlasMgr.application());
            model.utdid = MovieproConstants.UTD_ID;
            model.isDevBundle = WatlasMgr.config().isDevBundle();
            model.ttid = WatlasMgr.config().getTtid();

            model.isFoldingScreen = DeviceTypeChecks.isFoldingScreen(WatlasMgr.application());
            // Screen sizes are divided by ScreenUnitUtil.DENSITY; for example, a width of 1080
            // with DENSITY 3.0 becomes 360.0.
            model.screenWidth = ScreenUnitUtil.getScreenWidth(WatlasMgr.application()) / ScreenUnitUtil.DENSITY;
            model.screenHeight = ScreenUnitUtil.getScreenHeight(WatlasMgr.application()) / ScreenUnitUtil.DENSITY;

            response.setData(model);
            // The model is wrapped in FlutterResponseModel and turned into a JSONObject by
            // fastjson, whose public fields become the keys sent to Dart.
            result.success((JSONObject) JSONObject.toJSON(response));
        }

    }

    /**
     * Maps the environment name to 0, 1 or 2 by exact, case-sensitive match: "pre" gives 1, and
     * "PRE" falls through to the default 2.
     */
    private int getAppEnv() {
        String env = WatlasMgr.config().getEnv().envName;
        // 未知环境按线上处理
        int envInt = 2;
        switch (env) {
            case "daily":
                envInt = 0;
                break;
            case "pre":
                envInt = 1;
                break;
            case "online":
                envInt = 2;
                break;
        }
        return envInt;
    }

    /**
     * Plain carrier for getConfig; fastjson reads its public fields by name, so renaming one
     * changes the key Dart receives.
     */
    static class ConfigResponseModel {
        public int appEnv;
        public String platform;
        public String bundleId;
        public String appVersion;
        public String utdid;
        public String ttid;
        public boolean isDevBundle;
        public boolean isFoldingScreen;
        public double screenWidth;
        public double screenHeight;
    }
}
