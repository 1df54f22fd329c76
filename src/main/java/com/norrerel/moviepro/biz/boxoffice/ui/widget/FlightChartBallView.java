/*
 * A tappable view whose layout is inflated by every constructor through initView, which also keeps
 * the inner clickable container. setExpandFlightChart attaches a click listener to that container
 * that calls OpenFlightViewListener.open on each tap. setVisibleBall makes the whole view visible.
 * Because initView runs first, viewBall is set before either setter can be called.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class FlightChartBallView extends LinearLayout {

    // Hotpatch hook: when a patch supports a method, the call is dispatched to it
    private static transient IpChange $ipChange;
    /**
     * Tap target inside the inflated layout, set once by initView.
     */
    private LinearLayout viewBall;

    public FlightChartBallView(Context context) {
        super(context);
        initView(context);
    }

    public FlightChartBallView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public FlightChartBallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public FlightChartBallView(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    private void initView(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-657069550")) {
            ipChange.ipc$dispatch("-657069550", new Object[]{this, context});
            return;
        }
        LayoutInflater.from(context).inflate(R.layout.view_box_office_flight_chart_ball, this);
        this.viewBall = (LinearLayout) findViewById(R.id.btn_flight_chart_ball);
    }

    public void setVisibleBall() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1310480316")) {
            ipChange.ipc$dispatch("1310480316", new Object[]{this});
            return;
        }
        // Only ever makes the view visible; hiding is left to callers through setVisibility.
        setVisibility(VISIBLE);
    }

    /**
     * 气泡点击事件
     */
    public void setExpandFlightChart(final OpenFlightViewListener listener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "594410631")) {
            ipChange.ipc$dispatch("594410631", new Object[]{this, listener});
            return;
        }
        // Each call replaces the previous click listener. The given listener is captured and
        // invoked on every tap.
        this.viewBall.setOnClickListener(new View.OnClickListener() {

            private transient IpChange $ipChange;

            @Override
            public void onClick(View v) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "53197545")) {
                    ipChange.ipc$dispatch("53197545", new Object[]{this, v});
                    return;
                }
                listener.open();
            }
        });
    }

    /**
     * Implemented by callers of setExpandFlightChart; open is called once per tap on the inner
     * container.
     */
    public interface OpenFlightViewListener {
        void open();
    }
}
