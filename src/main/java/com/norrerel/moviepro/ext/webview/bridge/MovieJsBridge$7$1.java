/*
 * Main-thread step of the multi-image download. With no network it fires a fail event and answers
 * the callback with error. Otherwise it queues MovieJsBridge$7$1$1 on the thread pool and answers
 * success at once.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.NetworkUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;
import com.norrerel.watlas.util.thread.ThreadPoolManager;

import app.startup.JsonUtils;
import app.startup.WatlasEventNotifier;

public class MovieJsBridge$7$1 implements Runnable {
    final MovieJsBridge$7 this$1;

    MovieJsBridge$7$1(MovieJsBridge$7 this$1) {
        this.this$1 = this$1;
    }

    @Override
    public void run() {
        // Logs the single-image fields of the model, not the imageList this flow actually saves.
        LogUtil.d("downloadImage/in url:" + this.this$1.model.imgUrl + " file:" + this.this$1.model.saveFileName);
        if (!NetworkUtil.getNetworkStatus(WatlasMgr.application()).isConnected()) {
            JsResultModel resultModel = JsResultModel.createFail(null);
            WatlasEventNotifier.fireEvent(this.this$1.bridge.mWebView, "download_image_finish", JsonUtils.toJsonString(resultModel));
            if (this.this$1.context != null) {
                this.this$1.context.error();
                return;
            }
            return;
        }
        try {
            // success only confirms the task was queued; per-image results arrive later as
            // download_image_finish events.
            ThreadPoolManager.getInstance().execute(new MovieJsBridge$7$1$1(this));
            if (this.this$1.context != null) {
                this.this$1.context.success();
                return;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            if (this.this$1.context != null) {
                this.this$1.context.error();
            }
            return;
        }
    }
}
