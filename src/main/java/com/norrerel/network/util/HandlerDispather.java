/*
 * Holds a single Handler bound to the main looper, which hands failed requests back to their
 * HttpEngine and posts Runnables onto the UI thread.
 */
package com.norrerel.network.util;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.norrerel.network.HttpEngine;

public class HandlerDispather extends Handler {
    public static final int MSG_SUCCESS = 1;
    public static final int MSG_FAIL = 2;

    private volatile static HandlerDispather handler;

    private HandlerDispather(Looper mainLooper) {
        super(mainLooper);
    }

    public static HandlerDispather getInstance() {

        // The double check with a volatile field creates the instance at most once when several
        // threads call this concurrently.
        if (handler == null) {
            synchronized (HandlerDispather.class) {
                if (handler == null) {
                    handler = new HandlerDispather(Looper.getMainLooper());
                }

            }

        }

        return handler;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);

        switch (msg.what) {
            // Only failure messages are acted on; their obj must be an HttpEngine, or the cast
            // throws. Success and any other code do nothing here.
            case MSG_FAIL:
                HttpEngine mtopEngine = (HttpEngine) msg.obj;
                mtopEngine.handleError();
                break;
        }
    }


    public void runOnUIThread(Runnable runable) {
        // Posts to the main looper, so the Runnable runs later on the UI thread, not inside this
        // call.
        handler.post(runable);
    }
}
