/*
 * Adds two plain fields to WatlasWXSDKInstance with getters and setters. Nothing here ties them to
 * the instance's own lifecycle, so whoever builds the page sets them, and each setter replaces the
 * earlier value.
 */
package com.norrerel.watlas.weex;

import android.content.Context;

import com.norrerel.watlas.base.customui.dialog.IWatlasDialog;
import com.norrerel.watlas.base.featurebridge.IFeatureBridge;

/**
 * Watlas Weex instance that carries its page's feature bridge and dialog helper, both null until set.
 */
public class WatlasWeexInstance extends WatlasWXSDKInstance {

    private IFeatureBridge featureBridge;
    private IWatlasDialog dialogHelper;

    public WatlasWeexInstance(Context context) {
        super(context);
    }

    public IFeatureBridge getFeatureBridge() {
        return featureBridge;
    }

    public void setFeatureBridge(IFeatureBridge featureBridge) {
        this.featureBridge = featureBridge;
    }

    public IWatlasDialog getDialogHelper() {
        return dialogHelper;
    }

    public void setDialogHelper(IWatlasDialog dialogHelper) {
        this.dialogHelper = dialogHelper;
    }
}
