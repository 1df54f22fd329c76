/*
 * Turns incoming push intents into AgooMessage objects and hands them to AgooMgr.showNotification,
 * and logs the registration, unregistration and error callbacks. Each override first offers the
 * call to the static $ipChange hook, as in CallbackService, and runs its own body only when the
 * hook does not support that key. In onMessage the id and task_id extras are copied first, then
 * the JSON in the body extra is parsed into a MessageBody.
 */
package com.norrerel.moviepro.agoo;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.agoo.TaobaoBaseIntentService;

public class TaobaoIntentService extends TaobaoBaseIntentService{

    public static final String TAG_PRE = "agoo";
    private static transient IpChange $ipChange;
    /**
     * Joins the prefix and the simple class name, giving "agooTaobaoIntentService".
     */
    private final static String logTag = TAG_PRE + TaobaoIntentService.class.getSimpleName();	
	
    @Override
    protected void onMessage(Context context, Intent intent) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "5880")) {
            ipChange.ipc$dispatch("5880", new Object[]{this, context, intent});
        } else {
            try {
                // The extras are printed only when present, because calling toString on missing
                // extras would throw.
                if (intent.getExtras() != null)
                    LogUtil.d(logTag, "onMessage" + intent.getExtras().toString());

                AgooMessage message = new AgooMessage();
                message.setMsgId(intent.getStringExtra("id"));
                message.setMsgTaskId(intent.getStringExtra("task_id"));

                String body = intent.getStringExtra("body");
                // A missing or empty body ends the call; the message built so far is dropped and
                // no notification is shown.
                if (TextUtils.isEmpty(body)) {
                    return;
                }
                // The anonymous TypeReference subclass carries the MessageBody type through to
                // fastjson.
                MessageBody messageBody = JSON.parseObject(body, new TypeReference<MessageBody>() {
                });
                message.setMsgBody(messageBody);
                AgooMgr.showNotification(context, message);
            } catch (Exception ex) {
                // Any failure while parsing the body or showing the notification is logged here,
                // so no exception escapes the callback.
                LogUtil.e(logTag, String.valueOf(ex), ex);
            }
        }

    }

    @Override
    protected void onError(Context context, String erroCode) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "5881")) {
            ipChange.ipc$dispatch("5881", new Object[]{this, context, erroCode});
        } else {
            LogUtil.e(logTag, "注册失败 " + erroCode);
        }
    }

    @Override
    protected void onRegistered(Context context, String registerId) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "5882")) {
            ipChange.ipc$dispatch("5882", new Object[]{this, context, registerId});
        } else {
            // Successful registration is logged at error level too, the same as failures.
            LogUtil.e(logTag, "注册成功 " + registerId);

        }
    }

    @Override
    protected void onUnregistered(Context context, String registerId) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "5883")) {
            ipChange.ipc$dispatch("5883", new Object[]{this, context, registerId});
        } else {
            LogUtil.e(logTag, "取消注册 " + registerId);

        }
    }
}
