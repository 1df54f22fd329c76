// Stand-in for OPPO (heytap) push's callback interface com.heytap.msp.push.callback.ICallBackResultService.
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int code, String registerId);
    void onUnRegister(int code);
    void onSetPushTime(int code, String time);
    void onGetPushStatus(int code, int status);
    void onGetNotificationStatus(int code, int status);
}
