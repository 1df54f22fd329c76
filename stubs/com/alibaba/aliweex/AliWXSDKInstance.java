// Stand-in for AliWeex's com.alibaba.aliweex.AliWXSDKInstance (a plain WXSDKInstance stand-in).
package com.alibaba.aliweex;

import android.content.Context;

import com.taobao.weex.WXSDKInstance;

public class AliWXSDKInstance extends WXSDKInstance {
    public AliWXSDKInstance(Context context) {
        super(context);
    }
}
