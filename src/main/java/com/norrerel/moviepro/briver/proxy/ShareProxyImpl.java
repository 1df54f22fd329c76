/*
 * Implements the mini-app share proxy. Whenever the static $ipChange hook is installed, share
 * forwards its context, page, share info and listener to that hook's dispatch call.
 */
package com.norrerel.moviepro.briver.proxy;

import android.content.Context;

import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.proxy.IShareProxy;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * 分享功能代理
 */
public class ShareProxyImpl implements IShareProxy {
    public static transient volatile IpChange $ipChange;

    @Override
    public void share(Context context, Page page, a shareInfo, IShareListener shareListener) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            change.ipc$dispatch("5ee9a8fb", new Object[]{this, context, page, shareInfo, shareListener});
        }
    }
}
