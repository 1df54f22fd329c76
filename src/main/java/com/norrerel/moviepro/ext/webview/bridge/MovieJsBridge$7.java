/*
 * Permission listener for the multi-image download. It holds the bridge, the WindVane callback and
 * the request model. When permission is granted it posts MovieJsBridge$7$1 to the main looper. It
 * replies error with result "permissionDenied" when a rationale would be shown or permission is
 * denied.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import android.os.Handler;
import android.os.Looper;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;

import com.alibaba.pictures.picpermission.custom.IPermissionListener;

public class MovieJsBridge$7 implements IPermissionListener {
    final MovieJsBridge bridge;
    final WVCallBackContext context;
    final MovieJsBridge.DownloadImageModel model;

    MovieJsBridge$7(MovieJsBridge bridge, WVCallBackContext context, MovieJsBridge.DownloadImageModel model) {
        this.bridge = bridge;
        this.context = context;
        this.model = model;
    }

    @Override
    public void onShowRationale(String[] permissions) {
        WVResult wvr = new WVResult();
        wvr.a("result", "permissionDenied");
        this.context.error(wvr);
    }

    /**
     * A zero-delay post queues the work for a later turn of the main looper instead of running it
     * inside this callback.
     */
    @Override
    public void onPermissionGranted() {
        // 权限允许后执行操作
        new Handler(Looper.getMainLooper()).postDelayed(new MovieJsBridge$7$1(this), 0);
    }

    @Override
    public void onPermissionDenied(String[] permissions) {
        WVResult wvr = new WVResult();
        wvr.a("result", "permissionDenied");
        this.context.error(wvr);
    }
}
