/*
 * Base for loaders that show cached data first and then fresh data. doRefresh claims the isLoading
 * flag, optionally reads the cache on a background thread, and asks the subclass to send its
 * request. Subclasses report back through notifyRefreshSucess or notifyRefreshFailed, which
 * release the flag and forward to the adapter; success also passes the data to onSaveData. Cached
 * results take the same success path, with fromCache set to true.
 */
package com.norrerel.moviepro.provider.base;

import android.os.Handler;
import android.os.Looper;

import com.ali.yulebao.utils.thread.AliThreadPool;
import com.ali.yulebao.utils.thread.NewRunnable;
import com.norrerel.moviepro.provider.callback.IDataProvider;
import com.norrerel.moviepro.provider.dataAdapter.IDataAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class DataProvider<T> implements IDataProvider<T> {

    protected IDataAdapter dataAdapter;
    /**
     * Guards against overlapping requests: it is set by compareAndSet when a load starts and
     * cleared by the notify methods.
     */
    protected AtomicBoolean isLoading = new AtomicBoolean(false);
    private T data;
    private NewRunnable mCacheLoader = new NewRunnable() {
        @Override
        public void runInTryCatch() {
            // The lock is the class object, so cache reads from all provider instances run one at
            // a time.
            synchronized (DataProvider.class) {
                data = loadCacheData();
                if (data != null) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Delivered on the main thread as a cache result; this also clears
                            // isLoading.
                            notifyRefreshSucess(data, true);
                        }
                    });
                }
            }
        }
    };

    public DataProvider(IDataAdapter dataAdapter) {
        this.dataAdapter = dataAdapter;
    }

    @Override
    public void doRefresh() {
        doRefresh(true);
    }


    public void doRefresh(boolean needCache) {
        // If a load is already running, the call is ignored. Otherwise the cache read and the
        // request start together, so the cache may arrive before or after the fresh data.
        if (isLoading.compareAndSet(false, true)) {
            if (needCache) AliThreadPool.runInBackground(mCacheLoader);
            sendRefreshRequest();
        }
    }

    @Override
    public void loadCache() {
        loadCacheData();
    }

    @Override
    public void sveData(T data) {
        onSaveData(data);
    }

    protected abstract T loadCacheData();

    protected abstract void onSaveData(T data);

    protected abstract void sendRefreshRequest();

    protected void notifyRefreshSucess(T data, boolean fromCache) {
        isLoading.set(false);
        if (dataAdapter != null) dataAdapter.onRefreshSucess(data, fromCache);
        // Runs on the caller's thread, after the adapter has been told.
        onSaveData(data);
    }

    protected void notifyRefreshFailed(int errorcode, String errorstr) {
        isLoading.set(false);
        if (dataAdapter != null) dataAdapter.onRefreshFailed(errorcode, errorstr);
    }

    public IDataAdapter getDataAdapter() {
        return dataAdapter;
    }

    public void setDataAdapter(IDataAdapter dataAdapter) {
        this.dataAdapter = dataAdapter;
    }


    private void doSaveData(final T data) {
        AliThreadPool.runInBackground(new NewRunnable() {
            @Override
            public void runInTryCatch() {
                onSaveData(data);
            }
        });
    }
}
