/*
 * Contract for downloading a URL and delivering the resulting File through an ICallback.
 */
package com.norrerel.watlas.weex.support.widget;

import java.io.File;

public interface IDownloader {

    void download(String url, ICallback<File> callback);
}
