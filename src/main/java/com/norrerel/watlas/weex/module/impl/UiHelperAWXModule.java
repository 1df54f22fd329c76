/*
 * Exposes UI helpers to Weex JavaScript: a delayed progress dialog, toasts, sharing and a tips
 * bar. Loading calls go through the dialog helper of the owning instance. Share and tips-bar calls
 * look up a feature provider by string key through getFeature. Whenever the helper or provider is
 * missing, the call does nothing, and callbacks receive a WeexResultModel whose result is
 * "success".
 */
package com.norrerel.watlas.weex.module.impl;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.dialog.IWatlasDialog;
import com.norrerel.watlas.base.featurebridge.share.IShareFeature;
import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarFeature;
import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarListener;
import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;
import com.norrerel.watlas.weex.WatlasWeexInstance;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.model.WeexResultModel;
import com.norrerel.watlas.weex.module.IUiHelperAWXModule;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.util.HashMap;
import java.util.Map;

public class UiHelperAWXModule extends WatlasWXModule implements IUiHelperAWXModule {
  /**
   * Toast durations up to and including this value map to 0 and larger ones map to 1; for example,
   * 3 gives 0 and 4 gives 1.
   */
  public static final int DURATION_THRESHOLD = 3;
  @Override public WatlasWeexVersionInfo getVersionInfo() {
    return new WatlasWeexVersionInfo("1.3.0", "1", "0.10");
  }

  /**
   * Yields null when the module's instance is not a WatlasWeexInstance, including when it is null,
   * so each loading method checks the result before using it.
   */
  private IWatlasDialog tryGetDialogHelper() {
    return mWXSDKInstance instanceof WatlasWeexInstance ? ((WatlasWeexInstance) mWXSDKInstance).getDialogHelper() : null;
  }

  @JSMethod @Override public void showLoading(String msg) {
    IWatlasDialog dialogHelper = tryGetDialogHelper();
    if (dialogHelper != null) {
      // JavaScript callers always get throttling on and a fixed 500 ms delay, while
      // delayShowLoading lets native callers choose both; the helper takes the flag before the
      // delay.
      dialogHelper.showProgressDialogDelay(msg, true, 500L);
    }
  }

  @JSMethod @Override public void hideLoading() {
    IWatlasDialog dialogHelper = tryGetDialogHelper();
    if (dialogHelper != null) {
      dialogHelper.dismissProgressDialog();
    }
  }

  @Override public void delayShowLoading(String msg, long delay, boolean shouldThrottle) {
    IWatlasDialog dialogHelper = tryGetDialogHelper();
    if (dialogHelper != null) {
      dialogHelper.showProgressDialogDelay(msg, shouldThrottle, delay);
    }
  }

  @Override public void hideDelayLoading() {
    IWatlasDialog dialogHelper = tryGetDialogHelper();
    if (dialogHelper != null) {
      dialogHelper.dismissProgressDialog();
    }
  }

  @JSMethod @Override public void showToast(String toast, int duration) {
    duration = duration <= DURATION_THRESHOLD ? 0 : 1;
    ToastUtil.showToast(WatlasMgr.application(), toast, duration);
  }

  @JSMethod @Override public void share(Map<String, String> shareData) {
    IShareFeature featureProvider = (IShareFeature) getFeature("provider_share");
    if (featureProvider != null) {
      featureProvider.share(shareData);
    }
  }

  @JSMethod @Override public void showTipsBar(TipsBarBean data, final JSCallback callback) {
    ITipsBarFeature featureProvider = (ITipsBarFeature) getFeature("provider_tips_bar");
    if (featureProvider != null) {
      // Passes 2 as the first argument, the same value that hideTipsBar passes.
      featureProvider.showTipsBar(2, data, new ITipsBarListener() {
        @Override public void onClicked(int status, Object data) {
          // Only a click with status 1 reaches JavaScript, as a success result with event
          // "refresh-clicked" and null data; other statuses are ignored.
          if (status == 1) {
            LogUtil.d("helen", "tips bar clicked");
            WeexResultModel resultModel = new WeexResultModel();
            resultModel.result = "success";
            resultModel.data = null;
            resultModel.event = "refresh-clicked";
            callback.invoke(resultModel);
          }
        }
      });
    }
  }

  @JSMethod @Override public void hideTipsBar() {
    ITipsBarFeature featureProvider = (ITipsBarFeature) getFeature("provider_tips_bar");
    if (featureProvider != null) {
      featureProvider.hideTipsBar(2);
    }
  }

  @JSMethod @Override
  public void getTipsBarStatus(JSCallback callback) {
    ITipsBarFeature featureProvider = (ITipsBarFeature) getFeature("provider_tips_bar");
    if (featureProvider != null) {
      // Status 0 is reported as "visiable" and any other value as "invisiable", spelled exactly as
      // JavaScript receives them; when there is no provider, the callback is never invoked.
      int status = featureProvider.getTipsBarStatus();
      Map<String, Object> map = new HashMap<>();
      if (status == 0) {
        map.put("status", "visiable");
      } else {
        map.put("status", "invisiable");
      }
      WeexResultModel resultModel = new WeexResultModel();
      resultModel.result = "success";
      resultModel.data = map;
      callback.invoke(resultModel);
    }
  }
}
