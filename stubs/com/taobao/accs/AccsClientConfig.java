// Stand-in for the ACCS SDK's com.taobao.accs.AccsClientConfig: the client settings (app key, env, tag).
package com.taobao.accs;

public class AccsClientConfig {
    private String appKey;
    private int configEnv;
    private String tag;

    public String getAppKey() { return appKey; }
    public int getConfigEnv() { return configEnv; }
    public String getTag() { return tag; }

    public static class Builder {
        private final AccsClientConfig config = new AccsClientConfig();

        public Builder setAppKey(String appKey) { config.appKey = appKey; return this; }
        public Builder setConfigEnv(int env) { config.configEnv = env; return this; }
        public Builder setTag(String tag) { config.tag = tag; return this; }

        public AccsClientConfig build() throws AccsException {
            if (config.tag == null) throw new AccsException("tag null");
            return config;
        }
    }
}
