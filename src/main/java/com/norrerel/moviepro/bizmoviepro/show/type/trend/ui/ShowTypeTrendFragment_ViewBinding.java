/*
 * Binds a ShowTypeTrendFragment's tab strip, chart empty view, index tag group, bar chart and
 * chart panel by id, then nulls them in unbind. There is only the two-argument constructor, so the
 * caller must pass an already inflated root that contains all five ids.
 */
package com.norrerel.moviepro.bizmoviepro.show.type.trend.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.ChartIndexTagGroupView;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.widget.ChartPanelView;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.widget.MovieProBarChart;
import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.android.alibaba.ip.runtime.IpChange;
import com.astuetz.PagerSlidingTabStrip;

public class ShowTypeTrendFragment_ViewBinding implements Unbinder {
  public static transient volatile IpChange $ipChange;

  private ShowTypeTrendFragment target;

  @UiThread
  public ShowTypeTrendFragment_ViewBinding(ShowTypeTrendFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", PagerSlidingTabStrip.class);
    target.chartEmptyView = Utils.findRequiredViewAsType(source, R.id.chart_empty_view, "field 'chartEmptyView'", EmptyView.class);
    target.chartBottomIndexTagGroupView = Utils.findRequiredViewAsType(source, R.id.index_tag_view_group, "field 'chartBottomIndexTagGroupView'", ChartIndexTagGroupView.class);
    target.mChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'mChart'", MovieProBarChart.class);
    target.chartPanelView = Utils.findRequiredViewAsType(source, R.id.v_panel_view, "field 'chartPanelView'", ChartPanelView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The hook is static, so one non-null hook reroutes unbind for every instance of this binding.
    IpChange ipChange = $ipChange;
        if(ipChange instanceof IpChange){
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
    ShowTypeTrendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields means a second unbind fails fast at the check above instead
    // of clearing the fields a second time.
    this.target = null;

    target.tabLayout = null;
    target.chartEmptyView = null;
    target.chartBottomIndexTagGroupView = null;
    target.mChart = null;
    target.chartPanelView = null;
  }
}
