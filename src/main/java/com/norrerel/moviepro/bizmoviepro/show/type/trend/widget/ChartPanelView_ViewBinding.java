/*
 * Connects a ChartPanelView to its title TextView and its six ChartPanelItemView children for
 * ButterKnife, and disconnects them in unbind. Binding happens once, in the constructor. The
 * target reference doubles as the bound flag, so unbind can succeed only once per binding. When
 * the static $ipChange is set, unbind forwards to its ipc$dispatch and returns without clearing
 * anything.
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

public class ChartPanelView_ViewBinding implements Unbinder {

    public static transient volatile IpChange $ipChange;

    private ChartPanelView target;

    @UiThread
    public ChartPanelView_ViewBinding(ChartPanelView target) {
        // Passing the panel as its own source means the ids are searched among the panel's
        // descendants, so all six item views and the title must be in its inflated layout or
        // construction throws.
        this(target, target);
    }

    @UiThread
    public ChartPanelView_ViewBinding(ChartPanelView target, View view) {
        this.target = target;
        target.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_panel_title, "field 'tvTitle'", TextView.class);
        // Slots 1 to 6 map one-to-one onto v_panel_item_1 to v_panel_item_6, and each lookup also
        // checks that the view really is a ChartPanelItemView.
        target.itemView1 = Utils.findRequiredViewAsType(view, R.id.v_panel_item_1, "field 'itemView1'", ChartPanelItemView.class);
        target.itemView2 = Utils.findRequiredViewAsType(view, R.id.v_panel_item_2, "field 'itemView2'", ChartPanelItemView.class);
        target.itemView3 = Utils.findRequiredViewAsType(view, R.id.v_panel_item_3, "field 'itemView3'", ChartPanelItemView.class);
        target.itemView4 = Utils.findRequiredViewAsType(view, R.id.v_panel_item_4, "field 'itemView4'", ChartPanelItemView.class);
        target.itemView5 = Utils.findRequiredViewAsType(view, R.id.v_panel_item_5, "field 'itemView5'", ChartPanelItemView.class);
        target.itemView6 = Utils.findRequiredViewAsType(view, R.id.v_panel_item_6, "field 'itemView6'", ChartPanelItemView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && ipChange instanceof IpChange) {
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
        ChartPanelView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target before nulling the fields makes any second unbind fail with the
        // exception above rather than run again.
        this.target = null;

        target.tvTitle = null;
        target.itemView1 = null;
        target.itemView2 = null;
        target.itemView3 = null;
        target.itemView4 = null;
        target.itemView5 = null;
        target.itemView6 = null;
    }
}
