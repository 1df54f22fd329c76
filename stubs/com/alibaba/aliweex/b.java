// Stand-in for AliWeex's page instance class under its short name b (a plain AliWXSDKInstance stand-in).
package com.alibaba.aliweex;

import android.content.Context;

public class b extends AliWXSDKInstance {
    public b(Context context) {
        super(context);
    }
}
