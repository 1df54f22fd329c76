/*
 * Logs every lifecycle, bind, send, response, data, connection and anti-brush callback that the
 * base service delivers, all under the "agoo" tag, and does nothing else with them. Every override
 * follows one pattern: it reads the static hook $ipChange into a local, asks AndroidInstantRuntime
 * whether that hook supports the method's key string, and if so forwards this and all arguments to
 * ipc$dispatch and skips the local body. Only when the hook is absent or unsupported does the
 * logging code run.
 */
package com.norrerel.moviepro.agoo;

import android.content.Context;

import com.ali.yulebao.utils.LogUtil;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.accs.base.TaoBaseService;

public class CallbackService extends TaoBaseService {

    private static final String TAG = "agoo";
    /**
     * Copied into a local at the start of each method, so the support check and the dispatch use
     * the same reference even if the field changes in between.
     */
    private static transient IpChange $ipChange;
    /**
     * Holds the service itself after onCreate has run its local body; it stays null when onCreate
     * is forwarded to the hook.
     */
    private Context context;

    @Override
    public void onCreate() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "5854")) {
            ipChange.ipc$dispatch("5854", new Object[]{this});
        } else {
            // The base onCreate runs before the context is stored, so the base service is set up
            // first.
            super.onCreate();
            context = this;
            LogUtil.d(TAG, "onCreate");
        }
    }

    @Override
    public void onUnbind(String serviceId, int errorCode, ExtraInfo extraInfo) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "5855")) {
            ipChange.ipc$dispatch("5855", new Object[]{this, serviceId, errorCode, extraInfo});
        } else {
            LogUtil.d(TAG, "onUnbind");
        }
    }

    @Override
    public void onBind(String serviceId, int errorCode, ExtraInfo extraInfo) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "5856")) {
            ipChange.ipc$dispatch("5856", new Object[]{this, serviceId, errorCode, extraInfo});
        } else {
            LogUtil.d(TAG, "Service " + serviceId + " onBind, errcode:" + errorCode);
        }

    }

    @Override
    public void onSendData(String serviceId, String dataId, int errorCode, ExtraInfo extraInfo) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "5857")) {
            ipChange.ipc$dispatch("5857", new Object[]{this, serviceId, dataId, errorCode, extraInfo});
        } else {
            LogUtil.d(TAG, "Service " + serviceId + " onSendData:" + errorCode + " dataId:" + dataId);
        }

    }

    @Override
    public void onResponse(String serviceId, String dataId, int code, byte[] response, ExtraInfo extraInfo) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "5858")) {
            ipChange.ipc$dispatch("5858", new Object[]{this, serviceId, dataId, code, response, extraInfo});
        } else {
            // A null payload is printed as the text "null" instead of being decoded; otherwise the
            // bytes become a String with the platform default charset.
            LogUtil.d(TAG, "Service " + serviceId + " onResponse:" + (response == null ? "null" : new String(response)) + "errorCode:" + code);
        }
    }

    @Override
    public void onData(String serviceId, String dataId, String host, byte[] data, ExtraInfo extraInfo) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "5859")) {
            ipChange.ipc$dispatch("5859", new Object[]{this, serviceId, dataId, host, data, extraInfo});
        } else {
            // The dataId argument is printed under the label "userId", and the payload bytes are
            // decoded with the platform default charset.
            LogUtil.d(TAG, "Service " + serviceId + " userId:" + dataId + " onMessage:" + new String(data));
        }

    }

    @Override
    public void onConnected(ConnectInfo connInfo) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "5860")) {
            ipChange.ipc$dispatch("5860", new Object[]{this, connInfo});
        } else {
            LogUtil.d(TAG, connInfo.host + " isInapp:" + connInfo.isInapp + " isCenterHost:" + connInfo.isCenterHost);

        }

    }

    @Override
    public void onDisconnected(ConnectInfo connInfo) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "5861")) {
            ipChange.ipc$dispatch("5861", new Object[]{this, connInfo});
        } else {
            // Same fields as onConnected, plus the error code and detail text that explain the
            // disconnect.
            LogUtil.d(TAG, connInfo.host + " isInapp:" + connInfo.isInapp + " isCenterHost:" + connInfo.isCenterHost + "errorCode:" + connInfo.errorCode + " detail:" + connInfo.errordetail);

        }

    }

    @Override
    public void onAntiBrush(boolean result, ExtraInfo extraInfo) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "5862")) {
            ipChange.ipc$dispatch("5862", new Object[]{this, result, extraInfo});
        } else {
            LogUtil.d(TAG, "anti brush result:" + result);
        }

    }

}
