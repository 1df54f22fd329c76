/*
 * Binds and releases the three text views of a ChartPanelItemView for ButterKnife. The constructor
 * looks each one up by id under the source view and stores it in the target's field, and unbind
 * nulls those fields again. While the static $ipChange is set, unbind hands itself to that hook
 * instead of running its own body.
 */
package com.norrerel.moviepro.bizmoviepro.show.type.trend.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class ChartPanelItemView_ViewBinding implements Unbinder {

    public static transient volatile IpChange $ipChange;
    private ChartPanelItemView target;

    @UiThread
    public ChartPanelItemView_ViewBinding(ChartPanelItemView target) {
        // With no separate source, the ids are searched inside the item view's own hierarchy.
        this(target, target);
    }

    @UiThread
    public ChartPanelItemView_ViewBinding(ChartPanelItemView target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not a TextView, and the quoted
        // text names the field in that error.
        target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        // The field tvRight is filled from the tv_percent id.
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvRight'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
        ChartPanelItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvColor = null;
        target.tvName = null;
        target.tvRight = null;
    }
}
