/*
 * Background task that saves every URL in model.imageList to the gallery. For each URL it takes
 * the file from GlideHelper, copies it to a fresh ImageStore path and registers the copy with the
 * gallery. Each failed item fires its own error event. Only when no item failed does it show a
 * toast and fire one success event.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import com.ali.yulebao.utils.FileUtils;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;
import com.norrerel.watlas.util.thread.NewRunnable;

import java.io.File;
import java.util.Iterator;

import app.startup.ImageStore;
import app.startup.JsonUtils;
import app.startup.WatlasEventNotifier;

public class MovieJsBridge$7$1$1 extends NewRunnable {
    final MovieJsBridge$7$1 this$2;

    MovieJsBridge$7$1$1(MovieJsBridge$7$1 this$2) {
        this.this$2 = this$2;
    }

    @Override
    public void runTask() {
        // The raw Iterator is cast to String per element, so the list is expected to contain only
        // strings.
        Iterator it = this.this$2.this$1.model.imageList.iterator();
        boolean failed = false;
        while (it.hasNext()) {
            String imgurl = (String) it.next();
            File file = GlideHelper.getImageFile(imgurl);
            if (file != null) {
                String file_dest;
                // Only the URL suffix is checked, in exactly two casings. "x.Gif", or a URL with a
                // query string after ".gif", goes to the ordinary image path.
                if (imgurl.endsWith(".gif") || imgurl.endsWith(".GIF")) {
                    file_dest = ImageStore.getGifPath(null);
                } else {
                    file_dest = ImageStore.getImagePath(null);
                }
                File file_dest_file = new File(file_dest);
                if (FileUtils.copyFile(file.getAbsolutePath(), file_dest)) {
                    LogUtil.d("dowloadImage/success file:" + file_dest);
                    ImageStore.saveToGallery(WatlasMgr.application(), file_dest_file);
                } else {
                    LogUtil.d("downloadImage/fail file:" + file_dest);
                    // The loop keeps going after a failure, so later images are still saved. The
                    // page may get several error events and no success event.
                    failed = true;
                    JsResultModel resultModel = new JsResultModel();
                    resultModel.result = "error";
                    WatlasEventNotifier.fireEvent(this.this$2.this$1.bridge.mWebView, "download_image_finish", JsonUtils.toJsonString(resultModel));
                }
            } else {
                failed = true;
                JsResultModel resultModel = new JsResultModel();
                resultModel.result = "error";
                WatlasEventNotifier.fireEvent(this.this$2.this$1.bridge.mWebView, "download_image_finish", JsonUtils.toJsonString(resultModel));
            }
        }
        // An empty imageList never sets failed, so it shows the toast and reports success.
        if (failed) {
            return;
        }
        JsResultModel resultModel2 = new JsResultModel();
        resultModel2.result = "success";
        ToastUtil.show(WatlasMgr.application(), "已保存到相册");
        WatlasEventNotifier.fireEvent(this.this$2.this$1.bridge.mWebView, "download_image_finish", JsonUtils.toJsonString(resultModel2));
    }
}
