/*
 * Callback that gets the captured view and its Bitmap after a screenshot.
 */
package com.norrerel.watlas.base.featurebridge.share;

import android.graphics.Bitmap;
import android.view.View;

/**
 * Gets the captured page.
 */
public interface IScreenShortShareListener {
    void onScreenShare(View view, Bitmap bitmap);
}
