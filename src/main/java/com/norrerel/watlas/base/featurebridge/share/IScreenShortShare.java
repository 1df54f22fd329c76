package com.norrerel.watlas.base.featurebridge.share;

import com.norrerel.watlas.base.featurebridge.IFeature;

/**
 * A page that can capture itself for sharing ("provider_screen_share").
 */
public interface IScreenShortShare extends IFeature {
    void screenshotStart(long waitingTime, int cropHeightPx, boolean needShare, IScreenShortShareListener listener);
}
