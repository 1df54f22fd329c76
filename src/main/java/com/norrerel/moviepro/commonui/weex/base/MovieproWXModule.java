/*
 * Base for Weex modules, with two jobs. The final JS method getVersionInfo(JSCallback) hands the
 * subclass's AWeexVersionInfo to the callback. getFeature looks up a feature by tag through the
 * feature bridge of the owning MovieproWeexInstance.
 */
package com.norrerel.moviepro.commonui.weex.base;

import android.text.TextUtils;

import com.norrerel.moviepro.commonui.bizcommon.featurebridge.IFeature;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.IFeatureBridge;
import com.norrerel.moviepro.commonui.weex.MovieproWeexInstance;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

/**
 * MovieproWXModule
 * extends WXModule
 * implements IMovieproWXModule
 * Module 基类, 通过 getVersionInfo 向 JS 暴露自身版本信息,
 * getFeature() 通过 instance 的 feature bridge 获取 feature
 */
public abstract class MovieproWXModule extends WXModule implements IMovieproWXModule {
    @Override
    @JSMethod
    public final void getVersionInfo(JSCallback callback) {
        callback.invoke(getVersionInfo());
    }

    public abstract AWeexVersionInfo getVersionInfo();

    /**
     * Returns null when the tag is null or empty, when the module's instance is not a
     * MovieproWeexInstance, or when that instance has no bridge. Otherwise it returns whatever the
     * bridge gives for the tag, typed as the caller's T.
     */
    public <T extends IFeature> T getFeature(String tag) {
        if (!TextUtils.isEmpty(tag) && mWXSDKInstance instanceof MovieproWeexInstance) {
            IFeatureBridge featureBridge = ((MovieproWeexInstance) mWXSDKInstance).getFeatureBridge();
            if (featureBridge != null) {
                return featureBridge.getFeature(tag);
            }
        }
        return null;
    }
}
