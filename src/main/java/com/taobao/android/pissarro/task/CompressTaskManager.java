/*
 * Compresses a batch of album images off the main thread and hands the results back in one
 * callback. In artwork mode it skips compression and at once reports the original paths. Otherwise
 * it shows a loading dialog, tags each image with its index and starts one CompressTask per image
 * on the shared pool. Each finished task adds its result to a shared list under a lock. The task
 * that brings the list up to the input count sorts it, calls the listener once and dismisses the
 * dialog when the context is a non-finishing Activity.
 */
package com.taobao.android.pissarro.task;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.taobao.android.pissarro.Pissarro;
import com.taobao.android.pissarro.album.entities.MediaImage;
import com.taobao.android.pissarro.external.Image;
import com.taobao.android.pissarro.util.CollectionUtils;
import com.taobao.android.pissarro.view.LoadingDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class CompressTaskManager {

    /**
     * Shared by all instances. With an unbounded queue, tasks beyond the four core threads wait in
     * the queue instead of creating more threads.
     */
    static final ExecutorService compressExecutor = new ThreadPoolExecutor(
            4,
            200,
            10L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(),
            new NamedThreadFactory("pissarro-compressmanger-pool")
    );

    private Context context;
    /**
     * Guards outImages, which every completing task appends to.
     */
    private Object lock = new Object();
    private LoadingDialog loadingDialog;

    public CompressTaskManager(Context context) {
        this.context = context;
        loadingDialog = new LoadingDialog(context);
    }

    public void compress(List<MediaImage> images, final OnCompressListener listener) {

        // An empty batch returns without showing the dialog or calling the listener.
        if (CollectionUtils.isEmpty(images)) {
            return;
        }

        final List<Image> outImages = new ArrayList<>();

        if (Pissarro.getInstance().isArtworkMode()) {
            for (MediaImage image : images) {
                Image outImage = new Image();
                outImage.setPath(image.getPath());
                outImages.add(outImage);
            }
            // Reported synchronously on the caller's thread, with no dialog shown.
            listener.onComplete(outImages);
            Log.i(Pissarro.TAG, "artwork mode = " + outImages);
            return;
        }

        loadingDialog.show();

        // Fixed before the tasks start, so the completion check compares against the original
        // batch size.
        final int count = images.size();

        for (int i = 0; i < images.size(); i++) {
            final MediaImage image = images.get(i);
            // Each image gets its input position; results arrive in finishing order and are sorted
            // before delivery.
            image.setSequence(i);

            CompressTask task = new CompressTask(context) {
                @Override
                protected void onPostExecute(Image image) {
                    super.onPostExecute(image);

                    synchronized (CompressTaskManager.this.lock) {
                        outImages.add(image);
                        // Only the task whose result fills the list reaches here, so the listener
                        // fires once per batch.
                        if (outImages.size() == count) {
                            Collections.sort(outImages);
                            listener.onComplete(outImages);
                            // With a non-Activity context, or a finishing Activity, the dialog is
                            // left as is.
                            if (CompressTaskManager.this.context instanceof Activity) {
                                if (!((Activity) CompressTaskManager.this.context).isFinishing()) {
                                    dismissDialog();
                                }
                            }
                        }
                    }
                }
            };
            task.executeOnExecutor(compressExecutor, image);
        }
    }


    private void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public interface OnCompressListener {
        void onComplete(List<Image> images);
    }

}
