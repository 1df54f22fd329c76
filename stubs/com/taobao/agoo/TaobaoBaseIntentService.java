// Stand-in for the Agoo push SDK's message service base class com.taobao.agoo.TaobaoBaseIntentService. The SDK
// starts the app's subclass with an intent holding "id", "task_id" and "body"; here TaobaoRegister.deliverMessage
// hands a message in the same way.
package com.taobao.agoo;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class TaobaoBaseIntentService extends IntentService {
    public TaobaoBaseIntentService() { super("TaobaoBaseIntentService"); }

    @Override
    protected void onHandleIntent(Intent intent) { onMessage(getApplicationContext(), intent); }

    void deliver(Context context, Intent intent) { onMessage(context, intent); }

    void registered(Context context, String registerId) { onRegistered(context, registerId); }

    protected abstract void onMessage(Context context, Intent intent);
    protected abstract void onError(Context context, String errorId);
    protected abstract void onRegistered(Context context, String registerId);
    protected abstract void onUnregistered(Context context, String registerId);
}
