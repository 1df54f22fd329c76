/*
 * Keeps Weex templates as files under the app cache dir in "weex_cache", one file per url named by
 * Md5Util.md5String of that url. Both loadSync and loadAsync try read first. On a miss they fetch
 * the url with the shared OkHttpClient, and keep stores the body through write, so the next read
 * finds it. updateUrlCache writes given content straight into the same slot, while deleteUrlCache,
 * clearAll and dump act on the same dir. The dir is created only when something is written.
 */
package com.norrerel.watlas.weex.support;

import android.content.Context;

import com.norrerel.watlas.weex.support.log.WeexLogger;
import com.norrerel.watlas.weex.support.widget.ICallback;
import com.norrerel.watlas.weex.support.widget.WeexCacheLoadMode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import app.startup.Md5Util;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

/**
 * Weex templates by url, each kept in a file of the cache dir; a url not in the cache is fetched and kept.
 */
public class WeexCacheManager {
    private static final String TAG = "WeexCacheManager";

    /**
     * Only a path at construction; it may not exist until write's mkdirs, and until then read
     * finds no file and returns null.
     */
    private final File dir;
    /**
     * One client serves both the blocking and the enqueued fetches.
     */
    private final OkHttpClient client = new OkHttpClient();

    WeexCacheManager(Context context) {
        dir = new File(context.getCacheDir(), "weex_cache");
    }

    public String loadSync(String url) {
        return loadSync(url, false);
    }

    /**
     * The cached template of url, else (unless cacheOnly) the fetched one; null when there is none.
     */
    public String loadSync(String url, boolean cacheOnly) {
        String template = read(url);
        // With cacheOnly true a miss returns null without any request.
        if (template == null && !cacheOnly) {
            // execute blocks the calling thread; try-with-resources closes the response whether
            // keep returns or throws.
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                template = keep(url, response);
            } catch (Exception e) {
                // Any failure, including the IllegalArgumentException Request.Builder.url throws
                // for an unparsable url, is logged and leaves template null, so callers see a miss
                // rather than an exception.
                WeexLogger.error(TAG, "load " + url + " failed: " + e);
            }
        }
        return template;
    }

    public void loadAsync(String url, ICallback<String> callback) {
        loadAsync(url, WeexCacheLoadMode.CACHE_FIRST, callback);
    }

    public void loadAsync(final String url, WeexCacheLoadMode mode, final ICallback<String> callback) {
        // FORCE_RELOAD only skips the read; a successful fetch still overwrites the cached file
        // through keep.
        String template = mode == WeexCacheLoadMode.FORCE_RELOAD ? null : read(url);
        if (template != null) {
            // A cache hit calls back at once on the caller's thread, while a fetched result calls
            // back on an OkHttp worker thread.
            callback.onSuccess(template);
            return;
        }
        try {
            client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    callback.onFail(-1, String.valueOf(e), null);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    try {
                        String fetched = keep(url, response);
                        if (fetched != null) {
                            callback.onSuccess(fetched);
                        } else {
                            // keep returns null for a non-2xx or bodiless response, so the status
                            // is passed on, e.g. a 404 gives onFail(404, "http 404", null).
                            callback.onFail(response.code(), "http " + response.code(), null);
                        }
                    } catch (IOException e) {
                        callback.onFail(-1, String.valueOf(e), null);
                    } finally {
                        // Closing in finally releases the connection even when keep throws.
                        response.close();
                    }
                }
            });
        } catch (IllegalArgumentException e) {
            // An unparsable url fails while the request is built, before anything is enqueued, and
            // is reported synchronously.
            callback.onFail(-1, String.valueOf(e), null);
        }
    }

    public void clearAll() {
        WeexBundleManager.delete(dir);
    }

    public void deleteUrlCache(String url) {
        // The result of delete is ignored, so a url that was never cached is a no-op.
        fileOf(url).delete();
    }

    /**
     * Keeps content as url's template; when content names a file, that file's content is kept.
     */
    public boolean updateUrlCache(String url, String content) {
        try {
            File source = new File(content);
            // When content is an existing file's path its bytes are copied; otherwise the string
            // itself is stored as UTF-8.
            write(url, source.isFile() ? readBytes(source) : content.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            WeexLogger.error(TAG, "update " + url + " failed: " + e);
            return false;
        }
    }

    public void dump() {
        String[] names = dir.list();
        // list returns null while the dir does not exist yet, which is counted as 0.
        WeexLogger.info(TAG, dir + ": " + (names == null ? 0 : names.length) + " cached templates");
    }

    private String keep(String url, Response response) throws IOException {
        // Non-2xx and bodiless responses are not cached; the null tells callers the load failed.
        if (!response.isSuccessful() || response.body() == null) {
            return null;
        }
        // The whole body is read into memory once, then both stored and returned.
        String template = response.body().string();
        write(url, template.getBytes(StandardCharsets.UTF_8));
        return template;
    }

    private void write(String url, byte[] bytes) throws IOException {
        // Creates the dir on first use; its result is ignored because an existing dir is fine.
        dir.mkdirs();
        // Okio.sink opens the file fresh, replacing any earlier template of the same url.
        try (BufferedSink sink = Okio.buffer(Okio.sink(fileOf(url)))) {
            sink.write(bytes);
        }
    }

    private static byte[] readBytes(File file) throws IOException {
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            return source.readByteArray();
        }
    }

    private String read(String url) {
        File file = fileOf(url);
        try {
            // A missing file and a read error both count as a miss.
            return file.isFile() ? new String(readBytes(file), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    private File fileOf(String url) {
        // The same url always maps to the same file name, so a later write replaces the earlier
        // one.
        return new File(dir, Md5Util.md5String(url));
    }
}
