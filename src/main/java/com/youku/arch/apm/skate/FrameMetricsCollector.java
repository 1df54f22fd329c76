/*
 * Turns one activity's FrameMetrics callbacks into jank statistics and hands them to the reporter.
 * Each onFrameMetrics call measures how far the frame ran past a rolling deadline and converts
 * that into a count of lost vsync periods. It then classifies the frame and adds it, through
 * recordJank, to a JankMetrics that is created on first use. lastFrameDeadline and lastVsyncTime
 * carry over between calls, so frames must arrive in order. flush sends the gathered JankMetrics
 * to the reporter and clears it, so the next recorded frame starts a fresh batch.
 */
package com.youku.arch.apm.skate;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;
import android.view.FrameMetrics;

import java.util.Map;

public final class FrameMetricsCollector {
    public static final long NANOS_PER_MS = 1000000;

    /**
     * Whole milliseconds, while the FrameMetrics timestamps are in nanoseconds; that is why
     * NANOS_PER_MS conversions appear throughout.
     */
    private final long vsyncPeriod;
    private final Class<? extends Activity> activityClass;
    private JankMetrics jankMetrics;
    /**
     * Nanosecond time by which the next frame should have finished; it stays 0 until the first
     * frame arrives.
     */
    private long lastFrameDeadline = 0;
    private long lastVsyncTime = 0;

    FrameMetricsCollector(Activity activity) {
        activityClass = activity.getClass();
        // The refresh rate is truncated to an int before dividing, so 60 Hz gives floor(1000/60) =
        // 16 ms and 90 Hz gives 11 ms.
        vsyncPeriod = (long) Math.floor(1000d / ((int) activity.getWindowManager()
                .getDefaultDisplay()
                .getRefreshRate()));
    }

    void onFrameMetrics(FrameMetrics data) {
        final long vsync = data.getMetric(FrameMetrics.VSYNC_TIMESTAMP);
        final long intend = data.getMetric(FrameMetrics.INTENDED_VSYNC_TIMESTAMP);
        // When the previous frame's vsync is later than this one's, the overlapping span is
        // subtracted so the same time is not counted twice.
        final long totalDuration = data.getMetric(FrameMetrics.TOTAL_DURATION) - Math.max(0, lastVsyncTime - vsync);

        // An on-time frame (actual vsync equals intended) that starts at or after the deadline
        // restarts the deadline one period after its own vsync.
        if (vsync >= lastFrameDeadline && intend == vsync) {
            lastFrameDeadline = vsync + vsyncPeriod * NANOS_PER_MS;
        }

        long lossDiffTime = 0;

        // A frame whose vsync came later than intended counts its whole duration as lost.
        // Otherwise only the part that ends past the deadline counts, and that part is negative
        // when the frame finished early.
        if (vsync > intend) {
            lossDiffTime = totalDuration / NANOS_PER_MS;
        } else {
            lossDiffTime = (vsync + totalDuration - lastFrameDeadline) / NANOS_PER_MS;
        }
        // Lost time in periods, rounded up: with a 16 ms period, 40 ms gives ceil(2.5) = 3, and an
        // overrun of -20 ms gives -1.
        int lossFrameNum = (int) Math.ceil(lossDiffTime * 1.0d / (vsyncPeriod * 1.0d));

        if (SkateConfig.isDebug()) {
            String frameInfo = "first: " + data.getMetric(FrameMetrics.FIRST_DRAW_FRAME) +
                    ", vsync: " + vsync +
                    ", vsync -> lastVsync: " + (vsync - lastVsyncTime) / NANOS_PER_MS +
                    ", vsync -> intend: " + (vsync - intend) / NANOS_PER_MS +
                    ", vsync -> deadline: " + (vsync - lastFrameDeadline) / NANOS_PER_MS +
                    ", lossDiffTime: " + lossDiffTime +
                    ", lossFrameNum: " + lossFrameNum +
                    ", TOTAL_DURATION: " + data.getMetric(FrameMetrics.TOTAL_DURATION) / NANOS_PER_MS +
                    ", ANIMATION_DURATION: " + data.getMetric(FrameMetrics.ANIMATION_DURATION) / NANOS_PER_MS +
                    ", DRAW_DURATION: " + data.getMetric(FrameMetrics.DRAW_DURATION) / NANOS_PER_MS +
                    ", COMMAND_ISSUE_DURATION: " + data.getMetric(FrameMetrics.COMMAND_ISSUE_DURATION) / NANOS_PER_MS +
                    ", INPUT_HANDLING_DURATION: " + data.getMetric(FrameMetrics.INPUT_HANDLING_DURATION) / NANOS_PER_MS +
                    ", LAYOUT_MEASURE_DURATION: " + data.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION) / NANOS_PER_MS +
                    ", SWAP_BUFFERS_DURATION: " + data.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION) / NANOS_PER_MS +
                    ", SYNC_DURATION: " + data.getMetric(FrameMetrics.SYNC_DURATION) / NANOS_PER_MS +
                    ", UNKNOWN_DELAY_DURATION: " + data.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION) / NANOS_PER_MS;
            Log.e("aaa", "frameInfo: " + frameInfo);
        }

        // 按本帧耗时（扣除 UNKNOWN_DELAY_DURATION）向上取整到 vsync 周期，再加一个周期，作为下一帧的截止时间
        lastFrameDeadline = vsync + ((int) Math.ceil((totalDuration - data.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION)) / NANOS_PER_MS * 1.0d / (vsyncPeriod * 1.0d)) * vsyncPeriod + vsyncPeriod) * NANOS_PER_MS;

        // Saved after the deadline update, so the next call's overlap subtraction compares against
        // this frame.
        lastVsyncTime = vsync;

        // 首帧不统计
        if (data.getMetric(FrameMetrics.FIRST_DRAW_FRAME) == 1) {
            // The deadline and last vsync are already updated above, so the first frame still sets
            // the baseline for the next one.
            return;
        }

        // Frames that lose more than 6000 ms are dropped without being recorded.
        if (lossDiffTime > 6000) {
            return;
        }

        // Frames are recorded only while the manager reports state 0.
        if (SkateManager.getInstance().getState() == 0) {
            recordJank(data, lossDiffTime, lossFrameNum);
        }
    }

    /**
     * Fewer than 3 lost periods is HEALTH and 3 to 5 is WEAK. 6 or more with under 700 ms lost is
     * STRONG, and 700 ms or more is FROZEN. Frames from any activity other than the manager's
     * current one are ignored.
     */
    private void recordJank(FrameMetrics data, long lossDiffTime, int lossFrameNum) {
        if (activityClass != SkateManager.getInstance().getCurrentActivityClass()) {
            return;
        }
        if (jankMetrics == null) {
            // Created on the first recorded frame after construction, or after a report has
            // cleared the field.
            jankMetrics = new JankMetrics(activityClass.getName(), vsyncPeriod);
        }

        SkateFrame skateFrame = SkateFrame.HEALTH;
        if (lossFrameNum >= 3 && lossFrameNum < 6) {
            skateFrame = SkateFrame.WEAK;
        } else if (lossFrameNum >= 6 && lossDiffTime < 700) {
            skateFrame = SkateFrame.STRONG;
        } else if (lossDiffTime >= 700) {
            skateFrame = SkateFrame.FROZEN;
        }
        // Jank time is counted in whole periods, e.g. 3 lost periods at 16 ms give 48 ms; zero or
        // negative counts give 0.
        long jankDurationMs = lossFrameNum > 0 ? lossFrameNum * vsyncPeriod : 0;
        jankMetrics.recordFrame(skateFrame, jankDurationMs, data);
    }

    void flush() {
        // 在主线程时交给 SkateManager 执行
        if (Looper.myLooper() == Looper.getMainLooper()) {
            SkateManager.getInstance().postTask(new Runnable() {
                @Override
                public void run() {
                    reportMetrics();
                }
            });
        } else {
            reportMetrics();
        }
    }


    private void reportMetrics() {
        // 尚未记录任何帧时不上报
        JankMetrics current = jankMetrics;
        // The field is cleared before the map is built, so frames recorded afterwards go into a
        // new JankMetrics rather than the one being reported.
        if (current == null) return;
        // 重置
        jankMetrics = null;
        Map<String, String> metrics = current.toMap();
        // The period and page class name are added on top of the keys JankMetrics supplies.
        metrics.put("VSYNC_PERIOD", "" + vsyncPeriod);
        metrics.put("SKATE_PAGE", "" + activityClass.getName());
        SkateReporter.dispatchReport(metrics);
    }
}
