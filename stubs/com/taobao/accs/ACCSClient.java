// Stand-in for the ACCS SDK's client com.taobao.accs.ACCSClient. There is no ACCS server here: the client keeps
// what it is given (config, bound app and user) so a caller can read it back, and answers the app receiver at once.
package com.taobao.accs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ACCSClient {
    private static final Map<String, ACCSClient> clients = new HashMap<>();
    private static int environment;

    private final AccsClientConfig config;
    private String boundAppKey;
    private IAppReceiver appReceiver;
    private String userId;

    private ACCSClient(AccsClientConfig config) { this.config = config; }

    public static void setEnvironment(Context context, int env) { environment = env; }

    public static int getEnvironment() { return environment; }

    public static synchronized String init(Context context, AccsClientConfig config) throws AccsException {
        if (context == null || config == null) throw new AccsException("params error");
        clients.put(config.getTag(), new ACCSClient(config));
        return config.getTag();
    }

    public static synchronized ACCSClient getAccsClient(String tag) throws AccsException {
        ACCSClient client = clients.get(tag);
        if (client == null) throw new AccsException("configTag not exist, please init first!!");
        return client;
    }

    public AccsClientConfig getConfig() { return config; }

    public void bindApp(String appKey, IAppReceiver receiver) {
        boundAppKey = appKey;
        appReceiver = receiver;
        if (receiver != null) receiver.onBindApp(200);
    }

    public void bindUser(String userId) {
        this.userId = userId;
        if (appReceiver != null) appReceiver.onBindUser(userId, 200);
    }

    public void unbindUser() {
        userId = null;
        if (appReceiver != null) appReceiver.onUnbindUser(200);
    }

    public String getBoundAppKey() { return boundAppKey; }

    public String getUserId() { return userId; }

    /** Drops every client (the state before init). */
    public static synchronized void reset() { clients.clear(); }
}
