/*
 * Adapts PHA's devtools logger hooks to the riverlogger remote connection. connect forwards the
 * socket url and maps the connection result onto the bridge callback, and closeConnection hands
 * off to riverlogger.
 */
package com.norrerel.moviepro;

import com.taobao.android.riverlogger.RVLRemoteConnectCallback;
import com.taobao.android.riverlogger.RVLRemoteInfo;
import com.taobao.pha.core.devtools.IDevToolsLoggerHandler;
import com.taobao.pha.core.error.PHAErrorType;
import com.taobao.pha.core.jsbridge.IBridgeAPIHandler;

public class RiverLoggerDevToolsHandler implements IDevToolsLoggerHandler {
    @Override
    public void connect(String wsUrl, String options, final IBridgeAPIHandler.IDataCallback callback) {
        // The options string is not passed on, and the null CommandFilter is cast to select the
        // constructor; a failure reaches the callback as NETWORK_ERROR with riverlogger's message.
        com.taobao.android.riverlogger.f.a(new RVLRemoteInfo(wsUrl, (RVLRemoteInfo.CommandFilter) null), new RVLRemoteConnectCallback() {
            @Override
            public void finish(boolean success, String err) {
                if (success) {
                    callback.onSuccess(null);
                } else {
                    callback.onFail(PHAErrorType.NETWORK_ERROR, err);
                }
            }
        });
    }

    @Override
    public void closeConnection() {
        com.taobao.android.riverlogger.f.b();
    }
}
