// Stand-in for the Orange SDK's AIDL interface com.taobao.orange.aidl.IOrangeApiService. There is no separate
// Orange process here: whatever the bound service hands back, asInterface answers the in-process API
// (OrangeApiServiceStub).
package com.taobao.orange.aidl;

import android.os.IBinder;
import android.os.IInterface;

import com.taobao.orange.OConfig;

import java.util.List;
import java.util.Map;

public interface IOrangeApiService extends IInterface {
    void init(String appKey, String appSecret, int envMode, int server);
    void init(OConfig config);
    void addFail(String namespace);
    void registerListener(String[] namespaces, OrangeConfigListenerStub listener);
    void registerListenerV1(String[] namespaces, OrangeConfigListenerStubV1 listener);
    void unregisterListener(String[] namespaces);
    void setIndexUpdateMode(int mode);
    void setHosts(List<String> hosts);
    void setUserId(String userId);
    void setAppSecret(String appSecret);
    String getConfig(String namespace, String key, String defaultValue);
    Map<String, String> getConfigs(String namespace);
    String getCustomConfig(String namespace, String defaultValue);
    void enterForeground();
    void enterBackground();

    abstract class Stub {
        public static IOrangeApiService asInterface(IBinder binder) {
            return new OrangeApiServiceStub(null);
        }
    }
}
