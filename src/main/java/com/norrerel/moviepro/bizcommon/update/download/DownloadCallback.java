/*
 * Receives the events of one system download from UpdateReceiver or DownloadFileReceiver.
 */
package com.norrerel.moviepro.bizcommon.update.download;

public abstract class DownloadCallback {

    /**
     * Both receivers pass this value unchanged to onComplete.
     */
    public String savePath;

    /**
     * 执行开始
     */
    public abstract void onStart();


    public abstract void onProgress(int progress);

    /**
     * 执行失败
     */
    public abstract void onFailure(int code, String msg);

    /**
     * 执行成功
     * @param  filePath 下载成功后的文件地址
     */
    public abstract void onComplete(String filePath);

}
