/*
 * Serves the "itemPicker" page action. Params JSON is parsed into ItemPickerHelper.PickerParam,
 * and the shared ItemPickerHelper shows the picker. Its listener writes the picked ResultData back
 * as JSON through success, or a cancel model through error.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.biz.itempicker.ItemPickerHelper;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;

import app.startup.JsonUtils;

public class UIPluginJsBridge extends WVApiPlugin {
    private static final String TAG = "JsBridge";
    private static final String ACTION_ITEM_PICKER = "itemPicker";

    @Override
    public boolean execute(String action, String params, WVCallBackContext context){
        // The debug log also records the full params string.
        LogUtil.d(TAG, "execute/in action:" + action + " params = "+params);
        if (ACTION_ITEM_PICKER.equals(action)){
            startItemPicker(params, context);
            return true;
        }
        return false;
    }

    private void startItemPicker(String params, final WVCallBackContext context) {
        ItemPickerHelper.PickerParam param = JsonUtils.parseJson(params, ItemPickerHelper.PickerParam.class);
        // Unparseable params leave param null, and then the page gets no reply at all.
        if(param!=null){
            ItemPickerHelper.getInstance().startPicker(param,new ItemPickerHelper.OnItemPickListener() {
                @Override
                public void onResult(ItemPickerHelper.ResultData resultData) {
                    if(context!=null){
                        context.success(JsonUtils.toJsonString(resultData));
                    }
                }

                @Override
                public void onCancel() {
                    if(context!=null){
                        // Cancelling reaches the page as an error whose body is the JSON of
                        // JsResultModel.createCancel(null).
                        context.error(JsonUtils.toJsonString(JsResultModel.createCancel(null)));
                    }
                }
            });
        }
    }
}
