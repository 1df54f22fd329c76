// Stand-in for the Agoo push SDK's com.taobao.agoo.BaseNotifyClickActivity: the screen a vendor-push
// notification opens. The SDK hands the subclass the message intent ("id", "task_id", "body") through onMessage;
// here that is the intent the activity was started with.
package com.taobao.agoo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public abstract class BaseNotifyClickActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    public void onMessage(Intent intent) { }
}
