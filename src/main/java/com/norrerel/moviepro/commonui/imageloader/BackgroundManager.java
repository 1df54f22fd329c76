/*
 * Derives a gradient background from a bitmap's dark colour and caches that colour per URL.
 * getBackground first checks the in-memory map. Otherwise it copies the bitmap and runs Palette
 * asynchronously, taking the dark muted swatch or else the dark vibrant one, then saves the colour
 * to memory and SharedPreferences and passes a gradient to the callback. loadColorCache fills the
 * map from SharedPreferences on a background task, so until that finishes only colours computed in
 * this run are hits. The public variants differ only in the mask applied to the gradient's end
 * colour.
 */
package com.norrerel.moviepro.commonui.imageloader;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.GradientDrawable;
import android.os.AsyncTask;
import android.os.Build;
import android.text.TextUtils;

import androidx.palette.graphics.Palette;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;

import java.util.HashMap;
import java.util.concurrent.Executor;

public class BackgroundManager {
    private static final String TAG = BackgroundManager.class.getSimpleName();
    private static final String CACHE_NAME = "CACHED_URL_BG_COLOR";
    /**
     * preload stops starting work once this many Palette jobs are in flight; getBackground itself
     * ignores the limit.
     */
    private static final int MAX_PENDING = 3;
    private HashMap<String, Integer> colorCache = new HashMap<>();
    /**
     * Persists URL to colour so colours survive restarts; LoadColorCacheTask reads it back.
     */
    private SharedPreferences prefs = WatlasMgr.application().getSharedPreferences(CACHE_NAME, Activity.MODE_PRIVATE);

    private static BackgroundManager instance = null;

    private BackgroundManager() {
    }

    public static BackgroundManager getInstance() {
        if (instance == null) {
            instance = new BackgroundManager();
        }
        return instance;
    }

    /**
     * Returns 0 when neither dark swatch exists; callers treat 0 as failure.
     */
    private static int extractColor(Palette palette) {
        Palette.Swatch swatch = palette.getDarkMutedSwatch();
        if (swatch == null) {
            swatch = palette.getDarkVibrantSwatch();
        }
        if (null != swatch) {
            return swatch.getRgb();
        }
        return 0;
    }

    private static GradientDrawable createGradient(int mask, int color){
        // Runs from the colour at top-right to color & mask at bottom-left. Mask 0xffffff clears
        // the alpha byte, so the end is fully transparent; with 0x99ffffff an opaque 0xFF336699
        // ends as 0x99336699.
        final GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.TR_BL, new int[]{color, color & mask});
        gradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        return gradient;
    }
    /**
     * Palette jobs started but not yet delivered: incremented just before generate, decremented
     * first thing in its listener.
     */
    private int pendingCount = 0;

    /**
     * Warms the cache with the default mask and no callback; dropped silently while MAX_PENDING
     * jobs are running.
     */
    public void preload(final String url, Bitmap bitmap) {
        if (pendingCount >= MAX_PENDING) {
            return;
        }
        getDefaultBackground(url, bitmap, null);
    }

    public void getBackground(final int mask, final String url, Bitmap bitmap, final CallBack callback) {
        LogUtil.d(TAG, "getBackground url=" + url);
        // A cache hit answers synchronously and never looks at the bitmap.
        if (!TextUtils.isEmpty(url) && colorCache.containsKey(url)) {
            int color = colorCache.get(url);
            LogUtil.d(TAG, "hit url=" + url + ",color=" + color);
            if (null != callback) {
                callback.onSuccess(createGradient(mask, color));
            }
            return;
        }
        // Recycled bitmaps, or ones without a config, cannot be copied, so fail before starting a
        // job.
        if (bitmap == null || bitmap.isRecycled() || bitmap.getConfig() == null) {
            LogUtil.d(TAG, "bitmap error");
            if (null != callback) {
                callback.onFail();
            }
            return;
        }
        try {
            // Palette works on an immutable copy that the listener recycles, so the caller's
            // bitmap can be reused or recycled meanwhile.
            final Bitmap copy = bitmap.copy(bitmap.getConfig(), false);
            if (null == copy) {
                LogUtil.d(TAG, "bitmap create error");
                if (null != callback) {
                    callback.onFail();
                }
                return;
            }
            pendingCount++;
            Palette.from(copy).generate(new Palette.PaletteAsyncListener() {
                @Override
                public void onGenerated(Palette palette) {
                    copy.recycle();
                    pendingCount--;
                    LogUtil.d(TAG, "onGenerated url=" + url);
                    if (null == palette) {
                        if (null != callback) {
                            callback.onFail();
                        }
                        return;
                    }
                    int color = extractColor(palette);
                    LogUtil.d(TAG, "onGenerated color=" + color);
                    if (0 == color) {
                        if (null != callback) {
                            callback.onFail();
                        }
                        return;
                    }
                    // Only non-zero colours reach the cache, so a failed extraction is retried on
                    // the next call for that URL.
                    saveColor(url, color);
                    if (null != callback) {
                        callback.onSuccess(createGradient(mask, color));
                    }
                }
            });
        } catch (Throwable e) {
            LogUtil.v(TAG, e.toString());
        }
    }

    public void getDefaultBackground(final String url, Bitmap bitmap, final CallBack callback) {
        getBackground(0xffffff, url, bitmap, callback);
    }

    public void getAlternateBackground(final String url, Bitmap bitmap, final CallBack callback) {
        getBackground(0x99ffffff, url, bitmap, callback);
    }

    /** The gradient ends at 20% of the colour's alpha (0x33). */
    public void getBackground20Percent(final String url, Bitmap bitmap, final CallBack callback) {
        getBackground(0x33ffffff, url, bitmap, callback);
    }

    public void loadColorCache(Executor executor) {
        LogUtil.d(TAG, "init");
        LoadColorCacheTask loadAsyncTask = new LoadColorCacheTask();
        // Below API 11 executeOnExecutor does not exist, so execute() is used; otherwise a null
        // executor falls back to the shared thread pool.
        if (Build.VERSION.SDK_INT >= 11) {
            if (null != executor) {
                loadAsyncTask.executeOnExecutor(executor);
            } else {
                loadAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        } else {
            loadAsyncTask.execute();
        }
    }

    public void init() {
        loadColorCache(null);
    }

    public void saveColor(String url, int color) {
        LogUtil.d(TAG, "save url=" + url + ",color=" + color);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        colorCache.put(url, color);
        prefs.edit().putInt(url, color).apply();
    }

    public interface CallBack {
        void onSuccess(Object bitmap);

        void onFail();
    }

    public class LoadColorCacheTask extends AsyncTask<Void, Void, HashMap<String, Integer>> {
        @Override
        protected  HashMap<String, Integer> doInBackground(Void... params) {
            LogUtil.d(TAG, "init doInBackground");
            // Returns every stored entry; merging into colorCache happens in onPostExecute on the
            // main thread.
            return (HashMap<String, Integer>) prefs.getAll();
        }

        @Override
        protected void onPostExecute(HashMap<String, Integer> result) {
            LogUtil.d(TAG, "init onPostExecute");
            if (null != result) {
                colorCache.putAll(result);
            }

        }
    }
}
