// Stand-in for AliWeex's com.alibaba.aliweex.AliWeex: keeps the application and the config it is started with.
package com.alibaba.aliweex;

import android.app.Application;

public class AliWeex {
    private static final AliWeex INSTANCE = new AliWeex();
    private Application application;
    private Config config;

    public static AliWeex getInstance() {
        return INSTANCE;
    }

    public void initWithConfig(Application application, Config config) {
        this.application = application;
        this.config = config;
    }

    public Application getApplication() {
        return application;
    }

    public Config getConfig() {
        return config;
    }

    /**
     * Has only three module adapters, kept as untyped Objects, while AliWeex's Config has more,
     * and typed, adapters.
     */
    public static class Config {
        public Object shareModuleAdapter;
        public Object userModuleAdapter;
        public Object eventModuleAdapter;

        public static class Builder {
            private final Config config = new Config();

            public Builder setShareModuleAdapter(Object adapter) {
                config.shareModuleAdapter = adapter;
                return this;
            }

            public Builder setUserModuleAdapter(Object adapter) {
                config.userModuleAdapter = adapter;
                return this;
            }

            public Builder setEventModuleAdapter(Object adapter) {
                config.eventModuleAdapter = adapter;
                return this;
            }

            public Config build() {
                return config;
            }
        }
    }
}
