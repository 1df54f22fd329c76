// Stand-in for PHA (com.taobao.pha.core, the progressive H5 app container): the obfuscated controller (a) an activity builds: a(activity, host) binds them.
package com.taobao.pha.core.controller;

import android.app.Activity;

import com.taobao.pha.core.PHAContainerType;

public class a extends AppController {
    public a(String manifestUrl, PHAContainerType containerType, int manifestHash) {
        super(manifestUrl, containerType, manifestHash);
    }

    public void a(Activity activity, IFragmentHost host) {
        this.activity = activity;
        this.fragmentHost = host;
    }
}
