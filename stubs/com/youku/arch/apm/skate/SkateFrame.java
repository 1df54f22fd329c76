// Stand-in for the Youku APM SDK's skate frame classes (com.youku.arch.apm.skate.SkateFrame): the four
// frame grades and, per grade, the metric keys JankMetrics reports under.
package com.youku.arch.apm.skate;

public enum SkateFrame {
    HEALTH("health"),
    WEAK("weak"),
    STRONG("strong"),
    FROZEN("frozen");

    public final String FRAME_COUNT;
    public final String TOTAL_JANK_DURATION;
    public final String TOTAL_ANIMATION_DURATION;
    public final String TOTAL_COMMAND_ISSUE_DURATION;
    public final String TOTAL_DRAW_DURATION;
    public final String TOTAL_INPUT_HANDLING_DURATION;
    public final String TOTAL_LAYOUT_MEASURE_DURATION;
    public final String TOTAL_SWAP_BUFFERS_DURATION;
    public final String TOTAL_SYNC_DURATION;
    public final String TOTAL_UNKNOWN_DELAY_DURATION;
    public final String TOTAL_FRAME_DURATION;

    SkateFrame(String grade) {
        FRAME_COUNT = grade + "FrameCount";
        TOTAL_JANK_DURATION = grade + "TotalJankDuration";
        TOTAL_ANIMATION_DURATION = grade + "TotalAnimationDuration";
        TOTAL_COMMAND_ISSUE_DURATION = grade + "TotalCommandIssueDuration";
        TOTAL_DRAW_DURATION = grade + "TotalDrawDuration";
        TOTAL_INPUT_HANDLING_DURATION = grade + "TotalInputHandlingDuration";
        TOTAL_LAYOUT_MEASURE_DURATION = grade + "TotalLayoutMeasureDuration";
        TOTAL_SWAP_BUFFERS_DURATION = grade + "TotalSwapBuffersDuration";
        TOTAL_SYNC_DURATION = grade + "TotalSyncDuration";
        TOTAL_UNKNOWN_DELAY_DURATION = grade + "TotalUnknownDelayDuration";
        TOTAL_FRAME_DURATION = grade + "TotalFrameDuration";
    }
}
