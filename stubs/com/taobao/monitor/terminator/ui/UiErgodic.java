// Stand-in for the white-page monitor's view-tree walk type (com.taobao.monitor.terminator.ui.UiErgodic).
package com.taobao.monitor.terminator.ui;

import android.view.View;

public interface UiErgodic {
    void ergodic(View root);
}
