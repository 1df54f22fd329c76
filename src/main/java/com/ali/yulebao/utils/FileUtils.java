package com.ali.yulebao.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File copies and deletes for downloaded and shared images.
 */
public class FileUtils {

    /** Copies src to dest, making dest's folder; false when anything fails. */
    public static boolean copyFile(String src, String dest) {
        if (src == null || dest == null) {
            return false;
        }
        File target = new File(dest);
        if (target.getParentFile() != null) {
            target.getParentFile().mkdirs();
        }
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(target)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** Copies src into dir under fileName; the new path, or null when the copy fails. */
    public static String copyFileToDir(String src, String dir, String fileName) {
        String dest = new File(dir, fileName).getPath();
        return copyFile(src, dest) ? dest : null;
    }

    /** Deletes a file or a folder with everything in it. */
    public static boolean deleteRecursively(String path) {
        return path != null && deleteRecursively(new File(path));
    }

    private static boolean deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        return file.delete();
    }

    /**
     * Fetches url into the app's cache folder off the main thread; the callback gets the File, or
     * the HTTP status (-1 when the call itself failed).
     */
    public static void downloadFile(android.content.Context context, final String url, final ICallback callback) {
        final File dir = new File(context.getCacheDir(), "download");
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    okhttp3.Response response = new okhttp3.OkHttpClient().newCall(
                            new okhttp3.Request.Builder().url(url).build()).execute();
                    if (!response.isSuccessful() || response.body() == null) {
                        callback.onFail(response.code(), response.message(), null);
                        return;
                    }
                    dir.mkdirs();
                    File file = new File(dir, String.valueOf(url.hashCode()));
                    OutputStream out = new FileOutputStream(file);
                    try {
                        out.write(response.body().bytes());
                    } finally {
                        out.close();
                    }
                    callback.onSuccess(file);
                } catch (Exception e) {
                    callback.onFail(-1, String.valueOf(e.getMessage()), null);
                }
            }
        }, "file-download").start();
    }
}
