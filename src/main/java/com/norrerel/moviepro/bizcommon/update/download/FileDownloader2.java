/*
 * Downloads one or several URLs into an app download directory through DownloadTaskManager and
 * reports progress, failure and completion to a DownloadCallback. Each entry point builds a file
 * name from the URL's last path segment. It decodes it, cuts any query, makes it unique among
 * files already in the directory, removes colons, and rejects a path whose canonical parent is not
 * that directory. The singleton's fileName and filePath fields are overwritten on every call, so
 * each listener captures its own copies. When a finished file arrives, a context is given and
 * storage permission is missing, the file is also copied to the shared downloads location.
 */
package com.norrerel.moviepro.bizcommon.update.download;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.ali.yulebao.utils.FileUtils;
import com.ali.yulebao.utils.PermissionUtil;
import com.alibaba.pictures.picpermission.PermissionChecker;
import com.norrerel.moviepro.bizcommon.update.FileMd5Util;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.downloader.request.DownloadListener;
import com.taobao.downloader.request.e;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.startup.DownloadTaskManager;
import app.startup.ImageStore;
import com.ali.yulebao.utils.LogUtil;

public class FileDownloader2 {
    /**
     * Created by the first getInstance call and reused afterwards.
     */
    private static FileDownloader2 instance;
    private static transient IpChange $ipChange;
    /**
     * Name of the file most recently prepared; the singleton shares it across all calls and
     * replaces it for each URL.
     */
    String fileName;
    String filePath;

    public static FileDownloader2 getInstance() {
        IpChange ipChange = $ipChange;
        // When the runtime hook reports support for this method, the call goes to ipc$dispatch and
        // that result is returned instead. The same check opens most methods below.
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return (FileDownloader2) ipChange.ipc$dispatch("", new Object[0]);
        }
        if (instance == null) {
            instance = new FileDownloader2();
        }
        return instance;
    }

    /**
     * Delegates with no title or description. Returns false for an empty URL, no download
     * directory or an unusable name. Returns true once queued, or at once when UpdateReceiver
     * already has listeners for the URL.
     */
    public boolean startDownload(String downloadUrl, DownloadCallback cb, Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return ((Boolean) ipChange.ipc$dispatch("", new Object[]{this, downloadUrl, cb, context})).booleanValue();
        }
        return downloadFile(downloadUrl, cb, null, null, context);
    }

    /**
     * Builds one batch request with an entry per URL and hands it to DownloadTaskManager,
     * returning whatever download returns. Returns -1 for an empty list, no directory, a name that
     * fails decoding or leaves the directory, or an exception while starting. One bad URL aborts
     * the whole batch before anything is queued.
     */
    public int downloadAll(List<String> urlList, final DownloadCallback callback, final Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return ((Integer) ipChange.ipc$dispatch("", new Object[]{this, urlList, callback, context})).intValue();
        }
        if (urlList == null || urlList.isEmpty()) {
            return -1;
        }
        if (TextUtils.isEmpty(getDownloadDir())) {
            return -1;
        }
        com.taobao.downloader.request.b downloadRequest = new com.taobao.downloader.request.b();
        downloadRequest.b.o = false;
        downloadRequest.b.g = getDownloadDir();
        // Names are made unique only against files already on disk, not against names chosen
        // earlier in the same batch.
        for (String downloadUrl : urlList) {
            try {
                this.fileName = URLDecoder.decode(downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1), "UTF-8");
                // The test needs a positive index, so a '?' at index 0 is kept.
                if (this.fileName.indexOf("?") > 0) {
                    this.fileName = this.fileName.substring(0, this.fileName.indexOf("?"));
                }
                this.fileName = resolveUniqueName(this.fileName, getDownloadDir());
            } catch (Exception e) {
                LogUtil.error("");
                return -1;
            }
            String str = this.fileName;
            if (str != null) {
                // Colons are removed after the uniqueness check, so "a:b.txt" is stored as
                // "ab.txt".
                this.fileName = str.replace(":", "");
            }
            this.filePath = getDownloadDir() + this.fileName;
            // An empty name from resolveUniqueName makes filePath the directory itself, whose
            // canonical parent differs, so it is rejected. A decoded "..%2Fx.apk" resolves to the
            // parent directory and is rejected too.
            if (!isFileInDir(getDownloadDir(), this.filePath)) {
                return -1;
            }
            // Each iteration overwrites savePath, so after the loop it holds the last URL's path.
            callback.savePath = this.filePath;
            com.taobao.downloader.request.c request = new com.taobao.downloader.request.c();
            request.a = downloadUrl;
            request.d = this.fileName;
            downloadRequest.a_4.add(request);
        }
        // The singleton's fields change with the next call, so the listener keeps this call's path.
        final String savedPath = this.filePath;
        try {
            // Errors and progress go straight to callback. onDownloadFinish runs the permission
            // copy for each finished file, and onFinish reports savedPath.
            return DownloadTaskManager.getInstance().download(downloadRequest, new DownloadListener() {
                private transient IpChange $ipChange;

                @Override
                public void onDownloadError(String pkgName, int state, String error) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "")) {
                        ipChange.ipc$dispatch("", new Object[]{this, pkgName, Integer.valueOf(state), error});
                        return;
                    }
                    callback.onFailure(state, pkgName);
                }

                @Override
                public void onDownloadProgress(int progress) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "")) {
                        ipChange.ipc$dispatch("", new Object[]{this, Integer.valueOf(progress)});
                        return;
                    }
                    callback.onProgress(progress);
                }

                @Override
                public void onNetworkLimit(int i, e networkLimitResult, DownloadListener.NetworkLimitCallback callback) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "")) {
                        ipChange.ipc$dispatch("", new Object[]{this, Integer.valueOf(i), networkLimitResult, callback});
                    }
                }

                @Override
                public void onDownloadFinish(String pkgName, String filePath) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "")) {
                        ipChange.ipc$dispatch("", new Object[]{this, pkgName, filePath});
                        return;
                    }
                    String permission = Build.VERSION.SDK_INT >= 30 ? "android.permission.READ_EXTERNAL_STORAGE" : "android.permission.WRITE_EXTERNAL_STORAGE";
                    if (filePath != null) {
                        String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
                        // The extension is the text after the last dot, so "clip.mp4" gives "mp4";
                        // a name without a dot passes the whole name, because lastIndexOf gives -1
                        // and adding 1 gives 0.
                        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileName.substring(fileName.lastIndexOf(".") + 1));
                        // The copy runs only with a non-null context and the permission missing;
                        // otherwise the file stays where the downloader wrote it.
                        if (context != null && !PermissionChecker.hasPermission(permission, context)) {
                            // From API 29 the file goes to ImageStore.copyToDownloads. Below 29 it
                            // is copied into download/ on external storage and the copy is
                            // registered with ImageStore.insertMediaFile.
                            if (Build.VERSION.SDK_INT >= 29) {
                                ImageStore.copyToDownloads(WatlasMgr.application(), new File(filePath), fileName, mimeType);
                                return;
                            }
                            String dir = new File(Environment.getExternalStorageDirectory().getPath() + "/download/").getPath();
                            String copyPath = FileUtils.copyFileToDir(filePath, dir, fileName);
                            ImageStore.insertMediaFile(WatlasMgr.application(), new File(copyPath));
                        }
                    }
                }

                @Override
                public void onFinish(boolean isSuccess) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "")) {
                        ipChange.ipc$dispatch("", new Object[]{this, Boolean.valueOf(isSuccess)});
                    } else if (isSuccess) {
                        callback.onComplete(savedPath);
                    }
                }

                @Override
                public void onDownloadStateChange(String pkgName, boolean success) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "")) {
                        ipChange.ipc$dispatch("", new Object[]{this, pkgName, Boolean.valueOf(success)});
                    }
                }
            });
        } catch (Exception e2) {
            return -1;
        }
    }

    /**
     * Queues a single URL and returns true once it is handed to DownloadTaskManager. Returns false
     * for an empty URL, no directory, a name that fails decoding or leaves the directory, or an
     * exception while building or queuing. Unlike downloadAll, completion is reported from
     * onDownloadFinish, possibly with the path of a copy.
     */
    public boolean downloadFile(String downloadUrl, final DownloadCallback callback, String title, String description, final Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return ((Boolean) ipChange.ipc$dispatch("", new Object[]{this, downloadUrl, callback, title, description, context})).booleanValue();
        } else if (TextUtils.isEmpty(downloadUrl)) {
            return false;
        } else {
            // A URL that UpdateReceiver already tracks counts as started, so no second request is
            // made.
            if (UpdateReceiver.getInstance().hasListeners(downloadUrl)) {
                return true;
            }
            if (TextUtils.isEmpty(getDownloadDir())) {
                return false;
            }
            try {
                this.fileName = URLDecoder.decode(downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1), "UTF-8");
                if (this.fileName.indexOf("?") > 0) {
                    this.fileName = this.fileName.substring(0, this.fileName.indexOf("?"));
                }
                this.fileName = resolveUniqueName(this.fileName, getDownloadDir());
            } catch (Exception e) {
                LogUtil.error("");
                return false;
            }
            String str = this.fileName;
            if (str != null) {
                this.fileName = str.replace(":", "");
            }
            this.filePath = getDownloadDir() + this.fileName;
            if (!isFileInDir(getDownloadDir(), this.filePath)) {
                return false;
            }
            callback.savePath = this.filePath;
            // The singleton's fields change with the next call, so the listener keeps this call's name and path.
            final String savedName = this.fileName;
            final String savedPath = this.filePath;
            try {
                // The MIME type is taken from the resolved name's extension before queuing and is
                // captured for the API 29 copy.
                String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(this.fileName.substring(this.fileName.lastIndexOf(".") + 1));
                com.taobao.downloader.request.b downloadRequest = new com.taobao.downloader.request.b();
                downloadRequest.b.g = getDownloadDir();
                com.taobao.downloader.request.c request = new com.taobao.downloader.request.c();
                request.a = downloadUrl;
                request.d = this.fileName;
                downloadRequest.a_4.add(request);
                DownloadTaskManager.getInstance().download(downloadRequest, new DownloadListener() {
                    private transient IpChange $ipChange;

                    @Override
                    public void onDownloadError(String pkgName, int state, String error) {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "")) {
                            ipChange.ipc$dispatch("", new Object[]{this, pkgName, Integer.valueOf(state), error});
                            return;
                        }
                        callback.onFailure(state, pkgName);
                    }

                    @Override
                    public void onDownloadProgress(int progress) {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "")) {
                            ipChange.ipc$dispatch("", new Object[]{this, Integer.valueOf(progress)});
                            return;
                        }
                        callback.onProgress(progress);
                    }

                    @Override
                    public void onNetworkLimit(int i, e networkLimitResult, DownloadListener.NetworkLimitCallback callback) {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "")) {
                            ipChange.ipc$dispatch("", new Object[]{this, Integer.valueOf(i), networkLimitResult, callback});
                        }
                    }

                    @Override
                    public void onDownloadFinish(String pkgName, String filePath) {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "")) {
                            ipChange.ipc$dispatch("", new Object[]{this, pkgName, filePath});
                            return;
                        }
                        String permission = Build.VERSION.SDK_INT >= 30 ? "android.permission.READ_EXTERNAL_STORAGE" : "android.permission.WRITE_EXTERNAL_STORAGE";
                        // Without a context, or with the permission held, completion reports
                        // savedPath directly.
                        if (context == null || PermissionChecker.hasPermission(permission, context)) {
                            callback.onComplete(savedPath);
                            return;
                        }
                        // On API 29 and later the callback gets the path copyToDownloads returns.
                        // Below 29 the file is copied into download/ on external storage, and
                        // savedPath is still reported.
                        if (Build.VERSION.SDK_INT >= 29) {
                            String insertPath = ImageStore.copyToDownloads(WatlasMgr.application(), new File(savedPath), savedName, mimeType);
                            callback.onComplete(insertPath);
                            return;
                        }
                        File targetDir = new File(Environment.getExternalStorageDirectory().getPath() + "/download/");
                        FileUtils.copyFileToDir(savedPath, targetDir.getPath(), savedName);
                        callback.onComplete(savedPath);
                    }

                    @Override
                    public void onDownloadStateChange(String pkgName, boolean b) {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "")) {
                            ipChange.ipc$dispatch("", new Object[]{this, pkgName, Boolean.valueOf(b)});
                        }
                    }

                    @Override
                    public void onFinish(boolean b) {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "")) {
                            ipChange.ipc$dispatch("", new Object[]{this, Boolean.valueOf(b)});
                        }
                    }
                });
                return true;
            } catch (Exception e2) {
                return false;
            }
        }
    }

    // Appends "(n)" before the last extension (or at the end of a name without one) until the name is not taken in the directory
    private String resolveUniqueName(String fileName2, String downloadDir) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "")) {
            return (String) ipChange.ipc$dispatch("", new Object[]{this, fileName2, downloadDir});
        }
        File[] files = new File(downloadDir).listFiles();
        Set<String> fileNames = new HashSet<>();
        String name = "";
        // A missing directory yields the empty name, which the caller's directory check then
        // rejects.
        if (!new File(downloadDir).exists()) {
            return name;
        }
        // Only regular files count as taken; a subdirectory with the same name does not.
        for (File file : files) {
            if (file.isFile()) {
                fileNames.add(file.getName());
            }
        }
        int suffix = 0;
        String newFileName = fileName2;
        while (true) {
            if (suffix != 0) {
                // Splits at the last dot only, so "a.tar.gz" gives "a.tar" and "gz"; a name
                // without a dot stays one part and gets the marker at its end.
                String[] parts = newFileName.split("\\.(?=[^.]*$)");
                String byteMark = "(" + (suffix - 1) + ")";
                // The previous marker is cut before the new one is added, so suffixes replace
                // rather than stack: movie.mp4, movie(1).mp4, movie(2).mp4. A name that already
                // holds "(0)" loses it: x(0).mp4 becomes x(1).mp4.
                if (parts[0].contains(byteMark)) {
                    parts[0] = parts[0].substring(0, parts[0].indexOf(byteMark));
                }
                newFileName = parts[0] + "(" + suffix + ")" + (parts.length == 2 ? "." + parts[1] : "");
            }
            if (!fileNames.contains(newFileName)) {
                return newFileName;
            }
            suffix++;
        }
    }

    /**
     * Accepts the path only when its canonical parent equals the canonical directory. That
     * resolves ".." segments and symlinks and refuses nested subdirectories; an IOException counts
     * as outside.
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
     * Returns a directory path ending in a separator, or null. With READ_EXTERNAL_STORAGE it uses
     * FileMd5Util.getExternalCacheSubDir("downloads"). Without it, it uses downloads/ under the
     * app's external cache directory, creating that single level with mkdir, and returns null if
     * it cannot be made a directory. The result is recomputed on every call.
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
        File filestoreInApp = new File(storeDirApp);
        if ((filestoreInApp.exists() || filestoreInApp.mkdir()) && filestoreInApp.isDirectory()) {
            return storeDirApp;
        }
        return null;
    }
}
