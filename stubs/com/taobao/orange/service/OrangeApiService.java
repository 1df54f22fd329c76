// Stand-in for the Orange SDK's bound service com.taobao.orange.service.OrangeApiService. It gives no binder
// (there is no Orange process here), so OrangeConfig uses its local API.
package com.taobao.orange.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class OrangeApiService extends Service {
    @Override
    public IBinder onBind(Intent intent) { return null; }
}
