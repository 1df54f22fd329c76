// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): the SDK entry (obfuscated h): a(app, config, configProvider) init, d() initialized, b() instance, e() context.
package com.taobao.pha.core;

import android.app.Application;
import android.content.Context;

import com.taobao.pha.core.tabcontainer.IDowngradeHandler;

public class h {
    private static h instance;
    private final Application application;
    private final e config;

    private h(Application application, e config) {
        this.application = application;
        this.config = config;
    }

    public static synchronized void a(Application application, e config, IConfigProvider provider) {
        if (instance == null) {
            instance = new h(application, config);
        }
    }

    public static boolean d() {
        return instance != null;
    }

    public static h b() {
        return instance;
    }

    public static Context e() {
        return instance == null ? null : instance.application;
    }

    public e a() {
        return config;
    }

    public IDowngradeHandler s() {
        return config.downgradeHandler;
    }
}
