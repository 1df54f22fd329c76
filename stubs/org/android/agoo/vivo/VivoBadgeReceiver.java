// Stand-in for Agoo's vivo badge receiver org.android.agoo.vivo.VivoBadgeReceiver: receives nothing here.
package org.android.agoo.vivo;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class VivoBadgeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) { }
}
