/*
 * Binds the color, name and percent TextViews of a ScheduleTrendPanelItemView by id, and unbind
 * clears them again. The one-argument constructor searches the item view itself, so its layout
 * must already be inflated.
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

public class ScheduleTrendPanelItemView_ViewBinding implements Unbinder {
  public static transient volatile IpChange $ipChange;

  private ScheduleTrendPanelItemView target;

  @UiThread
  public ScheduleTrendPanelItemView_ViewBinding(ScheduleTrendPanelItemView target) {
    this(target, target);
  }

  @UiThread
  public ScheduleTrendPanelItemView_ViewBinding(ScheduleTrendPanelItemView target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or is not a TextView; the quoted text
    // only names the field in that error.
    target.tvColor = Utils.findRequiredViewAsType(source, R.id.tv_color, "field 'tvColor'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tv_percent, "field 'tvPercent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IpChange ipChange = $ipChange;
        if(ipChange instanceof IpChange){
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
    ScheduleTrendPanelItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind fail at the check above.
    this.target = null;

    target.tvColor = null;
    target.tvName = null;
    target.tvPercent = null;
  }
}
