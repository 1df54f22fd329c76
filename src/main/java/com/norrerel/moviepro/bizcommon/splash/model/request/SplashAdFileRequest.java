/*
 * Request that locates the splash ad file for one URL and reports the File, or a failure, through
 * the listener. The timeout goes to the TimeSensitiveRequest constructor.
 */
package com.norrerel.moviepro.bizcommon.splash.model.request;

import com.norrerel.moviepro.bizcommon.splash.model.OnBizListener;
import com.norrerel.moviepro.bizcommon.splash.model.AdFileFinder;
import com.norrerel.watlas.base.WatlasMgr;

import java.io.File;

public class SplashAdFileRequest extends TimeSensitiveRequest<File> {

    private final String url;

    public SplashAdFileRequest(int timeOut, String url) {
        super(timeOut);
        this.url = url;
    }

    @Override
    protected void doRequest(final OnBizListener<File> listener) {
        // Uses the application context, so the lookup holds no reference to any activity.
        AdFileFinder.findAdFile(WatlasMgr.application(), url, listener);
    }
}
