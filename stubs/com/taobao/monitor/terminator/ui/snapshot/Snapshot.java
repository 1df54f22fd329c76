// Stand-in for the white-page monitor's page snapshot type (com.taobao.monitor.terminator.ui.snapshot.Snapshot).
package com.taobao.monitor.terminator.ui.snapshot;

import android.view.View;

import java.util.Map;

public interface Snapshot {
    void takeSnapshot(View view);

    Map<String, Object> getSnapshot();
}
