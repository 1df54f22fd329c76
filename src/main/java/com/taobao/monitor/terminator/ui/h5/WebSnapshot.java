/*
 * Contract for capturing a web view's page and reading the result.
 */
package com.taobao.monitor.terminator.ui.h5;

import android.view.View;

public interface WebSnapshot {
    void takeSnapshot(View view);
    UiDescription getSnapshot();
}
