package com.norrerel.moviepro.commonui.weex;

import android.content.Context;

import com.norrerel.moviepro.commonui.bizcommon.featurebridge.IFeatureBridge;

/**
 * Moviepro Weex instance that also carries its page's feature bridge, null until set.
 */
public class MovieproWeexInstance extends MovieproWXSDKInstance {

    private IFeatureBridge featureBridge;

    public MovieproWeexInstance(Context context) {
        super(context);
    }

    public IFeatureBridge getFeatureBridge() {
        return featureBridge;
    }

    public void setFeatureBridge(IFeatureBridge featureBridge) {
        this.featureBridge = featureBridge;
    }
}
