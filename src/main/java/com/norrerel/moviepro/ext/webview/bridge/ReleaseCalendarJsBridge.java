/*
 * Connects JavaScript calls from a web page to native actions. execute routes four action names: a
 * release calendar picker, a file export that downloads a file and then shares or opens it,
 * turning off side-page sliding on a tab feature, and saving an image to the gallery. The export
 * and image flows share one set of storage-permission callbacks, and permissionCallbackType, set
 * in execute before dispatch, tells those callbacks which flow to resume. Each flow's pending
 * input is kept in fields (downloadUrl, exportCallback, isShare, isIssuedNotice,
 * downloadImageModel, downLoadImageCallback) so it can go on after an async permission grant.
 * Results reach the page through the WVCallBackContext or as a download_image_finish event posted
 * on the web view.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.NetworkUtil;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.ali.yulebao.utils.Base64ImageUtil;
import com.ali.yulebao.utils.FileUtils;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.pictures.picpermission.PermissionRequester;
import com.alibaba.pictures.picpermission.PermissionChecker;
import com.alibaba.pictures.picpermission.custom.IPermissionListener;
import com.norrerel.moviepro.biz.releasecalendar.ReleaseCalendarHelper;
import com.norrerel.moviepro.commonui.bizcommon.releasecalendar.ReleaseCalendarAWXModule;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.listener.IntentionClickListener;
import com.norrerel.moviepro.util.DownLoadFile;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.tab.ISwitchTabFeature;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;
import com.norrerel.watlas.util.thread.NewRunnable;
import com.norrerel.watlas.weex.model.WeexResultModel;

import java.io.File;
import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.startup.BitmapDecoder;
import app.startup.ImageStore;
import app.startup.PermissionRequestFactory;
import app.startup.WatlasEventNotifier;
import app.startup.JsonUtils;

public class ReleaseCalendarJsBridge extends WVApiPlugin implements IPermissionListener, IntentionClickListener {
    private static final String TAG = "JsBridge";
    private static final String ACTION_START_RELEASE_CALENDAR = "startReleaseCalendar";
    private static final String ACTION_EXPORT_FILE_BY_URL = "exportFileByUrl";
    /**
     * One entity is reused by getExceptionResult: each call overwrites its type before serializing
     * it, so the JSON reflects only the latest type set.
     */
    private ExceptionMessageEntity exceptionMessageEntity = new ExceptionMessageEntity();
    private boolean isIssuedNotice;
    /**
     * Set by doExportFileByUrl and read later, once the download or permission grant completes, by
     * downloadFile and by the photo-browser branch of previewFile.
     */
    private String downloadUrl;
    private WVCallBackContext exportCallback;
    private boolean isShare;
    private static final String ACTION_DISABLE_SLIDING = "doDisableSidePage";

    /**
     * 开始下载图片
     */
    private static final String ACTION_DOWNLOAD_IMAGE = "downloadImage";
    /**
     * Kept so onPermissionGranted can resume the image save with the same model and callback that
     * doDownloadImage received.
     */
    private MovieJsBridge.DownloadImageModel downloadImageModel;
    private WVCallBackContext downLoadImageCallback;
    private static final String EVENT_DOWNLOAD_IMAGE_FINISH = "download_image_finish";
    /**
     * Used as the notification id for the export progress bar and also passed to
     * PermissionRequestFactory for both permission requests.
     */
    private static final int notifyId = 3;
    @Override
    public boolean execute(String action, String params, WVCallBackContext context) {
        LogUtil.d(TAG, "execute/in action:" + action);
        if (ACTION_START_RELEASE_CALENDAR.equals(action)) {
            doStartReleaseCalendar(params, context);
            return true;
        } else if (ACTION_EXPORT_FILE_BY_URL.equals(action)) {
            // This must be set before dispatch, because the permission callbacks read it to decide
            // what to resume. A later call of the other flow overwrites it, so only the latest
            // flow resumes.
            permissionCallbackType = 1;
            doExportFileByUrl(params,context);
            return true;
        } else if(ACTION_DISABLE_SLIDING.equals(action)){
            doDisableSidePage(params,context);
            return true;
        } else if (ACTION_DOWNLOAD_IMAGE.equalsIgnoreCase(action)) {
            permissionCallbackType = 2;
            doDownloadImage(params, context);
            return true;
        }
        return false;
    }

    /**
     * Turns sliding off only when the web view exposes a switch-tab feature; otherwise nothing
     * happens.
     */
    private void doDisableSidePage(String params, WVCallBackContext context) {
        ISwitchTabFeature switchTabFeature = getISwitchTabFeature();
        if(null != switchTabFeature){
            switchTabFeature.setNoSliding(true);
        }
    }

    /**
     * Returns null when there is no web view, when nothing is registered under
     * "provider_switch_tab", or when the registered object is not an ISwitchTabFeature.
     */
    private ISwitchTabFeature getISwitchTabFeature() {
        if (mWebView != null) {
            Object jsObject = mWebView.getJsObject("provider_switch_tab");
            if (null != jsObject) {
                if (jsObject instanceof ISwitchTabFeature) {
                    return (ISwitchTabFeature) jsObject;
                }
            }
        }
        return null;
    }
    /**
     * If params cannot be parsed into a Param, the calendar is not opened and the callback is
     * never invoked.
     */
    private void doStartReleaseCalendar(String params, final WVCallBackContext callback) {
        ReleaseCalendarAWXModule.Param param = JsonUtils.parseJson(params, ReleaseCalendarAWXModule.Param.class);
        if (param != null) {
            ReleaseCalendarHelper.getInstance().open(mContext, param, new ReleaseCalendarHelper.ReleaseCalendarCallback() {
                @Override
                public void onDateClick(Date date) {
                    if (callback == null) return;
                    // A non-null date is returned as a success wrapping the date. A null date is
                    // reported as a cancel through the error channel.
                    if (date != null) {
                        JsResultModel resultModel = JsResultModel.createSuccess(
                                new ReleaseCalendarAWXModule.Result(date));
                        callback.success(JsonUtils.toJsonString(resultModel));
                    } else {
                        callback.error(JsonUtils.toJsonString(JsResultModel.createCancel(null)));
                    }
                }
            });
        }
    }

    /**
     * Parsed from the export call's JSON. pageType 1 selects issued-notice mode, and operationType
     * picks download (1) or share (2).
     */
    public static class ExportExcelModel implements Serializable {
        public String exportFileUrl;
        public int pageType;
        public int operationType;//1下载 // 2分享
    }

    /**
     * Returns without any reply when the context or callback is null; unparsable params get a bare
     * error(). An operationType other than 1 or 2 stores the fields but starts nothing and sends
     * no reply.
     */
    public void doExportFileByUrl(String params, WVCallBackContext exportCallback) {
        if (mContext == null || exportCallback == null) {
            return;
        }
        ExportExcelModel exportExcelModel = JsonUtils.parseJson(params, ExportExcelModel.class);
        if (exportExcelModel != null) {
            // isIssuedNotice later decides whether a downloaded file opens directly or after a
            // path dialog, and whether permission refusal is reported back to the page.
            isIssuedNotice = exportExcelModel.pageType == 1;
            downloadUrl = exportExcelModel.exportFileUrl;
            this.exportCallback = exportCallback;
            if (exportExcelModel.operationType == 1) {
                isShare = false;
                doDownloadExportMovieOrShare();
            } else if (exportExcelModel.operationType == 2) {
                isShare = true;
                // In share mode, success is reported right after the download is started, without
                // waiting for it to finish or for any permission request.
                doDownloadExportMovieOrShare();
                //分享的回调
                this.exportCallback.success();
            }

        } else {
            exportCallback.error();
        }
    }

    //定期影片分享下载
    private void doDownloadExportMovieOrShare() {
        // The permission checked depends on the platform: READ_EXTERNAL_STORAGE on Android 11 (R)
        // and later, WRITE_EXTERNAL_STORAGE below that.
        if (!PermissionChecker.hasPermission(
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                        Manifest.permission.READ_EXTERNAL_STORAGE :
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, mContext)) {
            downloadFile();
        } else {
            // The request answers through this object's onPermissionGranted, onPermissionDenied or
            // onShowRationale. If the factory returns null, no request is made and the flow stops
            // silently.
            PermissionRequester request = PermissionRequestFactory.createPermissionRequest(mContext, notifyId);
            if (null != request) {
                request.setListener(this).request();
            }
        }
    }

    public void downloadFile() {
        // When offline, the page gets exception type 0 and nothing is downloaded. The check is
        // skipped when exportCallback is null.
        if (!NetworkUtil.getInstance(WatlasMgr.application()).isNetworkAvailable() && exportCallback != null) {
            exportCallback.error(getExceptionResult(0));
            return;
        }
        // The progress notification is posted before the download starts, so onDownloading has a
        // builder and manager to update.
        initNotification();
        DownLoadFile.getInstance().downloadFile(downloadUrl, new DownLoadFile.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(final String path) {
                // manager stays null if initNotification returned early for a null context, hence
                // the check before cancelling.
                if (manager != null) {
                    manager.cancel(notifyId);
                }

                // A failed gallery insert is only printed, so that sharing or previewing the
                // downloaded file still goes ahead.
                try {
                    systemGalleryRefresh(path);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // isShare is read when the download finishes, not when it started, so an export
                // call made meanwhile changes how this file is handled.
                if (isShare) {
                    File file = new File(path);
                    toShareMovie(file);
                } else {
                    if (null != mContext) {
                        // The dialog and the file viewer need the UI thread, so completion is
                        // posted to the Activity. With a non-Activity context, nothing further
                        // happens after a download.
                        if (null != mContext && mContext instanceof Activity) {
                            ((Activity) mContext).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (exportCallback != null) {
                                        exportCallback.success();
                                    }
                                    // Issued-notice mode opens the file at once; other exports
                                    // first show the saved path in a dialog whose button then
                                    // opens it.
                                    if (isIssuedNotice) {
                                        previewFile(mContext, path, exportCallback);
                                    } else {
                                        showDownloadPathDialog(mContext, path, exportCallback);
                                    }
                                }
                            });
                        }
                    }
                }
            }

            @Override
            public void onDownloading(int progress) {
                // noticeBuilderType records which builder initNotification prepared: 1 for the
                // platform builder on Android 8 and later, 2 for the compat builder. Progress is
                // on a 0 to 100 scale.
                if (noticeBuilderType == 1) {
                    if (null != builder && null != manager) {
                        builder.setProgress(100, progress, false);
                        // Re-posting under the same id replaces the existing notification. The
                        // text is set after notify, so it shows on the following update; for
                        // example, the post for 40 still shows the text set at 30.
                        manager.notify(notifyId, builder.build());
                        builder.setContentText("定档影片文件下载" + progress + "%");
                    }
                } else {
                    if (null != compatBuilder && null != manager) {
                        compatBuilder.setProgress(100, progress, false);
                        manager.notify(notifyId, compatBuilder.build());
                        compatBuilder.setContentText("定档影片文件下载" + progress + "%");
                    }
                }
            }

            @Override
            public void onDownloadFailed() {
                if (manager != null) {
                    manager.cancel(notifyId);
                }
                if (exportCallback != null) {
                    exportCallback.error(getExceptionResult(0));
                }
            }
        }, mContext);
    }

    /**
     * Offers the downloaded file to other apps through the system chooser, titled with the
     * share_file string.
     */
    public void toShareMovie(File file) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // From Android N on, the file is exposed through a FileProvider with authority packageName
        // + ".fileprovider" and a read grant; older versions pass a plain file URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri fileUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
            shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            Uri uri = Uri.fromFile(file);
            shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        }
        // The MIME type comes from the file's extension. An extension the platform does not know
        // yields a null type.
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);

        shareIntent.setType(mimeType);
        // A non-Activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity. setFlags
        // replaces every flag added before it, including the read grant.
        if (!(mContext instanceof Activity)) {
            shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The read grant is added again because setFlags just above may have cleared the one added
        // on Android N and later.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (null != mContext) {
            mContext.startActivity(Intent.createChooser(shareIntent, mContext.getResources().getString(R.string.share_file)));
        }
    }

    /**
     * Set in execute to 1 for the export download or share, and to 2 for the image save. Read by
     * every permission callback.
     */
    int permissionCallbackType;//1 定档影片下载或分享 ，2 下载图片

    @Override
    public void intentionDeclined() {
        // A declined intention is reported to the page as exception type 1 only in issued-notice
        // mode.
        if (isIssuedNotice) {
            if (exportCallback != null) {
                exportCallback.error(getExceptionResult(1));
            }
        }
    }

    @Override
    public void intentionGranted() {

    }

    /**
     * Shows nothing unless the context is an Activity that is not finishing. The dialog cannot be
     * cancelled, so its only exit is the OK button, which then opens the file.
     */
    private void showDownloadPathDialog(final Context context, final String path, final WVCallBackContext callback) {
        if (context == null) return;
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getResources().getString(R.string.file_address) + path)
                .setTitle(context.getResources().getString(R.string.toast_download_success))
                .setCancelable(false)
                .setNegativeButton(context.getResources().getString(R.string.btn_ok),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                previewFile(context, path, callback);
                            }
                        });
        builder.show();
    }

    /**
     * Reports success with a WeexResultModel before trying to open the file, so the page is told
     * success even if no viewer can be found.
     */
    private void previewFile(Context context, String path, WVCallBackContext callback) {

        try {
            WeexResultModel model = new WeexResultModel();
            model.result = "success";
            if (callback != null) {
                callback.success(JsonUtils.toJsonString(model));
            }

            File file = new File(path);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The default category is added only in issued-notice mode.
            if (isIssuedNotice) {
                intent.addCategory(Intent.CATEGORY_DEFAULT);
            }
            if (!(context instanceof Activity)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // The extension comes from the local getFileExtensionFromUrl, which drops any fragment
            // and query before reading it.
            String extension = getFileExtensionFromUrl(Uri.fromFile(file).toString());
            String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
            // On the three device brands listed, an image file is not opened with ACTION_VIEW. The
            // app's photo browser route is opened with the original downloadUrl and sharing
            // disabled, and the method returns.
            if ((Build.BRAND.equalsIgnoreCase("OPPO") || Build.BRAND.equalsIgnoreCase("OnePlus") || Build.BRAND.equalsIgnoreCase("realme")) &&
                    mimeType.contains("image/")) {
                Map<String, String> params = new HashMap<>();
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                jsonArray.add(downloadUrl);
                jsonObject.put("photoUrls", jsonArray);
                jsonObject.put("disableshare", "true");
                params.put("photoList", jsonObject.toString());
                WatlasMgr.navigator().navigatorTo("watlas://photoBrowser", params);
                return;
            }

            // Same URI rule as sharing: a FileProvider content URI with a read grant from Android
            // N on, a plain file URI before.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                intent.setDataAndType(uri, mimeType);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                intent.setDataAndType(Uri.fromFile(file), mimeType);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            if (!TextUtils.isEmpty(path)) {
                // Takes the text after the last dot for the toast, e.g. "/d/report.xlsx" gives
                // "xlsx". A path with no dot, or only a leading dot at index 0, gives "".
                String extentionName = (path.lastIndexOf(".") > 0) ? path.substring(path.lastIndexOf(".") + 1) : "";
                ToastUtil.showText(context,
                        String.format(context.getString(R.string.no_find_open_excel_application), extentionName));
            }
        }
    }

    /**
     * Returns with no reply when the callback is null. The callback is stored before validation so
     * a later permission grant can reuse it.
     */
    private void doDownloadImage(String params, WVCallBackContext callback) {
        if (callback == null) {
            return;
        }

        downLoadImageCallback = callback;

        MovieJsBridge.DownloadImageModel imageModel = JsonUtils.parseJson(params,
                MovieJsBridge.DownloadImageModel.class);
        // A missing model or empty imgUrl posts a fail event on the web view instead of answering
        // through the callback.
        if (imageModel != null && !StringUtil.isEmpty(imageModel.imgUrl)) {
            downloadImageModel = imageModel;
            if (!PermissionChecker.hasPermission(
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ?
                            Manifest.permission.READ_EXTERNAL_STORAGE :
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, mContext)) {

                // A zero delay still posts the work to the main looper, so it runs after the
                // current call returns.
                downLoadImage(imageModel, callback, 0);
            } else {
                PermissionRequester request = PermissionRequestFactory.createPermissionRequest(mContext, notifyId);
                if (null != request) {
                    request.setListener(this).request();
                }
            }
        } else {
            JsResultModel resultModel = JsResultModel.createFail(null);
            WatlasEventNotifier.postNotificationWithView(mWebView, EVENT_DOWNLOAD_IMAGE_FINISH,
                    JsonUtils.toJsonString(resultModel));
            LogUtil.d("downloadImage/return url:" + imageModel);
        }
    }

    /**
     * Saves an image in one of two ways: a Base64 data string is decoded and written straight to
     * the media store, and anything else is downloaded on a background thread. Nothing is
     * scheduled when the model or URL is empty.
     */
    public void downLoadImage(final MovieJsBridge.DownloadImageModel imageModel, final WVCallBackContext callback,
                              long delayMillis) {
        if (imageModel != null && !StringUtil.isEmpty(imageModel.imgUrl)) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                public void run() {
                    // For Base64 data, the event carries the real outcome ("error" when decoding
                    // returns null). The callback gets success either way.
                    if (Base64ImageUtil.isBase64Image(imageModel.imgUrl)) {
                        Bitmap bitmap = Base64ImageUtil.decodeBase64Image(imageModel.imgUrl);

                        JsResultModel resultModel = new JsResultModel();
                        if (bitmap == null) {
                            resultModel.result = "error";
                        } else {
                            ImageStore.saveBitmapToMediaStore(WatlasMgr.application(), bitmap,
                                    fileNameOf(imageModel.saveFileName));
                            resultModel.result = "success";
                        }

                        WatlasEventNotifier.postNotificationWithView(mWebView, EVENT_DOWNLOAD_IMAGE_FINISH,
                                JsonUtils.toJsonString(resultModel));
                        if (callback != null) {
                            callback.success();
                        }
                        return;
                    }

                    LogUtil.d("downloadImage/in url:" + imageModel.imgUrl + " file:" + imageModel.saveFileName);
                    // The network check runs only for non-Base64 URLs, since decoding inline data
                    // needs no connection.
                    if (!NetworkUtil.getInstance(WatlasMgr.application()).isNetworkAvailable()) {
                        JsResultModel resultModel = JsResultModel.createFail(null);
                        WatlasEventNotifier.postNotificationWithView(mWebView, EVENT_DOWNLOAD_IMAGE_FINISH,
                                JsonUtils.toJsonString(resultModel));
                        if (callback != null) {
                            callback.error();
                        }
                        return;
                    }
                    try {
                        // The download and copy run on a background thread. The outcome reaches
                        // the page only through the download_image_finish event, because the
                        // callback gets success as soon as the task is scheduled.
                        com.norrerel.watlas.util.thread.ThreadExecutor.getInstance().executeBackground(new NewRunnable() {
                            @Override
                            public void runTask() {
                                File file = GlideHelper.downloadFile(imageModel.imgUrl);

                                String targetPath = ImageStore.getCacheJpegPath(fileNameOf(imageModel.saveFileName));
                                boolean suc = FileUtils.copyFile(file.getAbsolutePath(), targetPath);
                                if (suc) {
                                    LogUtil.d("downloadImage/success file:" + targetPath);

                                    File targetFile = new File(targetPath);
                                    // A copy whose path contains the app's package name is
                                    // reported as "error" and is not inserted into the media
                                    // store.
                                    if (targetFile.getPath().contains(
                                            WatlasMgr.application().getPackageName())) {
                                        LogUtil.d("downloadImage/fail file:" + targetPath);

                                        JsResultModel resultModel = new JsResultModel();
                                        resultModel.result = "error";
                                        WatlasEventNotifier.postNotificationWithView(mWebView,
                                                EVENT_DOWNLOAD_IMAGE_FINISH,
                                                JsonUtils.toJsonString(resultModel));
                                    } else {
                                        // Only copies outside such paths are registered with the
                                        // media store and reported as "success".
                                        ImageStore.insertMediaFile(WatlasMgr.application(), targetFile);

                                        JsResultModel resultModel = new JsResultModel();
                                        resultModel.result = "success";

                                        WatlasEventNotifier.postNotificationWithView(mWebView, EVENT_DOWNLOAD_IMAGE_FINISH,
                                                JsonUtils.toJsonString(resultModel));
                                    }
                                } else {
                                    // A failed copy is reported as "error" with no media store
                                    // insert.
                                    LogUtil.d("downloadImage/fail file:" + targetPath);
                                    JsResultModel resultModel = new JsResultModel();
                                    resultModel.result = "error";
                                    WatlasEventNotifier.postNotificationWithView(mWebView, EVENT_DOWNLOAD_IMAGE_FINISH,
                                            JsonUtils.toJsonString(resultModel));
                                }
                            }
                        });
                        if (callback != null) {
                            callback.success();
                        }
                    } catch (Exception ex) {
                        // This catch covers only failures while scheduling. An exception thrown
                        // inside runTask happens on the background thread and is not caught here.
                        ex.printStackTrace();
                        if (callback != null) {
                            callback.error();
                        }
                    }
                }
            }, delayMillis);
        }
    }

    @Override
    public void onPermissionDenied(String[] permissionList) {
        LogUtil.d(TAG, "已禁止权限");
        if (1 == permissionCallbackType) {
            if (isIssuedNotice) {
                if (exportCallback != null) {
                    exportCallback.error(getExceptionResult(1));
                }
            }
        }
        if (mContext != null) {
            ToastUtil.showResWithDuration(mContext, com.norrerel.moviepro.share.R.string.toast_save_authority_fail, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onPermissionGranted() {
        // Resumes the flow that execute last selected, using the fields stored before the request
        // was made.
        if(permissionCallbackType == 1){
            downloadFile();
        } else if (permissionCallbackType == 2) {
            //图片下载
            downLoadImage(downloadImageModel, downLoadImageCallback, 0);
        }
        LogUtil.d(TAG, "已授予权限");
    }

    @Override
    public void onShowRationale(String[] permissionList) {
        LogUtil.d(TAG, "已禁止权限且不再提示");
        if (1 == permissionCallbackType) {
            if (isIssuedNotice) {
                if (exportCallback != null) {
                    exportCallback.error(getExceptionResult(1));
                }
            }
        }
        if (mContext != null) {
            ToastUtil.showResWithDuration(mContext, com.norrerel.moviepro.share.R.string.toast_save_authority_fail, Toast.LENGTH_SHORT);
        }
    }

    public String getFileExtensionFromUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            int fragment = url.lastIndexOf('#');
            if (fragment > 0) {
                url = url.substring(0, fragment);
            }
            int query = url.lastIndexOf('?');
            if (query > 0) {
                url = url.substring(0, query);
            }
            int filenamePos = url.lastIndexOf('/');
            String filename = 0 <= filenamePos ? url.substring(filenamePos + 1) : url;
            if (!filename.isEmpty()) {
                int dotPos = filename.lastIndexOf('.');
                if (0 <= dotPos) {
                    return filename.substring(dotPos + 1);
                }
            }
        }

        return "";
    }

    /**
     * Passes null through unchanged; otherwise keeps only the last path segment, e.g.
     * "dir/pic.jpg" becomes "pic.jpg".
     */
    private static String fileNameOf(String saveFileName) {
        if (saveFileName == null) {
            return null;
        }
        return new File(saveFileName).getName();
    }

    /**
     * In this class, type 0 is used for no network or a failed download, and type 1 for a
     * permission refusal in issued-notice mode.
     */
    public String getExceptionResult(int type) {
        exceptionMessageEntity.exceptionMessageType = type;
        return JsonUtils.toJsonString(exceptionMessageEntity);
    }

    /**
     * Notification state is kept across downloads. Each builder is created once and reused, and
     * onDownloading reads these fields to update progress.
     */
    Notification.Builder builder = null;
    NotificationManager manager = null;
    NotificationCompat.Builder compatBuilder = null;
    int noticeBuilderType;

    /**
     * Does nothing for a null context, which leaves manager unset for the download callbacks.
     * Otherwise it posts a 0-of-100 progress notification under notifyId.
     */
    public void initNotification() {
        if (null == mContext) {
            return;
        }
        // Android 8 and later use the platform builder with channel id "channel_0"; older versions
        // use the compat builder. noticeBuilderType records which one was used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            noticeBuilderType = 1;
            if (null == builder) {
                builder = new Notification.Builder(mContext, "channel_0");
            }
            builder.setAutoCancel(true);
            builder.setSmallIcon(com.norrerel.moviepro.lib.R.drawable.notify_logo_head);
            builder.setContentTitle("灯塔专业版");
            builder.setContentText("定档影片文件下载");
            manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            builder.setProgress(100, 0, false);
            manager.notify(notifyId, builder.build());
        } else {
            noticeBuilderType = 2;
            if (null == compatBuilder) {
                compatBuilder = new NotificationCompat.Builder(mContext);
            }
            compatBuilder.setAutoCancel(true);
            compatBuilder.setSmallIcon(com.norrerel.moviepro.lib.R.drawable.notify_logo_head);
            compatBuilder.setContentTitle("灯塔专业版");
            compatBuilder.setContentText("定档影片文件下载");
            manager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
            compatBuilder.setProgress(100, 0, false);
            manager.notify(notifyId, compatBuilder.build());
        }
    }

    /**
     * 发送广播,通知系统图库更新照片
     *
     * @param path 照片路径
     */
    public void systemGalleryRefresh(String path) {
        // Does nothing for a null context or empty path. Only files that decode as images are
        // registered, so downloaded documents are skipped.
        if (null == mContext) {
            return;
        }
        if (!TextUtils.isEmpty(path)) {

            if (isImageFile(mContext, path)) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.ImageColumns.DATA, path);
                // The MIME type is always recorded as image/jpeg, whatever the file's actual
                // format.
                values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");

                // One timestamp is used for both the added and taken dates.
                long currentTime = System.currentTimeMillis();
                values.put(MediaStore.Images.ImageColumns.DATE_ADDED, currentTime);
                values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, currentTime);

                Uri uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

                // The scan request goes through LocalBroadcastManager, so it is delivered only to
                // receivers registered inside this app.
                LocalBroadcastManager.getInstance(mContext).sendBroadcast(
                        new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            }
        }
    }

    /**
     * 判断是否图片
     *
     * @param filePath 文件路径
     * @return true-图片
     */
    public static boolean isImageFile(Context context, String filePath) {
        // Decodes bounds only, so no pixel memory is allocated. The file counts as an image when
        // the decoder leaves outWidth at anything other than -1.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapDecoder.decodeBounds(context, filePath, options);
        return options.outWidth != -1;
    }
}
