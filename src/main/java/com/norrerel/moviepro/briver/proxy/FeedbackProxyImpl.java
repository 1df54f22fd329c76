/*
 * Opens the feedback list when a mini-app page asks for feedback: openFeedback sends a fixed page
 * path to PageNavigator. When the static $ipChange hook is set, the call is forwarded to that hook
 * instead.
 */
package com.norrerel.moviepro.briver.proxy;

import android.content.Context;

import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.proxy.IFeedbackProxy;
import com.android.alibaba.ip.runtime.IpChange;

import tb.PageNavigator;

public class FeedbackProxyImpl implements IFeedbackProxy {
    public static transient volatile IpChange $ipChange;

    public FeedbackProxyImpl() {
    }

    @Override
    public void openFeedback(Context context, Page page) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            change.ipc$dispatch("be22011c", new Object[]{this, context, page});
        } else {
            PageNavigator.open("app/moviepro/pro/feedback/list/index.html");
        }
    }
}
