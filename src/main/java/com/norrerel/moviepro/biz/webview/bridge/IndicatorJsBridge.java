/*
 * Lets a page open the IndexPickerHelper picker through the getIndicator action. execute hands
 * params to showIndexPicker, which parses them into JsParamModel and starts the picker with the
 * item list, max, min and tips. The reply comes asynchronously: a selection is sent as JSON under
 * itemList, a cancel sends callback.e("cancel"), and params that do not parse end in callback.d().
 */
package com.norrerel.moviepro.biz.webview.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.ali.yulebao.utils.LogUtils;
import com.alibaba.fastjson.JSON;
import com.norrerel.moviepro.biz.indexpicker.IndexModel;
import com.norrerel.moviepro.biz.indexpicker.IndexPickerHelper;
import com.norrerel.moviepro.biz.indexpicker.JsParamModel;
import com.norrerel.network.json.JsonUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 用于指标选择器
 */

public class IndicatorJsBridge extends WVApiPlugin{
    private static final String TAG = "JsBridge";

    private static final String ACTION_GET_INDICATOR = "getIndicator";

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        LogUtils.debug(TAG, "execute/in action:" + action);
        boolean handled = false;
        // Any other action returns false and is left unhandled here.
        if (ACTION_GET_INDICATOR.equals(action)) {

            showIndexPicker(params, callback);
            handled = true;
        }

        return handled;
    }

    /**
     * Returns as soon as the picker starts. The listener holds the callback until the user picks
     * or cancels, so execute reports handled before any reply exists.
     */
    private void showIndexPicker(final String params, final WVCallBackContext callback) {
        JsParamModel jsParamModel = JsonUtil.parseObject(params, JsParamModel.class);

        if (jsParamModel != null) {

            IndexPickerHelper.getInstance().startPickerFromApp(jsParamModel.itemList,
                    jsParamModel.max, jsParamModel.min,
                    jsParamModel.tips, false, new IndexPickerHelper.OnPickResultListener() {
                @Override
                public void onResult(List<IndexModel> list) {
                    ArrayList<IndexModel> list2 = (ArrayList<IndexModel>) list;
                    if (callback != null) {
                        // fastjson serializes the public field, so the page receives an object
                        // with a single itemList array.
                        callback.c(JSON.toJSONString(new JsonParam(list2)));
                    }
                }

                @Override
                public void onCancel() {
                    if (callback != null) {
                        callback.e("cancel");
                    }
                }
            });
        } else {
            if (callback != null) {
                callback.d();
            }
        }
    }

    /**
     * Wrapper that gives the reply a single itemList key.
     */
    public static class JsonParam implements Serializable {

        public JsonParam(ArrayList<IndexModel> itemList) {
            this.itemList = itemList;
        }

        public ArrayList<IndexModel> itemList;
    }
}
