/*
 * Wraps the system DownloadManager in one lazily created instance that starts an APK download and
 * hands each queued download id, with its callback, to UpdateReceiver. exec first skips URLs that
 * UpdateReceiver already has listeners for. It then picks a save directory, builds a request that
 * shows a notification, enqueues it and registers the callback under the returned id. The
 * constructor fetches the system service and touches UpdateReceiver once, so both exist before the
 * first download is queued.
 */
package com.norrerel.moviepro.bizcommon.update.download;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.bizcommon.update.UpdateUtils;

import java.io.File;

/**
 * 下载的统一入口
 */

public class UpdateManager {
    private static UpdateManager instance;
    String serviceString = Context.DOWNLOAD_SERVICE;
    private DownloadManager manager;

    /**
     * The first call creates the instance and every later call returns that same object.
     */
    public static UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager();
        }
        return instance;
    }

    private UpdateManager() {
        // getSystemService may return null, which exec checks for before it builds a request.
        manager = (DownloadManager) AppConfig.get().getApplication().getSystemService(serviceString);
        //注册广播
        UpdateReceiver.getInstance();
    }


    /**
     * Passes null title and description, so exec falls back to its default notification texts.
     */
    public boolean exec(String urlString, DownloadCallback callBack) {
        return exec(urlString, callBack, null, null);
    }

    /**
     * 下载的接口，已有相同的下载任务时直接返回true
     */
    public boolean exec(String urlString, DownloadCallback callBack, String title, String description) {
        // A URL that already has listeners counts as in progress: this returns true without
        // queuing it again, and the new callBack is neither registered nor given a savePath.
        if (UpdateReceiver.getInstance().hasListeners(urlString)) {
            return true;
        }
        if (TextUtils.isEmpty(getDownloadDir())) {
            //缺少下载目录
            return false;
        }
        if (manager == null) {
            //没有downMedge服务
            return false;
        }
        String fileName = urlString.substring(urlString.lastIndexOf("/"));
        String savePath = getDownloadDir() + fileName;
        // savePath is set before enqueue, so it is present even when the request then fails.
        callBack.savePath = savePath;
        try {
            DownloadManager.Request request = new DownloadManager.Request(
                    Uri.parse(urlString));
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI); // 设置允许使用的网络类型，这里是移动网络和wifi都可以
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
            request.setTitle(TextUtils.isEmpty(title) ? "淘票票专业版" : title);
            request.setDescription(TextUtils.isEmpty(description) ? "淘票票专业版升级更新" : description);
            File apk = new File(savePath);
            request.setDestinationUri(Uri.fromFile(apk));
            // The id returned by enqueue is the key UpdateReceiver uses to find this callback.
            long downLoadReference = manager.enqueue(request);
            //注册Callback
            UpdateReceiver.getInstance().addListener(downLoadReference, callBack);
            return true;
        } catch (Exception e) {
            // Any failure while building or enqueuing reports false, which makes UpdateBase open
            // the URL in a viewer instead.
            return false;
        }
    }

    public DownloadManager getManager() {
        return manager;
    }

    /**
     * Prefers the external "downloads" path and otherwise uses cache/downloads/, created with a
     * single mkdir. Returns null when that path cannot be created or exists as a plain file.
     */
    private String getDownloadDir() {
        String dir = UpdateUtils.getExternalStoragePath("downloads");//这里如果没有sd卡会导致返回为空
        if (!TextUtils.isEmpty(dir)) {
            return dir;
        } else {
            dir = AppConfig.get().getApplication().getCacheDir().getAbsolutePath() + "/downloads/";
            File file = new File(dir);
            if (file.exists() || file.mkdir()) {
                if (file.isDirectory()) {
                    return dir;
                }
            }
            return null;
        }
    }

}
