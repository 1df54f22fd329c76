/*
 * Accumulates per-frame timings into four buckets, one per SkateFrame class, and flattens them
 * into a string map for reporting. recordFrame picks the bucket and adds the frame's jank time and
 * stage durations. toMap writes each bucket's counters, derives each bucket's total frame duration
 * and sums those into TOTAL_DURATION. All durations are whole milliseconds. FrameMetricsCollector
 * fills one instance and drops its reference when it calls toMap.
 */
package com.youku.arch.apm.skate;

import android.util.Log;
import android.view.FrameMetrics;

import java.util.HashMap;
import java.util.Map;

public final class JankMetrics {

    private final FrameStats healthFrames = new FrameStats();
    private final FrameStats weakJankFrames = new FrameStats();
    private final FrameStats strongJankFrames = new FrameStats();
    private final FrameStats frozenJankFrames = new FrameStats();
    /**
     * Period in milliseconds; putFrameStats uses it to round jank time up to whole periods.
     */
    private final long vsyncPeriod;
    private final String activityName;

    JankMetrics(String activityName, long vsyncPeriod) {
        this.vsyncPeriod = vsyncPeriod;
        this.activityName = activityName;
    }

    void recordFrame(SkateFrame skateFrame, long durationMs, FrameMetrics data) {
        FrameStats stats;
        // Every other value, HEALTH included, falls into healthFrames.
        switch (skateFrame) {
            case FROZEN:
                stats = frozenJankFrames;
                break;

            case WEAK:
                stats = weakJankFrames;
                break;

            case STRONG:
                stats = strongJankFrames;
                break;

            default:
                stats = healthFrames;
        }

        stats.frameCount++;
        stats.totalJankDuration += durationMs;

        // Each stage is converted from nanoseconds and truncated frame by frame, so a 0.9 ms stage
        // adds 0 to its total.
        stats.totalAnimation += data.getMetric(FrameMetrics.ANIMATION_DURATION) / 1000000;
        stats.totalDraw += data.getMetric(FrameMetrics.DRAW_DURATION) / 1000000;
        stats.totalCommandIssue += data.getMetric(FrameMetrics.COMMAND_ISSUE_DURATION) / 1000000;
        stats.totalInputHandling += data.getMetric(FrameMetrics.INPUT_HANDLING_DURATION) / 1000000;
        stats.totalLayoutMeasure += data.getMetric(FrameMetrics.LAYOUT_MEASURE_DURATION) / 1000000;
        stats.totalSwapBuffers += data.getMetric(FrameMetrics.SWAP_BUFFERS_DURATION) / 1000000;
        stats.totalSync += data.getMetric(FrameMetrics.SYNC_DURATION) / 1000000;
        stats.totalUnknownDelay += data.getMetric(FrameMetrics.UNKNOWN_DELAY_DURATION) / 1000000;
    }

    Map<String, String> toMap() {
        // Four buckets of eleven keys plus TOTAL_DURATION give at most 45 entries, which fits the
        // initial capacity of 50.
        Map<String, String> metrics = new HashMap<>(50);
        putFrameStats(metrics, SkateFrame.HEALTH, healthFrames);
        putFrameStats(metrics, SkateFrame.WEAK, weakJankFrames);
        putFrameStats(metrics, SkateFrame.STRONG, strongJankFrames);
        putFrameStats(metrics, SkateFrame.FROZEN, frozenJankFrames);
        // putFrameStats fills totalFrameDuration as a side effect, so this sum is only valid after
        // the four calls above.
        long sum = healthFrames.totalFrameDuration + weakJankFrames.totalFrameDuration + strongJankFrames.totalFrameDuration + frozenJankFrames.totalFrameDuration;
        metrics.put("TOTAL_DURATION", sum + "");
        if (SkateConfig.isDebug()) {
            // Each bucket's share of the summed frame duration, as a truncated integer percentage.
            Log.e("Skate.rate", "healRate = " + (healthFrames.totalFrameDuration * 100) / sum
                    + ", weakJankRate=" + (weakJankFrames.totalFrameDuration * 100) / sum
                    + ", strongJankRate=" + (strongJankFrames.totalFrameDuration * 100) / sum
                    + ", frozenJankRate=" + (frozenJankFrames.totalFrameDuration * 100) / sum);
        }
        return metrics;
    }

    /**
     * Writes one bucket's counters under that SkateFrame's key names, then derives and writes its
     * total frame duration.
     */
    private void putFrameStats(Map<String, String> metrics, SkateFrame skateFrame, FrameStats stats) {
        metrics.put(skateFrame.FRAME_COUNT, "" + stats.frameCount);
        metrics.put(skateFrame.TOTAL_JANK_DURATION, "" + stats.totalJankDuration);
        metrics.put(skateFrame.TOTAL_ANIMATION_DURATION, "" + stats.totalAnimation);
        metrics.put(skateFrame.TOTAL_COMMAND_ISSUE_DURATION, "" + stats.totalCommandIssue);
        metrics.put(skateFrame.TOTAL_DRAW_DURATION, "" + stats.totalDraw);
        metrics.put(skateFrame.TOTAL_INPUT_HANDLING_DURATION, "" + stats.totalInputHandling);
        metrics.put(skateFrame.TOTAL_LAYOUT_MEASURE_DURATION, "" + stats.totalLayoutMeasure);
        metrics.put(skateFrame.TOTAL_SWAP_BUFFERS_DURATION, "" + stats.totalSwapBuffers);
        metrics.put(skateFrame.TOTAL_SYNC_DURATION, "" + stats.totalSync);
        metrics.put(skateFrame.TOTAL_UNKNOWN_DELAY_DURATION, "" + stats.totalUnknownDelay);
        // 卡顿时长向上取整到 vsync 周期，再加上每帧一个周期
        stats.totalFrameDuration = (int) Math.ceil(stats.totalJankDuration * 1.0d / (vsyncPeriod * 1.0d)) * vsyncPeriod
                + stats.frameCount * vsyncPeriod;
        // The value is also kept in stats, where toMap reads it. For example, a 16 ms period with
        // 10 frames and 50 ms of jank gives ceil(3.125) = 4 periods, so 64 + 160 = 224 ms.
        metrics.put(skateFrame.TOTAL_FRAME_DURATION, "" + stats.totalFrameDuration);
    }

    @Override
    public String toString() {
        return "JankMetrics{" +
                "activityName='" + activityName + '\'' +
                ", healthFrame=" + healthFrames +
                ", weakJankFrame=" + weakJankFrames +
                ", strongJankFrame=" + strongJankFrames +
                ", frozenJankFrame=" + frozenJankFrames +
                '}';
    }

    /**
     * Mutable counters for one bucket; frameCount is a count and every other field is a total in
     * milliseconds.
     */
    private static class FrameStats {
        private long frameCount;
        private long totalJankDuration;
        private long totalUnknownDelay;
        private long totalInputHandling;
        private long totalAnimation;
        private long totalLayoutMeasure;
        private long totalDraw;
        private long totalSync;
        private long totalCommandIssue;
        private long totalSwapBuffers;
        /**
         * Stays 0 until putFrameStats computes it.
         */
        private long totalFrameDuration;
    }
}
