// Stand-in for the Youku APM SDK's job type (com.youku.arch.apm.core): the kinds of report.
package com.youku.arch.apm.core;

public interface ApmJob {
    enum Type {
        SKATE, DEVICE_SCORE
    }
}
