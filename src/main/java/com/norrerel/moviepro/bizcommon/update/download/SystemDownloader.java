/*
 * Queues downloads with the platform DownloadManager and ties each enqueued id to a
 * DownloadCallback through a receiver. enqueueDownload writes to the download directory plus the
 * URL's raw last segment and registers with UpdateReceiver. replaceAndDownload decodes the name,
 * cuts any query, confines the path to the directory, deletes an existing file there and registers
 * with DownloadFileReceiver. Each returns true at once when its receiver already has listeners for
 * the URL, so one URL is not queued twice.
 */
package com.norrerel.moviepro.bizcommon.update.download;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.ali.yulebao.utils.PermissionUtil;
import com.norrerel.moviepro.bizcommon.update.FileMd5Util;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;

import com.ali.yulebao.utils.LogUtil;

public class SystemDownloader {
    private static SystemDownloader instance;
    private static transient IpChange $ipChange;
    private DownloadManager downloadManager;
    String downloadService = "download";

    public static SystemDownloader getInstance() {
        IpChange ipChange = $ipChange;
        // When the runtime hook reports support, the call goes to ipc$dispatch and its result is
        // returned; most methods here open with this check.
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return (SystemDownloader) ipChange.ipc$dispatch("", new Object[0]);
        }
        if (instance == null) {
            instance = new SystemDownloader();
        }
        return instance;
    }

    /**
     * "download" is the value of Context.DOWNLOAD_SERVICE. The constructor also calls
     * UpdateReceiver.getInstance() when the singleton is created.
     */
    private SystemDownloader() {
        this.downloadManager = (DownloadManager) WatlasMgr.application().getSystemService(this.downloadService);
        UpdateReceiver.getInstance();
    }

    public boolean startDownload(String downloadUrl, DownloadCallback cb) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return ((Boolean) ipChange.ipc$dispatch("", new Object[]{this, downloadUrl, cb})).booleanValue();
        }
        return enqueueDownload(downloadUrl, cb, null, null);
    }

    /**
     * Returns false when there is no download directory or DownloadManager, or when building or
     * enqueuing throws. The new id is registered with UpdateReceiver against cb. Mobile and Wi-Fi
     * are allowed, and the notification shows while the download runs.
     */
    public boolean enqueueDownload(String downloadUrl, DownloadCallback cb, String title, String description) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return ((Boolean) ipChange.ipc$dispatch("", new Object[]{this, downloadUrl, cb, title, description})).booleanValue();
        } else if (UpdateReceiver.getInstance().hasListeners(downloadUrl)) {
            return true;
        } else {
            if (TextUtils.isEmpty(getDownloadDir())) {
                return false;
            }
            if (this.downloadManager == null) {
                return false;
            }
            String name = downloadUrl.substring(downloadUrl.lastIndexOf("/"));
            String str = "";
            String path = getDownloadDir() + name;
            // savePath is assigned before enqueueing, so it stays set even when enqueue throws and
            // false is returned.
            cb.savePath = path;
            try {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                // An empty title or description becomes the empty string.
                if (TextUtils.isEmpty(title)) {
                    title = str;
                }
                request.setTitle(title);
                if (!TextUtils.isEmpty(description)) {
                    str = description;
                }
                request.setDescription(str);
                request.setDestinationUri(Uri.fromFile(new File(path)));
                UpdateReceiver.getInstance().addListener(this.downloadManager.enqueue(request), cb);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * Unlike enqueueDownload, it decodes the name and cuts the query, and requires the path to sit
     * directly in the download directory. It also deletes any file already at the path and
     * registers the id with DownloadFileReceiver. An empty description gets a fixed default text.
     */
    public boolean replaceAndDownload(String downloadUrl, DownloadCallback cb, String title, String description) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return ((Boolean) ipChange.ipc$dispatch("", new Object[]{this, downloadUrl, cb, title, description})).booleanValue();
        } else if (DownloadFileReceiver.getInstance().hasListeners(downloadUrl)) {
            return true;
        } else {
            if (TextUtils.isEmpty(getDownloadDir())) {
                return false;
            }
            if (this.downloadManager == null) {
                return false;
            }
            String name = "";
            try {
                // The segment keeps its leading slash, so a '?' is never at index 0:
                // "/a%20b.mp4?x=1" decodes to "/a b.mp4?x=1" and becomes "/a b.mp4".
                String str = URLDecoder.decode(downloadUrl.substring(downloadUrl.lastIndexOf("/")), "UTF-8");
                if (str.indexOf("?") > 0) {
                    str = str.substring(0, str.indexOf("?"));
                }
                name = str;
            } catch (Exception e) {
                LogUtil.error("");
                return false;
            }
            String path = getDownloadDir() + name;
            // A decoded %2F can add path segments; this canonical-parent check refuses any that
            // leave the directory.
            if (!isFileInDir(getDownloadDir(), path)) {
                return false;
            }
            cb.savePath = path;
            try {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                if (TextUtils.isEmpty(title)) {
                    title = "";
                }
                request.setTitle(title);
                if (TextUtils.isEmpty(description)) {
                    description = "定档影片文件下载";
                }
                request.setDescription(description);
                File destination = new File(path);
                // An existing file at the destination is deleted before enqueueing, so the
                // download replaces it.
                if (destination.exists()) {
                    destination.delete();
                }
                request.setDestinationUri(Uri.fromFile(destination));
                DownloadFileReceiver.getInstance().addListener(this.downloadManager.enqueue(request), cb);
                return true;
            } catch (Exception e2) {
                return false;
            }
        }
    }

    public DownloadManager getDownloadManager() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return (DownloadManager) ipChange.ipc$dispatch("", new Object[]{this});
        }
        return this.downloadManager;
    }

    // Whether the download that the DownloadManager tracks under downloadId fetches downloadUrl
    public boolean isDownloadOf(long downloadId, String downloadUrl) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return ((Boolean) ipChange.ipc$dispatch("", new Object[]{this, downloadId, downloadUrl})).booleanValue();
        }
        // Returns false when the query gives no cursor or no row. Otherwise the URI column must
        // equal downloadUrl exactly, and the cursor is closed before returning.
        Cursor cursor = this.downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
        if (cursor == null) {
            return false;
        }
        boolean sameUrl = cursor.moveToFirst() && downloadUrl.equals(cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_URI)));
        cursor.close();
        return sameUrl;
    }

    /**
     * Same canonical-parent rule as in FileDownloader2: the path's parent must be the directory
     * itself, and an IOException counts as outside.
     */
    private static boolean isFileInDir(String dir, String path) {
        try {
            File base = new File(dir).getCanonicalFile();
            File parent = new File(path).getCanonicalFile().getParentFile();
            return parent != null && parent.equals(base);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Prefers the external cache "downloads" subdirectory when READ_EXTERNAL_STORAGE is held.
     * Otherwise it uses downloads/ under the app's external cache, creating it if needed, and
     * returns null if that fails.
     */
    private static String getDownloadDir() {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "")) {
            return (String) ipChange2.ipc$dispatch("", new Object[0]);
        }
        Context context = WatlasMgr.application();
        String storeInSdcard = null;
        if (PermissionUtil.hasPermission(context, "android.permission.READ_EXTERNAL_STORAGE")) {
            storeInSdcard = FileMd5Util.getExternalCacheSubDir("downloads") + File.separatorChar;
        }
        if (!TextUtils.isEmpty(storeInSdcard)) {
            return storeInSdcard;
        }
        String storeDirApp = context.getExternalCacheDir() + "/downloads/";
        File fileStoreInApp = new File(storeDirApp);
        if ((fileStoreInApp.exists() || fileStoreInApp.mkdir()) && fileStoreInApp.isDirectory()) {
            return storeDirApp;
        }
        return null;
    }
}
