/*
 * Runs on the main thread after storage permission is granted and handles one image from the page.
 * A base64 image is decoded and written straight to the media store. Any other URL is checked for
 * connectivity and then copied on a pool thread by MovieJsBridge$6$1$1. The page hears back on two
 * channels: the download_image_finish event and the WindVane callback held in context.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import android.graphics.Bitmap;

import com.ali.yulebao.utils.Base64ImageUtil;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.NetworkUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;
import com.norrerel.watlas.util.thread.ThreadPoolManager;

import app.startup.ImageStore;
import app.startup.JsonUtils;
import app.startup.WatlasEventNotifier;

public class MovieJsBridge$6$1 implements Runnable {
    final MovieJsBridge$6 this$1;

    MovieJsBridge$6$1(MovieJsBridge$6 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        String imgurl;
        JsResultModel resultModel;

        // base64图片
        imgurl = this.this$1.model.imgUrl;
        // Base64 images need no network, so they are handled before the connectivity check.
        if (Base64ImageUtil.isBase64Image(imgurl)) {
            try {
                Bitmap b = Base64ImageUtil.decodeBase64Image(imgurl);
                resultModel = new JsResultModel();
                // A null bitmap still completes this branch: the event reports error while the
                // callback receives success.
                if (b == null) {
                    resultModel.result = "error";
                } else {
                    //保存图库
                    ImageStore.saveBitmapToMediaStore(WatlasMgr.application(), b, this.this$1.model.saveFileName);
                    resultModel.result = "success";
                }
                WatlasEventNotifier.fireEvent(this.this$1.bridge.mWebView, "download_image_finish", JsonUtils.toJsonString(resultModel));
                if (this.this$1.context != null) {
                    this.this$1.context.success();
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                if (this.this$1.context != null) {
                    this.this$1.context.error();
                }
            }
        }

        LogUtil.d("downloadImage/in url:" + this.this$1.model.imgUrl + " file:" + this.this$1.model.saveFileName);
        // With no connection, a fail event is fired and the callback gets error; nothing is
        // queued.
        if (!NetworkUtil.getNetworkStatus(WatlasMgr.application()).isConnected()) {
            JsResultModel resultModel1 = JsResultModel.createFail(null);
            WatlasEventNotifier.fireEvent(this.this$1.bridge.mWebView, "download_image_finish", JsonUtils.toJsonString(resultModel1));
            if (this.this$1.context != null) {
                this.this$1.context.error();
                return;
            }
            return;
        }
        try {
            // success here only means the task was queued. The copy result reaches the page later
            // through the event. A rejected submission lands in the catch and reports error.
            ThreadPoolManager.getInstance().execute(new MovieJsBridge$6$1$1(this));
            if (this.this$1.context != null) {
                this.this$1.context.success();
                return;
            }
            return;
        } catch (Exception e2) {
            e2.printStackTrace();
            if (this.this$1.context != null) {
                this.this$1.context.error();
            }
            return;
        }
    }
}
