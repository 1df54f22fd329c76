/*
 * Exposes native app features to web pages in a bridge-enabled WebView: the page names an action
 * and passes a JSON string, and execute routes it to one handler per action. Handlers parse the
 * JSON into the small model classes at the end, call platform or app services, and answer through
 * the WVCallBackContext they were given. Image downloads also report their outcome by posting
 * EVENT_DOWNLOAD_IMAGE_FINISH to the page. Title-bar actions go to a NavigationBarJsBridge built
 * on first use. Tips-bar, share, speech and pop-window handlers look up feature objects registered
 * on the WebView under provider keys. The album-permission flow keeps state across calls in
 * jsCallback and requestCount, with this class acting as its own permission listener.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.yulebao.utils.FileUtils;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.NetworkUtil;
import app.startup.StatusBarUtils;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.ali.yulebao.utils.Base64ImageUtil;
import com.ali.yulebao.utils.FastClickUtils;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.pictures.picpermission.PermissionRequester;
import com.alibaba.pictures.picpermission.PermissionChecker;
import com.alibaba.pictures.picpermission.custom.IPermissionListener;
import com.norrerel.login.JarvisLogin;
import com.norrerel.moviepro.PreWebViewCache;
import com.norrerel.moviepro.appconfig.AppConfigManager;
import com.norrerel.moviepro.bizcommon.update.DownloadProgressDialog;
import com.norrerel.moviepro.bizcommon.update.IProgreesCallBack;
import com.norrerel.moviepro.bizmoviepro.entry.UserRoleManager;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.share.share.ScreenshotShareActivity;
import com.norrerel.moviepro.share.share.ShareActivity;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.moviepro.util.DownLoadFile;
import com.norrerel.moviepro.util.ShortCutUtils;
import com.norrerel.moviepro.util.ToastHelper;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.asr.ISpeechFeature;
import com.norrerel.watlas.base.featurebridge.share.IScreenShortShare;
import com.norrerel.watlas.base.featurebridge.share.IScreenShortShareListener;
import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarFeature;
import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarListener;
import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;
import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.base.featurebridge.webview.IWebViewFeature;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;
import com.norrerel.watlas.base.service.network.EnvMode;
import com.norrerel.watlas.commonui.asr.NlsTokenManager;
import com.norrerel.watlas.commonui.titlebar.TitleBarConfig;
import com.norrerel.watlas.h5.bridge.NavigationBarJsBridge;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.norrerel.watlas.service.biz.update.IUpdateService;
import com.norrerel.watlas.util.thread.NewRunnable;
import com.norrerel.watlas.util.thread.ThreadExecutor;
import com.norrerel.watlas.weex.support.schemeconfig.BaseSchemeConfig;
import com.norrerel.watlas.widget.framework.ActivityStackHelper;
import com.idlefish.flutterboost.FlutterBoost;
import com.ut.device.UTDevice;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.startup.AnalyticsTracker;
import app.startup.DownloadTaskManager;
import app.startup.ImageStore;
import app.startup.JsonUtils;
import com.alibaba.pictures.picpermission.PermissionRequest;
import app.startup.PermissionRequestFactory;
import app.startup.ScreenUnitUtil;
import app.startup.TopActivityHolder;
import app.startup.WatlasEventNotifier;

/**
 * mContext, mWebView and paramObj are inherited from the plugin base class, not declared here.
 * mContext may or may not be an Activity, so several handlers add FLAG_ACTIVITY_NEW_TASK before
 * starting an activity from it.
 */
public class MovieJsBridge extends WVApiPlugin implements IPermissionListener {

    /**
     * Log tag for execute and the album-permission callbacks; the image-download paths log with
     * other tags or with none.
     */
    private static final String TAG = "JsBridge";

    //获取推送ID
    private static final String ACTION_GET_PUSH_ID = "getPushId";
    //打开电话拨号
    private static final String ACTION_START_DIALER = "launchDialer";
    /**
     * Each ACTION_ value is the exact string a page passes to execute. Some are compared with
     * equals and others with equalsIgnoreCase, so changing a value or its comparison changes which
     * spellings pages may use.
     */
    private static final String ACTION_NAVIGATION = "navigateTo";
    //设置页面标题
    private static final String ACTION_SET_WEBVIEW_TITLE = "setWebViewTitle";
    //注册右侧menu
    private static final String ACTION_REG_NAV_RIGHT_MENU_ITEM = "regNavMenuItem";
    /**
     * Like the right-menu action, this is handed to NavigationBarJsBridge rather than to
     * doRegLeftMenuItem.
     */
    private static final String ACTION_REG_NAV_LEFT_MENU_ITEM = "regLeftMenuItem";

    // 显示toast
    private static final String ACTION_SHOW_TOAST = "toast";

    //分享
    private static final String ACTION_SHARE = "share";

    //统一设置导航条渐变色
    private static final String ACTION_SETNAVBARBGCOLOR = "setNavBarGradualColor";

    /**
     * Routed to doScreenshotShare, which opens ScreenshotShareActivity with the parsed DataParcel
     * and takes no screenshot itself.
     */
    private static final String ACTION_SHARE_IMAGE = "highLightShareView";

    // 显示提示条
    private static final String ACTION_TIPS_BAR_SHOW="showTipsBar";
    // 隐藏提示条
    private static final String ACTION_TIPS_BAR_HIDE="hideTipsBar";
    // 获取提示条状态
    private static final String ACTION_TIPS_BAR_GET_STATUS="getTipsBarStatus";

    /**
     * Opens a new window through the navigator and carries the page's titleConfig and uiConfig
     * along as JSON strings.
     */
    private static final String ACTION_PUSH_WINDOW = "pushWebWindow";

    //关闭webwindow
    private static final String ACTION_POP_WINDOW = "popWebWindow";

    //下载文件
    private static final String ACTION_DOWNLOAD = "download";
    /**
     * Saves a single image from either a base64 image string or a network URL, and only proceeds
     * when storage permission is already held; it does not prompt.
     */
    private static final String ACTION_DOWNLOAD_IMAGE = "downloadImage";
    //可传递单个或多个图片
    private static final String ACTION_DOWNLOAD_IMAGES_WITH_PERMISSION = "downloadImagesWithPermission";
    /**
     * Does the same work as downloadImage, but first asks for storage permission through the
     * factory request of type 3.
     */
    private static final String ACTION_DOWNLOAD_IMAGE_WITH_PERMISSION = "downloadImageWithPermission";
    /**
     * Asks for permission, then downloads videoUrl while a cancellable progress dialog is shown.
     */
    private static final String ACTION_DOWNLOAD_VIDEO_WITH_PERMISSION = "downloadVideoWithPermission";

    /**
     * Opens a fixed publicity page whose host depends on the environment mode, with the page's
     * showId appended.
     */
    private static final String ACTION_SHOW_IN_BEACON_TAB_HOME = "showInBeaconTabHome";

    // 状态栏变色
    private static final String ACTION_CHANGE_STATUS_BAR = "changeStatusBar";
    /**
     * Answers "active" or "background" from the activity stack.
     */
    private static final String ACTION_GET_APP_STATE = "appState"; // 获取当前应用的前后台状态

    /**
     * Event name the image handlers post to the page for each outcome. The payload is a
     * JsResultModel serialized to JSON: either result "success", result "error", or the object
     * built by JsResultModel.createFail.
     */
    private static final String EVENT_DOWNLOAD_IMAGE_FINISH = "download_image_finish";
    /**
     * Answers through jsCallback and requestCount, so repeated calls share state with earlier
     * ones.
     */
    private static final String ACTION_STORAGE_PERMISSION = "getAlbumStoragePermission";
    /**
     * Only reports the read-storage permission state; it never prompts.
     */
    private static final String ACTION_QUERY_STORAGE_PERMISSION = "queryAlbumStoragePermission";
    /**
     * Opens the system details screen for this app's own package.
     */
    private static final String ACTION_GOTO_APPSETTING = "gotoAppSetting";

    /**
     * Reports whether notifications are enabled, using a different system query on O and later.
     */
    private static final String ACTION_ISOPEN_NOTIFICATION = "getNotificationPermission";
    /**
     * Opens the notification settings screen; the intent it builds depends on the SDK level.
     */
    private static final String ACTION_OPEN_NOTIFICATION = "goToNotificationSetting";

    /**
     * Every check from here through checkStoragePermission answers {"hasPermission": bool} without
     * prompting, except checkRecordPermission, which may request the microphone and answers with
     * the string key recordPermission.
     */
    private static final String ACTION_CHECK_CAMERA_PERMISSION = "checkCameraPermission";
    private static final String ACTION_CHECK_RECORD_PERMISSION = "checkRecordPermission";
    /**
     * Broadcasts a local intent only; what gets cleared is decided by whatever receives that
     * broadcast.
     */
    private static final String ACTION_CLEAR_AI_PERMISSION = "clearAIPermission";
    private static final String ACTION_CHECK_LOCATION_PERMISSION = "checkLocationPermission";
    private static final String ACTION_CHECK_WRITE_STORAGE_PERMISSION = "checkWriteStoragePermission";
    private static final String ACTION_CHECK_STORAGE_PERMISSION = "checkStoragePermission";



    private static final String ACTION_OPEN_QE_CODE_SCAN = "openQRCodeScan";


    /**
     * Creates a home-screen shortcut from ShortCutModel and records an analytics click.
     */
    private static final String ACTION_ADD_SHORTCUT = "addShortcut";

    //预加载url
    private static final String ACTION_PRELOADURL = "preloadUrl";

    //获取配置
    private static final String ACTION_GET_CONFIG = "getConfig";

    /**
     * Starts speech recognition, asking for the microphone first when it is missing.
     */
    private static final String ACTION_START_ASR = "startASR";
    /**
     * Sends an end event to Flutter and answers nothing to the page.
     */
    private static final String ACTION_STOP_ASR = "stopASR";

    /**
     * Asks the registered update service to check for a new app version; no answer is sent.
     */
    private static final String ACTION_CHECK_UPDATE_APP = "checkUpdateApp";
    private static final String ACTION_GET_USERID = "getUserId";
    /**
     * Switches the main screen to a fixed tab index; the params are not read.
     */
    private static final String ACTION_WEB_TO_BEACON_AI_PAGE = "webToBeaconAIPage";
    /**
     * Chooses among the AI page, its authorization page and a token refresh, depending on login
     * and AI permission.
     */
    private static final String ACTION_NAVIGATOR_TO_BEACON_AI_PAGE = "navigatorBeaconAIPage";

    /**
     * Callback of the most recent getAlbumStoragePermission call. permissionFeedback and the three
     * listener overrides below answer through it. A new call replaces it, so an earlier request
     * still pending answers the newer caller.
     */
    private WVCallBackContext jsCallback;

    /**
     * Counts rationale callbacks from the album request. Once it reaches 1, later
     * getAlbumStoragePermission calls answer false straight away without asking the system again,
     * for as long as this plugin instance lives.
     */
    private int requestCount = 0;
    /**
     * Built on the first title-bar action and reused afterwards, so any state it keeps persists
     * across calls from the same page.
     */
    private NavigationBarJsBridge navigationBarJsBridge = null;

    /**
     * Dispatches one bridge call. Title-bar actions are delegated first. The rest are compared in
     * a fixed order, and each matched branch returns true whether or not its handler answers the
     * callback.
     */
    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        // Every call is logged with its raw params, including values such as phone numbers or
        // image data.
        LogUtil.d(TAG, "execute/in action:" + action + " params = " + params);
        // These four actions never reach the local title handlers; the delegate owns them
        // entirely.
        if (ACTION_SET_WEBVIEW_TITLE.equals(action)
                || ACTION_REG_NAV_RIGHT_MENU_ITEM.equals(action)
                || ACTION_REG_NAV_LEFT_MENU_ITEM.equals(action)
                || ACTION_SETNAVBARBGCOLOR.equals(action)) {
            // Lazy creation gives the delegate the same context, WebView and paramObj as this
            // plugin, so it acts on the same page. The fourth argument is passed as null.
            if (null == navigationBarJsBridge) {
                navigationBarJsBridge = new NavigationBarJsBridge();
                navigationBarJsBridge.initialize(mContext, mWebView, paramObj, null);
            }
            // The delegate's own return value is passed back, so an action it rejects is reported
            // as unhandled.
            return navigationBarJsBridge.execute(action, params, callback);
        }
        if (ACTION_GET_PUSH_ID.equals(action)) {
            getPushId(callback);
            return true;
        } else if (ACTION_START_DIALER.equals(action)) {
            doLaunchDialer(params, callback);
            return true;
        } else if (ACTION_PUSH_WINDOW.equals(action)) {
            doPushWebWindow(params, callback);
            return true;
        } else if (ACTION_NAVIGATION.equals(action)) {
            doNavigateTo(params, callback);
            return true;
        } else if (ACTION_SHOW_TOAST.equals(action)) {
            doShowToast(params, callback);
            return true;
        } else if (ACTION_SHARE.equals(action)) {
            doShare(params, callback);
            return true;
        } else if (ACTION_TIPS_BAR_SHOW.equalsIgnoreCase(action)) {
            showTipsBar(params, callback);
            return true;
        } else if (ACTION_TIPS_BAR_HIDE.equalsIgnoreCase(action)) {
            hideTipsBar(callback);
            return true;
        } else if (ACTION_TIPS_BAR_GET_STATUS.equalsIgnoreCase(action)) {
            getTipsBarStatus(callback);
            return true;
        } else if (ACTION_POP_WINDOW.equalsIgnoreCase(action)) {
            doPopWebWindow(params, callback);
            return true;
        } else if (ACTION_DOWNLOAD.equalsIgnoreCase(action)) {
            doDownload(params, callback);
            return true;
        } else if (ACTION_DOWNLOAD_IMAGE.equalsIgnoreCase(action)) {
            doDownloadImage(params, callback);
            return true;
        } else if (ACTION_SHOW_IN_BEACON_TAB_HOME.equalsIgnoreCase(action)) {
            showInBeaconTabHome(params, callback);
            return true;
        } else if (ACTION_CHANGE_STATUS_BAR.equalsIgnoreCase(action)) {
            changeStatusBar(params, callback);
            return true;
        } else if (ACTION_GET_APP_STATE.equalsIgnoreCase(action)) {
            appState(params, callback);
            return true;
        } else if (ACTION_SHARE_IMAGE.equalsIgnoreCase(action)) {
            doScreenshotShare(params, callback);
            return true;
        } else if (ACTION_ADD_SHORTCUT.equals(action)) {
            doShortCut(params, callback);
            return true;
        } else if (ACTION_GOTO_APPSETTING.equalsIgnoreCase(action)) {
            //去app settting界面
            gotoAppSetting(callback);
            return true;
        } else if (ACTION_STORAGE_PERMISSION.equalsIgnoreCase(action)) {
            //获取相册权限
            getAlbumStoragePermission(callback);
            return true;
        } else if (ACTION_QUERY_STORAGE_PERMISSION.equalsIgnoreCase(action)) {
            //判断相册权限
            queryAlbumStoragePermission(callback);
            return true;
        } else if (ACTION_ISOPEN_NOTIFICATION.equalsIgnoreCase(action)) {
            //判断是否打开消息通知权限
            isOpenNotification(callback);
            return true;
        } else if (ACTION_OPEN_NOTIFICATION.equalsIgnoreCase(action)) {
            //打开系统通知栏设置页面
            openNotification(callback);
            return true;
        } else if (ACTION_CHECK_CAMERA_PERMISSION.equals(action)) {
            checkCameraPermission(callback);
            return true;
        } else if (ACTION_CHECK_LOCATION_PERMISSION.equals(action)) {
            checkLocationPermission(callback);
            return true;
        } else if (ACTION_CHECK_WRITE_STORAGE_PERMISSION.equals(action)) {
            checkWriteStoragePermission(callback);
            return true;
        } else if (ACTION_OPEN_QE_CODE_SCAN.equals(action)) {
            return true;
        }  else if (ACTION_CHECK_STORAGE_PERMISSION.equals(action)) {
            checkStoragePermission(callback);
            return true;
        } else if (ACTION_DOWNLOAD_IMAGE_WITH_PERMISSION.equals(action)) {
            doDownloadImageWithRequestPermission(params, callback);
            return true;
        } else if (ACTION_DOWNLOAD_IMAGES_WITH_PERMISSION.equals(action)) {
            // The multi-image action goes to doDownloadImagesFilesWithRequestPermission, which
            // parses params only after permission is granted.
            doDownloadImagesFilesWithRequestPermission(params, callback);
            return true;
        } else if (ACTION_DOWNLOAD_VIDEO_WITH_PERMISSION.equals(action)) {
            // The video download shares DownloadImageModel with the image handlers but reads only
            // videoUrl.
            doDownloadVideo(params, callback);
            return true;
        } else if (ACTION_GET_CONFIG.equals(action)) {
            // 获取基础配置
            doGetConfig(callback);
            return true;
        } else if (ACTION_PRELOADURL.equals(action)) {
            // preload url
            preLoadUrl(params, callback);
            return true;
        } else if (ACTION_START_ASR.equals(action)) {
            startASR(params, callback);
            return true;
        } else if (ACTION_STOP_ASR.equals(action)) {
            stopASR(params, callback);
            return true;
        } else if (ACTION_CHECK_RECORD_PERMISSION.equals(action)) {
            checkRecordPermission(callback);
            return true;
        } else if (ACTION_CLEAR_AI_PERMISSION.equals(action)) {
            clearAIPermission(callback);
            return true;
        } else if (ACTION_SHOW_INPUT_KEYBOARD.equals(action)) {
            // showInputKeyboard and checkUpdateApp take no callback, so the page gets no answer
            // for these two actions.
            showInputKeyboard();
            return true;
        } else if (ACTION_CHECK_UPDATE_APP.equals(action)){
            checkUpdateApp();
            return true;
        } else if (ACTION_GET_USERID.equals(action)){
            getUserId(callback);
            return true;
        } else if (ACTION_WEB_TO_BEACON_AI_PAGE.equals(action)){
            webToBeaconAIPage(params,callback);
            return true;
        } else if (ACTION_NAVIGATOR_TO_BEACON_AI_PAGE.equals(action)){
            navigatorToBeaconAIPage(params,callback);
            return true;
        }

        // Any other action name returns false, marking it as not handled by this plugin.
        return false;
    }

    private static final String ACTION_SHOW_INPUT_KEYBOARD = "showInputKeyboard";

    private void checkUpdateApp(){
        // The service is looked up by the registry key "watlas_update"; if nothing is registered
        // under it, the call does nothing.
        IUpdateService updateService = (IUpdateService) WatlasMgr.service().getService("watlas_update");
        if (updateService != null) {
            updateService.checkAppUpdate(WatlasMgr.application());
        }
    }

    /**
     * Answers userId from the current login info. When there is no login info it answers an empty
     * string, so both branches report success.
     */
    private void getUserId(WVCallBackContext callback){
        if (null != MvpLoginWrapper.INSTANCE.getLoginInfo()) {
            String userId = MvpLoginWrapper.INSTANCE.getLoginInfo().uid;
            WVResult result = new WVResult();
            result.addData("userId", userId);
            callback.success(result);
        } else {
            WVResult result = new WVResult();
            result.addData("userId", "");
            callback.success(result);
        }
    }

    private void checkCameraPermission(WVCallBackContext callback) {
        // The denied flag is inverted into hasPermission; no prompt is shown, and a null callback
        // means nothing is sent.
        final boolean isDenied = PermissionChecker.isPermissionDenied(android.Manifest.permission.CAMERA, mContext);
        if (callback != null) {
            WVResult result = new WVResult();
            result.addData("hasPermission", !isDenied);
            callback.success(result);
        }
    }

    private void checkLocationPermission(WVCallBackContext callback) {
        // Fine and coarse location are passed together in one check, and the result is reported as
        // a single flag.
        final boolean isDenied = PermissionChecker.isPermissionDenied(new String[]{android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION}, mContext);
        if (callback != null) {
            WVResult result = new WVResult();
            result.addData("hasPermission", !isDenied);
            callback.success(result);
        }
    }

    private void clearAIPermission(WVCallBackContext callback){
        Intent intent = new Intent();
        // The intent goes through LocalBroadcastManager, so it stays inside this app's process.
        // Success is answered at once, without waiting for any receiver.
        intent.setAction("action_clear_ai_permission");
        LocalBroadcastManager.getInstance(WatlasMgr.application()).sendBroadcast(intent);
        callback.success(new WVResult());
    }

    /**
     * Answers with one of three strings. It sends "true" when the microphone is already granted
     * and "false" when the requester reports a rationale. It sends "unknown" when a request ends
     * either granted or denied.
     */
    private void checkRecordPermission(final WVCallBackContext callback) {
        final WVResult result = new WVResult();
        boolean isDenied = PermissionChecker.isPermissionDenied(new String[]{Manifest.permission.RECORD_AUDIO}, mContext);
        if (!isDenied) {
            if (callback != null) {
                result.addData("recordPermission", "true");
                callback.success(result);
            }
            return;
        }

        PermissionRequest permissionRequest = new PermissionRequest(
                new String[]{Manifest.permission.RECORD_AUDIO}, null, null, "需要使用您的麦克风进行录音并进行语音识别");
        // The request is built on the application context, not on mContext.
        PermissionRequester request = new PermissionRequester(WatlasMgr.application(), permissionRequest);
        request.withListener(new IPermissionListener() {
            @Override
            public void onShowRationale(String[] permissions) {
                if (callback != null) {
                    result.addData("recordPermission", "false");
                    callback.success(result);
                }
            }

            @Override
            public void onPermissionGranted() {
                if (callback != null) {
                    result.addData("recordPermission", "unknown");
                    callback.success(result);
                }
            }

            @Override
            public void onPermissionDenied(String[] permissions) {
                if (callback != null) {
                    result.addData("recordPermission", "unknown");
                    callback.success(result);
                }
            }
        }).request();

    }

    /**
     * Nothing is answered when mContext or callback is null. If the microphone was missing and is
     * then granted, the speech feature's initASR is called. If it was already held, its startASR
     * is called instead. In both cases the feature receives the page's callback and answers the
     * page itself.
     */
    private void startASR(String params, final WVCallBackContext callback) {
        if (mContext == null || callback == null) {
            return;
        }

        final boolean isDenied = PermissionChecker.isPermissionDenied(Manifest.permission.RECORD_AUDIO, mContext);
        if (isDenied) {
            PermissionRequest permissionRequest = new PermissionRequest(
                    new String[]{Manifest.permission.RECORD_AUDIO}, null, null, "需要使用您的麦克风进行录音并进行语音识别");
            PermissionRequester requester = new PermissionRequester(WatlasMgr.application(), permissionRequest);
            requester.withListener(new IPermissionListener() {
                @Override
                public void onShowRationale(String[] permissions) {
                    // Rationale and denial produce the same error payload {"msg":"NO_PERMISSION"}.
                    WVResult result = new WVResult();
                    result.addData("msg", "NO_PERMISSION");
                    callback.error(result);
                }

                @Override
                public void onPermissionGranted() {
                    // The speech feature is whatever object the WebView registered as
                    // "provider_speech". When there is none, the grant is silently dropped.
                    ISpeechFeature feature = getSpeechFeature();
                    if (feature != null) {
                        // The params are parsed only after the grant. getIntValue on a fastjson
                        // JSONObject gives 0 when the key is absent. For example,
                        // {"maxEndSilence":800} becomes {"maxEndSilence":"800"} and {} becomes
                        // "0".
                        int maxEndSilence = JsonUtils.parseJsonObject(params).getIntValue("maxEndSilence");
                        Map<String, String> extParams = new HashMap<>();
                        extParams.put("maxEndSilence", "" + maxEndSilence);
                        feature.initASR(extParams, callback);
                    }
                }

                @Override
                public void onPermissionDenied(String[] permissions) {
                    WVResult result = new WVResult();
                    result.addData("msg", "NO_PERMISSION");
                    callback.error(result);
                }
            }).request();
        } else {
            ISpeechFeature feature = getSpeechFeature();
            if (feature != null) {
                // Same conversion as in the grant path. The value is sent as a decimal string
                // because extParams holds strings only.
                int maxEndSilence = JsonUtils.parseJsonObject(params).getIntValue("maxEndSilence");
                Map<String, String> extParams = new HashMap<>();
                extParams.put("maxEndSilence", "" + maxEndSilence);
                feature.startASR(extParams, callback);
            }
        }

    }

    /**
     * params and callback are not used. The end event reaches Flutter only when FlutterBoost has a
     * current activity; otherwise nothing happens.
     */
    private void stopASR(String params, final WVCallBackContext callback) {
        if (FlutterBoost.instance().currentActivity() != null) {
            // Sending is posted to that activity's UI thread, so it runs after this bridge call
            // returns, or right away if the call is already on the UI thread.
            FlutterBoost.instance().currentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    FlutterBoost
                            .instance()
                            .sendEventToFlutter("com.norrerel.Moviepro/onASREnd", new HashMap<String, Object>());
                }
            });
        }
    }

    private void checkWriteStoragePermission(WVCallBackContext callback) {
        // Checks READ_EXTERNAL_STORAGE on SDK 30 and later and WRITE_EXTERNAL_STORAGE below that.
        // For example, a device at SDK 29 is checked for write and one at SDK 33 for read.
        final boolean isDenied = PermissionChecker.isPermissionDenied(Build.VERSION.SDK_INT >= 30 ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE, mContext);
        if (callback != null) {
            WVResult result = new WVResult();
            result.addData("hasPermission", !isDenied);
            callback.success(result);
        }
    }

    private void checkStoragePermission(WVCallBackContext callback) {
        // Unlike the write-storage check, this one checks READ_EXTERNAL_STORAGE on every SDK
        // level.
        final boolean isDenied = PermissionChecker.isPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE, mContext);
        if (callback != null) {
            WVResult result = new WVResult();
            result.addData("hasPermission", !isDenied);
            callback.success(result);
        }
    }

    private void queryAlbumStoragePermission(final WVCallBackContext callback) {
        final boolean isDenied = PermissionChecker.isPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE, mContext);
        if (callback != null) {
            WVResult result = new WVResult();
            // Same read-storage check as above, reported under the key queryAlbumStoragePermission
            // instead of hasPermission.
            result.addData("queryAlbumStoragePermission", !isDenied);
            callback.success(result);
        }
    }

    /**
     * Asks for read-storage permission at most once per plugin instance once a rationale has come
     * back. The answer is delivered through jsCallback, either directly or from the listener
     * overrides below.
     */
    private void getAlbumStoragePermission(final WVCallBackContext callback) {
        if (callback == null) {
            return;
        }
        // The callback is stored before the check so that both the direct answers and the later
        // listener callbacks reach this caller.
        jsCallback = callback;
        final boolean isDenied = PermissionChecker.isPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE, mContext);
        if (!isDenied) {
            permissionFeedback(true);
            return;
        }
        // requestCount only grows in onShowRationale. After the first rationale, this branch is
        // skipped and false is answered immediately.
        if (requestCount < 1) {
            // Type 2 is the factory's request kind for this flow. If the factory returns null,
            // nothing is requested and the page gets no answer.
            PermissionRequester requester = PermissionRequestFactory.createPermissionRequest(mContext, 2);
            if (null != requester) {
                requester.withListener(this)
                        .request();
            }
        } else {
            permissionFeedback(false);
            LogUtil.d(TAG, "已禁止权限且不再提示");
        }
    }

    /**
     * Answers {"hasPermission": granted} to whichever callback getAlbumStoragePermission stored
     * last; it does nothing if none was stored.
     */
    private void permissionFeedback(boolean granted) {
        if (jsCallback != null) {
            WVResult result = new WVResult();
            result.addData("hasPermission", granted);
            jsCallback.success(result);
        }
    }

    /**
     * These three overrides serve only the album flow, since only getAlbumStoragePermission
     * registers this instance as listener. Every other request here uses its own anonymous
     * listener.
     */
    @Override
    public void onPermissionGranted() {
        permissionFeedback(true);
        LogUtil.d(TAG, "已授予权限");
    }

    @Override
    public void onShowRationale(String[] permissions) {
        // Incremented before answering, so the next album call takes the no-request branch.
        requestCount++;
        permissionFeedback(false);
        LogUtil.d(TAG, "已禁止权限且不再提示");
    }

    @Override
    public void onPermissionDenied(String[] permissions) {
        permissionFeedback(false);
        LogUtil.d(TAG, "已禁止权限");
    }

    /**
     * params is not read. A null mContext leads to error with no data; otherwise the foreground
     * state comes from ActivityStackHelper, not from mContext.
     */
    private void appState(String params, WVCallBackContext context) {
        if (mContext != null) {
            ActivityStackHelper activityStackHelper = ActivityStackHelper.getInstance();
            boolean isAppForeground = !activityStackHelper.isAppInBackground();
            WVResult result = new WVResult();
            if (isAppForeground) {
                result.addData("state", "active");
            } else {
                result.addData("state", "background");
            }
            context.success(result);
        } else {
            context.error();
        }
    }

    /**
     * change status bar
     */
    private void changeStatusBar(String params, WVCallBackContext context) {
        // The page is answered only when parsing fails. A parsed model changes the status bar only
        // when mContext is an Activity, and isDark goes straight through as setLightStatusBar's
        // second argument.
        StatusBarModel statusBarModel = JsonUtils.parseJson(params, StatusBarModel.class);
        if (statusBarModel != null) {
            if (mContext != null && mContext instanceof Activity) {
                StatusBarUtils.setLightStatusBar((Activity) mContext, statusBarModel.isDark);
            }
        } else {
            context.error();
        }
    }

    /**
     * param: {"showId": "..."}
     */
    private void showInBeaconTabHome(String params, WVCallBackContext context) {
        ShowInBeaconTabHomeModel showInBeaconTabHomeModel = JsonUtils.parseJson(params, ShowInBeaconTabHomeModel.class);
        // A missing model or empty showId answers error.
        if (showInBeaconTabHomeModel != null && !StringUtil.isEmpty(showInBeaconTabHomeModel.showId)) {
            // The host is picked by comparing the configured environment mode with EnvMode.PRE;
            // every other mode gets the other address.
            Uri.Builder builder = Uri
                    .parse((WatlasMgr.config().getEnvMode() == EnvMode.PRE) ? "https://market.wapa.taobao.com/app/alipic/beacon-h5/moviepro/publicity.html" : "https://market.m.taobao.com/app/alipic/beacon-h5/moviepro/publicity.html")
                    .buildUpon();
            // appendQueryParameter encodes the value. For example, showId "a b" is added as
            // showId=a%20b.
            String url = builder.appendQueryParameter("showId", showInBeaconTabHomeModel.showId)
                    .build()
                    .toString();
            WatlasMgr.navigator().navigatorTo(url);
            context.success();
        } else {
            context.error();
        }
    }

    /**
     * @param params {"tel":"..."}
     */
    private void doLaunchDialer(String params, WVCallBackContext context) {
        // ACTION_DIAL opens the dialer with the number filled in but places no call. A missing
        // model or empty tel means nothing is answered.
        TelModel entity = JsonUtils.parseJson(params, TelModel.class);
        if (null != entity && !StringUtil.isEmpty(entity.tel)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            // The number is concatenated after "tel:" as given, with no encoding.
            Uri data = Uri.parse("tel:" + entity.tel);
            intent.setData(data);
            try {
                // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
                // Without it, startActivity throws, and that lands in the error branch below.
                if (!(mContext instanceof Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                mContext.startActivity(intent);
                context.success();
            } catch (Exception e) {
                context.error();
                e.printStackTrace();
            }

        }
    }

    /**
     * This handler answers no callback on any path. Calls rejected by the fast-click guard or with
     * an empty url are dropped, and only the latter is logged.
     */
    private void doPushWebWindow(String params, WVCallBackContext context) {
        if (FastClickUtils.isFastClick()) {
            return;
        }

        UrlModel entity = JsonUtils.parseJson(params, UrlModel.class);
        if (entity == null || StringUtil.isEmpty(entity.url)) {
            LogUtil.d("jdoe", "error");
        } else {
            // The extras map is built only for configs that serialize to non-null JSON, and it
            // stays null when neither does. For example, a titleConfig alone yields
            // {"title_config": "..."}. The two keys are spelled differently, and the receiving
            // side reads them exactly as written.
            Map map = null;
            try {
                String titileConfig = JsonUtils.toJsonString(entity.titleConfig);
                String uiconfig = JsonUtils.toJsonString(entity.uiConfig);
                if (titileConfig != null) {
                    map = new HashMap<>();
                    map.put("title_config", titileConfig);
                }
                if (uiconfig != null) {
                    if (map == null) {
                        map = new HashMap<>();
                    }
                    map.put("uiConfig", uiconfig);
                }
                WatlasMgr.navigator().navigatorTo(entity.url, map);
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.d("jdoe", e.toString());
            }
        }
    }


    /**
     * @param params      { url   }
     * @param jsCallback
     */
    private void doNavigateTo(String params, WVCallBackContext jsCallback) {
        // Calls rejected by the fast-click guard return with no answer. An empty url answers
        // error; otherwise success is sent right after navigatorTo returns.
        if (FastClickUtils.isFastClick()) {
            return;
        }

        NavModel model = JsonUtils.parseJson(params, NavModel.class);
        if (model == null || StringUtil.isEmpty(model.url)) {
            jsCallback.error();
        } else {
            //判断是naviante还是router
            if (model.url.startsWith("watlas://flutter")) {
                WatlasMgr.navigator().navigatorTo((Activity) mContext, model.url, model.param, -1, null);
            } else {
                WatlasMgr.navigator().navigatorTo(model.url, model.param);
            }
            jsCallback.success();
        }
    }

    /**
     * { title   }
     *
     * @param params
     * @param jsCallback
     */
    private void doSetWebviewTitle(String params, WVCallBackContext jsCallback) {
        // Sets the title as a NavBarItem of type 3 on the WebView's title-bar feature. It answers
        // error when params do not parse or no feature is registered.
        TitleModel entity = JsonUtils.parseJson(params, TitleModel.class);
        if (null == entity) {
            jsCallback.error();
        } else {
            ITitleBarFeature titleBarFeature = getTitlebarFeature();
            if (null != titleBarFeature) {
                NavBarItem item = new NavBarItem();
                item.content = entity.title;
                item.type = 3;
                titleBarFeature.setNavBarTitle(item);
                jsCallback.success();
            } else {
                jsCallback.error();
            }
        }
    }

    /**
     * {
     * "items": [{"menuId": "item1", "title": "item1"}]
     * }
     *
     * @param params
     * @param jsCallback
     */
    private void doRegRightMenuItem(String params, WVCallBackContext jsCallback) {
        // Registers right-hand menu items in reverse order. For example, items [a, b, c] are
        // passed to setNavBarRightItem as [c, b, a]. When items is null, null is passed through.
        NavMenuModel entity = JsonUtils.parseJson(params, NavMenuModel.class);
        if (null == entity) {
            jsCallback.error();
        } else {
            ITitleBarFeature titleBarFeature = getTitlebarFeature();
            if (null != titleBarFeature) {
                List<NavBarItem> list = null;
                if (null != entity.items) {
                    list = new ArrayList<>();
                    for (int i = entity.items.size() - 1; i >= 0; i--) {
                        list.add(entity.items.get(i));
                    }
                }
                titleBarFeature.setNavBarRightItem(list);

                jsCallback.success();
            } else {
                jsCallback.error();
            }
        }
    }

    /**
     * Unlike the right-hand version, left items are passed in their original order, and a null
     * list goes through unchanged.
     */
    private void doRegLeftMenuItem(String params, WVCallBackContext jsCallback) {
        NavMenuModel entity = JsonUtils.parseJson(params, NavMenuModel.class);
        if (null == entity) {
            jsCallback.error();
        } else {
            ITitleBarFeature titleBarFeature = getTitlebarFeature();
            if (null != titleBarFeature) {
                titleBarFeature.setNavBarLeftItem(entity.items);
                jsCallback.success();
            } else {
                jsCallback.error();
            }
        }
    }

    /**
     * {"msg":"hello","duration":1}
     *
     * @param params
     * @param jsCallback
     */
    private void doShowToast(String params, WVCallBackContext jsCallback) {
        // An empty msg or unparsable params answers error. duration is a double that is 0 when
        // absent: a positive value goes to ToastHelper with that duration, and 0 or a negative
        // value uses ToastUtil's default. For example, {"msg":"hi"} takes the ToastUtil path.
        ToastModel entity = JsonUtils.parseJson(params, ToastModel.class);
        if (entity == null || StringUtil.isEmpty(entity.msg)) {
            jsCallback.error();
        } else {
            if (entity.duration > 0) {
                ToastHelper.getInstance(WatlasMgr.application())
                        .show(entity.msg, entity.duration);
            } else {
                ToastUtil.showText(WatlasMgr.application(), entity.msg);
            }
            jsCallback.success();
        }
    }


    /**
     * 分享
     */
    private void doShare(final String params, final WVCallBackContext callback) {
        // With no url, imgUrl or previewUrl in the parcel, the handler takes a screenshot through
        // the WebView's screen-share feature and shares the bitmap. Otherwise it starts
        // ShareActivity directly with the parcel.
        if (mContext == null) {
            return;
        }
        final DataParcel dataParcel = JsonUtils.parseJson(params, DataParcel.class);
        if (dataParcel == null) {
            callback.error();
        } else {
            if (TextUtils.isEmpty(dataParcel.getUrl()) && TextUtils.isEmpty(dataParcel.getImgUrl()) && TextUtils.isEmpty(dataParcel.getPreviewUrl())) {
                IScreenShortShare screenShortShare = getScreenShareFeature();
                if (screenShortShare != null) {
                    // cropHeightPx from the page is converted by ScreenUnitUtil before being
                    // passed as the crop height, together with the parcel's waitingTime.
                    int cropHeightPx = ScreenUnitUtil.toPixels(mContext, dataParcel.getCropHeightPx());

                    screenShortShare.screenshotStart(dataParcel.getWaitingTime(), cropHeightPx, true, new IScreenShortShareListener() {
                        @Override
                        public void onScreenShare(final View view, final Bitmap bitmap) {
                            // Success is answered as soon as the screenshot arrives, before the
                            // share screen opens. The launch is posted to the main looper because
                            // the listener's thread is not fixed here.
                            if (callback != null && mContext != null) {
                                callback.success();
                                new Handler(Looper.getMainLooper()).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        // shareImg is a static field that ShareActivity reads, so
                                        // it must be set before startShare.
                                        ShareActivity.shareImg = bitmap;
                                        ShareActivity.startShare(mContext, dataParcel);
                                    }
                                });
                            }
                        }
                    });
                }
            } else {
                // Cleared so that a bitmap left over from an earlier screenshot share is not shown
                // with a URL-based share.
                ShareActivity.shareImg = null;
                ShareActivity.startShare(mContext, dataParcel);
                callback.success();
            }
        }
    }

    /**
     * 截屏分享
     */
    private void doScreenshotShare(final String params, final WVCallBackContext callback) {
        if (mContext == null) {
            return;
        }
        final DataParcel dataParcel = JsonUtils.parseJson(params, DataParcel.class);
        if (dataParcel == null) {
            callback.error();
        } else {
            ScreenshotShareActivity.startShare(mContext, dataParcel);
            callback.success();
        }
    }

    /**
     * Each feature getter looks up an object the WebView registered under a provider key. It
     * returns it only if it has the expected type, and null when there is no WebView or no
     * matching object.
     */
    private IScreenShortShare getScreenShareFeature() {
        if (null != mWebView) {
            Object o = mWebView.getJsObject("provider_screen_share");
            if (null != o && o instanceof IScreenShortShare) {
                return (IScreenShortShare) o;
            }
            return null;
        }
        return null;
    }

    private ISpeechFeature getSpeechFeature() {
        if (null != mWebView) {
            Object o = mWebView.getJsObject("provider_speech");
            if (null != o && o instanceof ISpeechFeature) {
                return (ISpeechFeature) o;
            }
            return null;
        }
        return null;
    }

    private ITipsBarFeature getTipsBarFeature() {
        if (null != mWebView) {
            Object o = mWebView.getJsObject("provider_tips_bar");
            if (null != o && o instanceof ITipsBarFeature) {
                return (ITipsBarFeature) o;
            }
            return null;
        }
        return null;
    }

    /**
     * 处理webview 桥接内容
     */
    private IWebViewFeature getWebviewFeature() {
        if (null != mWebView) {
            Object o = mWebView.getJsObject("provider_web_view");
            if (null != o && o instanceof IWebViewFeature) {
                return (IWebViewFeature) o;
            }
            return null;
        }
        return null;
    }

    private ITitleBarFeature getTitlebarFeature() {
        if (null != mWebView) {
            Object o = mWebView.getJsObject("provider_title_bar");
            if (null != o && o instanceof ITitleBarFeature) {
                return (ITitleBarFeature) o;
            }
            return null;
        }
        return null;
    }

    /**
     * An unparsable bean is passed on as null, and the number 2 is passed to the feature
     * unchanged. When the feature is missing, error is answered at once. Otherwise the page is
     * answered only when the listener reports event 1, with {"event":"refresh-clicked"}; other
     * events send nothing.
     */
    private void showTipsBar(String params, final WVCallBackContext context) {
        ITipsBarFeature feature = getTipsBarFeature();
        TipsBarBean bean = JsonUtils.parseJson(params, TipsBarBean.class);
        if (feature != null) {
            feature.showTipsBar(2,bean, new ITipsBarListener() {
                @Override
                public void onClicked(int event, Object obj) {
                    WVResult result = new WVResult();
                    if (event == 1) {
                        result.addData("event", "refresh-clicked");
                        context.success(result);
                    }
                }
            });
        } else {
            context.error();
        }
    }

    /**
     * Hides the bar with the same number 2 used by showTipsBar. When no feature is registered,
     * nothing is answered.
     */
    private void hideTipsBar(WVCallBackContext context) {
        ITipsBarFeature feature = getTipsBarFeature();
        if (feature != null) {
            feature.hideTipsBar(2);
            context.success();
        }
    }

    private void getTipsBarStatus(WVCallBackContext context) {
        ITipsBarFeature feature = getTipsBarFeature();
        if (feature != null) {
            int status = feature.getTipsBarStatus();
            WVResult result = new WVResult();

            // Status 0 is reported as "visiable" and any other value as "invisiable". Pages
            // compare these exact spellings.
            result.addData("status", status == 0 ? "visiable" : "invisiable");
            context.success(result);
        }
    }

    /**
     * The parsed model, possibly null, is passed to popWebWindow. No callback is answered on any
     * path.
     */
    private void doPopWebWindow(String params, WVCallBackContext context) {
        IWebViewFeature feature = getWebviewFeature();
        JsResultModel model = JsonUtils.parseJson(params, JsResultModel.class);
        if (feature != null) {
            feature.popWebWindow(model);
        }
    }

    /**
     * 打开推送通知设置页面
     *
     * @param context
     */
    private void openNotification(WVCallBackContext context) {
        // Nothing happens when either mContext or the callback is null.
        if (null == mContext || null == context) {
            return;
        }
        try {
            Intent intent = new Intent();
            if (!(mContext instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // From O onward the public settings action with EXTRA_APP_PACKAGE is used. From
            // Lollipop to before O the same action string is sent with "app_package" and "app_uid"
            // extras. Below Lollipop no screen is opened, yet success is still answered at the
            // end.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, mContext.getPackageName());
                mContext.startActivity(intent);
                context.success();
                // Returning here keeps the O+ path from reaching the second success call below.
                return;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                intent.putExtra("app_package", mContext.getPackageName());
                intent.putExtra("app_uid", mContext.getApplicationInfo().uid);
                mContext.startActivity(intent);
            }
            context.success();
        } catch (Exception e) {
            context.error();
        }
    }


    /**
     * 监测是否打开推送通知
     *
     * @param context
     */
    private void isOpenNotification(WVCallBackContext context) {
        if (null == mContext || null == context) {
            return;
        }
        try {
            WVResult result = new WVResult();
            result.addData("hasPermission", isPermissionOpen(mContext));
            context.success(result);
        } catch (Exception e) {
            context.error();
        }
    }

    /**
     * On O and later this checks that the app-level importance is not IMPORTANCE_NONE; below O it
     * uses areNotificationsEnabled.
     */
    private static boolean isPermissionOpen(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return NotificationManagerCompat.from(context).getImportance() != NotificationManager.IMPORTANCE_NONE;
        }else {
            return NotificationManagerCompat.from(context).areNotificationsEnabled();
        }
    }

    /**
     * 获取pushid
     *
     * @param context
     */
    private void getPushId(WVCallBackContext context) {
        // The value answered as pushId comes from AppConfigManager.getChannel. An empty value
        // answers error.
        String pushId = AppConfigManager.getExistingInstance().getChannel();
        if (!TextUtils.isEmpty(pushId)) {
            WVResult result = new WVResult();
            result.addData("pushId", pushId);
            context.success(result);
        } else {
            context.error();
        }
    }

    /**
     * {
     * "url":"...",
     * "title":"movie file",
     * "useSystem":"true"
     * }
     *
     * @param params
     * @param jsCallback
     */
    private void doDownload(String params, WVCallBackContext jsCallback) {
        // A missing model or url returns without answering. Otherwise useSystem picks between
        // queueing the file in DownloadManager and handing the URL to another app through
        // ACTION_VIEW.
        DownloadModel model = JsonUtils.parseJson(params, DownloadModel.class);
        if (model == null || StringUtil.isEmpty(model.url)) {
            return;
        }
        // useSystem is a string parsed with Boolean.valueOf, which ignores case. For example,
        // "true" and "TRUE" give true, while "yes", "" or a missing value give false.
        boolean useSystem = (StringUtil.isEmpty(model.useSystem) || !Boolean.valueOf(model.useSystem)) ? false : true;

        if (useSystem) {
            // The request allows both Wi-Fi and mobile networks and shows a notification while it
            // runs. When title is empty, both the title and the description fall back to fixed
            // Chinese strings.
            DownloadManager manager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(model.url));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);

            request.setTitle(TextUtils.isEmpty(model.title) ? "灯塔专业版报告下载" : model.title);
            request.setDescription(TextUtils.isEmpty(model.title) ? "报告下载" : model.title);

            // enqueue returns the download id, and any non-negative id is reported as success.
            long mTaskId = manager.enqueue(request);
            if (jsCallback != null) {
                if (mTaskId >= 0L) {
                    jsCallback.success();
                } else {
                    jsCallback.error();
                }
            }

        } else {
            // In this branch the page gets no answer, and a failed startActivity is only printed.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(model.url));
            try {
                if (!(mContext instanceof Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                mContext.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * {
     * "imgUrl":"..."
     * "saveFileName":"image.png"
     * }
     *
     * @param params
     * @param jsCallback
     */
    private void doDownloadImage(String params, WVCallBackContext jsCallback) {
        //下载文件保存图片并返回结果通知js
        final DownloadImageModel model = JsonUtils.parseJson(params, DownloadImageModel.class);
        // A missing model or imgUrl posts a fail event and no callback answer.
        if (null == model || StringUtil.isEmpty(model.imgUrl)) {
            JsResultModel result = JsResultModel.createFail(null);
            WatlasEventNotifier.postNotificationWithView(mWebView,
                    EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtils
                            .toJsonString(result));
            LogUtil.d("downloadImage/return url:" + model);
            return;
        }
        // Uses the same SDK-dependent permission as checkWriteStoragePermission. When it is
        // denied, the handler returns with neither an event nor a callback answer.
        final boolean isDenied = PermissionChecker.isPermissionDenied(Build.VERSION.SDK_INT >= 30 ? Manifest.permission.READ_EXTERNAL_STORAGE : Manifest.permission.WRITE_EXTERNAL_STORAGE, mContext);
        if (isDenied) {
            return;
        }
        // toFileName reduces the requested name to its last path segment before it is used for any
        // file.
        model.saveFileName = toFileName(model.saveFileName);
        // A zero-delay post to the main looper runs the body after this bridge call returns, on
        // the main thread. Only the network step is moved to a worker.
        new Handler(Looper.getMainLooper())
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A base64 image is decoded and saved to the media store directly. A null
                        // decode result posts "error" yet still answers success, since the
                        // callback only confirms the call and the event carries the outcome.
                        if (Base64ImageUtil.isBase64Image(model.imgUrl)) {//判断base64
                            try {
                                Bitmap bmp = Base64ImageUtil
                                        .decodeBase64Image(model.imgUrl);
                                JsResultModel result = new JsResultModel();
                                if (null == bmp) {
                                    result.result = "error";
                                } else {
                                    ImageStore.saveBitmapToMediaStore(WatlasMgr.application(), bmp, model.saveFileName);
                                    result.result = "success";
                                }

                                WatlasEventNotifier.postNotificationWithView(mWebView,
                                        EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtils
                                                .toJsonString(result));
                                if (jsCallback != null) {
                                    jsCallback.success();
                                }
                                // The return stops the network path after a base64 image has been
                                // handled.
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                //base解码失败再请求网络下载图片
                                if (jsCallback != null) {
                                    // After this error answer, control falls through to the
                                    // network path below, which then treats imgUrl as a URL.
                                    jsCallback.error();
                                }
                            }
                        }

                        LogUtil.d("downloadImage/in url:" + model.imgUrl + " file:" + model.saveFileName);

                        // With no network, a fail event is posted and error answered before any
                        // worker is started.
                        if (!NetworkUtil.getInstance(WatlasMgr.application()).isNetworkAvailable()) {
                            JsResultModel result = JsResultModel.createFail(null);
                            WatlasEventNotifier.postNotificationWithView(mWebView,
                                    EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtils
                                            .toJsonString(result));
                            if (jsCallback != null) {
                                jsCallback.error();
                            }
                            return;
                        }

                        try {
                            // The download runs on a ThreadExecutor worker. The success answer is
                            // sent as soon as the task is queued, before the file exists, so pages
                            // learn the real outcome only from EVENT_DOWNLOAD_IMAGE_FINISH.
                            ThreadExecutor.getInstance()
                                    .execute(new NewRunnable() {
                                        @Override
                                        public void runTask() {
                                            // GlideHelper fetches the image to a file, which is
                                            // then copied to the cache JPEG path named after
                                            // saveFileName. If the copy fails, an "error" event is
                                            // posted.
                                            File file = GlideHelper.downloadFile(model.imgUrl);
                                            String filePath = ImageStore.getCacheJpegPath(model.saveFileName);
                                            final boolean result = FileUtils
                                                    .copyFile(file.getAbsolutePath(), filePath);
                                            if (result) {
                                                LogUtil.d("downloadImage/success file:" + filePath);
                                                File imageFile = new File(filePath);
                                                String path = imageFile.getPath();

                                                // When the copied file's path contains the app's
                                                // package name, "error" is posted and the file is
                                                // not added to the media store.
                                                if (path.contains(WatlasMgr.application().getPackageName())) {
                                                    LogUtil.d("downloadImage/fail file:" + filePath);
                                                    JsResultModel errorResult = new JsResultModel();
                                                    errorResult.result = "error";
                                                    WatlasEventNotifier.postNotificationWithView(mWebView,
                                                            EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtils
                                                                    .toJsonString(errorResult));
                                                    return;
                                                }
                                                // The copy is registered with the media store before
                                                // "success" is posted, so the event follows the
                                                // insert.
                                                ImageStore
                                                        .insertMediaFile(WatlasMgr.application(), imageFile);

                                                JsResultModel userResult = new JsResultModel();
                                                userResult.result = "success";
                                                WatlasEventNotifier.postNotificationWithView(mWebView,
                                                        EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtils
                                                                .toJsonString(userResult));
                                            } else {
                                                LogUtil.d("downloadImage/fail file:" + filePath);
                                                JsResultModel errorResult = new JsResultModel();
                                                errorResult.result = "error";
                                                WatlasEventNotifier.postNotificationWithView(mWebView,
                                                        EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtils
                                                                .toJsonString(errorResult));

                                            }
                                        }
                                    });
                            if (jsCallback != null) {
                                jsCallback.success();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (jsCallback != null) {
                                jsCallback.error();
                            }
                        }

                    }
                }, 0);

    }

    /**
     * {
     * "shortcutId":"subject001",
     * "shortcutName":"name",
     * "shortcutImage":"url",
     * "shortcutUrl":"url"
     * }
     */
    private void doShortCut(String params, WVCallBackContext callback) {
        // Unparsable params answer error. Otherwise the shortcut is created and an analytics click
        // is sent with alternating key and value entries, movie_id then shortcutId and movie_name
        // then shortcutName, before success is answered.
        ShortCutModel shortCutModel = JsonUtils.parseJson(params, ShortCutModel.class);
        if (shortCutModel != null) {
            ShortCutUtils.createShortcut(mContext, shortCutModel);
            AnalyticsTracker.buttonClick("movie_detail", "shortcut_start", new String[]{"movie_id", shortCutModel.shortcutId, "movie_name", shortCutModel.shortcutName });
            callback.success();
        } else {
            callback.error();
        }
    }

    /**
     * 去 app settting界面
     */
    private void gotoAppSetting(WVCallBackContext context) {
        // The "package" URI built from this app's own package name selects its details screen. A
        // failed launch answers error.
        if (null == mContext || null == context) {
            return;
        }
        try {
            Intent intent = new Intent();
            if (!(mContext instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", mContext.getPackageName(), null));
            mContext.startActivity(intent);
            context.success();
        } catch (Exception e) {
            context.error();
        }
    }

    private void showInputKeyboard() {
        // toggleSoftInput flips the keyboard, showing it when hidden and hiding it when shown, so
        // two calls in a row cancel out. mContext must be non-null here.
        InputMethodManager inputManager = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * params is not read. The page is answered with {"result":"success"} after navigating to the
     * "watlas" "main" route with show_main_index set to "2".
     */
    private void webToBeaconAIPage(String params,WVCallBackContext context){
        if (null == context) {
            return;
        }
        WVResult result = new WVResult();
        result.addData("result", "success");
        Map<String, String> map = new HashMap<>();
        map.put("show_main_index","2");
        WatlasMgr.navigator().navigatorTo("watlas","main",map);
        context.success(result);
    }

    private void navigatorToBeaconAIPage(String params,WVCallBackContext context){
        // Params are parsed into a plain Map, and only its asrResult entry is read, as a String.
        Map aiParams = JsonUtils.parseJson(params,Map.class);
        WVResult result = new WVResult();
        if (JarvisLogin.getInstance().isLoggedIn()) {
            // When no token is held, a refresh is started and the page is answered with a message.
            // Execution still continues to the AI-permission check below in the same call.
            if (null == NlsTokenManager.getInstance().getTokenMo()) {
                NlsTokenManager.getInstance().refreshToken(true);
                result.addData("result", "cant get AI result");
                context.success(result);
            }
            // With AI permission, the AI URL gets asrResult when it is non-empty and level=2 in
            // every case. For example, asrResult "hi" gives ...?asrResult=hi&level=2, and an empty
            // result gives ...?level=2.
            if (NlsTokenManager.getInstance().isAiPermission()) {
                Uri uri = Uri.parse(NlsTokenManager.getInstance().getAiUrl());
                String key = "asrResult";
                String value = (String) aiParams.get("asrResult");
                if (!TextUtils.isEmpty(value)) {
                    uri = uri.buildUpon().appendQueryParameter(key, value).appendQueryParameter("level","2").build();
                }else {
                    uri = uri.buildUpon().appendQueryParameter("level","2").build();
                }
                WatlasMgr.navigator().navigatorTo(uri.toString());
            } else {
                // Without AI permission the authorization page opens with isLogin=true; logged-out
                // users get the same page with isLogin=false. Neither of these paths answers the
                // callback.
                WatlasMgr.navigator().navigatorTo("watlas://flutter?un_flutter=true&flutter_path=beacon_ai_authorization_syntax&isLogin=true&isDefaultFullScreen=true&ut_page_name=dengtaai_kanli");
            }
        } else {
            WatlasMgr.navigator().navigatorTo("watlas://flutter?un_flutter=true&flutter_path=beacon_ai_authorization_syntax&isLogin=false&isDefaultFullScreen=true&ut_page_name=dengtaai_kanli");
        }
    }


    /**
     * The file name is normalized and imgUrl validated before permission is requested. An invalid
     * model posts a fail event with no callback answer. A null requester from the factory means
     * nothing happens at all.
     */
    private void doDownloadImageWithRequestPermission(String params, final WVCallBackContext jsCallback) {
        final DownloadImageModel model = JsonUtils.parseJson(params, DownloadImageModel.class);
        if (model != null) {
            model.saveFileName = toFileName(model.saveFileName);
        }
        if (model == null || StringUtil.isEmpty(model.imgUrl)) {
            JsResultModel result = JsResultModel.createFail(null);
            WatlasEventNotifier.postNotificationWithView(mWebView,
                    EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtils
                            .toJsonString(result));
            LogUtil.d("downloadImage/return url:" + model);
            return;
        }

        PermissionRequester requester = PermissionRequestFactory.createPermissionRequest(mContext, 3);
        if (null != requester) {
            requester.withListener(new IPermissionListener() {
                @Override
                public void onShowRationale(String[] permissions) {
                    // Rationale and denial both answer error with {"result":"permissionDenied"};
                    // no event is posted for either.
                    WVResult result = new WVResult();
                    result.addData("result", "permissionDenied");
                    jsCallback.error(result);
                }

                @Override
                public void onPermissionGranted() {
                    // After the grant, the posted runnable repeats doDownloadImage's steps: the
                    // base64 branch, the network check, then the worker download that reports
                    // through the event. Changes to one usually belong in the other.
                    new Handler(Looper.getMainLooper())
                            .postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (Base64ImageUtil.isBase64Image(model.imgUrl)) {//判断base64
                                        try {
                                            Bitmap bmp = Base64ImageUtil
                                                    .decodeBase64Image(model.imgUrl);
                                            JsResultModel result = new JsResultModel();
                                            if (null == bmp) {
                                                result.result = "error";
                                            } else {
                                                ImageStore.saveBitmapToMediaStore(WatlasMgr.application(), bmp, model.saveFileName);
                                                result.result = "success";
                                            }

                                            WatlasEventNotifier.postNotificationWithView(mWebView,
                                                    EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtils
                                                            .toJsonString(result));
                                            if (jsCallback != null) {
                                                jsCallback.success();
                                            }
                                            return;
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            //base解码失败再请求网络下载图片
                                            if (jsCallback != null) {
                                                jsCallback.error();
                                            }
                                        }
                                    }

                                    LogUtil.d("downloadImage/in url:" + model.imgUrl + " file:" + model.saveFileName);

                                    if (!NetworkUtil.getInstance(WatlasMgr.application()).isNetworkAvailable()) {
                                        JsResultModel result = JsResultModel.createFail(null);
                                        WatlasEventNotifier.postNotificationWithView(mWebView,
                                                EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtils
                                                        .toJsonString(result));
                                        if (jsCallback != null) {
                                            jsCallback.error();
                                        }
                                        return;
                                    }

                                    try {
                                        ThreadExecutor.getInstance()
                                                .execute(new NewRunnable() {
                                                    @Override
                                                    public void runTask() {
                                                        // As in doDownloadImage, the page's success answer
                                                        // was sent when this task was queued, so this worker
                                                        // reports only through events.
                                                        File file = GlideHelper.downloadFile(model.imgUrl);
                                                        String filePath = ImageStore.getCacheJpegPath(model.saveFileName);
                                                        final boolean result = FileUtils
                                                                .copyFile(file.getAbsolutePath(), filePath);
                                                        if (result) {
                                                            LogUtil.d("downloadImage/success file:" + filePath);
                                                            File imageFile = new File(filePath);
                                                            String path = imageFile.getPath();

                                                            // 检查文件路径是否包含应用包名
                                                            if (path.contains(WatlasMgr.application().getPackageName())) {
                                                                LogUtil.d("downloadImage/fail file:" + filePath);
                                                                JsResultModel errorResult = new JsResultModel();
                                                                errorResult.result = "error";
                                                                WatlasEventNotifier.postNotificationWithView(mWebView,
                                                                        EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtils
                                                                                .toJsonString(errorResult));
                                                                return;
                                                            }
                                                            // 将图片写入系统相册
                                                            ImageStore
                                                                    .insertMediaFile(WatlasMgr.application(), imageFile);

                                                            JsResultModel userResult = new JsResultModel();
                                                            userResult.result = "success";
                                                            WatlasEventNotifier.postNotificationWithView(mWebView,
                                                                    EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtils
                                                                            .toJsonString(userResult));
                                                        } else {
                                                            LogUtil.d("downloadImage/fail file:" + filePath);
                                                            JsResultModel errorResult = new JsResultModel();
                                                            errorResult.result = "error";
                                                            WatlasEventNotifier.postNotificationWithView(mWebView,
                                                                    EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtils
                                                                            .toJsonString(errorResult));

                                                        }
                                                    }
                                                });
                                        if (jsCallback != null) {
                                            jsCallback.success();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        if (jsCallback != null) {
                                            jsCallback.error();
                                        }
                                    }

                                }
                            }, 0);
                }

                @Override
                public void onPermissionDenied(String[] permissions) {
                    WVResult result = new WVResult();
                    result.addData("result", "permissionDenied");
                    jsCallback.error(result);
                }
            }).request();

        }
    }


    /**
     * The image list is validated before permission is requested. An empty or missing list posts a
     * fail event and answers nothing.
     */
    private void doDownloadImagesWithRequestPermission(String params, final WVCallBackContext jsCallback) {
        final DownloadImageModel model = JsonUtils.parseJson(params, DownloadImageModel.class);
        if (model == null || model.imageList == null || model.imageList.isEmpty()) {
            JsResultModel result = JsResultModel.createFail(null);
            WatlasEventNotifier.postNotificationWithView(mWebView,
                    EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtils
                            .toJsonString(result));
            LogUtil.d("downloadImage/return url:" + model);
            return;
        }

        PermissionRequester requester = PermissionRequestFactory.createPermissionRequest(mContext, 3);
        if (null != requester) {
            requester.withListener(new IPermissionListener() {
                @Override
                public void onShowRationale(String[] permissions) {
                    LogUtil.d(TAG, "permissions disabled on other.");
                    WVResult result = new WVResult();
                    result.addData("result", "permissionDenied");
                    jsCallback.error(result);
                }

                @Override
                public void onPermissionGranted() {
                    // The download work is delegated to downloadImages once permission is granted.
                    downloadImages(model, jsCallback);
                }

                @Override
                public void onPermissionDenied(String[] permissions) {
                    LogUtil.d(TAG, "permissions disabled.");
                    WVResult result = new WVResult();
                    result.addData("result", "permissionDenied");
                    jsCallback.error(result);
                }
            }).request();
        }
    }

    /**
     * Runs on the main looper after the current call returns. No network answers error with the
     * getExceptionResult(0) payload. A successful download posts a "success" event and shows a
     * toast but does not answer the callback. Progress updates are ignored.
     */
    private void downloadImages(final DownloadImageModel model, final WVCallBackContext jsCallback) {
        new Handler(Looper.getMainLooper())
                .postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LogUtil.d(TAG, "downloadImages in.");

                        if (!NetworkUtil.getInstance(WatlasMgr.application()).isNetworkAvailable()) {
                            if (null != jsCallback) {
                                jsCallback.error(getExceptionResult(0));
                            }
                            return;
                        }

                        // Logs the number of requested images as the analytics "size" value, for
                        // example "3" for three URLs.
                        AnalyticsTracker.buttonClick("Page_Base", "DownloadImages", new String[]{"size", String.valueOf(model.imageList.size())});
                        // The list is copied into an ArrayList, the type downloadFiles takes, so
                        // the model's own list is left untouched.
                        ArrayList<String> images = new ArrayList<>(model.imageList);
                        DownLoadFile.getInstance().downloadFiles(images, new DownLoadFile.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(String s) {
                                JsResultModel result = new JsResultModel();
                                result.result = "success";
                                WatlasEventNotifier.postNotificationWithView(mWebView,
                                        EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtils
                                                .toJsonString(result));
                                ToastUtil.showText(WatlasMgr.application(), "图片下载完成，请到相册中查看");
                            }

                            @Override
                            public void onDownloadFailed() {
                                if (null != jsCallback) {
                                    jsCallback.error(getExceptionResult(0));
                                }
                            }

                            @Override
                            public void onDownloading(int i) {
                            }

                        }, mContext);

                    }
                }, 0);
    }

    /**
     * Unlike the other multi-image handler, this one parses and checks the list only after
     * permission is granted. An empty or missing list then posts a fail event without answering
     * the callback.
     */
    private void doDownloadImagesFilesWithRequestPermission(final String params, final WVCallBackContext callback) {
        PermissionRequester requester = PermissionRequestFactory.createPermissionRequest(mContext, 3);
        if (null != requester) {
            requester.withListener(new IPermissionListener() {
                @Override
                public void onShowRationale(String[] permissions) {
                    WVResult result = new WVResult();
                    result.addData("result", "permissionDenied");
                    callback.error(result);
                }

                @Override
                public void onPermissionGranted() {
                    DownloadImageModel model = JsonUtils.parseJson(params, DownloadImageModel.class);
                    if (model != null && model.imageList != null && !model.imageList.isEmpty()) {
                        // With no network, error is answered and the method returns; a null
                        // callback skips that block and the download goes ahead.
                        if (!NetworkUtil.getInstance(WatlasMgr.application()).isNetworkAvailable()) {
                            if (null != callback) {
                                callback.error(getExceptionResult(0));
                                return;
                            }
                        }

                        AnalyticsTracker.buttonClick("Page_Base", "DownloadImages", new String[]{"size", "" + model.imageList.size()});
                        ArrayList<String> images = new ArrayList<>(model.imageList);
                        DownLoadFile.getInstance().downloadFiles(images, new DownLoadFile.OnDownloadListener() {
                            @Override
                            public void onDownloadSuccess(String s) {
                                JsResultModel result = new JsResultModel();
                                result.result = "success";
                                WatlasEventNotifier.postNotificationWithView(mWebView,
                                        EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtils
                                                .toJsonString(result));
                                ToastUtil.showText(WatlasMgr.application(), "图片下载完成，请到相册中查看");
                            }

                            @Override
                            public void onDownloadFailed() {
                                if (null != callback) {
                                    callback.error(getExceptionResult(0));
                                }
                            }

                            @Override
                            public void onDownloading(int i) {
                            }

                        }, mContext);
                        return;
                    }

                    JsResultModel result = JsResultModel.createFail(null);
                    WatlasEventNotifier.postNotificationWithView(mWebView,
                            EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtils
                                    .toJsonString(result));
                    LogUtil.d("downloadImage/return url:" + model);
                }

                @Override
                public void onPermissionDenied(String[] permissions) {
                    WVResult result = new WVResult();
                    result.addData("result", "permissionDenied");
                    callback.error(result);
                }
            }).request();
        }
    }

    /**
     * After the grant, the single videoUrl is downloaded through DownLoadFile while a progress
     * dialog on the current top activity shows progress. Success dismisses the dialog and shows a
     * toast without answering the callback; failure dismisses it and answers error.
     */
    public void doDownloadVideo(final String params, final WVCallBackContext callback) {
        PermissionRequester requester = PermissionRequestFactory.createPermissionRequest(mContext, 3);
        if (null != requester) {
            requester.withListener(new IPermissionListener() {
                @Override
                public void onShowRationale(String[] permissions) {
                    WVResult result = new WVResult();
                    result.addData("result", "permissionDenied");
                    callback.error(result);
                }

                @Override
                public void onPermissionGranted() {
                    DownloadImageModel model = JsonUtils.parseJson(params, DownloadImageModel.class);

                    if (!NetworkUtil.getInstance(WatlasMgr.application()).isNetworkAvailable()) {
                        if (null != callback) {
                            callback.error(getExceptionResult(0));
                            return;
                        }
                    }

                    List<String> urls = new ArrayList<String>();
                    urls.add(model.videoUrl);

                    final Activity topActivity = TopActivityHolder.getInstance().getTopActivity();
                    DownloadProgressDialog progressDialog = new DownloadProgressDialog(topActivity);
                    // downloadFiles returns a task id, and the cancel callback below hands it to
                    // DownloadTaskManager. The dialog is created first so the listener can update
                    // and dismiss it.
                    final int taskId = DownLoadFile.getInstance().downloadFiles(urls, new DownLoadFile.OnDownloadListener() {
                        @Override
                        public void onDownloadSuccess(String s) {
                            progressDialog.dismiss();
                            ToastUtil.showText(mContext, "视频下载完成，请到相册中查看");
                        }

                        @Override
                        public void onDownloading(int progress) {
                            progressDialog.setProgress(progress);
                        }

                        @Override
                        public void onDownloadFailed() {
                            progressDialog.dismiss();
                            if (null != callback) {
                                callback.error(getExceptionResult(0));
                            }
                        }
                    }, mContext);
                    // Cancel stops the task by its id and closes the dialog; no callback answer is
                    // sent.
                    progressDialog.setCancelCallback(new IProgreesCallBack() {
                        @Override
                        public void cancelClick() {
                            DownloadTaskManager.getInstance().cancelTask(taskId);
                            progressDialog.dismiss();
                        }
                    });
                }

                @Override
                public void onPermissionDenied(String[] permissions) {
                    WVResult result = new WVResult();
                    result.addData("result", "permissionDenied");
                    callback.error(result);
                }
            }).request();
        }

    }

    /**
     * Keeps only the last path segment so a page cannot pick a directory. For example,
     * "../a/b.png" becomes "b.png". ".", ".." and "dir/.." become null, and null stays null.
     */
    private static String toFileName(String name) {
        if (name == null) {
            return null;
        }
        String fileName = new File(name).getName();
        if (".".equals(fileName) || "..".equals(fileName)) {
            return null;
        }
        return fileName;
    }

    /**
     * Serializes an ExceptionMessageEntity carrying the given type into a JSON string, which is
     * used as the error payload. Every caller in this class passes 0.
     */
    public String getExceptionResult(int exceptionMessageType) {
        ExceptionMessageEntity entity = new ExceptionMessageEntity();
        entity.exceptionMessageType = exceptionMessageType;
        return JsonUtils.toJsonString(entity);
    }


    /**
     * Answers professionType, userType and utdid together. If any lookup throws, error is answered
     * instead. Nothing is sent when mContext or the callback is null.
     */
    private void doGetConfig(WVCallBackContext context) {
        if (null != mContext && null != context) {
            try {
                WVResult result = new WVResult();
                result.addData("professionType", UserRoleManager.INSTANCE.getUserProfession());
                result.addData("userType", UserRoleManager.INSTANCE.getUserRole());
                result.addData("utdid", UTDevice.getUtdid(mContext));
                context.success(result);
            } catch (Exception e) {
                context.error();
            }
        }
    }

    /**
     * Parses preloadUrl and showSystemShot; a missing showSystemShot reads as false. Any exception
     * answers error, and a missing preloadUrl answers nothing.
     */
    private void preLoadUrl(String params, WVCallBackContext context) {
        if (null != mContext && null != context) {
            WVResult result = new WVResult();
            try {
                JSONObject jsonObject = JsonUtils.parseJsonObject(params);

                if (null != jsonObject) {
                    String url = jsonObject.getString("preloadUrl");
                    boolean showSystemShot = jsonObject.getBooleanValue("showSystemShot");

                    if (null != url) {
                        // 暂存预加载的url和showSystemShot参数
                        HashMap<String, Object> params1 = new HashMap<>();
                        params1.put("url", url);
                        params1.put("showSystemShot", showSystemShot);
                        PreWebViewCache.getInstance().setPreloadParams(params1);

                        if (!TextUtils.isEmpty(url)) {
                            // The first call creates the preloaded WebView, and later calls
                            // refresh the existing one with the new URL. The page callback is
                            // passed to both.
                            if (null == PreWebViewCache.getInstance().getPreWebView()) {
                                PreWebViewCache.getInstance().preload(url, context);
                            } else {
                                PreWebViewCache.getInstance().refresh(url, context);
                            }

                            result.addData("result", "预加载调用成功");
                            context.success();
                        }
                    }
                }
            } catch (Exception e) {
                context.error();
            }
        }
    }

    /**
     * Field names in these models are the JSON keys pages must send, because parseJson maps keys
     * onto fields by name.
     */
    public static class ShortCutModel implements Serializable {
        public String shortcutId;
        public String shortcutImage;
        public String shortcutName;
        public String shortcutUrl;
    }

    /**
     * A missing isDark key leaves the primitive at false.
     */
    public static class StatusBarModel implements Serializable {
        public boolean isDark;
    }

    public static class ShowInBeaconTabHomeModel implements Serializable {
        public String showId;
    }

    /**
     * Shared by the single-image, multi-image and video handlers. Each reads only its own fields:
     * imgUrl and saveFileName, imageList, or videoUrl.
     */
    public static class DownloadImageModel implements Serializable {
        public List<String> imageList;
        public String imgUrl;
        public String saveFileName;
        public String videoUrl;
    }

    /**
     * useSystem is a string, not a boolean; doDownload turns it into a flag with Boolean.valueOf.
     */
    public static class DownloadModel implements Serializable {
        public String title;
        public String url;
        public String useSystem;
    }

    /**
     * duration is a double that defaults to 0, which sends the toast through ToastUtil instead of
     * ToastHelper.
     */
    public static class ToastModel implements Serializable {
        public double duration;
        public String msg;
    }

    public static class NavMenuItem implements Serializable {
        public String menuId;
        public String title;
    }

    /**
     * items holds NavBarItem objects, not NavMenuItem, so the JSON keys must match NavBarItem's
     * fields.
     */
    public static class NavMenuModel implements Serializable {
        public List<NavBarItem> items;
    }

    public static class TitleModel implements Serializable {
        public String title;
    }

    /**
     * param is passed to the navigator unchanged as the route's extra parameters and may be null.
     */
    public static class NavModel implements Serializable {
        public HashMap<String, String> param;
        public String url;
    }

    /**
     * titleConfig and uiConfig are turned back into JSON strings by doPushWebWindow before they
     * are handed to the navigator.
     */
    public static class UrlModel implements Serializable {
        public TitleBarConfig titleConfig;
        public BaseSchemeConfig.UiConfig uiConfig;
        public String url;
    }

    public static class TelModel implements Serializable {
        public String tel;
    }

    /**
     * Holds the JSON keys questtion and url.
     */
    public static class AIQuestionModel implements Serializable {
        public String questtion;
        public String url;
    }
}
