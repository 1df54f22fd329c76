// Stand-in for the Agoo push SDK's entry com.taobao.agoo.TaobaoRegister. There is no Agoo server here: it keeps
// the registration (env, receive service, app key, alias) and the clicked/dismissed message ids so a caller can
// read them back, answers register with a device token made on this machine, and deliverMessage hands a push
// message to the registered receive service as the SDK would.
package com.taobao.agoo;

import android.content.Context;
import android.content.Intent;

import com.taobao.accs.AccsException;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class TaobaoRegister {
    private static int env;
    private static String receiveService;
    private static String appKey;
    private static String deviceToken;
    private static String alias;
    public static final List<String> clicked = new ArrayList<>();
    public static final List<String> dismissed = new ArrayList<>();

    public static void setEnv(Context context, int env) { TaobaoRegister.env = env; }

    public static void setAgooMsgReceiveService(String className) { receiveService = className; }

    public static String getAgooMsgReceiveService() { return receiveService; }

    public static void register(Context context, String tag, String appKey, String appSecret, String ttid, IRegister callback) throws AccsException {
        if (context == null || tag == null) throw new AccsException("params error");
        TaobaoRegister.appKey = appKey;
        if (deviceToken == null) deviceToken = UUID.randomUUID().toString().replace("-", "");
        if (callback != null) callback.onSuccess(deviceToken);
    }

    public static String getDeviceToken() { return deviceToken; }

    public static void setAlias(Context context, String alias, ICallback callback) {
        TaobaoRegister.alias = alias;
        if (callback != null) callback.onSuccess();
    }

    public static void removeAlias(Context context, ICallback callback) {
        alias = null;
        if (callback != null) callback.onSuccess();
    }

    public static String getAlias() { return alias; }

    public static void clickMessage(Context context, String msgId, String taskId) { clicked.add(msgId); }

    public static void dismissMessage(Context context, String msgId, String taskId) { dismissed.add(msgId); }

    /** Hands a push message to the registered receive service, as the SDK does when one arrives. */
    public static void deliverMessage(Context context, String id, String taskId, String body) throws Exception {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("task_id", taskId);
        intent.putExtra("body", body);
        TaobaoBaseIntentService service = (TaobaoBaseIntentService) Class.forName(receiveService).newInstance();
        service.deliver(context, intent);
    }

    /** Drops the registration (the state of a fresh install). */
    public static void reset() {
        receiveService = null; appKey = null; deviceToken = null; alias = null;
        clicked.clear();
        dismissed.clear();
    }
}
