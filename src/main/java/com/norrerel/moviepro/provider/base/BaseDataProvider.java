/*
 * Drives one data load for a screen. refresh reads a cache on a worker thread while the subclass's
 * requestData fetches fresh data on the caller's thread. Results come back through onDataLoaded or
 * onDataFailed, which clear the refreshing flag, tell the adapter and, on success, pass the data
 * to processData. Subclasses supply requestData, readCache and processData. The AtomicBoolean
 * refreshing is the only guard against overlapping loads and is shared with BaseListDataProvider.
 * Cached data reaches the main thread through a Handler on the main Looper.
 */
package com.norrerel.moviepro.provider.base;

import android.os.Handler;
import android.os.Looper;

import com.norrerel.moviepro.provider.callback.IDataProvider;
import com.norrerel.moviepro.provider.dataAdapter.IDataAdapter;
import com.norrerel.watlas.util.thread.NewRunnable;
import com.norrerel.watlas.util.thread.ThreadExecutor;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 数据前向流程控制，包括刷新、缓存
 */
public abstract class BaseDataProvider<T> implements IDataProvider<T> {
    private static transient IpChange $ipChange;

    /**
     * Last value read from the cache; it is written on a worker thread and read later on the main
     * thread by the posted Runnable.
     */
    private T cachedData;
    protected IDataAdapter adapter;
    /**
     * Set to true by a successful compareAndSet and cleared by onDataLoaded or onDataFailed; while
     * it is true, further refresh calls do nothing.
     */
    protected AtomicBoolean refreshing = new AtomicBoolean(false);

    private NewRunnable cacheLoader = new NewRunnable() {
        private static transient IpChange $ipChange;

        @Override
        public void runTask() {
            if (AndroidInstantRuntime.support($ipChange, "1618399341")) {
                $ipChange.ipc$dispatch("1618399341", new Object[]{this});
                return;
            }
            // The lock is the class object, so cache reads are serialized across every provider
            // instance and subclass, not just this one.
            synchronized (BaseDataProvider.class) {
                cachedData = readCache();
                // An empty cache posts nothing, so the adapter then hears only from the network
                // path.
                if (cachedData != null) {
                    // onDataLoaded runs on the main thread with fromCache true, so an override can
                    // tell it apart from a network result.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        private static transient IpChange $ipChange;

                        @Override
                        public void run() {
                            if (AndroidInstantRuntime.support($ipChange, "1903948805")) {
                                $ipChange.ipc$dispatch("1903948805", new Object[]{this});
                                return;
                            }
                            onDataLoaded(cachedData, true);
                        }
                    });
                }
            }
        }
    };

    public BaseDataProvider(IDataAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void doRefresh() {
        if (AndroidInstantRuntime.support($ipChange, "-362803718")) {
            $ipChange.ipc$dispatch("-362803718", new Object[]{this});
            return;
        }
        // doRefresh always asks for the cache read as well as the network request.
        refresh(true);
    }

    public void refresh(boolean isReadCache) {
        if (AndroidInstantRuntime.support($ipChange, "1638032410")) {
            $ipChange.ipc$dispatch("1638032410", new Object[]{this, isReadCache});
            return;
        }
        // compareAndSet lets only one caller start a load; a second refresh during a load is
        // dropped, not queued.
        if (refreshing.compareAndSet(false, true)) {
            if (isReadCache) {
                // The cache read runs on ThreadExecutor alongside requestData, so either result
                // may reach onDataLoaded first.
                ThreadExecutor.execute(cacheLoader);
            }
            requestData();
        }
    }

    @Override
    public void loadCache() {
        if (AndroidInstantRuntime.support($ipChange, "685590542")) {
            $ipChange.ipc$dispatch("685590542", new Object[]{this});
            return;
        }
        // The value readCache returns is not stored or delivered here.
        readCache();
    }

    @Override
    public void sveData(T data) {
        if (AndroidInstantRuntime.support($ipChange, "-923041606")) {
            $ipChange.ipc$dispatch("-923041606", new Object[]{this, data});
            return;
        }
        // sveData only hands the value to processData; it does not touch refreshing or the
        // adapter.
        processData(data);
    }

    protected void onDataLoaded(T data, boolean fromCache) {
        if (AndroidInstantRuntime.support($ipChange, "658850244")) {
            $ipChange.ipc$dispatch("658850244", new Object[]{this, data, fromCache});
            return;
        }
        // Cleared before the adapter is notified, so a refresh started from the adapter callback
        // is accepted.
        refreshing.set(false);
        // A null adapter only skips the notice; processData still runs.
        if (adapter != null) {
            adapter.onRefreshSucess(data, fromCache);
        }
        // processData runs after the adapter has the data, on the same thread as this call.
        processData(data);
    }

    protected void onDataFailed(int errorCode, String errorMsg) {
        if (AndroidInstantRuntime.support($ipChange, "-63825614")) {
            $ipChange.ipc$dispatch("-63825614", new Object[]{this, errorCode, errorMsg});
            return;
        }
        // A failure also clears refreshing so a retry can start; processData is not called.
        refreshing.set(false);
        if (adapter != null) {
            adapter.onRefreshFailed(errorCode, errorMsg);
        }
    }

    public IDataAdapter getAdapter() {
        if (AndroidInstantRuntime.support($ipChange, "-1905219720")) {
            return (IDataAdapter) $ipChange.ipc$dispatch("-1905219720", new Object[]{this});
        } else {
            return adapter;
        }
    }

    public void setAdapter(IDataAdapter adapter) {
        if (AndroidInstantRuntime.support($ipChange, "-1984598800")) {
            $ipChange.ipc$dispatch("-1984598800", new Object[]{this, adapter});
            return;
        }
        this.adapter = adapter;
    }

    /**
     * requestData must end in onDataLoaded or onDataFailed, or refreshing stays true and every
     * later refresh is ignored.
     */
    protected abstract void requestData();

    protected abstract void processData(final T data);

    /**
     * readCache is called on a worker thread while holding the class lock; a null return means
     * there is no cache.
     */
    protected abstract T readCache();

    private void processDataAsync(final T data) {
        if (AndroidInstantRuntime.support($ipChange, "-1126519702")) {
            $ipChange.ipc$dispatch("-1126519702", new Object[]{this, data});
            return;
        }
        // Moves processData off the caller's thread onto ThreadExecutor.
        ThreadExecutor.execute(new NewRunnable() {
            private static transient IpChange $ipChange;

            @Override
            public void runTask() {
                if (AndroidInstantRuntime.support($ipChange, "1209575116")) {
                    $ipChange.ipc$dispatch("1209575116", new Object[]{this});
                    return;
                }
                processData(data);
            }
        });
    }

}
