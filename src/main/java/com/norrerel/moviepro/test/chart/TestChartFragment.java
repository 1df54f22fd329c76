/*
 * A test screen that inflates the chart test layout, binds its label pie chart view by annotation,
 * and shows a title bar reading "chart".
 */
package com.norrerel.moviepro.test.chart;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.norrerel.moviepro.R;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproFragment;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.LabelPieChartView;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;
import com.telrorex.injector.annotations.ViewBind;
import com.pnf.dex2jar0;

public class TestChartFragment extends BaseMovieproFragment {
    /**
     * Filled by annotation-driven view binding from the view with id chart in the inflated layout.
     */
    @ViewBind(R.id.chart)
    private LabelPieChartView movieProPieChartBizView;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dex2jar0.b(dex2jar0.a() ? 1 : 0);
        // Inflated without a parent, so the root element's layout parameters are not resolved
        // against a container.
        View contentView = inflater.inflate(R.layout.fragment_chart_test, null);

        return contentView;
    }

    @Override
    protected void initTitleBar(BaseTitleBar baseTitleBar) {
        super.initTitleBar(baseTitleBar);
        if (baseTitleBar == null) {
            return;
        }
        BaseTitleOption option = new BaseTitleOption.Builder()
                .setCenterContent("chart")
                .build();
        // The listener is set on the built option rather than through the builder; its body is
        // empty, so tapping the title does nothing.
        option.setCenterClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        baseTitleBar.setBaseTitleBarOption(option);
    }
}
