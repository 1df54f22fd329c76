// Stand-in for the Orange SDK's com.taobao.orange.ConfigCenter: the in-process store of namespaces and their
// configs. There is no Orange server here: a config arrives only through updateConfig (what the server push would
// deliver), which keeps it and tells the namespace's listeners.
package com.taobao.orange;

import com.taobao.orange.aidl.OrangeConfigListenerStub;
import com.taobao.orange.aidl.OrangeConfigListenerStubV1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ConfigCenter {
    private static final ConfigCenter instance = new ConfigCenter();
    private final Map<String, Map<String, String>> configs = new ConcurrentHashMap<>();
    private final Map<String, String> customConfigs = new ConcurrentHashMap<>();
    private final Map<String, List<Object>> listeners = new ConcurrentHashMap<>();

    public static ConfigCenter getInstance() { return instance; }

    public Map<String, String> getConfigs(String namespace) { return configs.get(namespace); }

    public String getCustomConfig(String namespace) { return customConfigs.get(namespace); }

    /** What the developer tool shows: namespace -> its configs. */
    public Map<String, Object> getIndexAndConfigs() {
        Map<String, Object> out = new HashMap<>();
        out.putAll(configs);
        out.putAll(customConfigs);
        return out;
    }

    public void addListener(String namespace, Object stub) {
        List<Object> list = listeners.get(namespace);
        if (list == null) {
            listeners.put(namespace, list = new CopyOnWriteArrayList<>());
        }
        list.add(stub);
    }

    public void removeListeners(String namespace) { listeners.remove(namespace); }

    /** A new config for a namespace (as the server would push it): kept, then every listener of it is told. */
    public void updateConfig(String namespace, Map<String, String> values) {
        configs.put(namespace, new HashMap<>(values));
        notifyListeners(namespace);
    }

    /** A new custom (whole-text) config for a namespace. */
    public void updateCustomConfig(String namespace, String content) {
        customConfigs.put(namespace, content);
        notifyListeners(namespace);
    }

    private void notifyListeners(String namespace) {
        List<Object> list = listeners.get(namespace);
        if (list == null) return;
        for (Object stub : new ArrayList<>(list)) {
            if (stub instanceof OrangeConfigListenerStub) {
                ((OrangeConfigListenerStub) stub).onConfigUpdate(namespace, configs.get(namespace));
            } else if (stub instanceof OrangeConfigListenerStubV1) {
                ((OrangeConfigListenerStubV1) stub).onConfigUpdate(namespace, false);
            }
        }
    }

    /** Drops every kept config and listener (the state of a fresh install). */
    public void clear() {
        configs.clear();
        customConfigs.clear();
        listeners.clear();
    }
}
