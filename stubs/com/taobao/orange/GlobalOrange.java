// Stand-in for the Orange SDK's com.taobao.orange.GlobalOrange: the env/server enums and the values init was given.
package com.taobao.orange;

import android.content.Context;

public class GlobalOrange {
    public enum ENV {
        ONLINE(0), PREPARE(1), TEST(2);
        private final int envMode;
        ENV(int envMode) { this.envMode = envMode; }
        public int getEnvMode() { return envMode; }
    }

    public enum SERVER { TAOBAO, YOUKU }

    private static final GlobalOrange instance = new GlobalOrange();
    public volatile Context context;
    public volatile String appSecret;

    public static GlobalOrange getInstance() { return instance; }

    public Context getContext() { return context; }

    public String getAppSecret() { return appSecret; }
}
