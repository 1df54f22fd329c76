// Stand-in for the ACCS SDK's service base class com.taobao.accs.base.TaoBaseService (ACCS delivers a service's
// data to it). Here nothing is delivered unless a caller calls the callbacks.
package com.taobao.accs.base;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class TaoBaseService extends Service {
    public static class ExtraInfo { }

    public static class ConnectInfo {
        public String host;
        public boolean isInapp;
        public boolean isCenterHost;
        public int errorCode;
        public String errordetail;
    }

    @Override
    public IBinder onBind(Intent intent) { return null; }

    public abstract void onData(String serviceId, String userId, String dataId, byte[] data, ExtraInfo extraInfo);
    public abstract void onBind(String serviceId, int errorCode, ExtraInfo extraInfo);
    public abstract void onUnbind(String serviceId, int errorCode, ExtraInfo extraInfo);
    public abstract void onSendData(String serviceId, String dataId, int errorCode, ExtraInfo extraInfo);
    public abstract void onResponse(String serviceId, String dataId, int errorCode, byte[] response, ExtraInfo extraInfo);

    public void onConnected(ConnectInfo connectInfo) { }

    public void onDisconnected(ConnectInfo connectInfo) { }

    public void onAntiBrush(boolean result, ExtraInfo extraInfo) { }
}
