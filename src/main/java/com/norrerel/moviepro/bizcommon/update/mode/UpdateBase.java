/*
 * Shared flow behind the update modes: each subclass decides how to ask the user, then calls
 * download(). download() reuses a saved APK for this version if there is one; otherwise it fetches
 * the patch URL when present, or else the full URL, through UpdateManager. Failed or skipped
 * downloads open updateInfo.url in a viewer instead. A finished download has its path saved (full
 * APKs only), and CheckTask checks its MD5 off the main thread before launching the package
 * installer.
 */
package com.norrerel.moviepro.bizcommon.update.mode;

import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.bizcommon.update.DialogHelper;
import com.norrerel.moviepro.bizcommon.update.UpdateHelper;
import com.norrerel.moviepro.bizcommon.update.UpdateUtils;
import com.norrerel.moviepro.bizcommon.update.checkversion.model.UpdateInfo;
import com.norrerel.moviepro.bizcommon.update.download.DownloadCallback;
import com.norrerel.moviepro.bizcommon.update.download.UpdateManager;
import com.norrerel.moviepro.framework.BaseActivity;

import java.io.File;

public abstract class UpdateBase {
    protected DialogHelper dialogHelper;
    protected BaseActivity activity;
    protected UpdateInfo updateInfo;

    protected boolean isUserOperator;
    /**
     * True while the download in flight came from patchUrl; onDownloadFinish then skips saving the
     * path as this version's full APK.
     */
    private boolean isDiffUpdate;

    public UpdateBase(BaseActivity context, UpdateInfo updateInfo,
                      boolean isUserOperator) {
        super();

        this.activity = context;
        this.updateInfo = updateInfo;
        this.isUserOperator = isUserOperator;
        dialogHelper = new DialogHelper(this.activity);

    }

    protected void download(final String url) {
        // Progress and completion go to the overridable hooks, and a failure always falls back to
        // the full updateInfo.url, even when url was the patch.
        DownloadCallback cb = new DownloadCallback() {
            @Override
            public void onProgress(int progress) {
                onDownloading(progress);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onComplete(String name) {
                onDownloadFinish(name);
            }

            @Override
            public void onFailure(int errorCode, String errorMessage) {
                downloadfromweb(updateInfo.url);
            }
        };
        // shouldDowngrade is checked first, so on SDK above 23 exec is never called and the
        // download always goes through the viewer.
        if (shouldDowngrade() || !UpdateManager.getInstance().exec(url, cb)) {
            downloadfromweb(updateInfo.url);
        }
    }

    /**
     * 是否应该降级
     *
     * @return
     */
    private boolean shouldDowngrade() {
        // SDK 24 gives true and the web flow, while SDK 23 gives false and DownloadManager.
        return Build.VERSION.SDK_INT > 23;//大于6.0的，使用web升级
    }

    protected void downloadfromweb(String url) {
        Intent intent = new Intent();// 创建Intent对象
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        // Started from the activity, so the system picks which app handles the URL.
        activity.startActivity(intent);

    }

    /**
     * 下载
     */
    protected void download() {
        // A non-empty path counts as a full APK already downloaded for this url and version, and
        // goes straight to verification.
        String path = UpdateHelper.getDownloadedPath(updateInfo.url,
                updateInfo.version);
        Log
                .d("wpf", "download/in path: " + path +
                        " url:" + updateInfo.url + " v:" + updateInfo.version);

        if (!TextUtils.isEmpty(path)) {
            isDiffUpdate = false;
            onDownloadFinish(path);
        } else if (!TextUtils.isEmpty(updateInfo.patchUrl)) {
            download(updateInfo.patchUrl);
            // The flag is set after the download is queued; onDownloadFinish reads it only once
            // the completion callback arrives.
            isDiffUpdate = true;
        } else {
            download(updateInfo.url);
            isDiffUpdate = false;
        }
    }

    public abstract void interactWithUser();


    public void onDownloading(int arg1) {
        // Default progress hook that only logs; ForceUpdate overrides it to update its dialog.
        Log.e("Update", "百分比=" + arg1);
    }

    /**
     * Saving the full-APK path under url and version lets the next download() skip the network. A
     * null path is still passed to saveDownloadedPath but is never verified.
     */
    public void onDownloadFinish(String savePath) {
        String fileName = savePath;
        if (!isDiffUpdate) {
            UpdateHelper.saveDownloadedPath(updateInfo.url, updateInfo.version,
                    fileName);
        }

        if (fileName != null) {
            if (dialogHelper != null) {
                dialogHelper.dismissProgressDialog();

            }
            checkAfterDownload(fileName);
        }
    }

    public void checkAfterDownload(String filePath) {
        if (activity != null) {
            activity.showProgressDialog("正在验证安装包信息...");
        }

        try {
            // If starting the task throws, the check dialog is dismissed and the update goes to
            // the viewer instead.
            new CheckTask(filePath).execute();
        } catch (Exception e) {
            if (activity != null) {
                activity.dismissProgressDialog();
            }

            downloadfromweb(updateInfo.url);
        }
    }

    /**
     * doInBackground hashes the file off the main thread. onPostExecute, on the main thread,
     * dismisses the check dialog and launches the installer only when the check passed; a mismatch
     * ends the flow silently.
     */
    private class CheckTask extends AsyncTask<Void, Void, Boolean> {

        private String apkPath;

        public CheckTask(String apkPath) {
            this.apkPath = apkPath;
        }

        @Override
        protected Boolean doInBackground(Void... params) {
            return checkMD5(apkPath);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);

            if (activity != null) {
                activity.dismissProgressDialog();
            }

            if (result != null && result) {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                // NEW_TASK is set because the installer is started from the application context
                // rather than from an activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setDataAndType(Uri.parse("file://" + apkPath),
                        "application/vnd.android.package-archive");
                AppConfig.get().getApplication().startActivity(intent);
            }
        }
    }

    public boolean checkMD5(String filePath) {
        // An empty expected md5 skips the check and accepts the file as it is.
        if (TextUtils.isEmpty(updateInfo.md5)) {
            return true;
        }
        try {
            String filemd5 = UpdateUtils.getMD5(filePath);
            // An empty computed hash, a mismatch or any exception rejects the file, and the
            // comparison is case-sensitive.
            return !TextUtils.isEmpty(filemd5) && filemd5.equals(updateInfo.md5);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same directory choice as UpdateManager.getDownloadDir: external "downloads" first, then
     * cache/downloads/.
     */
    private static String getDownloadDir() {
        String dir = UpdateUtils.getExternalStoragePath("downloads");
        if (!TextUtils.isEmpty(dir)) {
            return dir;
        } else {
            dir = AppConfig.get().getApplication().getCacheDir().getAbsolutePath()
                    + "/downloads/";
            File f = new File(dir);
            if (f.exists() || f.mkdir()) {
                if (f.isDirectory()) {
                    return dir;
                }
            }
            return null;
        }
    }

    /**
     * Picks a file name that does not exist yet: version "5.2" gives tbmovie.5.2.apk, then
     * tbmovie.5.2-1.apk if that exists, then tbmovie.5.2-1-1.apk. It returns null when no
     * directory is available.
     */
    private String getTempFile(String version) {
        String dir = getDownloadDir();

        if (!TextUtils.isEmpty(dir)) {

            File filedir = new File(dir);
            if (!filedir.exists()) {
                filedir.mkdir();
            }

            StringBuffer baseName = new StringBuffer();
            baseName.append("tbmovie.").append(version);

            File targetFile = new File(filedir, baseName.toString() + ".apk");
            while (targetFile.exists()) {
                baseName.append("-1");
                targetFile = new File(filedir, baseName.toString() + ".apk");
            }

            return targetFile.getAbsolutePath();
        }

        return null;
    }

}
