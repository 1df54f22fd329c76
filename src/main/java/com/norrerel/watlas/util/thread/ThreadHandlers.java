/*
 * Lazily creates and caches two shared SafeHandlers, one on the main looper and one on a dedicated
 * background HandlerThread. Callers can post work to either thread, and any Exception thrown by
 * that work is printed instead of propagating.
 */
package com.norrerel.watlas.util.thread;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

/**
 * 工具类
 */
public class ThreadHandlers {

    private static SafeHandler mainHandler;
    private static SafeHandler backgroundHandler;

    public static class SafeHandler extends Handler {

        public SafeHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void dispatchMessage(Message msg) {
            // Posted Runnables and handleMessage both run through dispatchMessage, so this catches
            // either; Errors still propagate.
            try {
                super.dispatchMessage(msg);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public static SafeHandler getHandler(boolean uiHandler){
        if(uiHandler){
            if(null == mainHandler){
                mainHandler = new SafeHandler(Looper.getMainLooper());
            }
            return mainHandler;
        }else{
            if(null == backgroundHandler){
                HandlerThread thread = new HandlerThread("non-ui thread");
                // The thread must be started before getLooper, which waits until the looper
                // exists.
                thread.start();
                backgroundHandler = new SafeHandler(thread.getLooper());
            }
            return backgroundHandler;
        }
    }

}
