/*
 * Flattens the edits made on each edit item into one bitmap, saves it to a file and reports the
 * saved images together. applyEffects queues one job per item on a shared pool. Each job renders
 * with renderBitmap, saves the result and adds an Image to a shared list under a lock. The job
 * that completes the set sorts the list and posts the listener call through a Handler.
 * renderBitmap captures the GPU view and then draws the mosaic layer, the graffiti paths and the
 * sticker layers on top, in that order, recording in EditTracker which kinds of edit were used.
 */
package com.taobao.android.pissarro.task;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Point;
import android.os.Handler;
import android.view.View;

import com.taobao.android.pissarro.album.fragment.ImageMultipleEditFragment;
import com.taobao.android.pissarro.external.Image;
import com.taobao.android.pissarro.util.CollectionUtils;
import com.taobao.android.pissarro.util.EditTracker;
import com.taobao.android.pissarro.util.GPUImageFilterTools;
import com.taobao.android.pissarro.view.FeatureGPUImageView;
import com.taobao.android.pissarro.view.SinglePointTouchView;
import com.taobao.android.pissarro.view.feature.impl.GraffitiFeature;
import com.taobao.android.pissarro.view.feature.impl.MosaicFeature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import tb.BitmapFileUtils;

/**
 * 合成编辑过后的效果
 */
public class EffectManager {

    /**
     * Shared by all instances. Because the queue is unbounded, jobs beyond the four core threads
     * wait in the queue.
     */
    static final ExecutorService executor = new ThreadPoolExecutor(
            4,
            200,
            0L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(),
            new NamedThreadFactory("pissarro-effectmanger-pool")
    );

    private Context context;
    private Object lock = new Object();
    /**
     * Created without a Looper argument, so it binds to the thread that constructs this object;
     * that thread needs a Looper, and the listener runs on it.
     */
    private Handler handler = new Handler();

    public EffectManager(Context context) {
        this.context = context;
    }

    /**
     * An empty list queues no jobs, and the listener is never called.
     */
    public void applyEffects(final List<ImageMultipleEditFragment.EditItem> editItems, final OnCompleteListener listener) {

        final List<Image> results = new ArrayList<>();

        for (int i = 0; i < editItems.size(); i++) {

            final ImageMultipleEditFragment.EditItem item = editItems.get(i);
            final Image image = new Image();
            // Records the item's position so that the final sort restores input order after jobs
            // finish in any order.
            image.setSequence(i);

            executor.execute(new Runnable() {
                @Override
                public void run() {

                    // Runs on a pool thread.
                    Bitmap bitmap = renderBitmap(item);

                    // The time and the Runnable's hashCode are added numerically, not joined, so
                    // time 5000 and hash 42 give "5042". Jobs in the same millisecond differ by
                    // hashCode.
                    String fileName = String.valueOf(System.currentTimeMillis() + hashCode());
                    String path = BitmapFileUtils.saveBitmap(context, bitmap, fileName);
                    image.setPath(path);

                    synchronized (lock) {
                        results.add(image);

                        // Only the job that fills the list calls notifyComplete, so the listener
                        // fires once.
                        if (results.size() == editItems.size()) {
                            Collections.sort(results);
                            notifyComplete(results, listener);
                        }
                    }
                }
            });
        }
    }

    private void notifyComplete(final List<Image> images, final OnCompleteListener listener) {
        // Hands delivery to the handler's thread instead of the pool thread that finished last.
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onComplete(images);
            }
        });
    }

    /**
     * One sticker child: its transform, source bitmap and top-left position in view coordinates.
     */
    public static class EffectLayer {
        public Matrix matrix;
        public Bitmap bitmap;
        public Point position;
    }


    /**
     * Returns the edited picture for one item, or on any Exception or OutOfMemoryError falls back
     * to the view's unedited bitmap. That bitmap is null if setImageWithCallbacks was never
     * called.
     */
    public static Bitmap renderBitmap(ImageMultipleEditFragment.EditItem item) {

        GPUImageFilterTools.FilterType filter = item.filterType;
        FeatureGPUImageView gpuImageView = item.getImageView();

        try {

            //set filter success flag
            if (filter != GPUImageFilterTools.FilterType.NORMAL) {
                // Recorded before rendering, so it stays set even if the render later fails and
                // the fallback is returned.
                EditTracker.INSTANCE.setFilterApplied(true);
            }

            Bitmap paintBitmap = gpuImageView.capture();
            Bitmap bitmap = Bitmap.createBitmap(paintBitmap, 0, 0, paintBitmap.getWidth(), paintBitmap.getHeight());

            // Every later layer is drawn onto this copy, in draw order: mosaic, then graffiti,
            // then stickers.
            Canvas canvas = new Canvas(bitmap);

            MosaicFeature mosaicFeature = gpuImageView.getMosaicFeature();
            if (mosaicFeature != null) {
                //获取马赛克相关信息，合成bitmap
                Bitmap mosaicBitmap = mosaicFeature.getMosaicBitmap();
                if (mosaicBitmap != null) {
                    canvas.drawBitmap(mosaicBitmap, 0, 0, null);
                }
            }

            GraffitiFeature graffitiFeature = gpuImageView.getGraffitiFeature();
            if (graffitiFeature != null) {
                //获取涂鸦信息，合成bitmap
                List<GraffitiFeature.PathInfo> pathList = graffitiFeature.getPathList();
                if (!CollectionUtils.isEmpty(pathList)) {
                    for (GraffitiFeature.PathInfo pathInfo : pathList) {
                        canvas.drawPath(pathInfo.getPath(), pathInfo.getPaint());
                    }
                    // Set only when at least one path was drawn.
                    EditTracker.INSTANCE.setGraffitiApplied(true);
                }
            }

            List<EffectLayer> effectLayers = collectLayers(gpuImageView);

            if (!effectLayers.isEmpty()) {
                EditTracker.INSTANCE.setStickerApplied(true);

                // Maps view coordinates to bitmap pixels using the larger ratio. For a 2000x1000
                // bitmap in a 1000x800 view the ratios are 2.0 and 1.25, so scale is 2.0.
                float scale = Math.max(bitmap.getWidth() * 1.0f / gpuImageView.getWidth(), bitmap.getHeight() * 1.0f / gpuImageView.getHeight());

                for (EffectLayer item2 : effectLayers) {
                    Bitmap tempBitmap = item2.bitmap;

                    Matrix matrix = item2.matrix;
                    // Applied after the sticker's own transform, so the already rotated or scaled
                    // sticker is enlarged to bitmap pixels.
                    matrix.postScale(scale, scale);

                    // If this throws, tempBitmap keeps the unscaled source and is still drawn
                    // below.
                    try {
                        tempBitmap = Bitmap.createBitmap(tempBitmap, 0, 0, tempBitmap.getWidth(), tempBitmap.getHeight(), matrix, true);
                    } catch (IllegalArgumentException e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError e) {
                        e.printStackTrace();
                    }

                    // Scaled by the same factor: a sticker at x 100 with scale 2.0 lands at pixel
                    // 200.
                    int xPos = (int) (item2.position.x * scale);
                    int yPos = (int) (item2.position.y * scale);

                    canvas.drawBitmap(tempBitmap, xPos, yPos, null);
                }
            }
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

        return gpuImageView.getBitmap();
    }


    /**
     * Scans only the direct children of root and keeps the SinglePointTouchView ones in child
     * order, which becomes their drawing order.
     */
    private static List<EffectLayer> collectLayers(FeatureGPUImageView root) {
        List<EffectLayer> effectLayers = new ArrayList<>();

        for (int i = 0; i < root.getChildCount(); i++) {
            View view = root.getChildAt(i);
            if (view instanceof SinglePointTouchView) {
                SinglePointTouchView child = (SinglePointTouchView) view;

                EffectLayer effectLayer = new EffectLayer();
                effectLayer.matrix = child.getImageMatrix();
                effectLayer.bitmap = child.getImageBitmap();
                effectLayer.position = child.getLeftTopCoordinate();
                effectLayers.add(effectLayer);
            }
        }
        return effectLayers;
    }


    public interface OnCompleteListener {
        void onComplete(List<Image> images);
    }
}
