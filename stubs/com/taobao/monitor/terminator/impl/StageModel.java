// Stand-in for the white-page monitor's page model type (com.taobao.monitor.terminator.impl.StageModel).
package com.taobao.monitor.terminator.impl;

import java.util.Map;

public interface StageModel {
    void setPageType(String pageType);

    void setRedirectUrl(String innerUrl);

    void addStageElement(StageEvent element);

    void finish();

    boolean hasErrorCode();

    void setDuration(long duration);

    void setAppearance(Map<String, ?> appearance);
}
