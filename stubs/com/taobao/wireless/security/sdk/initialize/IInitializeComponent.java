// Stand-in for SecurityGuard's com.taobao.wireless.security.sdk.initialize.IInitializeComponent.
package com.taobao.wireless.security.sdk.initialize;

import android.content.Context;

public interface IInitializeComponent {
    /** 0 when the component is ready. */
    int initialize(Context context);
}
