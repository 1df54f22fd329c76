/*
 * Looks up the tip bar's message text view and action image view in a root view and stores them in
 * the bar's fields, then clears them on unbind. The one-argument constructor uses the bar itself
 * as that root. A missing id, or a view of another type, makes the lookup throw. unbind works once
 * per binding: after target is nulled, a second call throws IllegalStateException.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class HomeTipBar_ViewBinding implements Unbinder {
    /**
     * When this static hook holds an instance, unbind passes its call to the hook with a method
     * key and skips its own body.
     */
    public static transient volatile IpChange $ipChange;
    private HomeTipBar target;

    @UiThread
    public HomeTipBar_ViewBinding(HomeTipBar homeTipBar) {
        this(homeTipBar, homeTipBar);
    }

    @UiThread
    public HomeTipBar_ViewBinding(HomeTipBar homeTipBar, View view) {
        this.target = homeTipBar;
        homeTipBar.tipView = Utils.findRequiredViewAsType(view, R.id.tv_home_tip_msg, "field 'tipView'", TextView.class);
        homeTipBar.action = Utils.findRequiredViewAsType(view, R.id.action, "field 'action'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
        HomeTipBar homeTipBar = this.target;
        if (homeTipBar != null) {
            this.target = null;
            homeTipBar.tipView = null;
            homeTipBar.action = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
