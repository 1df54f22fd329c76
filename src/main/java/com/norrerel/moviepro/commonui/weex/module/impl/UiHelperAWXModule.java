/*
 * Lets Weex scripts drive native UI: a loading dialog, toasts, the share feature and a page tips
 * bar. Loading calls go through the dialog helper of the hosting instance, which exists only when
 * that instance is a MovieproWeexInstance; otherwise they do nothing. Share and tips-bar calls
 * fetch a feature by provider name and also do nothing when it is absent. showTipsBar keeps the
 * script's callback in its listener and invokes it when the refresh event fires.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.ali.yulebao.utils.LogUtils;
import com.ali.yulebao.utils.ToastUtil;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.share.IShareFeature;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.tipsbar.ITipsBarFeature;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.tipsbar.ITipsBarListener;
import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;
import com.norrerel.moviepro.commonui.weex.MovieproWeexInstance;
import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXModule;
import com.norrerel.moviepro.commonui.weex.module.IUiHelperAWXModule;
import com.norrerel.moviepro.commonui.weex.module.model.WeexResultModel;
import com.norrerel.moviepro.framework.dialog.IDialogHelper;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.HashMap;
import java.util.Map;

/**
 * UI Helper相关的Weex模块
 */
public class UiHelperAWXModule extends MovieproWXModule implements IUiHelperAWXModule {

    /**
     * Durations up to and including this value give a short toast; for example, 3 gives short and
     * 4 gives long.
     */
    public static final int DURATION_THRESHOLD = 3;
    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo("1.3.0", "1", "0.10");
    }

    private IDialogHelper tryGetDialogHelper() {
        // Any other instance type, or a null instance, yields null, and each loading method then
        // does nothing.
        if (mWXSDKInstance instanceof MovieproWeexInstance) {
            return ((MovieproWeexInstance)mWXSDKInstance).getDialogHelper();
        }
        return null;
    }

    @Override
    @JSMethod
    public void showLoading(String text) {
        IDialogHelper dialogHelper = tryGetDialogHelper();
        if (dialogHelper != null) {
            // Scripts always get a cancelable dialog with a fixed 500 ms delay; delayShowLoading
            // lets native callers choose both.
            dialogHelper.showProgressDialogDelay(text, true, 500);
        }
    }

    @Override
    @JSMethod
    public void hideLoading() {
        IDialogHelper dialogHelper = tryGetDialogHelper();
        if (dialogHelper != null) {
            dialogHelper.dismissProgressDialog();
        }
    }

    @Override
    public void delayShowLoading(String text, long delayInMills, boolean cancelable) {
        IDialogHelper dialogHelper = tryGetDialogHelper();
        if (dialogHelper != null) {
            dialogHelper.showProgressDialogDelay(text, cancelable, delayInMills);
        }
    }

    @Override
    public void hideDelayLoading() {
        IDialogHelper dialogHelper = tryGetDialogHelper();
        if (dialogHelper != null) {
            dialogHelper.dismissProgressDialog();
        }
    }

    @Override
    @JSMethod
    public void showToast(String text, int duration) {
        // 0 为短时提示，1 为长时提示
        int length;
        if (duration <= DURATION_THRESHOLD) {
            length = 0;
        } else {
            length = 1;
        }
        // ToastUtil receives the length flag computed above, not the raw duration.
        ToastUtil.show(AppConfig.getInstance().getContext(), text, length);
    }

    @Override
    @JSMethod
    public void share(Map<String, String> shareData) {
        // If no provider is registered under this name, the share request is dropped silently.
        IShareFeature iShareFeature = (IShareFeature) getFeature("provider_share");
        if (iShareFeature != null) {
            iShareFeature.share(shareData);
        }

    }

    @Override
    @JSMethod
    public void showTipsBar(TipsBarBean tipsBarBean, final JSCallback jsCallback) {
        ITipsBarFeature iTipsBarFeature = (ITipsBarFeature) getFeature("provider_tips_bar");

        if (iTipsBarFeature != null) {
            // 2 表示Weex页面的提示条
            iTipsBarFeature.showTipsBar(2, tipsBarBean, new ITipsBarListener() {
                @Override
                public void onClicked(int eventType, Object eventData) {
                    // Only event type 1 reaches the script; all other click events are ignored.
                    switch (eventType) {
                        // 1 表示点击了刷新
                        case 1:
                            LogUtils.info("Mira","tips bar clicked");
                            WeexResultModel resultModel = new WeexResultModel();
                            resultModel.result = "success";
                            resultModel.data = null;
                            resultModel.event = "refresh-clicked";
                            // The callback result has event "refresh-clicked" and null data.
                            jsCallback.invoke(resultModel);
                            break;
                            default:
                                break;
                    }
                }
            });
        }
    }

    @Override
    @JSMethod
    public void hideTipsBar() {
        ITipsBarFeature iTipsBarFeature = (ITipsBarFeature) getFeature("provider_tips_bar");

        if (iTipsBarFeature != null) {
            // Uses the same type 2 as showTipsBar, so only the Weex-page bar is hidden.
            iTipsBarFeature.hideTipsBar(2);
        }
    }

    @Override
    @JSMethod
    public void getTipsBarStatus(final JSCallback jsCallback) {
        ITipsBarFeature iTipsBarFeature = (ITipsBarFeature) getFeature("provider_tips_bar");

        // Without the feature the callback is never invoked, so the script gets no reply at all.
        if (iTipsBarFeature != null) {
            int status = iTipsBarFeature.getTipsBarStatus();
            Map<String, String> data = new HashMap<>();
            // Status 0 maps to "visiable" and any other value to "invisiable"; the strings are
            // sent exactly as written.
            if (status == 0) {
                data.put("status", "visiable");
            } else {
                data.put("status", "invisiable");
            }

            WeexResultModel resultModel = new WeexResultModel();
            resultModel.result = "success";
            resultModel.data = data;
            jsCallback.invoke(resultModel);
        }
    }
}
