/*
 * Reports the first draw of a target's root view. register adds this as an OnDrawListener on the
 * view's ViewTreeObserver. The first onDraw takes the time, calls unregister and passes the time
 * to the target's onDrawn. The target is held only through a weak reference, and a cancelled flag
 * makes the later callbacks that arrive before removal do nothing.
 */
package app.startup;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

/**
 * 渲染这一部分的监听者
 */
public class DrawWatcher implements ViewTreeObserver.OnDrawListener {

    /**
     * The reference is weak so the watcher does not keep the target alive. It is set to null once
     * the listener has been removed.
     */
    private WeakReference<DrawTarget> pageRef;

    // 是否取消监听
    private boolean cancelled = false;

    /**
     * 构造函数，传入需要监听的对象
     */
    public DrawWatcher(DrawTarget target) {
        pageRef = new WeakReference<>(target);
    }

    public void register() {
        ViewTreeObserver observer = findObserver();
        if (observer != null) {
            // Clearing the flag here lets a watcher that was cancelled before its removal ran
            // start reporting again.
            cancelled = false;
            observer.addOnDrawListener(this);
        }
    }

    /**
     * 不再监听
     */
    public void unregister() {
        // The flag is set at once, so draws that happen before the posted removal runs are
        // ignored.
        cancelled = true;
        // The removal is posted to the main looper because ViewTreeObserver does not allow
        // removing an OnDrawListener from inside onDraw.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                ViewTreeObserver observer = findObserver();
                if (observer != null) {
                    observer.removeOnDrawListener(DrawWatcher.this);
                }
                // After this, findObserver returns null, so a later register call adds nothing.
                pageRef = null;
            }
        });
    }

    @Override
    public void onDraw() {
        if (cancelled) {
            return;
        }
        // 获取绘制时间
        long drawTime = TimeClock.now();
        unregister();
        DrawTarget target = pageRef.get();
        if (target == null) {
            return;
        }
        target.onDrawn(drawTime);
    }

    /**
     * 用于获取ViewTreeObserver
     */
    private ViewTreeObserver findObserver() {
        // Each link in the chain (reference, target, root view) may be missing. Any missing link
        // gives null, which callers treat as "nothing to attach to".
        if (pageRef == null) {
            return null;
        }
        DrawTarget target = pageRef.get();
        if (target == null) {
            return null;
        }
        View rootView = target.getRootView();
        if (rootView == null) {
            return null;
        }
        return rootView.getViewTreeObserver();
    }

}
