package com.norrerel.watlas.weex;

import android.content.Context;

import com.alibaba.aliweex.AliWXSDKInstance;

/**
 * The Weex instance of Watlas pages.
 */
public class WatlasWXSDKInstance extends AliWXSDKInstance {

    public WatlasWXSDKInstance(Context context) {
        super(context);
    }
}
