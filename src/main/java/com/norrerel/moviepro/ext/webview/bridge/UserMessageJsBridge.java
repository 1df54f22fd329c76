/*
 * Lets a page read or clear message-centre data by key through the service registered under
 * "watlas_message". Both actions parse params into UserMessageParam and do nothing unless context,
 * the parsed param and its key are all present. They reply only through success, putting the
 * outcome inside the JSON body.
 */
package com.norrerel.moviepro.ext.webview.bridge;

import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.appconfig.service.message.IMessageService;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;

import app.startup.JsonUtils;

/**
 * 获取消息中心一些数据的API: getMessage/clearMessage
 *
 */
public class UserMessageJsBridge extends WVApiPlugin {
    private static final String TAG = "JsBridge";
    // 获取消息中心数据
    private static final String ACTION_GET_MESSAGE = "getMessage";
    // 清理消息中心标记
    private static final String ACTION_CLEAR_MESSAGE = "clearMessage";

    @Override
    public boolean execute(String action, String params, WVCallBackContext context){
        LogUtil.d(TAG, "execute/in action:" + action);
        if (ACTION_GET_MESSAGE.equals(action)){
            doGetMessage(params, context);
            return true;
        } else if (ACTION_CLEAR_MESSAGE.equals(action)) {
            doClearMessage(params, context);
            return true;
        }
        return false;
    }

    private void doGetMessage(String params, final WVCallBackContext context) {
        UserMessageParam param = JsonUtils.parseJson(params, UserMessageParam.class);
        // Logs the parsed object itself, not its key string.
        LogUtil.d("MessageMgr", "getMessage for key:" + param);
        if (context != null && param != null && !StringUtil.isEmpty(param.key)) {
            IMessageService serviceMessage = (IMessageService) WatlasMgr.service().getService("watlas_message");
            JsResultModel jsResultModel = new JsResultModel();
            // When the service is absent the page still gets a success callback, but with result
            // "error" and no data, so the page has to read the result field rather than rely on
            // which callback fired.
            if (serviceMessage != null) {
                jsResultModel.result = "success";
                jsResultModel.data = serviceMessage.getMessage(param.key);
            } else {
                jsResultModel.result = "error";
            }
            context.success(JsonUtils.toJsonString(jsResultModel));
        }
    }

    private void doClearMessage(String params, final WVCallBackContext context) {
        UserMessageParam param = JsonUtils.parseJson(params, UserMessageParam.class);
        LogUtil.d("MessageMgr", "clearMessage for key:" + param);
        if (context != null && param != null && !StringUtil.isEmpty(param.key)) {
            IMessageService serviceMessage = (IMessageService) WatlasMgr.service().getService("watlas_message");
            JsResultModel jsResultModel;
            // The clear call's outcome is not checked. The reply is createSuccess(null) after the
            // call, or createFail(null) when the service is missing, and both are sent through
            // success.
            if (serviceMessage != null) {
                serviceMessage.clearMessage(param.key);
                jsResultModel = JsResultModel.createSuccess(null);
            } else {
                jsResultModel = JsResultModel.createFail(null);
            }
            context.success(JsonUtils.toJsonString(jsResultModel));
        }
    }

    /**
     * Params model for both actions, e.g. {"key":"someKey"}. An empty or missing key makes the
     * action return true without any callback.
     */
    public static class UserMessageParam {
        public String key;
    }
}
