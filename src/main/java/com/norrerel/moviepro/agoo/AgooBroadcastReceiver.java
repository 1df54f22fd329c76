/*
 * Handles the broadcasts for a push notification that is clicked, deleted or received, choosing
 * the branch by the intent action. A click reports the message to TaobaoRegister, marks the push
 * read on the server and navigates to its URL. A delete reports the dismissal and records a
 * tracking event. A receipt only records a tracking event. The AgooMessage, where one is sent,
 * travels as a Serializable extra under KEY_AGOO_MESSAGE.
 */
package com.norrerel.moviepro.agoo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.TaobaoIntentService;
import com.norrerel.moviepro.appconfig.message.center.MessageCenterMo;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestBaseCallback;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.navigator.INavigatorCallback;
import com.taobao.agoo.TaobaoRegister;

import tb.TrackUtil;

/**
 * 用户交互 BroadcastReceiver
 */
public class AgooBroadcastReceiver extends BroadcastReceiver {

    private static final String LOG_TAG = TaobaoIntentService.TAG_PRE;
    /**
     * Action names are this prefix plus a suffix, for example
     * "com.norrerel.moviepro.action.PUSH_CLICK_ACTION".
     */
    private static final String ACTION_PREFIX = "com.norrerel.moviepro.action";

    public static final String PUSH_CLICK_ACTION = ACTION_PREFIX + ".PUSH_CLICK_ACTION"; //点击
    public static final String PUSH_DELETE_ACTION = ACTION_PREFIX + ".PUSH_DELETE_ACTION"; //删除
    public static final String PUSH_RECEIVED_ACTION = ACTION_PREFIX + ".PUSH_RECEIVED_ACTION"; //收到

    /**
     * Extra key for the serialized AgooMessage, which onReceive reads back with
     * getSerializableExtra.
     */
    public static final String KEY_AGOO_MESSAGE = "key_agoo_message";

    @Override public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        LogUtil.d(LOG_TAG, "onReceive action=" + action);
        // A broadcast without an action is ignored before any extras are read.
        if (TextUtils.isEmpty(action)) {
            return;
        }

        AgooMessage message = null;
        // Without this extra the message stays null, so the click and delete branches do nothing,
        // while the received branch still tracks.
        if (intent.hasExtra(KEY_AGOO_MESSAGE)){
            message = (AgooMessage)intent.getSerializableExtra(KEY_AGOO_MESSAGE);
        }

        if (PUSH_CLICK_ACTION.equals(action)) {
            if (null != message){
                TaobaoRegister.clickMessage(context, message.getMsgId(), message.getMsgTaskId());
                LogUtil.d(LOG_TAG, "TaobaoRegister.clickMessage,   messageId:" + message.getMsgId() + "  msgTaskId:" + message.getMsgTaskId());

                //系统推送
                MessageBody messageBody = message.getMsgBody();
                // With a null body only the agoo click report happens, and there is no read mark
                // or navigation.
                if (null !=  messageBody){
                    markPushRead(messageBody.getPushId());//push读
                    openPushUrl(messageBody.getUrl());
                }
            }

        } else if (PUSH_DELETE_ACTION.equals(action)) {
            if (null != message){
                TaobaoRegister.dismissMessage(context, message.getMsgId(), message.getMsgTaskId());
                LogUtil.d(LOG_TAG, "TaobaoRegister.dismissMessage,   messageId:" + message.getMsgId() + "  msgTaskId:" + message.getMsgTaskId());

                TrackUtil.trackEvent(LOG_TAG, "push_item_delete", new String[0]);
            }

        } else if (PUSH_RECEIVED_ACTION.equals(action)) {
            TrackUtil.trackEvent(LOG_TAG, "push_item_received", new String[0]);
        }
    }

    /**
     * Always navigates to the main page and records the click first. Only a non-empty URL triggers
     * a second navigation, so an empty jumpUrl leaves the user on the main page.
     */
    public static void openPushUrl(String jumpUrl){
        WatlasMgr.navigator().navigatorTo("watlas", "main", null);

        TrackUtil.trackEvent(LOG_TAG, "push_item_clicked", new String[0]);

        if (!TextUtils.isEmpty(jumpUrl)){
            LogUtil.d(LOG_TAG,"url="+jumpUrl);
            // Only onLost acts: when the target page cannot be found, it falls back to the main
            // page again.
            WatlasMgr.navigator().navigatorTo(jumpUrl, null, new INavigatorCallback() {
                @Override public void onFound() {
                }

                @Override public void onLost() {
                    //找不到页面时回到首页
                    WatlasMgr.navigator().navigatorTo("watlas", "main", null);
                }

                @Override public void onArrival() {
                }
            });
        }
    }

    /**
     * Sends a fire-and-forget read report for one push id, and nothing is returned to the caller.
     */
    public static void  markPushRead(String pushId){
        //非法数据处理
        if(TextUtils.isEmpty(pushId)){
            // An empty or null id means no request is sent.
            return;
        }

        MessageCenterReadRequest request = new MessageCenterReadRequest();
        request.setPushId(pushId);

        // The response is mapped to MessageCenterMo, but every callback is empty, so success,
        // cache hits and failures are all silently ignored.
        HttpEngine.build(request).target(MessageCenterMo.class)
                .callback(new HttpRequestBaseCallback() {
                    @Override public void onPrepare() {}

                    @NonNull @Override public void onSucess(Object result, Object extra) {
                    }

                    @Nullable @Override public void onHitCache(Object result, boolean isForce) {}

                    @Override public void onFail(int retCode, String rspMsg, boolean isSessionError) {}

                    @Override public void onInterceptered() {}
                }).startRequest();
    }

}
