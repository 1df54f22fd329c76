/*
 * Weex module that lets script code store, read and clear user messages by delegating to the
 * message service registered as "watlas_message". Each method looks that service up again on every
 * call, after logging under the MessageMgr tag. When the service is missing, setFeedbackMessage
 * and clearMessage do nothing, getFeedbackMessage sends no reply, and getMessage replies with an
 * error result.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.appconfig.message.MessageItemMo;
import com.norrerel.moviepro.appconfig.service.message.IMessageService;
import com.norrerel.moviepro.commonui.weex.module.IUserMessageAWXModule;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.model.WeexResultModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

public class UserMessageAWXModule extends WatlasWXModule implements IUserMessageAWXModule {
    private static transient /* synthetic */ IpChange $ipChange;
    @Override
    @JSMethod
    public WatlasWeexVersionInfo getVersionInfo() {
        if (AndroidInstantRuntime.support($ipChange, "-1598312412")) {
            return (WatlasWeexVersionInfo) $ipChange.ipc$dispatch("-1598312412", new Object[]{this});
        }
        return new WatlasWeexVersionInfo("1.0.0", "1", "0.10");
    }

    @JSMethod
    @Override
    public void setFeedbackMessage(MessageItemMo messageItemMo){
        if (AndroidInstantRuntime.support($ipChange, "1481719760")) {
            $ipChange.ipc$dispatch("1481719760", new Object[]{this, messageItemMo});
            return;
        }
        LogUtil.d("MessageMgr", "setFeedbackMessage");
        IMessageService service = (IMessageService)WatlasMgr.service().getService("watlas_message");
        if (service != null) {
            service.setFeedbackMessage(messageItemMo);
        }
    }

    @JSMethod
    @Override
    public void getFeedbackMessage(JSCallback callback){
        if (AndroidInstantRuntime.support($ipChange, "-444512781")) {
            $ipChange.ipc$dispatch("-444512781", new Object[]{this, callback});
            return;
        }
        LogUtil.d("MessageMgr", "getFeedbackMessage");
        IMessageService service = (IMessageService)WatlasMgr.service().getService("watlas_message");
        // The callback is invoked only inside this branch, so a missing service leaves the script
        // without a reply.
        if (service != null) {
            MessageItemMo messageItemMo = service.getFeedbackMessage();
            WeexResultModel resultModel = new WeexResultModel();
            resultModel.result = "success";
            resultModel.data = messageItemMo;
            callback.invoke(resultModel);
        }
    }

    @JSMethod
    @Override
    public void getMessage(String key, JSCallback callback){
        if (AndroidInstantRuntime.support($ipChange, "1186693486")) {
            $ipChange.ipc$dispatch("1186693486", new Object[]{this, key, callback});
            return;
        }
        LogUtil.d("MessageMgr", "getMessage for key:" + key);
        IMessageService service = (IMessageService)WatlasMgr.service().getService("watlas_message");

        // A null callback returns after the lookup and before any result is built, so the service
        // is not queried for the key.
        if(null == callback)
            return;
        WeexResultModel resultModel = new WeexResultModel();
        if (service != null) {
            resultModel.result = "success";
            resultModel.data = service.getMessage(key);
        } else {
            resultModel.result = "error";
        }
        callback.invoke(resultModel);
    }

    @JSMethod
    @Override
    public void clearMessage(String key){
        if (AndroidInstantRuntime.support($ipChange, "25853009")) {
            $ipChange.ipc$dispatch("25853009", new Object[]{this, key});
            return;
        }
        LogUtil.d("MessageMgr", "clearMessage for key:" + key);
        IMessageService service = (IMessageService)WatlasMgr.service().getService("watlas_message");
        if (service != null) {
            service.clearMessage(key);
        }
    }
}
