/*
 * Handles calls from web pages over a JavaScript bridge, keyed by namespace and method name.
 * executeHandler moves a call to the main thread when needRunInMainThread asks for it and the
 * caller is on another thread, then invokeApi dispatches it. The download call either queues the
 * URL with the system DownloadManager or opens it with an ACTION_VIEW intent. The user-info call
 * reports login state with nick and id, the page-properties call does nothing, and any other key
 * goes to the parent handler.
 */
package com.norrerel.moviepro;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ali.yulebao.utils.StringUtil;
import com.alibaba.fastjson.JSONObject;
import com.taobao.login4android.Login;
import com.taobao.pha.core.controller.AppController;
import com.taobao.pha.core.error.PHAErrorType;
import com.taobao.pha.core.jsbridge.IBridgeAPIHandler;
import com.taobao.pha.core.jsbridge.JSBridgeContext;

import java.io.Serializable;

import app.startup.DefaultBridgeAPIHandler;
import app.startup.JsonUtils;

public class MovieProJsHandler extends DefaultBridgeAPIHandler {
    protected static final String TAG = MovieProJsHandler.class.getSimpleName();

    @Override
    public void executeHandler(
            final AppController appController,
            final JSBridgeContext.IJSBridgeTarget target,
            final String namespace,
            final String name,
            final JSONObject params,
            final IBridgeAPIHandler.IDataCallback callback) {
        // The key is namespace and name joined by a dot, such as MvpTool.download. Off-main calls
        // that need the main thread are posted and return at once, so the callback fires later.
        if (needRunInMainThread(namespace + "." + name) && Looper.getMainLooper() != Looper.myLooper()) {
            // 切换到主线程执行
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    invokeApi(appController, target, namespace, name, params, callback);
                }
            });
        } else {
            invokeApi(appController, target, namespace, name, params, callback);
        }
    }

    private void invokeApi(
            final AppController appController,
            final JSBridgeContext.IJSBridgeTarget target,
            final String namespace,
            final String name,
            final JSONObject params,
            final IBridgeAPIHandler.IDataCallback callback) {
        // Uses the same dotted key as executeHandler, and unmatched keys fall through to the
        // parent.
        switch (namespace + "." + name) {
            //下载文件，可选择使用系统下载器
            case "MvpTool.download": {
                // Maps params onto DownloadModel. A null model, an empty URL or a scheme other
                // than http or https ends the case without calling the callback.
                DownloadModel downloadModel = JsonUtils.parseJsonAny(params, DownloadModel.class);
                if (downloadModel != null && !StringUtil.isEmpty(downloadModel.url)
                        && isHttpUrl(downloadModel.url)) {
                    boolean useSystem = false;
                    // useSystem arrives as a string, and Boolean.valueOf returns true only for
                    // "true" in any letter case, so values like "1" or "yes" take the intent path.
                    if (!StringUtil.isEmpty(downloadModel.useSystem)) {
                        useSystem = Boolean.valueOf(downloadModel.useSystem);
                    }
                    if (useSystem) {
                        DownloadManager dm = (DownloadManager) appController.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
                        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadModel.url));
                        //设置允许使用的网络类型，这里是移动网络和wifi都可以
                        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                        //下载进行时显示通知
                        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                        //设置通知栏的标题
                        request.setTitle(TextUtils.isEmpty(downloadModel.title)?"灯塔专业版报告下载":downloadModel.title);
                        // Without a title, the notification uses fixed default title and
                        // description strings.
                        request.setDescription(TextUtils.isEmpty(downloadModel.title)?"报告下载":downloadModel.title);
                        // enqueue returns the queued download's id, and success is reported with
                        // an empty JSON object.
                        long downloadId = dm.enqueue(request);
                        if (callback != null) {
                            if (downloadId >= 0) {
                                JSONObject resultInfo = new JSONObject();
                                callback.onSuccess(resultInfo);
                            } else {
                                callback.onFail(PHAErrorType.TYPE_ERROR, "callback is null");
                            }
                        }
                    } else {
                        Intent intent = new Intent();
                        intent.setAction(Intent.ACTION_VIEW);
                        // Starting an activity from a non-Activity context requires
                        // FLAG_ACTIVITY_NEW_TASK.
                        if (!(appController.getContext() instanceof Activity)) {
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        intent.setData(Uri.parse(downloadModel.url));
                        // startActivity throws when no app can handle the URL; the exception is
                        // caught and printed.
                        try {
                            appController.getContext().startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                break;
            }

            case "shortVideo.getPageProperties":
                break;
            case "user.getUserInfo": {
                String nick = Login.getNick();
                String userId = Login.getUserId();
                JSONObject resultInfo = new JSONObject();
                // The user counts as logged in only when a session id exists, the session is
                // valid, and both nick and user id are non-empty. Otherwise only isLogin false is
                // returned.
                if (TextUtils.isEmpty(Login.getSid()) ||
                        !Login.checkSessionValid() ||
                        TextUtils.isEmpty(nick) ||
                        TextUtils.isEmpty(userId)) {
                    resultInfo.put("isLogin", false);
                } else {
                    resultInfo.put("isLogin", true);
                    resultInfo.put("nick", nick);
                    resultInfo.put("userId", userId);
                }
                callback.onSuccess(resultInfo);
                break;
            }
            default:
                super.executeHandler(appController, target, namespace, name, params, callback);
        }
    }

    /**
     * Compares the parsed scheme ignoring case, so HTTPS URLs pass. A string with no scheme gives
     * null, and both comparisons fail.
     */
    private static boolean isHttpUrl(String url) {
        String scheme = Uri.parse(url).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    /**
     * 下载入参
     */
    public static class DownloadModel implements Serializable {
        /**
         * Filled by name from the bridge params, and every field is a string, including the
         * system-download flag.
         */
        public String title;
        public String url;
        // 是否使用系统下载
        public String useSystem;
    }

}
