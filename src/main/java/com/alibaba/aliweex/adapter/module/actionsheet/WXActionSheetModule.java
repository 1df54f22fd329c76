/*
 * Exposes show(param, callback) to Weex JS on the UI thread and opens an ActionSheet with the
 * instance's Context, doing nothing when that Context is null.
 */
package com.alibaba.aliweex.adapter.module.actionsheet;

import android.content.Context;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

public class WXActionSheetModule extends WXModule {

  @JSMethod(uiThread = true)
  public void show(String param, JSCallback callback){
    Context context = mWXSDKInstance.r();
    if(context != null){
      ActionSheet.open(context, param, callback);
    }
  }

}
