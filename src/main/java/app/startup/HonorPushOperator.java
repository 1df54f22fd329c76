/*
 * Connects Honor push to PushOperatorBase. register hands the inherited context to the callback's
 * Honor registration, token events are ignored, and message payloads are read from the "extras"
 * intent extra.
 */
package app.startup;

import android.content.Intent;

import org.android.agoo.assist.AssistCallback;

public class HonorPushOperator extends PushOperatorBase {
    private static final String tag = "HonorOperator";

    @Override
    public void register(AssistCallback assistCallback) {
        //注册Honor推送
        assistCallback.onRegisterHonor(context);
    }

    @Override
    public void onTokenReceived(String s) {

    }

    @Override
    public void onTokenCleared(String s) {

    }

    @Override
    public String extractPayload(Intent intent) {
        return intent.getStringExtra("extras");
    }
}
