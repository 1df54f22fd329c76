/*
 * A Weex component that shows a LabelPieChartView ring chart. The host view is created and styled
 * once; after that, each chartData property update parses a JSON list, converts its items to chart
 * models and binds them to the view. Tapping a slice passes its model to onValueSelected, which
 * shows it in the chart's center. mChart is assigned only in initComponentHostView, so the
 * property setter and both listener callbacks depend on that call having run first. Every method
 * except the constructor can be taken over by the $ipChange hook.
 */
package com.norrerel.moviepro.commonui.weex.component.chart.schedule;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.model.MovieproPiechartModel;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.model.MovieproPiechartWeexModel;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.LabelPieChartView;
import com.norrerel.watlas.weex.base.WatlasWXComponent;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.ArrayList;
import java.util.List;

import com.github.mikephil.charting.renderer.DataRenderer;

public class PieChartAWXComponent extends WatlasWXComponent implements IPieChartAWXComponent, OnChartValueSelectedListener {
    private static transient IpChange $ipChange;
    /**
     * This field is null until initComponentHostView runs; setChartData and the listener callbacks
     * use it without a null check.
     */
    private LabelPieChartView mChart;

    public PieChartAWXComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        if (AndroidInstantRuntime.support($ipChange, "753090516")) {
            return (WatlasWeexVersionInfo) $ipChange.ipc$dispatch("753090516", new Object[]{this});
        }
        // The values match the constants in IPieChartAWXComponent: version 1.0.0, minimum AWeex
        // version 1 and minimum Weex version 0.10.
        return new WatlasWeexVersionInfo("1.0.0", "1", minWeexVersion);
    }

    @Override
    protected View initComponentHostView(Context context) {
        if (AndroidInstantRuntime.support($ipChange, "-468431445")) {
            return (View) $ipChange.ipc$dispatch("-468431445", new Object[]{this, context});
        }
        this.mChart = new LabelPieChartView(context);
        // This must run after mChart is assigned, because initChart configures that same instance
        // and registers this component as its listener.
        initChart();
        return this.mChart;
    }

    @Override
    @WXComponentProp(name = "chartData")
    public void setChartData(String chartData) {
        // The list is declared before the hook check so that it stays null both for empty input
        // and for a parse failure.
        List<MovieproPiechartWeexModel> movieproPiechartWeexModelList = null;
        if (AndroidInstantRuntime.support($ipChange, "507748533")) {
            $ipChange.ipc$dispatch("507748533", new Object[]{this, chartData});
            return;
        }
        // Null or empty input skips parsing entirely, so an empty model list is bound rather than
        // leaving the earlier data in place.
        if (!TextUtils.isEmpty(chartData)) {
            LogUtil.d("chartlog", "setChartData-->" + chartData);
            try {
                // The TypeToken keeps the element type, so Gson builds MovieproPiechartWeexModel
                // items instead of generic maps. Any exception is only logged and leaves the list
                // null, so malformed JSON binds an empty list, just as empty input does.
                movieproPiechartWeexModelList = (List) new Gson().fromJson(chartData, new TypeToken<ArrayList<MovieproPiechartWeexModel>>() {
                }.getType());
            } catch (Exception e) {
                LogUtil.d("chartlog", "exception-->" + e);
            }
        }
        List<MovieproPiechartModel> movieproPiechartModels = new ArrayList<>();
        if (movieproPiechartWeexModelList != null) {
            // Items keep their JSON order; a two-element array yields two models, and the first
            // array element becomes the first model passed to bindData.
            for (MovieproPiechartWeexModel piechartWeexModel : movieproPiechartWeexModelList) {
                movieproPiechartModels.add(piechartWeexModel.toMovieproPiechartModel());
            }
        }
        this.mChart.bindData(movieproPiechartModels);
    }

    private void initChart() {
        if (AndroidInstantRuntime.support($ipChange, "1453147435")) {
            $ipChange.ipc$dispatch("1453147435", new Object[]{this});
            return;
        }
        this.mChart.getDescription().setEnabled(false);
        this.mChart.getLegend().setEnabled(false);
        this.mChart.setDragDecelerationFrictionCoef(0.95f);
        this.mChart.setRotationEnabled(false);
        // Per MPAndroidChart, these offsets add 22 dp of room on each side of the pie, outside the
        // drawn slices.
        this.mChart.setExtraOffsets(22.0f, 22.0f, 22.0f, 22.0f);
        this.mChart.setDrawHoleEnabled(true);
        // Opaque white for both the hole and the translucent ring.
        this.mChart.setHoleColor(Color.WHITE);
        this.mChart.setTransparentCircleColor(Color.WHITE);
        // Alpha 70 of 255 makes the ring partly see-through. Both radii are percentages of the pie
        // radius, so the ring between the 55 hole and the 62 circle is 7 percent of the radius
        // wide.
        this.mChart.setTransparentCircleAlpha(70);
        this.mChart.setHoleRadius(55.0f);
        this.mChart.setTransparentCircleRadius(62.0f);
        this.mChart.setDrawCenterText(true);
        // A tap highlights a slice, and the highlight reaches onValueSelected through the listener
        // registered below.
        this.mChart.setHighlightPerTapEnabled(true);
        DataRenderer renderer = this.mChart.getRenderer();
        // The label line settings apply only when the view's renderer is a LabelPieChartRenderer;
        // any other renderer keeps its defaults.
        if (renderer instanceof com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.LabelPieChartRenderer) {
            com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.LabelPieChartRenderer mrenderer = (com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.LabelPieChartRenderer) renderer;
            mrenderer.setLabelLineWidth(2);
            mrenderer.setLabelOffset(0.0f);
            mrenderer.setLabelPadding(5);
            mrenderer.setLabelLineRatio(0.05f);
        }
        this.mChart.setOnChartValueSelectedListener(this);
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        if (AndroidInstantRuntime.support($ipChange, "-939102658")) {
            $ipChange.ipc$dispatch("-939102658", new Object[]{this, e, h});
        } else if (e.getData() instanceof MovieproPiechartModel) {
            this.mChart.setCenterMovieproPiechartModel((MovieproPiechartModel) e.getData());
        }
    }

    @Override
    public void onNothingSelected() {
        if (AndroidInstantRuntime.support($ipChange, "1039611472")) {
            $ipChange.ipc$dispatch("1039611472", new Object[]{this});
        } else {
            // Deselection only logs, so nothing here resets the center model set by the last
            // selection.
            LogUtil.i("chartlog", "onNothingSelected");
        }
    }
}
