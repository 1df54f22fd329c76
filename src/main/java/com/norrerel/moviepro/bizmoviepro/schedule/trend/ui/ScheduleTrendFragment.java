/*
 * Draws a multi-line trend chart of per-show percentage values and pairs it with four filter tabs
 * (city, calendar, time interval, sold count) and a row of tags that switch individual lines on
 * and off. The presenter is created from the fragment arguments and loads data. The data returns
 * through bindShowData, which rebuilds every line data set into the lineData field and then sizes
 * both axes from it. Tag clicks only show or hide data sets already in lineData, taking colours
 * from the shared chartColorUtil and moving the presenter's page index up or down by one within
 * its page size. Touching a chart point fills the floating panel and places it on the half of the
 * chart away from that point.
 */
package com.norrerel.moviepro.bizmoviepro.schedule.trend.ui;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.model.ScheduleTrendPanelItemModel;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.presenter.ScheduleTrendPresenter;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.ChartIndexTagGroupView;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.ChartIndexTagModel;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.ChartIndexTagView;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.IndexSelectTabItemView;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.ListIndexSelectPopupWindow;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.ScheduleTrendPanelView;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.chart.ScheduleTrendLineChart;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.config.model.ScheduleIndexItemSelectModel;
import com.norrerel.moviepro.service.biz.schedule.trend.model.MarketScheduleTendencyModel;
import com.norrerel.moviepro.service.biz.schedule.trend.model.ScheduleTendencyDiagramModel;
import com.norrerel.moviepro.util.ChartColorUtil;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.commonui.framework.fragment.WatlasMvpFragment;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ScheduleTrendFragment extends WatlasMvpFragment<ScheduleTrendPresenter> implements IScheduleTrendView {

    @Override
    public WatlasFragment getFragment() {
        // Every method begins with this check. When the runtime reports a replacement for the
        // given id, the call and its arguments go to $ipChange and the rest of the body is
        // skipped. Code below each check runs only when no replacement is present.
        if (AndroidInstantRuntime.support($ipChange, "1527512559")) {
            return (WatlasFragment) $ipChange.ipc$dispatch("1527512559", new Object[]{this});
        }

        return this;
    }

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        if (AndroidInstantRuntime.support($ipChange, "-358656024")) {
            return (View) $ipChange.ipc$dispatch("-358656024", new Object[]{this, inflater});
        }

        // Returning null gives the base class no title bar from this hook. The layout has its own
        // back control, v_back, which initClick wires to finishActivity.
        return null;
    }

    private static transient /* synthetic */ IpChange $ipChange;

    @Override
    public ScheduleTrendPresenter createPresenter() {
        if (AndroidInstantRuntime.support($ipChange, "-1659787954")) {
            return (ScheduleTrendPresenter) $ipChange.ipc$dispatch("-1659787954", new Object[]{this});
        }

        // The fragment's argument Bundle goes straight to the presenter, so any starting state it
        // reads must be in the arguments before the fragment is created.
        return new ScheduleTrendPresenter(getArguments());
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (AndroidInstantRuntime.support($ipChange, "1856217225")) {
            return (View) $ipChange.ipc$dispatch("1856217225", new Object[]{this, inflater, container, savedInstanceState});
        }

        // The views are looked up here and kept in fields, and they stay null until this runs.
        // That is why the set...Name callbacks check for null first. attachToRoot is false because
        // the fragment framework attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.fragment_schedule_trend, container, false);
        chartEmptyView = rootView.findViewById(R.id.chart_empty_view);
        mChart = rootView.findViewById(R.id.chart);
        chartBottomIndexTagGroupView = rootView.findViewById(R.id.index_tag_view_group);
        scheduleTrendPanelView = rootView.findViewById(R.id.v_panel_view);

        vSoldCount = rootView.findViewById(R.id.v_sold_count);
        vTimeInterval = rootView.findViewById(R.id.v_time_interval);
        vCity = rootView.findViewById(R.id.v_city);
        vCalendar = rootView.findViewById(R.id.v_calendar);

        initClick(rootView);

        return rootView;
    }

    private void initClick(View root) {
        if (AndroidInstantRuntime.support($ipChange, "696568115")) {
            $ipChange.ipc$dispatch("696568115", new Object[]{this, root});
            return;
        }

        // All five controls share one listener that branches on the view id. Adding a control
        // needs both a registration here and a matching branch in onClick.
        root.findViewById(R.id.v_back).setOnClickListener(listener);
        root.findViewById(R.id.v_city).setOnClickListener(listener);
        root.findViewById(R.id.v_calendar).setOnClickListener(listener);
        root.findViewById(R.id.v_time_interval).setOnClickListener(listener);
        root.findViewById(R.id.v_sold_count).setOnClickListener(listener);
    }

    View.OnClickListener listener = new View.OnClickListener() {

        private transient /* synthetic */ IpChange $ipChange;

        @Override
        public void onClick(View v) {
            if (AndroidInstantRuntime.support($ipChange, "1306614933")) {
                $ipChange.ipc$dispatch("1306614933", new Object[]{this, v});
                return;
            }

            // Back closes the activity, and city and calendar hand off to presenter pickers. Time
            // interval and sold count mark their tab as selected, then open the one shared popup
            // with a type code (1 or 2) and an option list from the presenter.
            int id = v.getId();
            if (id == R.id.v_back) {
                finishActivity();
            } else if (id == R.id.v_city) {
                presenter.openRegionPicker();
            } else if (id == R.id.v_calendar) {
                presenter.openCalendarPicker();
            } else if (id == R.id.v_city) {
                presenter.openRegionPicker();
            } else if (id == R.id.v_time_interval) {
                // The tab stays highlighted until the popup is dismissed or an item is picked.
                // Both paths call unselectedAllIndexSelectTab.
                vTimeInterval.setTabSelected(true);
                listIndexSelectPopupWindow.show(vTimeInterval, 1, presenter.getTimeIntervalList());
            } else if (id == R.id.v_sold_count) {
                vSoldCount.setTabSelected(true);
                listIndexSelectPopupWindow.show(vTimeInterval, 2, presenter.getSoldCountList());
            }
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (AndroidInstantRuntime.support($ipChange, "593243765")) {
            $ipChange.ipc$dispatch("593243765", new Object[]{this, view, savedInstanceState});
            return;
        }

        super.onViewCreated(view, savedInstanceState);

        initViews();
    }

    private void initViews() {
        if (AndroidInstantRuntime.support($ipChange, "-245904743")) {
            $ipChange.ipc$dispatch("-245904743", new Object[]{this});
            return;
        }

        // Order matters. The chart listener and formatters, the popup and the tag listener must
        // all exist before refreshTitles and loadTrendData, so that data bound through
        // bindShowData finds the chart configured and the tag group listening.
        initChart();
        initIndexSelectPopWindow();
        initBottomTagGroup();

        presenter.refreshTitles();
        presenter.loadTrendData();
    }

    @Override
    public void onResume() {
        if (AndroidInstantRuntime.support($ipChange, "-584103513")) {
            $ipChange.ipc$dispatch("-584103513", new Object[]{this});
            return;
        }

        super.onResume();

        // redraw the whole view shortly after resuming
        if (getView() != null) {
            // The task runs 500 ms later on the view's message queue. getView() is checked again
            // inside it because the view can be destroyed during the delay.
            getView().postDelayed(new Runnable() {

                private transient /* synthetic */ IpChange $ipChange;

                @Override
                public void run() {
                    if (AndroidInstantRuntime.support($ipChange, "523118143")) {
                        $ipChange.ipc$dispatch("523118143", new Object[]{this});
                        return;
                    }

                    if (getView() != null) {
                        getView().invalidate();
                    }
                }
            }, 500);
        }
    }

    ////////////////////////////
    //////////实现view//////////
    ////////////////////////////

    @Override
    public void bindShowData(List<MarketScheduleTendencyModel> modelList) {
        if (AndroidInstantRuntime.support($ipChange, "1869408736")) {
            $ipChange.ipc$dispatch("1869408736", new Object[]{this, modelList});
            return;
        }

        // The colour helper is reset first. updateChartLineData then takes a new colour from it
        // for each line shown at first, so each bind starts its colours over.
        chartColorUtil.clearSelectedColor();

        updateChartLineData(modelList);
        // The axis update reads the x and y extents of the data just set on the chart, so it must
        // come after updateChartLineData.
        updateChartAxis();

        mChart.invalidate();

        // The panel is hidden because any value it showed came from the data sets that were just
        // replaced.
        scheduleTrendPanelView.setVisibility(View.INVISIBLE);

        // A null or empty list still installs an empty LineData on the chart, so only the overlay
        // view differs between the two cases.
        if (modelList == null || modelList.size() == 0) {
            this.chartEmptyView.setVisibility(View.VISIBLE);
        } else {
            this.chartEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCalendarName(String name) {
        if (AndroidInstantRuntime.support($ipChange, "863048598")) {
            $ipChange.ipc$dispatch("863048598", new Object[]{this, name});
            return;
        }

        if (this.vCalendar != null) {
            this.vCalendar.setName(name);
        }
    }

    @Override
    public void setCityName(String cityName, boolean showFilter) {
        if (AndroidInstantRuntime.support($ipChange, "129151467")) {
            $ipChange.ipc$dispatch("129151467", new Object[]{this, cityName, showFilter});
            return;
        }

        if (this.vCity != null) {
            this.vCity.setName(cityName);
            // showFilter only toggles the arrow on the city tab, and the name is set in either
            // case.
            this.vCity.showArrow(showFilter);
        }
    }

    @Override
    public void setTimeIntervalName(String name) {
        if (AndroidInstantRuntime.support($ipChange, "1410083490")) {
            $ipChange.ipc$dispatch("1410083490", new Object[]{this, name});
            return;
        }

        if (this.vTimeInterval != null) {
            this.vTimeInterval.setName(name);
        }
    }

    @Override
    public void setSoldCountName(String name) {
        if (AndroidInstantRuntime.support($ipChange, "1948904217")) {
            $ipChange.ipc$dispatch("1948904217", new Object[]{this, name});
            return;
        }

        if (this.vSoldCount != null) {
            this.vSoldCount.setName(name);
        }
    }

    /////////////////////
    //////////私有方法//////////
    /////////////////////

    private void initBottomTagGroup() {
        if (AndroidInstantRuntime.support($ipChange, "-770714861")) {
            $ipChange.ipc$dispatch("-770714861", new Object[]{this});
            return;
        }

        chartBottomIndexTagGroupView.setOnTagClickListener(new ChartIndexTagGroupView.OnTagClickListener() {

            private transient /* synthetic */ IpChange $ipChange;

            @Override
            public boolean onTagClick(ChartIndexTagView view, ChartIndexTagModel model, boolean beforeSelected) {
                if (AndroidInstantRuntime.support($ipChange, "765728194")) {
                    return (Boolean) $ipChange.ipc$dispatch("765728194", new Object[]{this, view, model, beforeSelected});
                }

                // Here pageIndex is used as the number of selected lines and pageSize as its
                // limit. Deselecting lowers it by one, and selecting raises it only while it is
                // below pageSize. Example: with pageSize 5 and pageIndex 5, another selection is
                // refused, a toast shows the limit, nothing is redrawn and false is returned.
                boolean result = true;
                int pageIndex = presenter.getPageIndex();
                int pageSize = presenter.getPageSize();
                if (beforeSelected) {
                    //反选
                    chartColorUtil.removeSelectedColor(model.color);
                    // Deselecting gives the line's colour back to the helper and hides its data
                    // set. The data set stays in lineData, so selecting it again needs no reload.
                    removeSelectShowData(model.id);

                    presenter.setPageIndex(pageIndex - 1);
                } else {
                    //选中
                    if (pageIndex < pageSize) {
                        // A new colour goes both to the data set (line and circle colour) and to
                        // the tag view, so the tag and its line match.
                        int showColor = chartColorUtil.getNextScheduleTrendColor();
                        addSelectShowData(model.id, showColor);
                        view.setDataColor(showColor);

                        presenter.setPageIndex(pageIndex + 1);
                    } else {
                        result = false;
                        toast(getString(R.string.schedule_trend_reach_max_select_count, pageSize));
                    }
                }

                // The panel is refreshed only when the set of visible lines actually changed.
                if (result) {
                    scheduleTrendPanelView.notifyDataUpdated();
                }

                return result;
            }

        });
    }

    ChartIndexTagGroupView chartBottomIndexTagGroupView;

    ScheduleTrendLineChart mChart;

    View chartEmptyView;

    private ListIndexSelectPopupWindow listIndexSelectPopupWindow;

    IndexSelectTabItemView vSoldCount;

    IndexSelectTabItemView vTimeInterval;

    IndexSelectTabItemView vCity;

    IndexSelectTabItemView vCalendar;

    /**
     * This is the one source of line colours in this fragment. bindShowData resets it, and tag
     * clicks take colours from it or give them back.
     */
    private ChartColorUtil chartColorUtil = new ChartColorUtil();

    /**
     * Only the two popup tabs are cleared, since only they are ever marked selected in this
     * fragment.
     */
    private void unselectedAllIndexSelectTab() {
        if (AndroidInstantRuntime.support($ipChange, "-99021021")) {
            $ipChange.ipc$dispatch("-99021021", new Object[]{this});
            return;
        }

        if (vSoldCount != null) {
            vSoldCount.setTabSelected(false);
        }

        if (vTimeInterval != null) {
            vTimeInterval.setTabSelected(false);
        }
    }

    private void initIndexSelectPopWindow() {
        if (AndroidInstantRuntime.support($ipChange, "962199344")) {
            $ipChange.ipc$dispatch("962199344", new Object[]{this});
            return;
        }

        listIndexSelectPopupWindow = new ListIndexSelectPopupWindow(getActivity());
        // An animation style of 0 turns off the popup window's show and hide animation.
        listIndexSelectPopupWindow.setAnimationStyle(0);
        listIndexSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            private transient /* synthetic */ IpChange $ipChange;

            @Override
            public void onDismiss() {
                if (AndroidInstantRuntime.support($ipChange, "1656772893")) {
                    $ipChange.ipc$dispatch("1656772893", new Object[]{this});
                    return;
                }

                unselectedAllIndexSelectTab();
            }
        });

        listIndexSelectPopupWindow.setOnItemEventListener(new IOnItemEventListener() {

            private transient /* synthetic */ IpChange $ipChange;

            @Override
            public boolean onEvent(int eventCode, Object value, Object obj) {
                if (AndroidInstantRuntime.support($ipChange, "-268403565")) {
                    return (Boolean) $ipChange.ipc$dispatch("-268403565", new Object[]{this, eventCode, value, obj});
                }

                // value is cast to Integer and obj to ScheduleIndexItemSelectModel. If either is
                // null, the presenter is not called, but the tab highlight is still cleared below.
                if (value != null && obj != null) {
                    presenter.selectOption(((Integer) value).intValue(), (ScheduleIndexItemSelectModel) obj);
                }

                unselectedAllIndexSelectTab();
                return false;
            }
        });

    }

    private void initChart() {
        if (AndroidInstantRuntime.support($ipChange, "-6170839")) {
            $ipChange.ipc$dispatch("-6170839", new Object[]{this});
            return;
        }

        mChart.setOnChartValueSelectedListener(mOnChartValueSelectedListener);

        // Styling: x labels sit at the bottom with solid thin grid lines. The left axis has dashed
        // grid lines and percentage labels. The right axis draws only its line as a border, with
        // no labels or grid.
        mChart.getXAxis().setEnabled(true);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        mChart.setBorderColor(getContext().getResources().getColor(R.color.common_bg_1));
        mChart.setBorderWidth(0.5f);
        mChart.getXAxis().setAxisLineColor(getContext().getResources().getColor(R.color.common_bg_1));
        mChart.getXAxis().setDrawGridLines(true);
        mChart.getXAxis().setGridLineWidth(0.5f);
        mChart.getXAxis().setTextSize(9f);
        mChart.getXAxis().setGridColor(getContext().getResources().getColor(R.color.common_bg_1));

        mChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {

            private transient /* synthetic */ IpChange $ipChange;

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                if (AndroidInstantRuntime.support($ipChange, "934956491")) {
                    return (String) $ipChange.ipc$dispatch("934956491", new Object[]{this, value, axis});
                }

                return value + "";
            }
        });

        mChart.getXAxis().setTextColor(getContext().getResources().getColor(R.color.common_text_4));

        // The x axis shows presenter.formatValue(x) at the positions that createLineDataSet
        // produced with presenter.computeValue(showDate), so both conversions are kept in the
        // presenter.
        mChart.getXAxis().setValueFormatter(mXAxisValueFormatter);

        mChart.getAxisLeft().setEnabled(true);
        mChart.getAxisLeft().setGridDashedLine(new DashPathEffect(new float[]{10f, 10f}, 0));

        mChart.getAxisLeft().setGridColor(getContext().getResources().getColor(R.color.common_bg_1));
        mChart.getAxisLeft().setAxisLineWidth(0.5f);
        mChart.getAxisLeft().setTextColor(getContext().getResources().getColor(R.color.common_text_4));

        mChart.getAxisLeft().setValueFormatter(mYAxisValueFormatter);

        mChart.getAxisLeft().setTextSize(9f);

        mChart.getAxisRight().setEnabled(true);
        mChart.getAxisRight().setDrawGridLines(false);
        mChart.getAxisRight().setAxisLineWidth(0.5f);
        mChart.getAxisRight().setAxisLineColor(getContext().getResources().getColor(R.color.common_bg_1));
        mChart.getAxisRight().setDrawLabels(false);

        mChart.setDrawGridBackground(false);

        mChart.setDrawGridBackground(false);

        mChart.getDescription().setEnabled(false);
        mChart.getLegend().setEnabled(false);

        // Touch stays on for highlighting while scaling is off. Highlight-per-drag lets a finger
        // slide along the chart, which fires onValueSelected again for each newly touched point.
        mChart.setTouchEnabled(true);

        mChart.setScaleEnabled(false);
        mChart.setHighlightPerDragEnabled(true);

        mChart.setScaleEnabled(false);

        // enable pinch zoom to avoid scaling x- and y-axis separately
        mChart.setPinchZoom(true);
    }

    /**
     * 此方法必须在
     * {@link #updateChartLineData} 之后调用
     */
    private void updateChartAxis() {
        if (AndroidInstantRuntime.support($ipChange, "-102603903")) {
            $ipChange.ipc$dispatch("-102603903", new Object[]{this});
            return;
        }

        updateChartXAxis();
        updateChartYAxis();
    }

    private void updateChartYAxis() {
        if (AndroidInstantRuntime.support($ipChange, "-1153606706")) {
            $ipChange.ipc$dispatch("-1153606706", new Object[]{this});
            return;
        }

        //所有的模型组成了 peak 值的集合。找到集合中的最大的 peak 值。
        float maxValue = mChart.getLineData().getYMax();

        //标记Y轴上最多显示的label的数量
        int yCount = 0;
        float yGranularity = 0.1f;
        float yScaleMax = 0;

        // Three bands set the left axis. Up to 0.1 gives six labels 0.02 apart ending at 0.1. Up
        // to 0.5 gives six labels 0.1 apart ending at 0.5. Above that, labels stay 0.1 apart and
        // the top is the maximum rounded up to a tenth. Example: maxValue 0.73 gives ceil(7.3)=8,
        // so yCount is 9, yScaleMax is 0.8, and there are nine labels from 0 to 0.8.
        if (maxValue <= 0.1f) {
            yCount = 6;
            yGranularity = 0.02f;

            yScaleMax = 0.1f;
        } else if (maxValue <= 0.5) {
            yCount = 6;
            yGranularity = 0.1f;

            yScaleMax = 0.5f;
        } else {
            yGranularity = 0.1f;
            yCount = (int) Math.ceil(maxValue / yGranularity) + 1;
            yScaleMax = (yCount - 1) * yGranularity;
        }

        float yGranularity_Y = yGranularity;

        // With the count forced (true), exactly yCount labels are spread evenly from 0 to
        // yScaleMax, so the band chosen above fixes every tick value.
        mChart.getAxisLeft().setAxisMinimum(0f);
        mChart.getAxisLeft().setAxisMaximum(yScaleMax);
        mChart.getAxisLeft().setGranularity(yGranularity_Y);
        mChart.getAxisLeft().setLabelCount(yCount, true);
    }

    private void updateChartXAxis() {
        if (AndroidInstantRuntime.support($ipChange, "1398550255")) {
            $ipChange.ipc$dispatch("1398550255", new Object[]{this});
            return;
        }

        float minXVal = 0;
        float maxXVal = 0;

        minXVal = mChart.getLineData().getXMin();
        // The right edge is the larger of presenter.computeRangeValue() and the last data x, so a
        // short series still spans the presenter's full range.
        maxXVal = Math.max(presenter.computeRangeValue(), mChart.getLineData().getXMax());

        // scaleCount counts whole positions from min to max, inclusive, and sets the label step: 1
        // up to 9, 2 up to 17, 3 up to 25, 4 beyond that. Example: min 0 and max 20 give
        // scaleCount 21, xScale 3 and xCount 20/3 = 6.
        int scaleCount = (int) (maxXVal - minXVal) + 1;
        float xScale = 0;//每个间隔点之间的跨度
        if (scaleCount <= 9) {//个数小于9
            xScale = 1;
        } else if (scaleCount <= 17) {//个数在9～17之间
            xScale = 2;
        } else if (scaleCount <= 25) {//个数在17～25
            xScale = 3;
        } else {
            xScale = 4;
        }

        //标记X轴上最多显示的label的数量
        int xCount = (int) (maxXVal / xScale);

        mChart.getXAxis().setAxisMinimum(minXVal);
        mChart.getXAxis().setAxisMaximum(maxXVal);
        mChart.getXAxis().setGranularity(xScale);
        // The count is not forced (false), so the chart places about xCount labels, and the
        // granularity keeps them at least xScale apart.
        mChart.getXAxis().setLabelCount(xCount, false);
    }

    /**
     * The LineData last set on the chart, null until the first bind. updateChartLineData replaces
     * it as a whole, add/removeSelectShowData change it in place, and the selection listener reads
     * it.
     */
    private LineData lineData;

    private OnChartValueSelectedListener mOnChartValueSelectedListener = new OnChartValueSelectedListener() {

        private transient /* synthetic */ IpChange $ipChange;

        @Override
        public void onValueSelected(Entry e, Highlight h) {
            if (AndroidInstantRuntime.support($ipChange, "1460795413")) {
                $ipChange.ipc$dispatch("1460795413", new Object[]{this, e, h});
                return;
            }

            if (lineData == null) return;

            // The panel goes on the side away from the touched point. Past half of xMax it is
            // pinned to the left edge of the plot area, otherwise to the right edge. Example: with
            // xMax 20, a highlight at x 15 puts the panel on the left, and one at x 8 puts it on
            // the right.
            if (h.getX() > lineData.getXMax() / 2f) {
                FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) scheduleTrendPanelView.getLayoutParams();
                lParams.leftMargin = mChart != null ? (int) mChart.getContentRect().left : 0;
                lParams.gravity = Gravity.TOP | Gravity.LEFT;
            } else {
                FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) scheduleTrendPanelView.getLayoutParams();
                lParams.rightMargin = mChart != null ? (mChart.getWidth() - (int) mChart.getContentRect().right) : 0;
                lParams.gravity = Gravity.TOP | Gravity.RIGHT;
            }
            scheduleTrendPanelView.setVisibility(View.VISIBLE);
            // The panel gets the presenter's start date, the whole line data and the touched
            // entry. The entry's data field holds the ScheduleTrendPanelItemModel built in
            // createLineDataSet.
            scheduleTrendPanelView.updateLineData(presenter.getStartDate(), lineData, e);
        }

        @Override
        public void onNothingSelected() {
            if (AndroidInstantRuntime.support($ipChange, "205940889")) {
                $ipChange.ipc$dispatch("205940889", new Object[]{this});
                return;
            }

            scheduleTrendPanelView.setVisibility(View.INVISIBLE);
        }

    };

    ScheduleTrendPanelView scheduleTrendPanelView;

    /**
     * 更新图表数据
     */
    private void updateChartLineData(List<MarketScheduleTendencyModel> datas) {
        if (AndroidInstantRuntime.support($ipChange, "124409525")) {
            $ipChange.ipc$dispatch("124409525", new Object[]{this, datas});
            return;
        }

        // This locks the same class object as addSelectShowData and removeSelectShowData, so a
        // rebuild and a tag toggle never run on lineData at the same time.
        synchronized (ScheduleTrendActivity.class) {//防止多线程操作数据集合

            List<ILineDataSet> chartDataSetList = new ArrayList<>();
            //为其设置数据值和数据标签
            List<ChartIndexTagModel> chartTagModelList = new ArrayList<>();
            if (datas != null) {

                // The first getDisplayCount() models, in list order, are shown, each with a new
                // colour, and nextPage() is called once for each of them. The rest still get a
                // data set and a tag, but stay hidden, black and with the disabled tag colour.
                // Later tag clicks then only toggle visibility. Example: 8 models with a display
                // count of 3 give 8 data sets and 8 tags, 3 of them visible.
                int seletedDataCount = presenter.getDisplayCount();

                for (int i = 0; i < datas.size(); i++) {
                    MarketScheduleTendencyModel mc = datas.get(i);

                    int showColor = Color.BLACK;
                    int selectedPrefectureColor = getContext().getResources().getColor(R.color.schedule_trend_tag_disable);

                    boolean chartDataSetVisable = false;
                    if (i < seletedDataCount) {
                        chartDataSetVisable = true;
                        showColor = chartColorUtil.getNextScheduleTrendColor();
                        presenter.nextPage();
                    } else {
                        chartDataSetVisable = false;
                    }

                    ChartIndexTagModel chartTagModel = new ChartIndexTagModel(mc.showName, mc.showId,
                            showColor, selectedPrefectureColor);
                    ILineDataSet chartData = createLineDataSet(mc, showColor);
                    chartDataSetList.add(chartData);

                    if (chartDataSetVisable) {
                        chartTagModel.selected = true;
                        chartData.setVisible(true);
                    } else {
                        chartData.setVisible(false);
                    }

                    chartTagModelList.add(chartTagModel);
                }
            }
            // The tags are replaced as a whole, one per model, in the same order as the data sets.
            chartBottomIndexTagGroupView.setMovieTags(chartTagModelList);
            //设置到LineData对象中
            lineData = new LineData(chartDataSetList);
            mChart.setData(lineData);
        }//同步代码块结束

    }

    /**
     * 曲线：之前没有选中的线，现在选中了
     */
    private void addSelectShowData(String showId, int colorCode) {
        if (AndroidInstantRuntime.support($ipChange, "-1971644954")) {
            $ipChange.ipc$dispatch("-1971644954", new Object[]{this, showId, colorCode});
            return;
        }

        synchronized (ScheduleTrendActivity.class) {//防止多线程操作数据集合

            if (lineData == null) return;
            List<ILineDataSet> chartDataSetList = lineData.getDataSets();
            if (chartDataSetList == null) {
                return;
            }

            // Data sets are matched by label, which createLineDataSet sets to showId, ignoring
            // case, and only the first match changes. The cast is needed because the interface
            // type has no colour setters. If nothing matches, the chart is only redrawn.
            for (ILineDataSet t : chartDataSetList) {
                if (!((t.getLabel()).equalsIgnoreCase(showId))) {
                    continue;
                }

                if (t instanceof LineDataSet) {
                    ((LineDataSet) t).setColor(colorCode);
                    ((LineDataSet) t).setCircleColor(colorCode);
                }
                t.setVisible(true);
                break;

            }

            mChart.invalidate();

        }//同步代码块结束

    }

    /**
     * 曲线：之前选中的线，现在反选了
     */
    private void removeSelectShowData(String showId) {
        if (AndroidInstantRuntime.support($ipChange, "-2095372938")) {
            $ipChange.ipc$dispatch("-2095372938", new Object[]{this, showId});
            return;
        }

        synchronized (ScheduleTrendActivity.class) {//防止多线程操作数据集合

            if (lineData == null) return;

            List<ILineDataSet> chartDataSetList = lineData.getDataSets();
            if (chartDataSetList == null) {
                return;
            }


            // The matching data set is hidden rather than removed, so addSelectShowData can show
            // it again later with a new colour.
            for (ILineDataSet t : chartDataSetList) {
                if (t.getLabel().equalsIgnoreCase(showId)) {
                    t.setVisible(false);
                    break;
                }
            }

            mChart.invalidate();

        }//同步代码块结束

    }


    /**
     * 曲线：获取某一曲线
     */
    private ILineDataSet createLineDataSet(MarketScheduleTendencyModel modelData, int colorCode) {
        if (AndroidInstantRuntime.support($ipChange, "-273284805")) {
            return (ILineDataSet) $ipChange.ipc$dispatch("-273284805", new Object[]{this, modelData, colorCode});
        }

        LineDataSet chartData = null;
        // Each diagram point becomes one entry. Its x comes from presenter.computeValue(showDate),
        // its y is the raw percent fraction, and its data is a panel item holding the show id,
        // name, creation-time colour and percent for the floating panel.
        List<ScheduleTendencyDiagramModel> mSc = modelData.diagramData;
        if (mSc != null) {
            ArrayList<Entry> vals = new ArrayList<>();
            int dataCount = mSc.size();
            for (int count = 0; count < dataCount; count++) {
                ScheduleTendencyDiagramModel dataInfo = mSc.get(count);

                ScheduleTrendPanelItemModel pInfo = new ScheduleTrendPanelItemModel(modelData.showId, modelData.showName, colorCode, dataInfo.percent);
                vals.add(new Entry(presenter.computeValue(dataInfo.showDate), dataInfo.percent, pInfo));
            }
            chartData = new LineDataSet(vals, modelData.showId);
        } else {
            // A null diagram list still gives a data set labelled with showId. That keeps data
            // sets and tags one per model, so label matching still finds it.
            chartData = new LineDataSet(new ArrayList<Entry>(), modelData.showId);
        }

        chartData.setDrawFilled(false);

        // Circles are not drawn, but the circle colour is still set, just as addSelectShowData
        // sets it when recolouring.
        chartData.setDrawCircles(false);
        chartData.setCircleColor(colorCode);
        chartData.setCircleRadius((float) getResources().getInteger(R.integer.schedule_trend_dot_radius));
        chartData.setLineWidth((float) getResources().getInteger(R.integer.schedule_trend_data_line_size));
        chartData.setMode(LineDataSet.Mode.LINEAR);//设置曲线模式

        chartData.setColor(colorCode);

        chartData.setValueTextSize(getResources().getInteger(R.integer.schedule_trend_axis_label_size));
        chartData.setDrawValues(false);

        chartData.setHighlightEnabled(true);

        // Only the vertical highlight line is drawn at a selected point, in the highlight colour
        // and width taken from resources.
        chartData.setDrawHorizontalHighlightIndicator(false);
        chartData.setHighLightColor(getResources().getColor(R.color.schedule_trend_highlight_color));
        chartData.setHighlightLineWidth(getResources().getInteger(R.integer.schedule_trend_highlight_line_size));

        chartData.setFormLineDashEffect(new DashPathEffect(new float[]{10, 10}, 0));//设置成虚线


        return chartData;
    }


    private IAxisValueFormatter mXAxisValueFormatter = new IAxisValueFormatter() {

        private transient /* synthetic */ IpChange $ipChange;

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            if (AndroidInstantRuntime.support($ipChange, "920706346")) {
                return (String) $ipChange.ipc$dispatch("920706346", new Object[]{this, value, axis});
            }

            // Formatting is left to the presenter, which also maps dates to x values for the
            // entries.
            return presenter.formatValue(value);
        }
    };

    private IAxisValueFormatter mYAxisValueFormatter = new IAxisValueFormatter() {

        private transient /* synthetic */ IpChange $ipChange;

        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            if (AndroidInstantRuntime.support($ipChange, "906456201")) {
                return (String) $ipChange.ipc$dispatch("906456201", new Object[]{this, value, axis});
            }

            // Values at or below zero give an empty label, so the 0 baseline shows no text. Other
            // values are multiplied by 100, rounded half up to one decimal, then cut to an int.
            // Example: 0.125 becomes 12.5 and shows as 12%, and 0.37 shows as 37%.
            if (value <= 0f) {
                return "";
            }

            return (new BigDecimal(value * 100).setScale(1, BigDecimal.ROUND_HALF_UP)).intValue() + "%";
        }
    };
}
