// Stand-in for AliVFS's adapter set-up (com.taobao.alivfsadapter.AVFSAdapterManager): there is no native
// part to start, so ensureInitialized records the application and tells the listener at once.
package com.taobao.alivfsadapter;

import android.app.Application;

public class AVFSAdapterManager {

    public interface InitListener {
        void onInitialized(boolean success);
    }

    public interface CacheCallback {
        void onCacheEvent(String module, String event);
    }

    private static final AVFSAdapterManager sInstance = new AVFSAdapterManager();
    private volatile Application application;
    private CacheCallback cacheCallback;

    public static AVFSAdapterManager getInstance() {
        return sInstance;
    }

    public synchronized void ensureInitialized(Application application, InitListener listener, CacheCallback callback) {
        this.application = application;
        this.cacheCallback = callback;
        if (listener != null) {
            listener.onInitialized(application != null);
        }
    }

    public boolean isInitialized() {
        return application != null;
    }
}
