// Stand-in for the Orange SDK's com.taobao.orange.aidl.OrangeApiServiceStub, the in-process Orange API: answers
// from ConfigCenter (what was set locally), else the default the caller passes. No network.
package com.taobao.orange.aidl;

import android.content.Context;
import android.os.IBinder;

import com.taobao.orange.ConfigCenter;
import com.taobao.orange.GlobalOrange;
import com.taobao.orange.OConfig;

import java.util.List;
import java.util.Map;

public class OrangeApiServiceStub implements IOrangeApiService {
    private final ConfigCenter center = ConfigCenter.getInstance();

    public OrangeApiServiceStub(Context context) {
        if (context != null) GlobalOrange.getInstance().context = context;
    }

    @Override public void init(String appKey, String appSecret, int envMode, int server) { setSecret(appSecret); }
    @Override public void init(OConfig config) { setSecret(config.appSecret); }
    @Override public void addFail(String namespace) { }
    @Override public void registerListener(String[] namespaces, OrangeConfigListenerStub listener) {
        for (String ns : namespaces) center.addListener(ns, listener);
    }
    @Override public void registerListenerV1(String[] namespaces, OrangeConfigListenerStubV1 listener) {
        for (String ns : namespaces) center.addListener(ns, listener);
    }
    @Override public void unregisterListener(String[] namespaces) {
        for (String ns : namespaces) center.removeListeners(ns);
    }
    @Override public void setIndexUpdateMode(int mode) { }
    @Override public void setHosts(List<String> hosts) { }
    @Override public void setUserId(String userId) { }
    @Override public void setAppSecret(String appSecret) { setSecret(appSecret); }

    @Override public String getConfig(String namespace, String key, String defaultValue) {
        Map<String, String> configs = center.getConfigs(namespace);
        return configs != null && configs.containsKey(key) ? configs.get(key) : defaultValue;
    }
    @Override public Map<String, String> getConfigs(String namespace) { return center.getConfigs(namespace); }
    @Override public String getCustomConfig(String namespace, String defaultValue) {
        String value = center.getCustomConfig(namespace);
        return value != null ? value : defaultValue;
    }
    @Override public void enterForeground() { }
    @Override public void enterBackground() { }
    /**
     * Returns null in this stub, where a class built on an AIDL Stub returns itself as its binder.
     */
    @Override public IBinder asBinder() { return null; }

    private static void setSecret(String secret) { GlobalOrange.getInstance().appSecret = secret; }
}
