/*
 * Weex component that shows a labelled donut pie chart. Its data arrives as a JSON string in the
 * "chartData" property. initComponentHostView creates the chart view and configures it once, and
 * that view is shared state: setChartData parses the JSON into weex models, converts them to chart
 * models and binds them to it. The component is its own selection listener, so tapping a slice
 * shows that slice's model in the chart centre.
 */
package com.norrerel.moviepro.commonui.weex.component.chart.schedule;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXComponent;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.model.MovieproPiechartModel;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.model.MovieproPiechartWeexModel;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.LabelPieChartView;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.core.MovieProPieChartRenderer;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SchedulePieChartWXView extends MovieproWXComponent implements OnChartValueSelectedListener {


	/**
	 * Created in initComponentHostView. setChartData dereferences it, so it relies on the host
	 * view existing before the property is applied.
	 */
	private LabelPieChartView mChart;


	public SchedulePieChartWXView(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
		super(instance, dom, parent);
	}

	@Override
	public AWeexVersionInfo getVersionInfo() {
		return new AWeexVersionInfo("1.0.0", "1", "0.10");
	}

	@Override
	protected View initComponentHostView(@NonNull Context context) {
		mChart = new LabelPieChartView(context);
		initChart();
		return mChart;
	}

	/**
	 * Null, empty or unparsable JSON all leave dataList null, so an empty list is bound and the
	 * chart is cleared. Parse errors are only logged. For example, a JSON array of two objects
	 * yields two converted models.
	 */
	@WXComponentProp(name = "chartData")
	public void setChartData(String dataJson) {
		List<MovieproPiechartWeexModel> dataList = null;
		if (!TextUtils.isEmpty(dataJson)) {
			LogUtil.d("weexdev", "setChartData-->" + dataJson);

			try {
				// The anonymous TypeToken subclass keeps the generic element type, so Gson builds
				// MovieproPiechartWeexModel objects rather than untyped maps.
				Type listType = new TypeToken<ArrayList<MovieproPiechartWeexModel>>() {
				}.getType();
				Gson gson = new Gson();
				dataList = gson.fromJson(dataJson, listType);
			} catch (Exception e) {
				LogUtil.d("weexdev", "exception-->" + e);
			}
		}

		List<MovieproPiechartModel> chartData = new ArrayList<>();
		if (dataList != null) {
			for (MovieproPiechartWeexModel weexData : dataList) {
				chartData.add(weexData.toMovieproPiechartModel());
			}
		}
		// Runs on every call, including the empty case, so the previous data is always replaced.
		mChart.bindData(chartData);
	}

	/**
	 * Turns off the description and legend, and disables rotation while keeping tap highlighting.
	 * It adds 22 of extra offset on each side for the labels. The white hole covers 55% of the
	 * radius and the translucent white ring reaches 62%, drawn at alpha 70 of 255.
	 */
	private void initChart() {
		mChart.getDescription().setEnabled(false);
		mChart.getLegend().setEnabled(false);
		mChart.setDragDecelerationFrictionCoef(0.95f);
		mChart.setRotationEnabled(false);
		mChart.setExtraOffsets(22f, 22f, 22f, 22f);

		mChart.setDrawHoleEnabled(true);
		mChart.setHoleColor(Color.WHITE);

		mChart.setTransparentCircleColor(Color.WHITE);
		mChart.setTransparentCircleAlpha(70);
		mChart.setHoleRadius(55f);
		mChart.setTransparentCircleRadius(62f);
		mChart.setDrawCenterText(true);

		mChart.setHighlightPerTapEnabled(true);

		// The custom label and dot settings apply only when the chart's renderer is a
		// MovieProPieChartRenderer; any other renderer keeps its defaults.
		DataRenderer mRenderer = mChart.getRenderer();
		if (mRenderer instanceof MovieProPieChartRenderer) {
			((MovieProPieChartRenderer) mRenderer).setDotRadius(2);
			((MovieProPieChartRenderer) mRenderer).setMinPercertShowValue(0f);
			((MovieProPieChartRenderer) mRenderer).setMaxShowLabelCount(5);
			((MovieProPieChartRenderer) mRenderer).setMinShowValueForLabel(0.05f);
		}

		mChart.setOnChartValueSelectedListener(this);

	}

	/**
	 * Only entries whose attached data is a MovieproPiechartModel update the centre; other entries
	 * are ignored.
	 */
	@Override
	public void onValueSelected(Entry e, Highlight h) {
		if (e.getData() instanceof MovieproPiechartModel) {
			mChart.setCenterMovieproPiechartModel((MovieproPiechartModel) e.getData());
		}

	}

	/**
	 * Only logs; the centre keeps whatever it last showed.
	 */
	@Override
	public void onNothingSelected() {
		LogUtil.i("weexdev", "onNothingSelected");

	}
}
