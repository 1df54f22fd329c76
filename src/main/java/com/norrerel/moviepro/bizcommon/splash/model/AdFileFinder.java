/*
 * Keeps splash ad pictures as files in the app cache under "splash_ad", with one file name per
 * URL. The one-step findAdFile only checks whether that file exists. The listener form answers at
 * once when it does. Otherwise it downloads on a new thread into a ".tmp" file, renames that file
 * into place, and posts success or failure to the main looper.
 */
package com.norrerel.moviepro.bizcommon.splash.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.norrerel.moviepro.bizcommon.splash.model.bean.AdFileResult;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The splash ad picture files, one per ad URL, in the app's cache folder "splash_ad": findAdFile(ctx, url)
 * answers whether the picture is there; findAdFile(ctx, url, listener) downloads it when it is not and
 * answers on the main thread.
 */
public class AdFileFinder {

    private static File fileOf(Context context, String url) {
        File dir = new File(context.getCacheDir(), "splash_ad");
        // The name is the hex hash of the URL plus its length; a 30-character URL whose hashCode
        // is 255 maps to "ff_30".
        return new File(dir, Integer.toHexString(url.hashCode()) + "_" + url.length());
    }

    public static AdFileResult findAdFile(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return new AdFileResult(false, null);
        }
        File file = fileOf(context, url);
        // isFile is false both when nothing is there and when a folder has that path, and both
        // count as no cache.
        return file.isFile() ? new AdFileResult(true, file) : new AdFileResult(false, null);
    }

    public static void findAdFile(final Context context, final String url, final OnBizListener<File> listener) {
        final Handler main = new Handler(Looper.getMainLooper());
        AdFileResult cached = findAdFile(context, url);
        // A cache hit calls the listener straight away on the caller's thread, while download
        // results are posted to the main thread.
        if (cached.isHasCacheAdFile) {
            listener.onBizSuccess(cached.cacheAdFile);
            return;
        }
        // findAdFile already returned no file for these inputs, and this failure is also reported
        // on the caller's thread.
        if (context == null || TextUtils.isEmpty(url)) {
            listener.onBizFail("-1", "no ad url");
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                final File file = fileOf(context, url);
                try {
                    // The result of mkdirs isn't checked; if the folder is missing, opening the
                    // output stream throws and reaches the catch.
                    file.getParentFile().mkdirs();
                    // The picture is written under a temporary name and renamed when done, so a
                    // half-finished download never shows up as the cached file.
                    File tmp = new File(file.getPath() + ".tmp");
                    Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
                    try {
                        // A non-success status or a missing body becomes an exception, so the
                        // listener hears "http" followed by the code.
                        if (!response.isSuccessful() || response.body() == null) {
                            throw new Exception("http " + response.code());
                        }
                        InputStream in = response.body().byteStream();
                        OutputStream out = new FileOutputStream(tmp);
                        try {
                            byte[] buf = new byte[8192];
                            // Copies 8 KB at a time until read returns -1 at the end of the
                            // stream.
                            for (int n; (n = in.read(buf)) > 0; ) {
                                out.write(buf, 0, n);
                            }
                        } finally {
                            out.close();
                        }
                    } finally {
                        // Closed in finally so the response is released even when the copy throws.
                        response.close();
                    }
                    // If the rename fails, the picture is treated as not stored and the failure
                    // path runs.
                    if (!tmp.renameTo(file)) {
                        throw new Exception("can't keep " + file);
                    }
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onBizSuccess(file);
                        }
                    });
                } catch (final Exception e) {
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            // String.valueOf turns a null exception message into the text "null"
                            // instead of passing null.
                            listener.onBizFail("-1", String.valueOf(e.getMessage()));
                        }
                    });
                }
            }
        }, "splash-ad").start();
    }
}
