// Stand-in for the old SecurityGuard SDK's initialiser (com.taobao.wireless.security.sdk.initialize.IInitializeComponent).
package com.taobao.wireless.security.sdk.initialize;

import android.content.Context;

public class IInitializeComponent {
    /** 0: initialised. */
    public int initialize(Context context) {
        return 0;
    }
}
