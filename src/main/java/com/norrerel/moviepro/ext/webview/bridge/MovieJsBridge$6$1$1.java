/*
 * Background task that saves one network image for the single-image download. It takes the file
 * GlideHelper returns for model.imgUrl and copies it to the ImageStore path built from
 * model.saveFileName. It then adds that copy to the gallery and fires a download_image_finish
 * event carrying success or error to the bridge's WebView. MovieJsBridge$6$1 queues it on the
 * thread pool, and it reaches the bridge and model through this$2.this$1.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import com.ali.yulebao.utils.FileUtils;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;
import com.norrerel.watlas.util.thread.NewRunnable;

import java.io.File;
import java.io.IOException;

import app.startup.ImageStore;
import app.startup.JsonUtils;
import app.startup.WatlasEventNotifier;

public class MovieJsBridge$6$1$1 extends NewRunnable {
    final MovieJsBridge$6$1 this$2;

    MovieJsBridge$6$1$1(MovieJsBridge$6$1 this$2) {
        this.this$2 = this$2;
    }

    @Override
    public void runTask() {
        File file = GlideHelper.getImageFile(this.this$2.this$1.model.imgUrl);
        String file_dest = ImageStore.getImagePath(this.this$2.this$1.model.saveFileName);
        JsResultModel resultModel;
        // The && chain short-circuits: copyFile runs only when a source file exists and the
        // destination passes the check. Any false step leads to the error event below.
        if (file != null && isAllowedDestination(this.this$2.this$1.model.saveFileName, file_dest)
                && FileUtils.copyFile(file.getAbsolutePath(), file_dest)) {
            LogUtil.d("downloadImage/success file:" + file_dest);
            File file_dest_file = new File(file_dest);

            //保存图库
            ImageStore.saveToGallery(WatlasMgr.application(), file_dest_file);

            resultModel = new JsResultModel();
            resultModel.result = "success";
            WatlasEventNotifier.fireEvent(this.this$2.this$1.bridge.mWebView, "download_image_finish", JsonUtils.toJsonString(resultModel));
            // Returning here keeps the success path from also firing the error event.
            return;
        }
        LogUtil.d("downloadImage/fail file:" + file_dest);
        resultModel = new JsResultModel();
        resultModel.result = "error";
        WatlasEventNotifier.fireEvent(this.this$2.this$1.bridge.mWebView, "download_image_finish", JsonUtils.toJsonString(resultModel));
    }

    /**
     * Rejects a name that has a directory part or is "..". For example, "a/b.jpg" has getName
     * "b.jpg" and fails. A null name skips this check. The path is then rejected if its canonical
     * form contains the app's package name. An IOException while resolving it also counts as not
     * allowed.
     */
    private static boolean isAllowedDestination(String fileName, String path) {
        if (fileName != null && (!fileName.equals(new File(fileName).getName()) || "..".equals(fileName))) {
            return false;
        }
        try {
            return !new File(path).getCanonicalPath().contains(WatlasMgr.application().getPackageName());
        } catch (IOException e) {
            return false;
        }
    }
}
