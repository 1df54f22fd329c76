/*
 * Connects vivo push to PushOperatorBase. register starts the callback's vivo registration, then
 * subscribes a VivoBadgeReceiver to the unread message box action on the app's
 * LocalBroadcastManager. Token events are ignored, and payloads come from the "vivo_payload"
 * extra.
 */
package app.startup;

import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taobao.accs.utl.ALog;
import com.vivo.push.util.VivoPushException;

import org.android.agoo.assist.AssistCallback;
import org.android.agoo.vivo.VivoBadgeReceiver;

public class VivoPushOperator extends PushOperatorBase {
    private static final String tag = "VivoOperator";

    @Override
    public void register(AssistCallback assistCallback) throws VivoPushException {
        //注册vivo推送
        assistCallback.onRegisterVivo(context);
        // A VivoPushException from the callback goes to the caller before this block. Only
        // receiver setup errors are caught and logged, after registration has already been
        // started.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("msg.action.ACTION_MPM_MESSAGE_BOX_UNREAD");
            LocalBroadcastManager manager = LocalBroadcastManager.getInstance(context);
            VivoBadgeReceiver vivoBadgeReceiver = new VivoBadgeReceiver();
            // LocalBroadcastManager delivers only broadcasts sent through it inside this process,
            // not system-wide broadcasts.
            manager.registerReceiver(vivoBadgeReceiver, intentFilter);
        } catch (Throwable e) {
            ALog.e(tag, "onRegister err", e);
        }
    }

    @Override
    public void onTokenReceived(String s) {

    }

    @Override
    public void onTokenCleared(String s) {

    }

    @Override
    public String extractPayload(Intent intent) {
        return intent.getStringExtra("vivo_payload");
    }


}
