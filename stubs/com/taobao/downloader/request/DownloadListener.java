// Stand-in for the Taobao downloader's com.taobao.downloader.request.DownloadListener.
package com.taobao.downloader.request;

public interface DownloadListener {
    interface NetworkLimitCallback {
        void hasChangeParam(boolean changed);
    }

    void onDownloadError(String url, int errorCode, String errorMsg);
    void onDownloadProgress(int progress);
    void onNetworkLimit(int netType, e limitResult, NetworkLimitCallback callback);
    void onDownloadFinish(String url, String filePath);
    void onFinish(boolean allSuccess);
    void onDownloadStateChange(String url, boolean downloading);
}
