// Stand-in for the white-page monitor's record observer type (com.taobao.monitor.terminator.StageObserver).
package com.taobao.monitor.terminator;

import com.taobao.monitor.terminator.impl.StageRecord;

public interface StageObserver {
    void call(StageRecord stageRecord);
}
