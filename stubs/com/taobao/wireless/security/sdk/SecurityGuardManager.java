// Stand-in for the old SecurityGuard SDK (com.taobao.wireless.security.sdk.SecurityGuardManager). It holds none of
// the maker's secrets: the static store knows no key, the encrypt component decrypts nothing, and the dynamic store
// keeps what the app puts in it in the app's private preferences.
package com.taobao.wireless.security.sdk;

import android.content.Context;

import com.taobao.wireless.security.sdk.dynamicdatastore.IDynamicDataStoreComponent;
import com.taobao.wireless.security.sdk.initialize.IInitializeComponent;
import com.taobao.wireless.security.sdk.staticdataencrypt.IStaticDataEncryptComponent;
import com.taobao.wireless.security.sdk.staticdatastore.IStaticDataStoreComponent;

public class SecurityGuardManager {
    private static SecurityGuardManager instance;
    private final Context context;
    private final IDynamicDataStoreComponent dynamicStore;

    private SecurityGuardManager(Context context) {
        this.context = context.getApplicationContext();
        dynamicStore = new IDynamicDataStoreComponent(this.context);
    }

    public static synchronized SecurityGuardManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new SecurityGuardManager(context);
        }
        return instance;
    }

    public static IInitializeComponent getInitializer() {
        return new IInitializeComponent();
    }

    public IDynamicDataStoreComponent getDynamicDataStoreComp() {
        return dynamicStore;
    }

    public IStaticDataStoreComponent getStaticDataStoreComp() {
        return new IStaticDataStoreComponent();
    }

    public IStaticDataEncryptComponent getStaticDataEncryptComp() {
        return new IStaticDataEncryptComponent();
    }
}
