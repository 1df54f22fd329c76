/*
 * Keeps one process-wide list of listeners for landing-page miss-hit events and passes each
 * dispatched event on to them. Callers get the shared instance through getInstance, add or remove
 * listeners, and call dispatchLandingPageMissHit, which hands the same Activity to every listener
 * registered at that moment.
 */
package com.taobao.monitor.procedure;

import android.app.Activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 告知APM的类
 */
public class NotifyApm {

    /**
     * 外部事件监听类
     */
    public interface OuterEventNotifier {
        /**
         * 告知落地页错页事件
         * @param activity 发生错误的Activity 实例
         */
        void onLandingPageMissHit(Activity activity);
    }

    /**
     * Dispatch iterates a snapshot of the copy-on-write list, so a listener may add or remove
     * notifiers during dispatch without a ConcurrentModificationException; duplicates are kept, so
     * a listener added twice gets each event twice.
     */
    private List<OuterEventNotifier> notifiers = new CopyOnWriteArrayList<>();

    /**
     * volatile makes the fully built instance visible to threads that read it outside the lock in
     * getInstance.
     */
    private static volatile NotifyApm instance;

    private NotifyApm() { }

    /**
     * The first check skips the lock once the instance exists; the second check inside the lock
     * stops two threads that both saw null from creating two instances.
     */
    public static NotifyApm getInstance() {
        if (instance == null) {
            synchronized (NotifyApm.class) {
                if (instance == null) {
                    instance = new NotifyApm();
                }
            }
        }
        return instance;
    }

    /**
     * Null is ignored, so dispatch never meets a null listener.
     */
    public void addNotifier(OuterEventNotifier notifier) {
        if (notifier != null) {
            notifiers.add(notifier);
        }
    }

    public void removeNotifier(OuterEventNotifier notifier) {
        if (notifier != null) {
            notifiers.remove(notifier);
        }
    }

    /**
     * Listeners run on the caller's thread in registration order; an exception thrown by one of
     * them stops the remaining ones from being called.
     */
    public void dispatchLandingPageMissHit(Activity activity) {
        for (OuterEventNotifier notifier : notifiers) {
            notifier.onLandingPageMissHit(activity);
        }
    }
}
