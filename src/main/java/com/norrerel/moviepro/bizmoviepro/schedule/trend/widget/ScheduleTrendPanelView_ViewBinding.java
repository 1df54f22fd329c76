/*
 * Binds a ScheduleTrendPanelView to its date TextView and ten ScheduleTrendPanelItemView rows, one
 * field per fixed id, then releases them in unbind. The lookups run in the constructor and stop at
 * the first missing or wrongly typed view, so the fields before it are set and those after it are
 * untouched. unbind must run once, after the constructor has returned.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

public class ScheduleTrendPanelView_ViewBinding implements Unbinder {
  /**
   * This hook is static and so shared by every instance: a non-null IpChange here reroutes each
   * unbind call to ipc$dispatch instead of the clearing code.
   */
  public static transient volatile IpChange $ipChange;

  private ScheduleTrendPanelView target;

  @UiThread
  public ScheduleTrendPanelView_ViewBinding(ScheduleTrendPanelView target) {
    // Uses the panel view as its own search root, so the ten item ids must be inside its inflated
    // layout.
    this(target, target);
  }

  @UiThread
  public ScheduleTrendPanelView_ViewBinding(ScheduleTrendPanelView target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_schedule_trend_date, "field 'tvDate'", TextView.class);
    // The rows are bound in a fixed order, item 1 to item 10, and the layout must hold all ten
    // ids, because a panel with fewer rows would fail at the first absent one.
    target.itemView1 = Utils.findRequiredViewAsType(source, R.id.v_schedule_panel_item_1, "field 'itemView1'", ScheduleTrendPanelItemView.class);
    target.itemView2 = Utils.findRequiredViewAsType(source, R.id.v_schedule_panel_item_2, "field 'itemView2'", ScheduleTrendPanelItemView.class);
    target.itemView3 = Utils.findRequiredViewAsType(source, R.id.v_schedule_panel_item_3, "field 'itemView3'", ScheduleTrendPanelItemView.class);
    target.itemView4 = Utils.findRequiredViewAsType(source, R.id.v_schedule_panel_item_4, "field 'itemView4'", ScheduleTrendPanelItemView.class);
    target.itemView5 = Utils.findRequiredViewAsType(source, R.id.v_schedule_panel_item_5, "field 'itemView5'", ScheduleTrendPanelItemView.class);
    target.itemView6 = Utils.findRequiredViewAsType(source, R.id.v_schedule_panel_item_6, "field 'itemView6'", ScheduleTrendPanelItemView.class);
    target.itemView7 = Utils.findRequiredViewAsType(source, R.id.v_schedule_panel_item_7, "field 'itemView7'", ScheduleTrendPanelItemView.class);
    target.itemView8 = Utils.findRequiredViewAsType(source, R.id.v_schedule_panel_item_8, "field 'itemView8'", ScheduleTrendPanelItemView.class);
    target.itemView9 = Utils.findRequiredViewAsType(source, R.id.v_schedule_panel_item_9, "field 'itemView9'", ScheduleTrendPanelItemView.class);
    target.itemView10 = Utils.findRequiredViewAsType(source, R.id.v_schedule_panel_item_10, "field 'itemView10'", ScheduleTrendPanelItemView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IpChange ipChange = $ipChange;
        if(ipChange instanceof IpChange){
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
    ScheduleTrendPanelView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only this panel's fields are nulled; the item views keep whatever references they hold.
    target.tvDate = null;
    target.itemView1 = null;
    target.itemView2 = null;
    target.itemView3 = null;
    target.itemView4 = null;
    target.itemView5 = null;
    target.itemView6 = null;
    target.itemView7 = null;
    target.itemView8 = null;
    target.itemView9 = null;
    target.itemView10 = null;
  }
}
