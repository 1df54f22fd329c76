/*
 * Wraps a FlightChartView that is inflated from a layout and drives its expand and collapse
 * animations. setList hands the items to the chart and registers normalListener as the collapse
 * callback. startAnimation expands the chart. onBackPressed, also run by a tap on the issue target
 * root area, plays the chart's animation with the same listener. The listener's doBack hides this
 * wrapper, so normalListener is the shared state that ties collapsing to visibility.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.model.FlightChartItemMo;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;

public class BoxOfficeFlightChartView extends FrameLayout {
    private static transient IpChange $ipChange;
    final int FLIGHT_CHART_REFRESH_INTERVAL = 10000;
    private RelativeLayout issueTargetRootView;
    /**
     * One instance is passed to both setCollapseAnimation and startAnimation, so both paths end in
     * the same doBack. INVISIBLE keeps this view's layout space.
     */
    private FlightChartView.BackListener normalListener = new FlightChartView.BackListener() {
        private transient IpChange $ipChange;

        @Override // com.norrerel.moviepro.biz.boxoffice.ui.widget.FlightChartView.BackListener
        public void doBack() {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "23685697")) {
                ipChange.ipc$dispatch("23685697", new Object[]{this});
                return;
            }
            BoxOfficeFlightChartView.this.setVisibility(View.INVISIBLE);
        }
    };
    private FlightChartView viewFlightChart;

    public BoxOfficeFlightChartView(Context context) {
        super(context);
        init(context);
    }

    public BoxOfficeFlightChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BoxOfficeFlightChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1743236749")) {
            ipChange.ipc$dispatch("-1743236749", new Object[]{this, context});
            return;
        }
        // Child lookups run right after inflation, so viewFlightChart and issueTargetRootView are
        // set however this view is constructed. setList, startAnimation and
        // onBackPressed depend on those fields.
        LayoutInflater.from(context).inflate(R.layout.activity_flight_chart, this);
        initView(this);
    }

    /**
     * When this view comes from XML, the lookup runs again once the children are inflated. It
     * reassigns the same two fields and sets a fresh click listener on the root area.
     */
    @Override
    protected void onFinishInflate() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "484234096")) {
            ipChange.ipc$dispatch("484234096", new Object[]{this});
            return;
        }
        super.onFinishInflate();
        initView(this);
    }

    private void initView(View parent) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1605121986")) {
            ipChange.ipc$dispatch("1605121986", new Object[]{this, parent});
            return;
        }
        this.issueTargetRootView = (RelativeLayout) parent.findViewById(R.id.issue_target_root);
        this.viewFlightChart = (FlightChartView) parent.findViewById(R.id.view_flight_chart);
        // A tap anywhere on the issue target root area takes the same path as a back press.
        this.issueTargetRootView.setOnClickListener(new View.OnClickListener() {
            private transient IpChange $ipChange;

            public void onClick(View v) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "26787459")) {
                    ipChange.ipc$dispatch("26787459", new Object[]{this, v});
                    return;
                }
                BoxOfficeFlightChartView.this.onBackPressed();
            }
        });
    }

    /**
     * Sets the chart text first and then registers the collapse callback. It needs viewFlightChart
     * to be non-null, which initView provides.
     */
    public void setList(ArrayList<FlightChartItemMo> list) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "860243205")) {
            ipChange.ipc$dispatch("860243205", new Object[]{this, list});
            return;
        }
        this.viewFlightChart.setUiText(list, getContext());
        this.viewFlightChart.setCollapseAnimation(this.normalListener);
    }

    /**
     * Runs only the chart's expand animation. It does not undo the INVISIBLE set by doBack.
     */
    public void startAnimation() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1587498627")) {
            ipChange.ipc$dispatch("1587498627", new Object[]{this});
            return;
        }
        this.viewFlightChart.startExpandAnimation();
    }

    /**
     * Lets the chart animate before doBack hides this view, instead of hiding it at once.
     */
    public void onBackPressed() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1377201801")) {
            ipChange.ipc$dispatch("1377201801", new Object[]{this});
            return;
        }
        this.viewFlightChart.startAnimation(this.normalListener);
    }
}
