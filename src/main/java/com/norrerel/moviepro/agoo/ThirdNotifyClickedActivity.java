/*
 * Activity that receives a tapped push notification through the push SDK's base click activity,
 * hands the message to AgooPushHandler, then closes itself. The intent's id and task_id are
 * reported to TaobaoRegister as a click. The body extra is parsed as JSON into a MessageBody,
 * whose push id and url drive the read mark and the navigation.
 */
package com.norrerel.moviepro.agoo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.norrerel.watlas.base.WatlasMgr;
import com.taobao.agoo.BaseNotifyClickActivity;
import com.taobao.agoo.TaobaoRegister;

import app.startup.ARouterInitializer;

public class ThirdNotifyClickedActivity extends BaseNotifyClickActivity {

    private static final String LOG_TAG = "agoo";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ARouterInitializer.init(WatlasMgr.application());
        LogUtil.v(LOG_TAG, "push activity created");
    }

    @Override
    public void onMessage(Intent data) {
        super.onMessage(data);
        LogUtil.v(LOG_TAG, "push activity onMessage");
        // A null intent closes the activity without reporting a click.
        if (data == null) {
            finish();
            return;
        }
        if (data.getExtras() != null) {
            LogUtil.d(LOG_TAG, "onMessage" + data.getExtras().toString());
        }

        String id = data.getStringExtra("id");
        String taskId = data.getStringExtra("task_id");
        String text = data.getStringExtra("body");
        // The click is reported before the body is checked, so it is counted even when the body is
        // empty.
        TaobaoRegister.clickMessage(this, id, taskId);

        if (TextUtils.isEmpty(text)) {
            finish();
            return;
        }
        MessageBody msgBoby = JSON.parseObject(text, new TypeReference<MessageBody>() {});
        LogUtil.v(LOG_TAG, "push activity body: " + (msgBoby != null ? msgBoby.getUrl() : null));
        // A null parse result skips both the read mark and the navigation, but the activity still
        // finishes.
        if (msgBoby != null) {
            AgooPushHandler.markMessageRead(msgBoby.getPushId());
            AgooPushHandler.openPushUrl(msgBoby.getUrl());
        }

        //完成自己的业务邏輯後，finish掉
        finish();
    }
}
