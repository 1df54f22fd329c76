// Stand-in for the white-page monitor's page lifecycle type (com.taobao.monitor.terminator.impl.StageLifecycle).
package com.taobao.monitor.terminator.impl;

import android.app.Activity;

public interface StageLifecycle {
    void start(Activity activity);

    void stop(Activity activity);

    void notifyLifecycle(Activity activity, String lifecycle);
}
