/*
 * The trend fragment's chart views and four tab items are read from a root view into its fields,
 * and each click target gets a debouncing listener. A missing id makes findRequiredView throw, and
 * castView throws on a view of another type. Each listener reads the fragment's listener field at
 * click time, not at bind time, so that field can be set or replaced after binding. unbind clears
 * fields and listeners in one pass; a second call throws.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.ui;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.ChartIndexTagGroupView;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.IndexSelectTabItemView;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.ScheduleTrendPanelView;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.chart.ScheduleTrendLineChart;
import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * Binds the fragment's chart views and wires five click targets to its click listener. The views
 * carrying listeners are kept here so unbind can detach them.
 */
public class ScheduleTrendFragment_ViewBinding implements Unbinder {
    /**
     * When set, unbind passes its call to this hook with a method key; the constructor does not
     * check it.
     */
    public static transient volatile IpChange $ipChange;
    /**
     * A non-null target marks the binding as live; unbind uses it to detect a second call.
     */
    private ScheduleTrendFragment target;
    /**
     * These references exist only so unbind can remove the listeners later.
     */
    private View timeIntervalView;
    private View cityView;
    private View calendarView;
    private View backView;
    private View soldCountView;

    @UiThread
    public ScheduleTrendFragment_ViewBinding(final ScheduleTrendFragment scheduleTrendFragment, View view) {
        this.target = scheduleTrendFragment;
        // The empty view is bound as a plain View, so no cast is needed.
        scheduleTrendFragment.chartEmptyView = Utils.findRequiredView(view, R.id.chart_empty_view, "field 'chartEmptyView'");
        scheduleTrendFragment.mChart = Utils.findRequiredViewAsType(view, R.id.chart, "field 'mChart'", ScheduleTrendLineChart.class);
        scheduleTrendFragment.chartBottomIndexTagGroupView = Utils.findRequiredViewAsType(view, R.id.index_tag_view_group, "field 'chartBottomIndexTagGroupView'", ChartIndexTagGroupView.class);
        scheduleTrendFragment.scheduleTrendPanelView = Utils.findRequiredViewAsType(view, R.id.v_panel_view, "field 'scheduleTrendPanelView'", ScheduleTrendPanelView.class);
        // The description names both the field and the click method, so the error for a missing id
        // mentions both.
        View findRequiredView = Utils.findRequiredView(view, R.id.v_sold_count, "field 'vSoldCount' and method 'onClickHandler'");
        // castView only checks and casts the view already found, so the field and soldCountView
        // hold the same view.
        scheduleTrendFragment.vSoldCount = Utils.castView(findRequiredView, R.id.v_sold_count, "field 'vSoldCount'", IndexSelectTabItemView.class);
        this.soldCountView = findRequiredView;
        // The debouncing listener ignores further clicks until its re-enable runs on the main
        // thread, so a burst of taps calls the listener once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View view2) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && (ipChange instanceof IpChange)) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, view2});
                } else {
                    // All five listeners call the same listener.onClick, so the fragment must tell
                    // the targets apart by view2's id. The listener field must be non-null when a
                    // click arrives, or this line throws NullPointerException.
                    scheduleTrendFragment.listener.onClick(view2);
                }
            }
        });
        View findRequiredView2 = Utils.findRequiredView(view, R.id.v_time_interval, "field 'vTimeInterval' and method 'onClickHandler'");
        scheduleTrendFragment.vTimeInterval = Utils.castView(findRequiredView2, R.id.v_time_interval, "field 'vTimeInterval'", IndexSelectTabItemView.class);
        this.timeIntervalView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View view2) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && (ipChange instanceof IpChange)) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, view2});
                } else {
                    scheduleTrendFragment.listener.onClick(view2);
                }
            }
        });
        View findRequiredView3 = Utils.findRequiredView(view, R.id.v_city, "field 'vCity' and method 'onClickHandler'");
        scheduleTrendFragment.vCity = Utils.castView(findRequiredView3, R.id.v_city, "field 'vCity'", IndexSelectTabItemView.class);
        this.cityView = findRequiredView3;
        findRequiredView3.setOnClickListener(new DebouncingOnClickListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View view2) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && (ipChange instanceof IpChange)) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, view2});
                } else {
                    scheduleTrendFragment.listener.onClick(view2);
                }
            }
        });
        View findRequiredView4 = Utils.findRequiredView(view, R.id.v_calendar, "field 'vCalendar' and method 'onClickHandler'");
        scheduleTrendFragment.vCalendar = Utils.castView(findRequiredView4, R.id.v_calendar, "field 'vCalendar'", IndexSelectTabItemView.class);
        this.calendarView = findRequiredView4;
        findRequiredView4.setOnClickListener(new DebouncingOnClickListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View view2) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && (ipChange instanceof IpChange)) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, view2});
                } else {
                    scheduleTrendFragment.listener.onClick(view2);
                }
            }
        });
        // The back view has no field in the fragment; it is bound only for its click, so this
        // class holds the sole reference.
        View findRequiredView5 = Utils.findRequiredView(view, R.id.v_back, "method 'onClickHandler'");
        this.backView = findRequiredView5;
        findRequiredView5.setOnClickListener(new DebouncingOnClickListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void doClick(View view2) {
                IpChange ipChange = $ipChange;
                if (ipChange != null && (ipChange instanceof IpChange)) {
                    ipChange.ipc$dispatch("afe1748e", new Object[]{this, view2});
                } else {
                    scheduleTrendFragment.listener.onClick(view2);
                }
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
            return;
        }
        ScheduleTrendFragment scheduleTrendFragment = this.target;
        if (scheduleTrendFragment != null) {
            // target is nulled first, so any later unbind finds it null and throws.
            this.target = null;
            scheduleTrendFragment.chartEmptyView = null;
            scheduleTrendFragment.mChart = null;
            scheduleTrendFragment.chartBottomIndexTagGroupView = null;
            scheduleTrendFragment.scheduleTrendPanelView = null;
            scheduleTrendFragment.vSoldCount = null;
            scheduleTrendFragment.vTimeInterval = null;
            scheduleTrendFragment.vCity = null;
            scheduleTrendFragment.vCalendar = null;
            // Each listener captures the fragment. Clearing the listeners before the references
            // are dropped leaves no view pointing back at the fragment.
            this.soldCountView.setOnClickListener(null);
            this.soldCountView = null;
            this.timeIntervalView.setOnClickListener(null);
            this.timeIntervalView = null;
            this.cityView.setOnClickListener(null);
            this.cityView = null;
            this.calendarView.setOnClickListener(null);
            this.calendarView = null;
            // The back view has no fragment field to clear, so removing its listener is its only
            // cleanup.
            this.backView.setOnClickListener(null);
            this.backView = null;
            return;
        }
        // Reached only when unbind runs again on the same binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
