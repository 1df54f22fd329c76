/*
 * Downloads a url with OkHttp into the app cache dir under "weex_download", naming the file by
 * Md5Util.md5String of the url. Each outcome is posted to the main looper. A request that cannot
 * be built fails at once on the caller's thread, while network and write failures arrive later on
 * the main thread. Each url reuses one file, so a new download replaces the previous one.
 */
package com.norrerel.watlas.weex.support.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import app.startup.Md5Util;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.Okio;

/**
 * Downloads a url into a file of the cache dir; the callback runs on the main thread.
 */
public class WeexDownloader implements IDownloader {
    private final File dir;
    private final OkHttpClient client = new OkHttpClient();
    /**
     * Moves every enqueued outcome off OkHttp's worker threads onto the main thread.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public WeexDownloader(Context context) {
        dir = new File(context.getCacheDir(), "weex_download");
    }

    @Override
    public void download(final String url, final ICallback<File> callback) {
        final Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (Exception e) {
            // Covers an unparsable url; here the callback runs synchronously and nothing is
            // enqueued.
            callback.onFail(-1, String.valueOf(e), null);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFail(-1, String.valueOf(e), null);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                final File file = new File(dir, Md5Util.md5String(url));
                String error = null;
                try {
                    if (!response.isSuccessful() || response.body() == null) {
                        // A non-2xx status goes only into the message; onFail always receives code
                        // -1.
                        error = "http " + response.code();
                    } else {
                        dir.mkdirs();
                        try (BufferedSink sink = Okio.buffer(Okio.sink(file))) {
                            // writeAll streams the body to disk without holding it all in memory.
                            sink.writeAll(response.body().source());
                        }
                    }
                } catch (IOException e) {
                    error = String.valueOf(e);
                } finally {
                    // Closing in finally frees the connection on success, on HTTP error and on a
                    // write failure alike.
                    response.close();
                }
                // A final copy so the anonymous Runnable can read the outcome.
                final String failure = error;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (failure == null) {
                            callback.onSuccess(file);
                        } else {
                            callback.onFail(-1, failure, null);
                        }
                    }
                });
            }
        });
    }
}
