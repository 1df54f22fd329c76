/*
 * Serves the H5 bridge actions takePhoto and confirmUploadPhoto, plus takePhotoPlus, by getting an
 * image from the system camera, the system album or, in multiple-selection mode, a package-local
 * picker. It saves the image under the cache directory and answers the page. initTakePhoto must
 * run first: it throttles repeated calls, stores the callback in mCallback and parses the JSON
 * into mParams, which every later step reads. Camera and album paths start an activity, and
 * onActivityResult routes each result by request code into zoomPicAndCallback, which copies or
 * re-encodes the image and then calls takePhotoSuccess on a background thread. takePhotoSuccess
 * either uploads through a lazily created WVUploadService or returns url, localPath and optional
 * base64 to the callback.
 */
package com.norrerel.watlas.h5.bridge;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.taobao.windvane.cache.a;
import android.taobao.windvane.file.c;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.jsbridge.api.WVCamera;
import android.taobao.windvane.jsbridge.api.WVUploadService;
import android.taobao.windvane.jsbridge.utils.WVUtils;
import android.taobao.windvane.runtimepermission.b;
import android.taobao.windvane.util.ImageTool;
import android.taobao.windvane.util.d;
import android.taobao.windvane.util.e;
import android.taobao.windvane.util.l;
import android.taobao.windvane.view.PopupWindowController;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 修复权限问题的WVCamera
 */
public class PermissionFixWVCamera extends WVCamera {

    private static final String TAG = "WVCamera";
    /**
     * Prefix of the per-photo identifier; the current millisecond time is appended, so captures
     * get distinct values as long as two of them don't fall in the same millisecond.
     */
    public static final String LOCAL_IMAGE = "//127.0.0.1/wvcache/photo.jpg?_wvcrc=1&t=";
    /**
     * Request codes that onActivityResult switches on to tell camera, single album pick and
     * multiple pick results apart, so the three must differ.
     */
    private static final int REQUEST_CODE_CAMERA = 4001;
    private static final int REQUEST_CODE_PICTURE = 4002;
    private static final int REQUEST_CODE_MUTIPLEPICK = 4003;
    /**
     * Static, so a registration through registerUploadService applies to every instance; upload
     * reads it when it first needs a service.
     */
    private static String uploadServiceClass = null;
    private static String multiActivityClass = null;
    /**
     * Static and overwritten by every initTakePhoto from the JSON maxLength (default 1024);
     * zoomPicAndCallback passes it to ImageTool when zooming.
     */
    public static int maxLength = 1024;

    /**
     * Set by initTakePhoto and confirmUploadPhoto; every later step, including activity results
     * and the background write, reports through it, so a newer call takes over the answers of an
     * older one.
     */
    private WVCallBackContext mCallback = null;
    /**
     * Destination of the camera capture, set in openCamara before the activity starts (or by
     * takePhotoPlus) and read back in onActivityResult.
     */
    private String mLocalPath = null;
    private WVUploadService uploadService;
    private UploadParams mParams;
    /**
     * Time of the previous initTakePhoto call in ms; starting at 0 makes the first interval huge,
     * so the first call is never throttled.
     */
    private long lastAccess = 0;
    /**
     * Result of the most recent throttle check in initTakePhoto; takePhoto stops when it is true.
     */
    private boolean mTooFrequent = false;
    private PopupWindowController mPopupController;
    /**
     * From the JSON lang flag; when true the Chinese menu labels are kept.
     */
    private boolean useCN = false;

    /**
     * The same array is handed to PopupWindowController and compared against the clicked view's
     * tag in popupClickListener, so the English relabeling in takePhoto affects both.
     */
    private String[] mPopupMenuTags = new String[]{"拍照", "从相册选择"};

    protected View.OnClickListener popupClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // close dialog
            mPopupController.hide();
            WVResult result = new WVResult();
            // Index 0 starts the camera flow and index 1 the album flow; a click whose tag matches
            // neither is answered with CANCELED_BY_USER.
            if (mPopupMenuTags[0].equals(v.getTag())) { // 拍照
                openCamaraViaGrantPermission(mCallback);
            } else if (mPopupMenuTags[1].equals(v.getTag())) { // 从相册中选取
                chosePhotoViaGrantPermisiion(mCallback);
            } else {
                result.a("msg", "CANCELED_BY_USER");
                l.d(TAG, "take photo cancel, and callback.");
                mCallback.error(result);
            }
        }
    };

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        // Only takePhoto and confirmUploadPhoto are handled and yield true; any other action
        // returns false. isAlive is set first because initTakePhoto returns at once while it is
        // false, and exceptions from takePhoto are only printed.
        if ("takePhoto".equals(action)) {
            try {
                isAlive = true;
                takePhoto(callback, params);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // 支持图片上传成功后，上传本地图片给H5
        } else if ("confirmUploadPhoto".equals(action)) {
            confirmUploadPhoto(callback, params);
        } else {
            return false;
        }
        return true;
    }

    /**
     * 接口：takePhotoPlus事件
     *
     * @param callback 回调
     * @param params   照片参数
     * @see 需要根据图片参数，本地图片路径将图片，通过WindVane服务上传，上传成功后返回给上传路径
     */
    @Override
    public void takePhotoPlus(WVCallBackContext callback, String localPath, String params) {
        // All three arguments are required; when one is null the call returns without any
        // callback.
        if (callback == null || localPath == null || params == null) {
            l.e(TAG, "takePhotoPlus fail, params error");
            return;
        }
        initTakePhoto(callback, params);
        mLocalPath = localPath;
        // localPath is both source and destination, so without zoom no copy happens and the
        // background task goes straight to takePhotoSuccess; mParams.b keeps whatever
        // initTakePhoto left, such as the JSON localUrl.
        zoomPicAndCallback(localPath, localPath, mParams);
    }

    @Override
    public synchronized void takePhoto(WVCallBackContext callback, String params) {

        // initTakePhoto also sets mTooFrequent; when two calls arrive less than 1000 ms apart the
        // second ends here without any callback.
        initTakePhoto(callback, params);
        if (mTooFrequent) {
            return;
        }

        // 关闭键盘
        if (mContext instanceof Activity) {
            // peekDecorView returns null when no decor view exists yet, and then the keyboard step
            // is skipped.
            View view = ((Activity) mContext).getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager) mContext.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }

        // mParams.i holds the JSON mode: camera and photo skip the menu, while any other value,
        // including optString's empty default, shows the two-item popup.
        if ("camera".equals(mParams.i)) {//直接从相机拍照获取
            openCamaraViaGrantPermission(callback);
        } else if ("photo".equals(mParams.i)) {//直接从相册获取
            chosePhotoViaGrantPermisiion(callback);
        } else {
            try {
                // The labels switch to English when e.d() is false and lang was not set; the
                // change is written into the shared array and never switched back.
                if (!e.d() && !useCN) {
                    mPopupMenuTags[0] = "Take pictures";
                    mPopupMenuTags[1] = "Select from album";
                }
                // The controller is built once and reused, so it keeps the labels array and web
                // view it was created with.
                if (mPopupController == null) {
                    mPopupController = new PopupWindowController(mContext,
                        mWebView.getView(),
                        mPopupMenuTags, popupClickListener);
                }
                mPopupController.show();
            } catch (Exception e) {
                l.d(TAG, e.getMessage());
            }
        }
    }

    /**
     * 功能描述:操作前请求，相机权限，授权后执行打开相机
     */
    private void openCamaraViaGrantPermission(final WVCallBackContext callback) {

        // The first Runnable in the chain opens the camera, and the second reports NO_PERMISSION
        // to the given callback when it is non-null; the chain is closed with b().
        b.a(mContext, new String[]{Manifest.permission.CAMERA}).a(new Runnable() {
            @Override
            public void run() {
                openCamara();
            }
        }).b(new Runnable() {
            @Override
            public void run() {
                WVResult result = new WVResult();
                result.a("msg", "NO_PERMISSION");
                if(callback!=null)
                {
                    callback.error(result);
                }
            }
        }).b();

    }

    /**
     * 功能描述:操作前请求，相册读取权限，授权后执行打开相册
     */
    public void chosePhotoViaGrantPermisiion(final WVCallBackContext callback) {

        // Same chain as the camera case, but with the write and read external storage permission
        // names; the success Runnable leads to chosePhoto.
        b.a(mContext, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}).a(new Runnable() {
            @Override
            public void run() {
                chosePhoto();
            }
        }).b(new Runnable() {
            @Override
            public void run() {
                WVResult result = new WVResult();
                result.a("msg", "NO_PERMISSION");
                if(callback!=null)
                {
                    callback.error(result);
                }
            }
        }).b();
    }

    /**
     * Open system camera to take photo.
     */
    private void openCamara() {

        //camera permission
        if (!isHasCamaraPermission()) {//无相机权限时的错误提示
            // Besides the permission chain, the camera itself is probed; when that fails the page
            // gets NO_PERMISSION and nothing is started.
            if (mCallback != null) {
                WVResult result = new WVResult();
                result.a("msg", "NO_PERMISSION");
                mCallback.error(result);
            }
            return;
        }
        l.b(TAG, "start to open system camera.");
        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
        // 文件名必须唯一，时间戳精确到毫秒
        mParams.b = LOCAL_IMAGE + System.currentTimeMillis();
        // mParams.b was just set with the current millisecond, so each capture gets its own cache
        // name; a null directory from a.a().a(true) ends with NO_CACHEDIR.
        String dir = a.a().a(true);
        if (dir == null) {
            if (mCallback != null) {
                WVResult result = new WVResult();
                result.a("msg", "NO_CACHEDIR");
                result.a("CAMERA_OPEN_ERROR");
                mCallback.error(result);
            }
            return;
        }

        File file = new File(dir);
        if (!file.exists()) {
            file.mkdirs();
        }

        // mLocalPath is the directory joined with d.a(mParams.b), and zoomPicAndCallback names its
        // cache entry d.a(params.b) in the same directory, so both refer to one file.
        mLocalPath = dir + File.separator + d.a(mParams.b);
        Uri uri = c.a(mContext, new File(mLocalPath));
        // c.a turns the file into the Uri handed to the camera as EXTRA_OUTPUT; a null Uri ends
        // the call with CAMERA_OPEN_ERROR before any activity starts.
        if (uri == null) {
            WVResult result = new WVResult();
            result.a("msg", "image uri is null,check provider auth");
            result.a("CAMERA_OPEN_ERROR");
            mCallback.error(result);
            return;
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        // The web view's hash code identifies the originating web view in both the camera intent
        // and the local WVCameraFilter broadcast.
        intent.putExtra("from", mWebView.hashCode());
        if (mContext instanceof Activity) {
            ((Activity) mContext).startActivityForResult(intent, REQUEST_CODE_CAMERA);
        }
        // 广播通知 WVCameraFilter 当前 webview
        Intent filterIntent = new Intent("WVCameraFilter");
        filterIntent.putExtra("from-webview-id", mWebView.hashCode());
        // The broadcast is sent even when mContext is not an Activity and no camera was started.
        LocalBroadcastManager.getInstance(android.taobao.windvane.config.a.d).sendBroadcast(filterIntent);
    }

    /**
     * 功能描述:判断相机权限
     */
    private boolean isHasCamaraPermission() {
        try {
            // Camera.open() returns null on a device without a back-facing camera, so release()
            // throws; the Throwable catch turns that, like a denied or busy camera, into false.
            Camera mCamera = android.hardware.Camera.open();
            mCamera.release();
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Open system album to choose photo.
     */
    private void chosePhoto() {

        l.b(TAG, "start to pick photo from system album.");
        Intent intent = null;
        int requestCode = 0;

        // mParams.j holds the JSON mutipleSelection; only "1" selects the multi-pick intent, which
        // needs an exact host package name match and otherwise answers with an error.
        if ("1".equals(mParams.j)) {
            // 目前只在手机淘宝里支持
            if (!mContext.getPackageName().equals("com.taobao.taobao")) {
                WVResult result = new WVResult();
                result.a("msg", "mutipleSelection only support in taobao!");
                mCallback.error(result);
                return;
            }
            intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);

            // setPackage restricts the custom-scheme VIEW intent to this app's own activities;
            // maxSelect carries the JSON maxSelect, 0 when absent.
            intent.setPackage(mContext.getPackageName());

            intent.setData(Uri.parse("taobao://go/ImgFileListActivity"));

            intent.putExtra("maxSelect", mParams.k);

            requestCode = REQUEST_CODE_MUTIPLEPICK;
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            requestCode = REQUEST_CODE_PICTURE;
        }

        if (mContext instanceof Activity) {
            // Any Throwable from starting the activity, such as no activity handling the intent,
            // becomes ERROR_STARTACTIVITY and also skips the broadcast.
            try{
            ((Activity) mContext).startActivityForResult(intent, requestCode);

            // 广播通知 WVCameraFilter 当前 webview
            Intent filterIntent = new Intent("WVCameraFilter");
            filterIntent.putExtra("from-webview-id", mWebView.hashCode());
            LocalBroadcastManager.getInstance(android.taobao.windvane.config.a.d).sendBroadcast(filterIntent);
            }
            catch(Throwable tr){
                //处理启动失败的崩溃
                tr.printStackTrace();
                WVResult result = new WVResult();
                result.a("ERROR_STARTACTIVITY");
                result.a("msg", "ERROR_STARTACTIVITY");
                mCallback.error(result);
            }
        }

    }

    /**
     * Received activity result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (l.a()) {
            l.b(TAG, "takePhoto callback, requestCode: " + requestCode + ";resultCode: " + resultCode);
        }
        WVResult result = new WVResult();
        switch (requestCode) {
            case REQUEST_CODE_CAMERA:  //拍照回调
                //拍照取消也回调到前端
                if (resultCode == Activity.RESULT_OK) {
                    // The camera wrote into mLocalPath, so it serves as both source and
                    // destination; a canceled capture still answers the page with
                    // CANCELED_BY_USER.
                    zoomPicAndCallback(mLocalPath, mLocalPath, mParams);
                } else {
                    l.d(TAG, "call takePhoto fail. resultCode: " + resultCode);
                    result.a("msg", "CANCELED_BY_USER");
                    mCallback.error(result);
                }
                break;
            case REQUEST_CODE_PICTURE:  // 从相册中选取
                if (resultCode != Activity.RESULT_OK || data == null) {
                    l.d(TAG, "call pick photo fail. resultCode: " + resultCode);
                    result.a("msg", "CANCELED_BY_USER");
                    mCallback.error(result);
                } else {
                    String picturePath = null;
                    Uri imageUri = data.getData();
                    if (imageUri != null) {
                        // A file URI already carries the path; other URIs are resolved by querying
                        // the DATA column, and an empty cursor leaves picturePath null for the
                        // check below.
                        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(imageUri.getScheme())) {
                            // 使用ContentProvider通道得到的返回图片URI：Uri{ scheme=file, host=''...
                            picturePath = imageUri.getPath();
                        } else {
                            // 使用startActivityForResult调用本地相册获取的返回图片URI：Uri{ scheme=content,...
                            String[] filePathColumn = {MediaStore.Images.Media.DATA};
                            Cursor cursor = mContext.getContentResolver().query(imageUri, filePathColumn, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                                picturePath = cursor.getString(columnIndex);
                                cursor.close();
                            } else {
                                l.d(TAG, "pick photo fail, Cursor is empty, imageUri: " + imageUri.toString());
                            }
                        }
                    }
                    // When android.taobao.windvane.file.a.a accepts the path, the picture goes
                    // into the cache directory under a fresh timestamped identifier held in a new
                    // UploadParams built from mParams; otherwise the page gets READ_FILE_ERROR.
                    if (android.taobao.windvane.file.a.a(picturePath)) {
                        UploadParams params = new UploadParams(mParams);
                        params.b = LOCAL_IMAGE + System.currentTimeMillis();
                        zoomPicAndCallback(picturePath, a.a().a(true) + File.separator + d.a(params.b), params);
                    } else {
                        l.d(TAG, "pick photo fail, picture not exist, picturePath: " + picturePath);
                        result.a("READ_FILE_ERROR");
                        result.a("msg", "Failed to read file : " + picturePath);
                        mCallback.error(result);
                    }
                }
                break;
            case REQUEST_CODE_MUTIPLEPICK://从手机淘宝的多图选择器返回
                // A missing intent, extras or fileList counts as a cancel, and so does an empty
                // list below.
                if (data == null || data.getExtras() == null || data.getExtras().get("fileList") == null) {
                    result.a("msg", "CANCELED_BY_USER");
                    mCallback.error(result);
                    return;
                }

                ArrayList<String> localPaths = (ArrayList<String>) data.getExtras().get("fileList");
                int size = localPaths.size();
                if (size == 0) {
                    result.a("msg", "CANCELED_BY_USER");
                    mCallback.error(result);
                    return;
                } else {
                    String localPath;
                    JSONArray extraArray = new JSONArray();
                    // Example with three accepted paths: images 0 and 1 get l = false, so
                    // takePhotoSuccess stays silent for them, while image 2 carries extraArray in
                    // o and yields the single success with every entry under images. A path that
                    // fails the file check is skipped without an entry.
                    for (int i = 0; i < size; i++) {
                        localPath = localPaths.get(i);
                        if (android.taobao.windvane.file.a.a(localPath)) {

                            UploadParams params = new UploadParams(mParams);
                            params.b = LOCAL_IMAGE + System.currentTimeMillis();
                            String savePath = a.a().a(true) + File.separator + d.a(params.b);

                            // Entries are added before processing, and the last image receives
                            // this same array object, so by then it holds every earlier entry.
                            JSONObject obj = new JSONObject();
                            try {
                                obj.put("url", params.b);
                                obj.put("localPath", savePath);
                                extraArray.put(obj);
                                l.b(TAG, "url:" + params.b + " localPath:" + savePath);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (i == size - 1) {//the last one
                                params.o = extraArray;
                            } else {
                                params.l = false;
                            }

                            // zoomPicAndCallback returns before its background write finishes;
                            // params.b embeds the current millisecond, so the 100 ms pause that
                            // follows keeps the next image's identifier distinct.
                            zoomPicAndCallback(localPath, savePath, params);

                            // 间隔100ms再处理下一张
                            try {
                                Thread.sleep(100);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            l.d(TAG, "pick photo fail, picture not exist, picturePath: " + localPath);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 按照规定大小压缩，并且写到缓存
     */
    private void zoomPicAndCallback(final String picturePath, final String savePath, final UploadParams params) {

        Bitmap bm = null;

        try {
            // 不需要进行zoom操作
            if (!mParams.m) {

                if (!savePath.equals(picturePath)) { // 触发
                    File newFile = new File(savePath);
                    if (!newFile.exists()) {
                        newFile.createNewFile();
                    }
                    File oldFile = new File(picturePath);
                    if (!oldFile.exists()) {
                        WVResult result = new WVResult();
                        result.a("msg", "Failed to read file : " + picturePath);
                        result.a("READ_FILE_ERROR");
                        mCallback.error(result);
                        return;
                    }
                    boolean ret = android.taobao.windvane.file.b.a(oldFile, newFile);
                    if (!ret) {
                        WVResult result = new WVResult();
                        result.a("msg", "Failed to copy file!");
                        result.a("COPY_FILE_ERROR");
                        mCallback.error(result);
                        return;
                    }
                }
            } else {
                // The degree read from the source by ImageTool.a(path) is passed to ImageTool.b
                // along with the bitmap; a null decode ends the call with no callback at all.
                int degree = ImageTool.a(picturePath);

                bm = ImageTool.a(picturePath, maxLength);

                if (bm == null) {
                    l.e(TAG, "bm == null, fail");
                    return; //call back fail
                }
                //压缩
                bm = ImageTool.a(bm, maxLength);

                //旋转
                bm = ImageTool.b(bm, degree);
            }

            final android.taobao.windvane.cache.d mCacheEntry = new android.taobao.windvane.cache.d();
            // For the camera and album flows savePath is the cache directory joined with
            // d.a(params.b), the same name as this entry, so the JPEG written below lands at
            // savePath.
            mCacheEntry.c = d.a(params.b);
            mCacheEntry.d = "image/jpeg";
            // Current time plus 30 days in ms: 30*24*3600*1000 = 2,592,000,000, which exceeds the
            // int range; the long literal 1000l makes the product long, so it doesn't overflow.
            mCacheEntry.a = System.currentTimeMillis() + 30 * 24 * 3600 * 1000l;
            if (l.a()) {
                l.b(TAG, "write pic to file, name: " + mCacheEntry.c);
            }
            final Bitmap bitmapToSave = bm;
            // 位图交由后台任务写入并释放
            bm = null;
            // Everything after this runs on AsyncTask's default executor, so zoomPicAndCallback
            // returns before the file is written or the page is answered.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    final WVResult result = new WVResult();

                    if (bitmapToSave != null) {
                        // 先以占位数据写入缓存
                        byte[] res = {0};
                        a.a().a(mCacheEntry, res);
                        // 写入文件
                        OutputStream fos = null;
                        try {
                            // The JPEG is written at quality 100 to the entry's name inside
                            // a.a().a(true). On an exception the page gets CREATE_BITMAP_ERROR,
                            // and neither takePhotoSuccess nor the event runs; finally still
                            // recycles the bitmap and closes the stream.
                            fos = new FileOutputStream(new File(a.a().a(true), mCacheEntry.c));
                            bitmapToSave.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        } catch (Exception e) {
                            l.e(TAG, "fail to create bitmap file");
                            result.a("msg", "fail to create bitmap file");
                            result.a("CREATE_BITMAP_ERROR");
                            mCallback.error(result);
                            return;
                        } finally {
                            //释放
                            if (bitmapToSave != null && !bitmapToSave.isRecycled()) {
                                bitmapToSave.recycle();
                            }
                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (Exception e) {

                                }
                            }
                        }
                    }

                    // takePhotoSuccess answers or uploads first; the takePhotoSuccess event with
                    // url and localPath then fires for each processed image, including multi-pick
                    // images that get no success callback.
                    takePhotoSuccess(savePath, params);
                    result.a();
                    result.a("url", params.b);
                    result.a("localPath", savePath);
                    l.b(TAG, "url:" + params.b + " localPath:" + savePath);
                    mCallback.fireEvent("WVPhoto.Event.takePhotoSuccess", result.b());
                }
            });
        } catch (Exception e) {
            // Failures in the synchronous part, such as createNewFile or the copy throwing, end as
            // WRITE_PHOTO_ERROR, with the text under reason rather than msg.
            WVResult result = new WVResult();
            result.a("reason", "write photo io error.");
            result.a("WRITE_PHOTO_ERROR");
            mCallback.error(result);
            l.e(TAG, "write photo io error.");
        } finally {
            // bm is non-null here only when an exception struck between decoding and the hand-off
            // to the background task.
            if (bm != null && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }

    /***
     * 接口confirmUploadPhoto事件
     * @param callback 回调
     * @param params 上传参数
     */
    @Override
    public synchronized void confirmUploadPhoto(WVCallBackContext callback, String params) {
        // Replaces the shared callback, so the upload service and any photo-flow answer still
        // pending report to this caller.
        mCallback = callback;
        UploadParams uploadParams = new UploadParams();

        // 从params中提取图片本地存储路径
        String file = null;
        try {
            JSONObject paramsObj = new JSONObject(params);
            // getString throws when path is missing, which ends as HY_PARAM_ERR; the other fields
            // use opt* getters and default to empty strings or null.
            file = paramsObj.getString("path");
            uploadParams.h = paramsObj.optString("identifier"); //上传标识
            uploadParams.d = paramsObj.optString("v");
            uploadParams.e = paramsObj.optString("bizCode");
            uploadParams.g = paramsObj.optJSONObject("extraInfo");
        } catch (Exception e) {
            l.e(TAG, "confirmUploadPhoto fail, params: " + params);
            WVResult result = new WVResult();
            result.a("HY_PARAM_ERR");
            result.a("msg", "PARAM_ERROR :" + e.getMessage());
            callback.error(result);
            return;
        }

        String dir = a.a().a(true);
        // Only a file whose canonical path lies under the cache directory is uploaded; a path
        // outside it, or a null directory, gets HY_PARAM_ERR.
        if (file == null || dir == null || !isInsideDir(file, dir)) {
            // 本地图片地址错误，不允许上传
            callback.error(new WVResult("HY_PARAM_ERR"));
        } else {
            uploadParams.a = file;
            upload(uploadParams);
        }
    }

    /**
     * 照片获取成功，如果是直接回调则做回调，如果是供上传使用则去上传
     */
    private void takePhotoSuccess(String filePath, UploadParams params) {

        // params.c is the JSON type, 1 by default: 1 uploads the saved file after the same
        // directory check, and any other value only returns the result to the page.
        if (params.c == 1) {
            // upload and callback
            String dir = a.a().a(true);
            if (filePath == null || dir == null || !isInsideDir(filePath, dir)) {
                // 图片地址错误，不允许上传
                WVResult result = new WVResult();
                result.a("PIC_PATH_ERROR");
                result.a("msg", "PIC_PATH_ERROR");
                mCallback.error(result);
            } else {
                params.a = filePath;
                upload(params);
            }
        } else {
            // callback only
            WVResult result = new WVResult();
            result.a();
            // In multi mode only an image with l true answers: with o set it returns the collected
            // images array, and without o it returns this image's url and localPath as single mode
            // does.
            if ("1".equals(params.j)) {//如果是多图模式
                if (!params.l) {//不是最后1个图
                    return;
                } else if (params.o == null) {//没有多图结果
                    result.a("url", params.b);
                    result.a("localPath", filePath);
                    if (params.p) {//是否需要base64编码生成
                        // With needBase64 the file is decoded by ImageTool.a with a fixed 1024
                        // rather than maxLength and then encoded by WVUtils.b; a null decode just
                        // leaves out base64Data.
                        Bitmap bm = ImageTool.a(filePath, 1024);
                        if (bm != null) {
                            result.a("base64Data", WVUtils.b(bm));
                        }
                    }
                } else {//最后1个图
                    result.a("images", params.o);
                }
                mCallback.success(result);
            } else {//不是多图模式
                result.a("url", params.b);
                result.a("localPath", filePath);
                if (params.p) {//是否需要base64编码生成
                    Bitmap bm = ImageTool.a(filePath, 1024);
                    if (bm != null) {
                        result.a("base64Data", WVUtils.b(bm));
                    }
                }
                l.b(TAG, "url:" + params.b + " localPath:" + filePath);
                mCallback.success(result);
            }
            if (l.a()) {
                l.b(TAG, "pic not upload and call success, retString: " + result.b());
            }
        }
    }

    private static boolean isInsideDir(String path, String dir) {
        try {
            // Both paths are made canonical, which resolves .. and symbolic links, and the base
            // gets a trailing separator. With dir /c, /c/x.jpg is inside, while /c/../d.jpg and
            // /cx.jpg are not, despite the shared prefix. The directory itself counts as inside,
            // and an IOException gives false.
            String base = new File(dir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.equals(base) || target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    protected void upload(UploadParams params) {
        // On first use the service is created by reflection from the registered class name; this
        // needs a WVUploadService subtype with a public no-arg constructor. It is then kept for
        // later uploads, and when no class is registered or creation fails, upload does nothing.
        if (uploadService == null && uploadServiceClass != null) {
            try {
                Class clazz = Class.forName(uploadServiceClass);
                if (clazz != null && WVUploadService.class.isAssignableFrom(clazz)) {
                    uploadService = (WVUploadService) clazz.newInstance();
                    uploadService.a(mContext, mWebView);
                }
            } catch (Exception e) {
                l.e(TAG, "create upload service error: " + uploadServiceClass + ". " + e.getMessage());
            }
        }
        if (uploadService != null) {
            uploadService.a(params, mCallback);
        }
    }


    /**
     * 注册上传服务
     */
    public static void registerUploadService(Class<? extends WVUploadService> clazz) {
        // A null class is ignored and any earlier registration stays; the name is static and
        // shared by all instances.
        if (clazz != null) {
            uploadServiceClass = clazz.getName();
        }
    }

    /**
     * This method and registerMultiActivityName store into the same static name, so the later call
     * wins; null is ignored.
     */
    public static void registerMultiActivity(Class<? extends Activity> clazz) {
        if (clazz != null) {
            multiActivityClass = clazz.getName();
        }
    }

    public static void registerMultiActivityName(String clsName)
    {
        if (clsName != null) {
            multiActivityClass = clsName;
        }
    }


    /**
     * 初始化参数数据，统一处理 takePhoto 和 takePhotoPlus
     *
     * @param mCallback 调用js传递下来的回调参数
     * @param params    基础参数
     */
    private void initTakePhoto(WVCallBackContext mCallback, String params) {

        // While isAlive is false this returns without touching mCallback, mParams or the throttle,
        // leaving values from the previous call in place.
        if (!isAlive) {
            return;
        }

        // 防止连续双击, 间隔必须大于1秒
        long currentAccess = System.currentTimeMillis();
        long interval = currentAccess - lastAccess;
        lastAccess = currentAccess;
        mTooFrequent = interval < 1000;
        if (mTooFrequent) {
            l.d(TAG, "takePhoto, call this method too frequent,  " + interval);
            return;
        }

        this.mCallback = mCallback;
        // A fresh UploadParams each call; l is set true so a single image counts as the last one,
        // while needZoom defaults to true and maxLength to 1024.
        this.mParams = new UploadParams();
        try {
            JSONObject paramsObj = new JSONObject(params);
            mParams.c = paramsObj.optInt("type", 1);
            mParams.i = paramsObj.optString("mode");
            mParams.d = paramsObj.optString("v");
            mParams.e = paramsObj.optString("bizCode");
            mParams.f = paramsObj.optString("extraData");
            mParams.g = paramsObj.optJSONObject("extraInfo");
            mParams.h = paramsObj.optString("identifier"); //上传标识
            mParams.k = paramsObj.optInt("maxSelect");
            mParams.j = paramsObj.optString("mutipleSelection");
            mParams.m = paramsObj.optBoolean("needZoom", true);
            mParams.l = true;
            mParams.n = paramsObj.optBoolean("needLogin", false);
            mParams.p = paramsObj.optBoolean("needBase64", false);
            // maxLength is static, so this value also applies to every other instance until the
            // next call sets it.
            maxLength = paramsObj.optInt("maxLength", 1024);
            useCN = paramsObj.optBoolean("lang", false);
            // localUrl, when given, becomes the identifier up front; openCamara and the album
            // flows replace it with a fresh timestamped one, while takePhotoPlus keeps it.
            if (paramsObj.has("localUrl")) {//允许使用图片原值
                mParams.b = paramsObj.optString("localUrl");
            }
        } catch (Exception e) {
            // new JSONObject fails before any field is set, so mParams keeps only what its
            // constructor gives; the error goes to the new callback, and takePhoto still goes on.
            l.e(TAG, "takePhoto fail, params: " + params);
            WVResult result = new WVResult();
            result.a("HY_PARAM_ERR");
            result.a("msg", "PHOTO_INIT_ERROR ,params:" + params);
            mCallback.error(result);
        }
    }


}
