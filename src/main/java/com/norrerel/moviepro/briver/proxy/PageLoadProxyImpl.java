/*
 * Builds the views a mini-app page needs while it loads: a title bar chosen by the app's frame
 * type, the default height of that bar, a centred progress loading view and an error view.
 * getTitleBar makes the initial bar, and attachPage binds it to each Page, swapping its wrapper
 * class when the frame type calls for a different one. Each overridden method checks the shared
 * static $ipChange hook first; when the hook is set, the method returns whatever its dispatch call
 * returns.
 */
package com.norrerel.moviepro.briver.proxy;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.alibaba.triver.kit.R;
import com.alibaba.triver.kit.api.Page;
import com.alibaba.triver.kit.api.TinyApp;
import com.alibaba.triver.kit.api.model.FrameType;
import com.alibaba.triver.kit.api.model.c;
import com.alibaba.triver.kit.api.proxy.IPageLoadProxy;
import com.alibaba.triver.kit.api.widget.ILoadingView;
import com.alibaba.triver.kit.api.widget.ITitleBar;
import com.alibaba.triver.kit.widget.TRiverTitleView;
import com.alibaba.triver.kit.widget.action.h;
import com.alibaba.triver.kit.widget.b;
import com.alibaba.triver.kit.widget.d;
import com.alibaba.triver.kit.widget.f;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.uikit.extend.component.TBCircularProgress;

import tb.DisplayUtil;

public class PageLoadProxyImpl implements IPageLoadProxy {
    public static transient volatile IpChange $ipChange;

    public PageLoadProxyImpl() {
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
            // Fallback for every frame type that both tests above reject.
            return new b(context);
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

            // Example: for an app whose type FrameType.b accepts, a d is reused as it is, while an
            // f or a b is replaced by a new d.
            if (!needChangeTitleBarClz) {
                titleBar.attachPage(page);
                return titleBar;
            } else {
                if (FrameType.c(page.getApp().getAppFrameType())) {
                    // The replacement keeps the old bar's content view, which must be a
                    // TRiverTitleView or the cast throws; only the wrapper object changes.
                    titleBar = new f((TRiverTitleView)titleBar.getContentView());
                } else if (FrameType.b(page.getApp().getAppFrameType())) {
                    titleBar = new d((TRiverTitleView)titleBar.getContentView());
                } else {
                    titleBar = new b((TRiverTitleView)titleBar.getContentView());
                }

                // attachPage runs on whichever bar is returned, so callers must keep using the
                // return value, not the bar they passed in.
                titleBar.attachPage(page);
                return titleBar;
            }
        }
    }

    @Override
    public int getDefaultTitleBarHeight(Context context, TinyApp app) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            return ((Number)change.ipc$dispatch("56cedf19", new Object[]{this, context, app})).intValue();
        } else {
            int height = context.getResources().getDimensionPixelSize(R.dimen.triver_action_bar_height);
            // From API 19 on, the status bar height is added, minus 3dp on MIUI notch devices
            if (Build.VERSION.SDK_INT >= 19) {
                // Example: a 144 px action bar plus a 72 px status bar gives 216; on a MIUI notch
                // device where 3 dp converts to 9 px, the result is 207. Below API 19, only the
                // action bar dimension is returned.
                height += DisplayUtil.getStatusBarHeight(context);
                // The constant is the receiver of equals, so a null property value simply counts
                // as not "1".
                if ("1".equals(DisplayUtil.getSystemProperty("ro.miui.notch"))) {
                    height -= DisplayUtil.dp2px(context, 3.0F);
                }
            }

            return height;
        }
    }

    @Override
    public ILoadingView getLoadingView(Context context, Page page) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            return (ILoadingView)change.ipc$dispatch("87ae6bce", new Object[]{this, context, page});
        } else {
            // The progress view is 100 dp square and centred. Its container fills the parent.
            final TBCircularProgress progress = new TBCircularProgress(context);
            final FrameLayout container = new FrameLayout(context);
            LinearLayout.LayoutParams containerLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            container.setLayoutParams(containerLP);
            FrameLayout.LayoutParams progressLP = new FrameLayout.LayoutParams(DisplayUtil.dp2px(context, 100.0F), DisplayUtil.dp2px(context, 100.0F));
            progressLP.gravity = Gravity.CENTER;
            progress.setLayoutParams(progressLP);
            container.addView(progress);
            // The returned object closes over the two final locals above, so update always writes
            // into the progress view that sits inside the container returned by getContentView.
            return new ILoadingView() {
                // This hook is an instance field, unlike the static one on the outer class, so it
                // belongs to each loading view separately.
                public transient volatile IpChange $ipChange;

                @Override
                public View getContentView() {
                    IpChange innerChange = $ipChange;
                    return innerChange != null && innerChange instanceof IpChange ? (View)innerChange.ipc$dispatch("ce219891", new Object[]{this}) : container;
                }

                @Override
                public void update(String text) {
                    IpChange innerChange = $ipChange;
                    if (innerChange != null && innerChange instanceof IpChange) {
                        innerChange.ipc$dispatch("3f52c69a", new Object[]{this, text});
                    } else {
                        // The text goes straight to the progress view; the container itself is
                        // never changed after it is built.
                        progress.setProgressText(text);
                    }
                }
            };
        }
    }

    @Override
    public View getErrorView(Context context, Page page, c config) {
        IpChange change = $ipChange;
        if (change != null && change instanceof IpChange) {
            return (View)change.ipc$dispatch("1cbf7adc", new Object[]{this, context, page, config});
        } else {
            // The helper is called in this order: with the page, then with the context, then with
            // the config and false. The view from the context call is the one returned.
            h errorViewHelper = new h();
            errorViewHelper.a(page);
            View errorTop = errorViewHelper.a(context);
            errorViewHelper.a(config, false);
            return errorTop;
        }
    }
}
