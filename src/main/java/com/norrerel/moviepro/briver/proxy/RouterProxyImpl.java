/*
 * Routes a mini-app's request to open a URL into the app's own navigator: openURL passes the path
 * and bundle to WatlasMgr.navigator().navigatorWithBundle. When the static $ipChange hook is
 * installed, the arguments go to its dispatch call instead.
 */
package com.norrerel.moviepro.briver.proxy;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.proxy.IRouterProxy;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.IpChange;

public class RouterProxyImpl implements IRouterProxy {
    public static transient volatile IpChange $ipChange;

    public RouterProxyImpl() {
    }

    @Override
    public void openURL(Context context, Page page, String path, Bundle bundle) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            change.ipc$dispatch("67d29898", new Object[]{this, context, page, path, bundle});
        } else {
            WatlasMgr.navigator().navigatorWithBundle(path, bundle);
        }
    }
}
