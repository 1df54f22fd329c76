/*
 * Supplies title bars for mini-app pages as its parent does, except that the fallback bar, for
 * frame types that neither FrameType.c nor FrameType.b accepts, is a BeaconTitleBar instead of a
 * b. getTitleBar creates the first bar from a Context. attachPage then binds that bar to each
 * Page, and rebuilds it around the same content view when its class no longer fits the app's frame
 * type. Both of these methods first check the shared static $ipChange hook. When a hook is
 * installed, they pass their arguments to its dispatch call and return its result instead of
 * running their own body.
 */
package com.norrerel.moviepro.briver.proxy;

import android.content.Context;

import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.TinyApp;
import com.alibaba.triver.kit.api.model.FrameType;
import com.alibaba.triver.kit.api.widget.ITitleBar;
import com.alibaba.triver.kit.widget.TRiverTitleView;
import com.alibaba.triver.kit.widget.b;
import com.alibaba.triver.kit.widget.d;
import com.alibaba.triver.kit.widget.f;
import com.android.alibaba.ip.runtime.InstantReloadException;
import com.android.alibaba.ip.runtime.IpChange;

import tb.BeaconTitleBar;

public final class BeaconPageLoadProxyImpl extends PageLoadProxyImpl {
    public static transient volatile IpChange $ipChange;

    public BeaconPageLoadProxyImpl() {
    }

    @Override
    public ITitleBar getTitleBar(Context context, TinyApp app) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            return (ITitleBar)change.ipc$dispatch("5aec3a36", new Object[]{this, context, app});
        } else if (FrameType.c(app.getAppFrameType())) {
            return new f(context);
        } else if (FrameType.b(app.getAppFrameType())) {
            return new d(context);
        } else {
            // Reached for any frame type that neither FrameType.c nor FrameType.b accepts, so it
            // covers more than the types FrameType.a accepts.
            return new BeaconTitleBar(context);
        }
    }

    @Override
    public ITitleBar attachPage(ITitleBar titleBar, Page page) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            return (ITitleBar)change.ipc$dispatch("4ba33ed9", new Object[]{this, titleBar, page});
        } else {
            // Reuse the bar only when its class already matches the app's frame type
            boolean needChangeTitleBarClz = !(FrameType.b(page.getApp().getAppFrameType()) && titleBar instanceof d
                    || FrameType.c(page.getApp().getAppFrameType()) && titleBar instanceof f
                    || FrameType.a(page.getApp().getAppFrameType()) && titleBar instanceof b);

            // A BeaconTitleBar passes this reuse test only if it is also a b; otherwise it goes to
            // the rebuild branch below.
            if (!needChangeTitleBarClz) {
                titleBar.attachPage(page);
                return titleBar;
            } else {
                if (FrameType.c(page.getApp().getAppFrameType())) {
                    titleBar = new f((TRiverTitleView)titleBar.getContentView());
                } else if (FrameType.b(page.getApp().getAppFrameType())) {
                    titleBar = new d((TRiverTitleView)titleBar.getContentView());
                } else {
                    // The new bar wraps the old bar's content view, so the view already on screen
                    // is kept. The cast requires that view to be a TRiverTitleView.
                    titleBar = new BeaconTitleBar((TRiverTitleView)titleBar.getContentView());
                }

                titleBar.attachPage(page);
                return titleBar;
            }
        }
    }

    // Instant Run hook for super calls
    public static Object ipc$super(BeaconPageLoadProxyImpl impl, String methodName, Object... args) throws InstantReloadException {
        // Always throws, reporting the requested method name, its hashCode and this class's path.
        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodName, methodName.hashCode(), "com/norrerel/moviepro/briver/proxy/BeaconPageLoadProxyImpl"));
    }
}
