/*
 * Wraps one Weex SDK instance for a fragment's page. Each start call reuses the current instance
 * or makes one, shows the progress bar and renders asynchronously in append mode.
 * destroySDKInstance ends the instance and clears it, so the next start builds a new one with the
 * same listener.
 */
package com.norrerel.watlas.commonui.weex;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.alibaba.aliweex.bundle.WeexPageContract;
import com.norrerel.watlas.base.featurebridge.IFeatureBridge;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.Map;

/**
 * Renders a watlas Weex page: one instance per page, made on the first render, with the fragment's render listener
 * and progress bar.
 */
public class WeexRenderPresenter implements WeexPageContract.IRenderPresenter {

    private final Activity activity;
    private final String tag;
    private final IWXRenderListener renderListener;
    private final WeexPageContract.IProgressBar progressBar;
    private final IFeatureBridge featureBridge;
    private final Fragment fragment;
    /**
     * Null until the first start call and again after destroySDKInstance.
     */
    private WXSDKInstance instance;

    public WeexRenderPresenter(Activity activity, String tag, IWXRenderListener renderListener,
                               WeexPageContract.IUTPresenter utPresenter, WeexPageContract.IDynamicUrlPresenter dynamicUrlPresenter,
                               WeexPageContract.IProgressBar progressBar, Object navBarAdapter, WeexPageContract.IUrlValidate urlValidate,
                               IFeatureBridge featureBridge, Fragment fragment) {
        this.activity = activity;
        this.tag = tag;
        this.renderListener = renderListener;
        this.progressBar = progressBar;
        this.featureBridge = featureBridge;
        this.fragment = fragment;
    }

    private WXSDKInstance ensureInstance() {
        // The listener is registered only when the instance is created, so reuse never registers
        // it twice.
        if (instance == null) {
            instance = new WXSDKInstance(activity);
            instance.registerRenderListener(renderListener);
        }
        if (progressBar != null) {
            // Shown on every start call, also when the instance is reused; the fragment's render
            // listener hides it on success or exception.
            progressBar.showProgressBar(true);
        }
        return instance;
    }

    @Override
    public void startRenderByTemplate(String pageName, String template, Map<String, Object> options, String initData) {
        ensureInstance().render(pageName, template, options, initData, WXRenderStrategy.APPEND_ASYNC);
    }

    @Override
    public void startRenderByUrl(Map<String, Object> options, String initData, String bundleUrl, String renderUrl) {
        // The tag, not a page name argument, names the page. Only null is checked: renderUrl null
        // and bundleUrl "b" renders "b", while an empty renderUrl is passed as is.
        ensureInstance().renderByUrl(tag, renderUrl == null ? bundleUrl : renderUrl, options, initData, WXRenderStrategy.APPEND_ASYNC);
    }

    @Override
    public WXSDKInstance getWXSDKInstance() {
        return instance;
    }

    @Override
    public void destroySDKInstance() {
        if (instance != null) {
            instance.onActivityDestroy();
            // Clearing the field makes repeated calls no-ops and makes getWXSDKInstance return
            // null afterward.
            instance = null;
        }
    }
}
