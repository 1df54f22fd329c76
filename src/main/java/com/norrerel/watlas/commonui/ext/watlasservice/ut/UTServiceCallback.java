package com.norrerel.watlas.commonui.ext.watlasservice.ut;

import android.app.Activity;

/**
 * The page lifecycle a screen hands its UT page tracker (UTPageTracker).
 */
public interface UTServiceCallback {
    void onResume();

    void onPause();

    void onH5ContainerResume(Activity containerActivity);
}
