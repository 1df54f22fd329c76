// Stand-in for the Orange SDK's com.taobao.orange.OConfig: the init settings, built by OConfig.Builder.
package com.taobao.orange;

public class OConfig {
    public String appKey;
    public String appVersion;
    public String appSecret;
    public int env;
    public int serverType;
    public int indexUpdateMode;
    public long time;

    public static class Builder {
        private final OConfig config = new OConfig();

        public Builder setAppKey(String appKey) { config.appKey = appKey; return this; }
        public Builder setAppVersion(String appVersion) { config.appVersion = appVersion; return this; }
        public Builder setAppSecret(String appSecret) { config.appSecret = appSecret; return this; }
        public Builder setEnv(int env) { config.env = env; return this; }
        public Builder setServerType(int serverType) { config.serverType = serverType; return this; }
        public Builder setIndexUpdateMode(int mode) { config.indexUpdateMode = mode; return this; }
        public Builder setTime(long time) { config.time = time; return this; }
        public OConfig build() { return config; }
    }
}
