/*
 * Wraps another StageModel so that adding events and finishing are posted to the shared monitor
 * Handler, while the setters and hasErrorCode call the wrapped model at once on the caller's
 * thread. Because only those two calls are deferred, hasErrorCode can be read before a just-added
 * event has reached the wrapped model.
 */
package com.taobao.monitor.terminator.impl;

import android.os.Handler;

import com.taobao.monitor.terminator.common.MonitorContext;

import java.util.Map;

class HandlerStageModel implements StageModel {

    private final StageModel delegate;

    public HandlerStageModel(StageModel delegate) {
        // A null delegate is refused at construction, so every forwarded call can use it without a
        // check.
        if (delegate == null) {
            throw new IllegalArgumentException();
        }
        this.delegate = delegate;
    }

    @Override
    public void setPageType(final String pageType) {
        delegate.setPageType(pageType);
    }

    @Override
    public void setRedirectUrl(final String innerUrl) {
        delegate.setRedirectUrl(innerUrl);
    }

    @Override
    public void addStageElement(final StageEvent element) {
        runOnHandler(new Runnable() {
            @Override
            public void run() {
                delegate.addStageElement(element);
            }
        });
    }

    @Override
    public void finish() {
        runOnHandler(new Runnable() {
            @Override
            public void run() {
                delegate.finish();
            }
        });
    }

    @Override
    public boolean hasErrorCode() {
        return delegate.hasErrorCode();
    }

    @Override
    public void setDuration(long startTime) {
        delegate.setDuration(startTime);
    }

    @Override
    public void setAppearance(Map<String, ?> appearance) {
        delegate.setAppearance(appearance);
    }

    private void runOnHandler(Runnable runnable) {
        Handler handler = MonitorContext.getInstance().getHandler();
        // When MonitorContext has no Handler the runnable is dropped rather than run inline, so
        // that event or finish never reaches the wrapped model.
        if (handler != null) {
            handler.post(runnable);
        }
    }
}
