/*
 * Static entry point for stage, exception and error reports. Each method reads the current
 * StageEye once and forwards its arguments, or does nothing if no eye is set. MonitorInitExecutor
 * installs the eye through the package-private setStageEye, so reports made before monitoring
 * starts, or when sampling leaves monitoring off, are dropped.
 */
package com.taobao.monitor.terminator;

import java.util.HashMap;
import java.util.Map;

/**
 * 上报API
 */
public class StageFacade {

    private static StageEye eye;

    public static void stage(String status, String info, Map<String, Object>... extras) {
        // The local copy keeps the null check and the call on the same object even if setStageEye
        // replaces the field in between.
        StageEye stageEye = eye;
        if (stageEye != null) {
            stageEye.onStage(status, info, extras);
        }
    }

    public static void exception(String status, String info, String reason, Map<String, Object>... extras) {
        StageEye stageEye = eye;
        if (stageEye != null) {
            stageEye.onException(status, info, reason, extras);
        }
    }

    public static void error(String status, String info, String reason, Map<String, Object>... extras) {
        StageEye stageEye = eye;
        if (stageEye != null) {
            stageEye.onError(status, info, reason, extras);
        }
    }

    /* package */ static void setStageEye(StageEye stageEye) {
        eye = stageEye;
    }

    /**
     * 埋点上报一次空数据
     */
    public static void reportEmpty(String[] tags) {
        // Sends one stage call through the same null-checked path, with empty status and info and
        // a single empty extras map.
        stage("", "", new HashMap<String, Object>());
    }

}
