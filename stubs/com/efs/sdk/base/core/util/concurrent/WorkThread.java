// Stand-in for the EFS log SDK's worker thread (com.efs.sdk.base.core.util.concurrent.WorkThread).
package com.efs.sdk.base.core.util.concurrent;

import android.os.HandlerThread;

public class WorkThread {
    public static final HandlerThread thread = new HandlerThread("efs-work");

    static {
        thread.start();
    }
}
