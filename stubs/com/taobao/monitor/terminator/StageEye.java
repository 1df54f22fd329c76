// Stand-in for the white-page monitor's stage sink type (com.taobao.monitor.terminator.StageEye).
package com.taobao.monitor.terminator;

import java.util.Map;

public interface StageEye {
    void onStage(String category, String name, Map<String, Object>... data);

    void onException(String category, String name, String code, Map<String, Object>... data);

    void onError(String category, String name, String code, Map<String, Object>... data);
}
