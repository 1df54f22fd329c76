/*
 * Abstract base for Weex modules that gives every subclass the same JS-callable version query and
 * a lookup of host features by key. getFeature reaches features only through a
 * WatlasWeexInstance's feature bridge, so a module registered on any other WXSDKInstance gets null
 * for every key.
 */
package com.norrerel.watlas.weex.base;

import android.text.TextUtils;

import com.norrerel.watlas.base.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.IFeatureBridge;
import com.norrerel.watlas.weex.WatlasWeexInstance;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

public abstract class WatlasWXModule extends WXModule implements IWatlasWXModule {
    private static transient IpChange $ipChange;

    @Override
    @JSMethod
    public final void getVersionInfo(JSCallback callback) {
        if (AndroidInstantRuntime.support($ipChange, "1096598521")) {
            $ipChange.ipc$dispatch("1096598521", new Object[]{this, callback});
        }else{
            callback.invoke(getVersionInfo());
        }
    }

    /**
     * 获取指定feature
     */
    public <T extends IFeature> T getFeature(final String featureKey) {
        if (AndroidInstantRuntime.support($ipChange, "-929745710")) {
            return (T) $ipChange.ipc$dispatch("-929745710", new Object[]{this, featureKey});
        }
        // Null or empty keys return null before the instance is inspected.
        if (TextUtils.isEmpty(featureKey)) {
            return null;
        }

        if (!(mWXSDKInstance instanceof WatlasWeexInstance)) {
            return null;
        }

        IFeatureBridge featureBridge = ((WatlasWeexInstance)mWXSDKInstance).getFeatureBridge();
        if (featureBridge != null) {
            // T is inferred from the caller's assignment, and the cast is unchecked, so a feature
            // of another type fails with ClassCastException where the result is assigned, not in
            // this method.
            return featureBridge.getFeature(featureKey);
        }

        return null;
    }

    public abstract WatlasWeexVersionInfo getVersionInfo();
}
