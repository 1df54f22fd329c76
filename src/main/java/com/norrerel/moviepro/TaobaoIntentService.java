/*
 * Receives agoo push messages, builds an AgooMessage from the intent's "id", "task_id" and "body"
 * extras, and hands it to AgooMgr.showNotification. The error, registration and unregistration
 * callbacks only log what the push channel reports.
 */
package com.norrerel.moviepro;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.norrerel.moviepro.agoo.AgooMessage;
import com.norrerel.moviepro.agoo.AgooMgr;
import com.norrerel.moviepro.agoo.MessageBody;
import com.taobao.agoo.TaobaoBaseIntentService;

public class TaobaoIntentService extends TaobaoBaseIntentService{

    public static final String TAG_PRE = "agoo";
    /**
     * Evaluates to "agooTaobaoIntentService", so the tag keeps the shared "agoo" prefix that the
     * broadcast receiver also logs under.
     */
    private static final String logTag = TAG_PRE + TaobaoIntentService.class.getSimpleName();

    /**
     * 消息处理
     * **/
    @Override
    protected void onMessage(Context context, Intent intent){
        // Any exception from parsing or display is logged and swallowed, so a malformed body
        // produces no notification and does not reach the base service.
        try{
            if(intent.getExtras()!=null){
                LogUtil.d(logTag, "onMessage"+intent.getExtras().toString());
            }

            //通知内容解析
            AgooMessage agooMessage = new AgooMessage();
            agooMessage.setMsgId(intent.getStringExtra("id"));
            agooMessage.setMsgTaskId(intent.getStringExtra("task_id"));
            String body = intent.getStringExtra("body");
            // A missing or empty body returns before parsing, and the id and task id already set
            // are dropped with the unused message.
            if (TextUtils.isEmpty(body)) return;
            // The anonymous TypeReference subclass carries the generic type, so fastjson maps the
            // body JSON onto a MessageBody.
            agooMessage.setMsgBody(JSON.parseObject(body, new TypeReference<MessageBody>() {
            }));

            AgooMgr.showNotification(context, agooMessage);

        } catch (Exception e){
            LogUtil.e(logTag, String.valueOf(e), e);
        }

    }

    /**
     * 注册失败
     * **/
    @Override
    protected void onError(Context context, String s) {
        LogUtil.e(logTag, "注册失败 " + s);
    }

    /**
     * 注册成功
     * **/
    @Override
    protected void onRegistered(Context context, String deviceToken) {
        LogUtil.e(logTag, "注册成功 " + deviceToken);
    }

    /**
     * 取消注册
     * **/
    @Override
    protected void onUnregistered(Context context, String s) {
        LogUtil.e(logTag, "取消注册 " + s);
    }

}
