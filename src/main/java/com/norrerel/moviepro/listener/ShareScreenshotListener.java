/*
 * Callback contract with two no-argument notifications, plus one that delivers a Bitmap.
 */
package com.norrerel.moviepro.listener;

import android.graphics.Bitmap;

public interface ShareScreenshotListener {
    void onPageStarted();

    void onPageFinished();

    void screenshotEnd(Bitmap bmp);
}
