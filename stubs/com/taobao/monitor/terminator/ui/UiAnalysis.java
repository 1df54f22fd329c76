// Stand-in for the white-page monitor's per-view analysis type (com.taobao.monitor.terminator.ui.UiAnalysis).
package com.taobao.monitor.terminator.ui;

import android.view.View;

public interface UiAnalysis {
    void analysis(View view);
}
