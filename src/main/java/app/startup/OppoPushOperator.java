/*
 * Connects OPPO push to PushOperatorBase. register reads the app key and secret from manifest
 * meta-data and passes them with the context to the callback's OPPO registration. Token events are
 * ignored, and payloads come from the "oppo_payload" extra.
 */
package app.startup;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.taobao.accs.utl.ALog;

import org.android.agoo.assist.AssistCallback;

public class OppoPushOperator extends PushOperatorBase {
    private static final String tag = "OppoOperator";

    @Override
    public void register(AssistCallback assistCallback) {
        // A missing package or a null metaData bundle throws here, gets logged, and skips
        // registration. A missing key only yields null, which is passed on as is.
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            String appKey = info.metaData.getString("org.android.agoo.oppo.app_key");
            String appSecret = info.metaData.getString("org.android.agoo.oppo.app_secret");
            assistCallback.onRegisterOppo(context, appKey, appSecret);
        } catch (Exception e) {
            ALog.e(tag, "onRegister", e);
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
        return intent.getStringExtra("oppo_payload");
    }
}
