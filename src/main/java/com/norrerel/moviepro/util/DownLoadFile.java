/*
 * Adapts the downloader's DownloadCallback to the simpler OnDownloadListener, for a list of URLs
 * or a single URL. Each call builds its own anonymous callback that passes progress percentages
 * and the finished file path to the listener given in that call. Failures reach the listener in
 * two ways: through the callback's onFailure, and at once when the start call itself reports
 * failure. The shared instance is created on the first getInstance call.
 */
package com.norrerel.moviepro.util;

import android.content.Context;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.bizcommon.update.download.DownloadCallback;
import com.norrerel.moviepro.bizcommon.update.download.FileDownloader2;

import java.util.List;

public class DownLoadFile {

    private static DownLoadFile instance;
    OnDownloadListener listener;

    public static DownLoadFile getInstance() {

        if (instance == null)
            instance = new DownLoadFile();
        return instance;
    }


    /**
     * Returns the downloader's flag unchanged; a flag of -1 also calls onDownloadFailed right
     * away, in addition to any failure later delivered through the callback.
     */
    public int downloadFiles(List<String> urls, OnDownloadListener listener, Context context) {

        DownloadCallback downloadCallback = new DownloadCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int percent) {
                listener.onDownloading(percent);
            }

            @Override
            public void onComplete(String path) {
                listener.onDownloadSuccess(path);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                LogUtil.e(msg);
                // -20 is not reported to the listener as a failure
                if (errorCode != -20) {
                    listener.onDownloadFailed();
                }


            }
        };
        int downloadFlag = FileDownloader2.getInstance().downloadAll(urls, downloadCallback, context);
        if (downloadFlag == -1) {
            listener.onDownloadFailed();
        }
        return downloadFlag;


    }


    /**
     * Also stores the listener in the instance field, replacing any earlier one, though the
     * callback below uses the parameter directly.
     */
    public void downloadFile(String url, OnDownloadListener listener, Context context) {
        this.listener = listener;

        DownloadCallback downloadCallback = new DownloadCallback() {
            @Override
            public void onStart() {
            }

            @Override
            public void onProgress(int percent) {
                listener.onDownloading(percent);
            }

            @Override
            public void onComplete(String path) {
                listener.onDownloadSuccess(path);
            }

            @Override
            public void onFailure(int errorCode, String msg) {
                LogUtil.e(msg);
                // Every error code is reported here, unlike the batch path, which holds back -20.
                listener.onDownloadFailed();


            }
        };


        // The two fixed strings go straight to the downloader; a false return is reported to the
        // listener as a failure at once.
        boolean b = FileDownloader2.getInstance().downloadFile(url, downloadCallback, "\u706f\u5854\u4e13\u4e1a\u7248", "\u5b9a\u6863\u5f71\u7247\u6587\u4ef6\u4e0b\u8f7d", context);
        if (!b) {
            listener.onDownloadFailed();
        }


    }


    public interface OnDownloadListener {


        /**
         * Receives the percent value forwarded from the callback's onProgress.
         */
        public void onDownloading(int durationMs);

        public void onDownloadSuccess(String path);

        public void onDownloadFailed();
    }


}
