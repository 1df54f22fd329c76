/*
 * Forwards each frame's metrics to a per-activity collector and flushes that collector when
 * collection stops.
 */
package com.youku.arch.apm.skate;

import android.app.Activity;
import android.view.FrameMetrics;
import android.view.Window;

public final class SkateFrameListener implements Window.OnFrameMetricsAvailableListener {

    private final FrameMetricsCollector collector;

    public SkateFrameListener(Activity activity) {
        collector = new FrameMetricsCollector(activity);
    }

    @Override
    public void onFrameMetricsAvailable(Window window, FrameMetrics frameMetrics, int dropCountSinceLastInvocation) {
        // A copy is passed so the collector keeps its own object rather than the one handed to
        // this callback.
        collector.onFrameMetrics(new FrameMetrics(frameMetrics));
    }

    void stopCollecting() {
        collector.flush();
    }
}
