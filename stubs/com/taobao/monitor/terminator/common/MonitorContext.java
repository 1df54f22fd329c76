// Stand-in for the white-page monitor's context (com.taobao.monitor.terminator.common.MonitorContext): the
// application, a handler on a background thread, and the observers each finished record is reported to.
package com.taobao.monitor.terminator.common;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;

import com.taobao.monitor.terminator.StageObserver;
import com.taobao.monitor.terminator.impl.StageRecord;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MonitorContext {
    private static final MonitorContext INSTANCE = new MonitorContext();
    private final List<StageObserver> observers = new CopyOnWriteArrayList<>();
    private Application application;
    private Handler handler;

    public static MonitorContext getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        this.application = application;
        if (handler == null) {
            HandlerThread thread = new HandlerThread("terminator");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return application;
    }

    public Handler getHandler() {
        return handler;
    }

    public void addStageObserver(StageObserver observer) {
        observers.add(observer);
    }

    public void report(StageRecord record) {
        for (StageObserver observer : observers) {
            observer.call(record);
        }
    }
}
