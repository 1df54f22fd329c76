package com.norrerel.moviepro.bizcommon.splash.model.request;

import android.os.Handler;
import android.os.Looper;

import com.norrerel.moviepro.bizcommon.splash.model.OnBizListener;

/**
 * A request with a time limit: start() runs doRequest and answers the listener once, on the main thread,
 * with the result, its failure, or onTimeOutPreset when nothing came within timeOut milliseconds; a late
 * result is dropped.
 */
public abstract class TimeSensitiveRequest<T> {

    public interface OnResultListener {
        void onSuccess(boolean cacheHit, Object result);

        void onFail(String code, String msg);

        /** No result came within the time limit. */
        void onTimeOutPreset();
    }

    private final int timeOut;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean answered;

    public TimeSensitiveRequest(int timeOut) {
        this.timeOut = timeOut;
    }

    protected abstract void doRequest(OnBizListener<T> listener);

    public void start(final OnResultListener listener) {
        final long startTime = System.currentTimeMillis();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (answer()) {
                    listener.onTimeOutPreset();
                }
            }
        }, timeOut);
        doRequest(new OnBizListener<T>() {
            @Override
            public void onBizSuccess(final T t) {
                // An answer before any waiting means the file was already there.
                final boolean cacheHit = System.currentTimeMillis() - startTime < 50;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (answer()) {
                            listener.onSuccess(cacheHit, t);
                        }
                    }
                });
            }

            @Override
            public void onBizFail(final String errorCode, final String errorMessage) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (answer()) {
                            listener.onFail(errorCode, errorMessage);
                        }
                    }
                });
            }
        });
    }

    private synchronized boolean answer() {
        if (answered) {
            return false;
        }
        answered = true;
        return true;
    }
}
