/*
 * Shows market schedule trend series as a percentage line chart, with one bottom tag per series to
 * toggle its line, filter tabs and a floating detail panel for the touched point. onViewCreated
 * configures the chart, the index popup and the tag group, then asks the presenter for tab titles
 * and data. bindShowData rebuilds the shared lineData (one dataset per model, labelled by showId),
 * the tags and both axes. Tag clicks then show or hide datasets by label, and the presenter's
 * selected count is checked against its maximum. Colors come from chartColorUtil, which is cleared
 * on each rebind and takes colors back on deselect.
 */
package com.norrerel.moviepro.biz.schedule.trend.ui;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.model.ScheduleTrendPanelItemModel;
import com.norrerel.moviepro.biz.schedule.trend.presenter.ScheduleTrendPresenter;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.ChartIndexTagGroupView;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.ChartIndexTagModel;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.ChartIndexTagView;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.IndexSelectTabItemView;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.ListIndexSelectPopupWindow;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.ScheduleTrendPanelView;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.chart.ScheduleTrendLineChart;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproFragment;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproMvpFragment;
import com.norrerel.moviepro.service.biz.config.model.ScheduleIndexItemSelectModel;
import com.norrerel.moviepro.service.biz.schedule.trend.model.MarketScheduleTendencyModel;
import com.norrerel.moviepro.service.biz.schedule.trend.model.ScheduleTendencyDiagramModel;
import com.norrerel.moviepro.util.ChartColorUtil;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.telrorex.injector.annotations.OnClickBind;
import com.telrorex.injector.annotations.ViewBind;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ScheduleTrendFragment extends BaseMovieproMvpFragment<ScheduleTrendPresenter>
        implements IScheduleTrendView {

    /**
     * After setData, the chart holds the same LineData object as the lineData field, so visibility
     * changes made through either one are drawn.
     */
    @ViewBind(R.id.chart)
    private ScheduleTrendLineChart mChart;
    @ViewBind(R.id.v_panel_view)
    private ScheduleTrendPanelView scheduleTrendPanelView;
    @ViewBind(R.id.v_calendar)
    private IndexSelectTabItemView vCalendar;
    @ViewBind(R.id.v_city)
    private IndexSelectTabItemView vCity;
    @ViewBind(R.id.v_sold_count)
    private IndexSelectTabItemView vSoldCount;
    @ViewBind(R.id.v_time_interval)
    private IndexSelectTabItemView vTimeInterval;
    /**
     * Holds one tag per series; the list is replaced on every bindShowData.
     */
    @ViewBind(R.id.index_tag_view_group)
    private ChartIndexTagGroupView chartBottomIndexTagGroupView;
    /**
     * Shown when bindShowData gets a null or empty list, and hidden otherwise.
     */
    @ViewBind(R.id.chart_empty_view)
    private View chartEmptyView;

    /**
     * One popup serves both the sold count tab (shown with 2) and the time interval tab (shown
     * with 1); its item events reach the presenter as an Integer plus a
     * ScheduleIndexItemSelectModel.
     */
    private ListIndexSelectPopupWindow listIndexSelectPopupWindow;
    /**
     * Hands out series colors; a color goes back on tag deselect, and all are cleared at the start
     * of each bind.
     */
    private ChartColorUtil chartColorUtil = new ChartColorUtil();
    /**
     * Current chart data; it stays null until the first bindShowData, and the selection listener
     * and the add/remove helpers skip their work while it is null.
     */
    private LineData lineData;

    /**
     * The presenter turns the x value produced by getChartShowDate back into an axis label.
     */
    private IAxisValueFormatter mXAxisValueFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            return presenter.getFormattedXValue(value);
        }
    };

    /**
     * Y values are fractions. For example, 0.234 becomes 23.4 after the multiply and the
     * one-decimal rounding, then intValue drops the decimal to give "23%". Zero and negative
     * values give an empty label, so the baseline carries no text.
     */
    private IAxisValueFormatter mYAxisValueFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            if(value <= 0) {
                return "";
            }
            BigDecimal decimal = new BigDecimal(value * 100);
            decimal = decimal.setScale(1, BigDecimal.ROUND_HALF_UP);
            return "" + decimal.intValue() + "%";
        }
    };

    /**
     * Places the detail panel on the side opposite the touched point so it does not cover it, then
     * fills it from the selected entry.
     */
    private OnChartValueSelectedListener mOnChartValueSelectedListener = new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {
            if(lineData == null){
                return;
            }
            // The threshold is half of xMax, not the middle of the range. With xMax 30, a
            // highlight at x 20 puts the panel on the left and one at x 10 puts it on the right.
            if(h.getX() > (lineData.getXMax() / 2.0f)) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) scheduleTrendPanelView.getLayoutParams();
                // Lines the panel up with the left edge of the chart's drawing area, which sits to
                // the right of the left axis labels.
                layoutParams.leftMargin = mChart == null ? 0 : (int) mChart.getContentRect().left;
                layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            } else {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) scheduleTrendPanelView.getLayoutParams();
                // The gap between the content rect's right edge and the chart width is the right
                // axis area, so the panel ends where the plot ends.
                layoutParams.rightMargin = mChart == null ? 0 : mChart.getWidth()  - (int) mChart.getContentRect().right;
                layoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
            }
            scheduleTrendPanelView.setVisibility(View.VISIBLE);
            // The entry's data object is the ScheduleTrendPanelItemModel attached in
            // createLineDataSet; lineData is passed whole so the panel can read the other series.
            scheduleTrendPanelView.updateLineData(presenter.getBeginDate(), lineData, e);
        }

        @Override
        public void onNothingSelected() {
            // INVISIBLE keeps the panel's layout space, so reshowing it does not relayout the
            // frame.
            scheduleTrendPanelView.setVisibility(View.INVISIBLE);
        }
    };

    @Override
    public ScheduleTrendPresenter createPresenter() {
        return new ScheduleTrendPresenter();
    }

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        // No title bar is built; the v_back view in the content layout handles going back through
        // onClickHandler.
        return null;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_schedule_trend, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * The chart, popup and tag listener are set up before the presenter is asked for titles and
     * data, so any views those calls update are already configured.
     */
    private void initViews() {
        initChart();
        initIndexSelectPopWindow();
        initBottomTagGroup();
        presenter.updateTabTitle();
        presenter.refreshData();
    }

    /**
     * Schedules a redraw 500 ms after resume. The runnable checks getView again because the view
     * can be gone by the time it runs.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(getView() != null) {
            getView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(getView() != null){
                        getView().invalidate();
                    }
                }
            }, 500);
        }
    }

    /**
     * Colors are cleared before the rebuild so the default-selected series draw from a fresh color
     * sequence. updateChartLineData has to run before updateChartAxis, because the axis code reads
     * the limits from mChart.getLineData(). The panel is hidden because its entry belongs to the
     * old data.
     */
    @Override
    public void bindShowData(List<MarketScheduleTendencyModel> dataModels) {
        chartColorUtil.clearSelectedColor();
        updateChartLineData(dataModels);
        updateChartAxis();
        mChart.invalidate();
        scheduleTrendPanelView.setVisibility(View.INVISIBLE);
        if(dataModels == null || dataModels.size() == 0){
            chartEmptyView.setVisibility(View.VISIBLE);
        } else {
            chartEmptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public BaseMovieproFragment getFragment() {
        return this;
    }

    /**
     * Each name setter does nothing when its tab view is not bound.
     */
    @Override
    public void setCalendarName(String name) {
        if(vCalendar != null) {
            vCalendar.setName(name);
        }
    }

    @Override
    public void setCityName(String name) {
        if(vCity != null) {
            vCity.setName(name);
        }
    }

    @Override
    public void setTimeIntervalName(String name) {
        if(vTimeInterval != null) {
            vTimeInterval.setName(name);
        }
    }

    @Override
    public void setSoldCountName(String name) {
        if(vSoldCount != null) {
            vSoldCount.setName(name);
        }
    }

    /**
     * Returning true lets the tag flip its selected state, and false leaves it as it is.
     * Deselecting always succeeds. Selecting works only while the count is below the maximum: with
     * a maximum of 5 and 5 shown, it toasts and returns false.
     */
    private void initBottomTagGroup() {
        chartBottomIndexTagGroupView.setOnTagClickListener(new ChartIndexTagGroupView.OnTagClickListener() {
            @Override
            public boolean onTagClick(ChartIndexTagView indexTagView, ChartIndexTagModel tag, boolean nowIsSelected) {
                int currentSelectCount = presenter.getCurrentSelectShowCount();
                int maxSelectCount = presenter.getMaxSelectCount();
                boolean bCanToggleStatus = false;
                if(nowIsSelected) {
                    chartColorUtil.removeSelectedColor(tag.color);
                    // Datasets are labelled with showId in createLineDataSet, and each tag is
                    // built from the same item's showId, so the case-insensitive label match finds
                    // this tag's line.
                    removeSelectShowData(tag.id);
                    presenter.setCurrentSelectShowCount(currentSelectCount - 1);
                    bCanToggleStatus = true;
                } else {
                    if(currentSelectCount < maxSelectCount){
                        int color = chartColorUtil.getNextScheduleTrendColor();
                        // The newly picked color is applied to both the line and the tag, so the
                        // two keep matching.
                        addSelectShowData(tag.id, color);
                        indexTagView.setDataColor(color);
                        presenter.setCurrentSelectShowCount(currentSelectCount + 1);
                        bCanToggleStatus = true;
                    } else {
                        toast(getString(R.string.schedule_trend_reach_max_select_count, maxSelectCount));
                    }
                }
                if(bCanToggleStatus) {
                    // The panel is notified only after a real visibility change, not after a
                    // refused selection.
                    scheduleTrendPanelView.notifyDataUpdated();
                }
                return bCanToggleStatus;
            }
        });
    }

    /**
     * Only the two popup tabs hold a selected state; the calendar and city tabs open other screens
     * through the presenter.
     */
    private void unselectedAllIndexSelectTab() {
        if(vSoldCount != null) {
            vSoldCount.setTabSelected(false);
        }
        if(vTimeInterval != null) {
            vTimeInterval.setTabSelected(false);
        }
    }

    private void initIndexSelectPopWindow() {
        listIndexSelectPopupWindow = new ListIndexSelectPopupWindow(getActivity());
        // A style of 0 makes PopupWindow show and dismiss without an animation.
        listIndexSelectPopupWindow.setAnimationStyle(0);
        listIndexSelectPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                unselectedAllIndexSelectTab();
            }
        });
        listIndexSelectPopupWindow.setOnItemEventListener(new IOnItemEventListener() {
            @Override
            public boolean onEvent(int eventId, Object data, Object extObject) {
                // Events missing either object are not forwarded, but the tabs are still
                // unselected. The casts assume the popup sends an Integer and a
                // ScheduleIndexItemSelectModel.
                if(data != null && extObject != null) {
                    presenter.onIndexSelectedChanged((Integer) data, (ScheduleIndexItemSelectModel) extObject);
                }
                unselectedAllIndexSelectTab();
                return false;
            }
        });
    }

    /**
     * The handler is bound by the injector to these five view ids; any other id falls through to
     * default.
     */
    @OnClickBind({R.id.v_back, R.id.v_calendar, R.id.v_city, R.id.v_sold_count, R.id.v_time_interval})
    public void onClickHandler(View v) {
        switch (v.getId()) {
            case R.id.v_back:
                finishActivity();
                break;
            case R.id.v_calendar:
                presenter.goToPickCalender();
                break;
            case R.id.v_city:
                presenter.goToPickCity();
                break;
            case R.id.v_sold_count:
                // The tab is marked selected before the popup opens, and the dismiss listener
                // clears it again.
                vSoldCount.setTabSelected(true);
                listIndexSelectPopupWindow.show(vTimeInterval, 2, presenter.getIndexSelectSoldCountList());
                break;
            case R.id.v_time_interval:
                vTimeInterval.setTabSelected(true);
                listIndexSelectPopupWindow.show(vTimeInterval, 1, presenter.getIndexSelectTimeIntervalList());
                break;
            default:
                break;
        }
    }

    /**
     * Sets only static styling here; limits, granularity and label counts depend on the data and
     * are set in updateChartAxis on each bind.
     */
    private void initChart() {
        mChart.setOnChartValueSelectedListener(mOnChartValueSelectedListener);
        // x 轴
        mChart.getXAxis().setEnabled(true);
        mChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        // 设置borderColor
        mChart.setBorderColor(getContext().getResources().getColor(R.color.common_bg_1));
        mChart.setBorderWidth(0.5f);
        // 设置x轴线颜色
        mChart.getXAxis().setAxisLineColor(getContext().getResources().getColor(R.color.common_bg_1));
        mChart.getXAxis().setDrawGridLines(true);
        mChart.getXAxis().setGridLineWidth(0.5f);
        mChart.getXAxis().setTextSize(9);
        mChart.getXAxis().setGridColor(getContext().getResources().getColor(R.color.common_bg_1));
        mChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return value + "";
            }
        });
        mChart.getXAxis().setTextColor(getContext().getResources().getColor(R.color.common_text_4));
        mChart.getXAxis().setValueFormatter(mXAxisValueFormatter);

        // 左侧轴标签
        mChart.getAxisLeft().setEnabled(true);
        // Horizontal grid lines are drawn dashed, 10 on and 10 off.
        mChart.getAxisLeft().setGridDashedLine(new DashPathEffect(new float[]{10f, 10f}, 0));
        mChart.getAxisLeft().setGridColor(getContext().getResources().getColor(R.color.common_bg_1));
        mChart.getAxisLeft().setAxisLineWidth(0.5f);
        mChart.getAxisLeft().setTextColor(getContext().getResources().getColor(R.color.common_text_4));
        mChart.getAxisLeft().setValueFormatter(mYAxisValueFormatter);
        mChart.getAxisLeft().setTextSize(9);
        // 右侧轴标签
        mChart.getAxisRight().setEnabled(true);
        mChart.getAxisRight().setDrawGridLines(false);
        mChart.getAxisRight().setAxisLineWidth(0.5f);
        mChart.getAxisRight().setAxisLineColor(getContext().getResources().getColor(R.color.common_bg_1));
        // The right axis draws only its line, as the frame's right border, with no labels.
        mChart.getAxisRight().setDrawLabels(false);
        mChart.setDrawGridBackground(false);
        mChart.setDrawGridBackground(false);

        // 图表描述
        mChart.getDescription().setEnabled(false);
        // 隐藏图例
        mChart.getLegend().setEnabled(false);

        mChart.setTouchEnabled(true);
        mChart.setScaleEnabled(false);
        // X 轴高亮
        mChart.setHighlightPerDragEnabled(true);
        mChart.setScaleEnabled(false);
        mChart.setPinchZoom(true);
    }

    private void updateChartAxis() {
        // 更新X/Y坐标轴
        updateChartXAxis();
        updateChartYAxis();
    }

    /**
     * Picks the axis top (held in yMin) from the largest percent. For 0.07 the axis runs to 0.1 in
     * 0.02 steps with 6 labels, and for 0.3 it runs to 0.5 in 0.1 steps. For 0.73, ceil(7.3)+1
     * gives 9 labels, so the axis runs to 0.8.
     */
    private void updateChartYAxis() {
        float yMax = mChart.getLineData().getYMax(); // 最大百分比
        float yGrain;
        float yMin;
        int labelCount;

        if(yMax <= 0.1f){
            // 0% ~ 10%
            yMin = 0.1f;
            yGrain = 0.02f;
            labelCount = 6;
        } else if(yMax <= 0.5) {
            // 0% ~ 50%
            yMin = 0.5f;
            yGrain = 0.1f;
            labelCount = 6;
        } else {
            // 按照 10%为基数递增坐标
            yGrain = 0.1f;
            labelCount = (int) Math.ceil(yMax / yGrain) + 1;
            yMin = yGrain * (labelCount - 1);
        }

        // Forcing the label count spreads the labels evenly from 0 to the chosen top, so each step
        // matches yGrain.
        mChart.getAxisLeft().setAxisMinimum(0f);
        mChart.getAxisLeft().setAxisMaximum(yMin);
        mChart.getAxisLeft().setGranularity(yGrain);
        mChart.getAxisLeft().setLabelCount(labelCount, true);
    }

    /**
     * The step between x labels grows with the number of points: xRange counts both ends. For xMin
     * 1 and xMax 20, the range is 20, giving a step of 3 and (int)(20/3) = 6 labels, which is not
     * forced. Ranges over 31 also use a step of 4.
     */
    private void updateChartXAxis() {
        float xMin = mChart.getLineData().getXMin();
        float xMax = mChart.getLineData().getXMax();
        int xRange = (int)(xMax - xMin) + 1;
        // 更新X轴坐标点个数和间隔
        int xGrain = 1;
        if(xRange <= 9){
            xGrain = 1;
        } else if(xRange <= 17) {
            xGrain = 2;
        } else if(xRange <= 25){
            xGrain = 3;
        } else if(xRange <= 31) {
            xGrain = 4;
        } else {
            xGrain = 4;
        }
        int labelCount = (int)(xMax / xGrain);

        mChart.getXAxis().setAxisMinimum(xMin);
        mChart.getXAxis().setAxisMaximum(xMax);
        mChart.getXAxis().setGranularity(xGrain);
        mChart.getXAxis().setLabelCount(labelCount, false);
    }

    /**
     * Locks on ScheduleTrendActivity.class, the same lock used by add and remove, so visibility
     * changes never run while the dataset list is being replaced. The first defaultSelectCount
     * models get a color, start visible and selected, and raise the presenter's count. For
     * example, with 3 as the default and 5 models, items 0–2 are shown and items 3–4 are black and
     * hidden.
     */
    private void updateChartLineData(List<MarketScheduleTendencyModel> dataModels) {
        synchronized(ScheduleTrendActivity.class) {
            List<ILineDataSet> lineDataSetList = new ArrayList<>();
            List<ChartIndexTagModel> chartBottomIndexTagModels = new ArrayList<>();

            if(dataModels != null) {
                int defaultSelectCount = presenter.getDefaultSelectCount();
                for(int i=0; i<dataModels.size(); i++) {
                    MarketScheduleTendencyModel dataItem = dataModels.get(i);
                    int dataColor = Color.BLACK;
                    // The disabled color is read from resources for every item and given to its
                    // tag.
                    int dataDisableColor = getContext().getResources().getColor(R.color.schedule_trend_tag_disable);
                    if(i < defaultSelectCount) {
                        dataColor = chartColorUtil.getNextScheduleTrendColor();
                        presenter.increaseCurrentSelectShowCount();
                    }
                    ChartIndexTagModel chartIndexTagModel = new ChartIndexTagModel(dataItem.showName, dataItem.showId, dataColor, dataDisableColor);
                    ILineDataSet singleDataSet = createLineDataSet(dataItem, dataColor);
                    lineDataSetList.add(singleDataSet);
                    if(i < defaultSelectCount) {
                        chartIndexTagModel.selected = true;
                        singleDataSet.setVisible(true);
                    } else {
                        singleDataSet.setVisible(false);
                    }
                    chartBottomIndexTagModels.add(chartIndexTagModel);
                }
            }

            // update chart bottom tags
            chartBottomIndexTagGroupView.setMovieTags(chartBottomIndexTagModels);
            // update chart
            lineData = new LineData(lineDataSetList);
            mChart.setData(lineData);
        }
    }

    /**
     * Hidden series were created black, so the line and circle colors are reset to the newly
     * assigned color before the series is shown. Only the first label match is changed, and the
     * chart redraws even when nothing matched.
     */
    private void addSelectShowData(final String dataSetName, int color) {
        synchronized(ScheduleTrendActivity.class) {
            if(lineData != null){
                List<ILineDataSet> lineDataSetList = lineData.getDataSets();
                if(lineDataSetList != null) {
                    for(ILineDataSet item : lineDataSetList) {
                        if(item.getLabel().equalsIgnoreCase(dataSetName)){
                            // The color setters are reached through the LineDataSet class, so the
                            // recolor is skipped for other ILineDataSet types, which are still
                            // made visible.
                            if(item instanceof LineDataSet){
                                ((LineDataSet)item).setColor(color);
                                ((LineDataSet)item).setCircleColor(color);
                            }
                            item.setVisible(true);
                            break;
                        }
                    }
                    mChart.invalidate();
                }
            }
        }
    }

    /**
     * Only hides the series; its entries and color stay on the dataset, and the tag handler takes
     * the color back into chartColorUtil.
     */
    private void removeSelectShowData(final String dataSetName) {
        synchronized(ScheduleTrendActivity.class) {
            if (lineData != null) {
                List<ILineDataSet> lineDataSetList = lineData.getDataSets();
                if (lineDataSetList != null) {
                    for (ILineDataSet item : lineDataSetList) {
                        if (item.getLabel().equalsIgnoreCase(dataSetName)) {
                            item.setVisible(false);
                            break;
                        }
                    }
                    mChart.invalidate();
                }
            }
        }
    }

    /**
     * Each diagram point becomes an Entry whose x comes from presenter.getChartShowDate and whose
     * y is the percent. Each Entry carries a panel model with the series id, name, color and
     * percent for the detail panel. A null list gives an empty dataset, which still has a tag and
     * a label for matching.
     */
    private ILineDataSet createLineDataSet(MarketScheduleTendencyModel data, int color) {
        List<ScheduleTendencyDiagramModel> dataList = data.diagramData;
        ArrayList<Entry> values = new ArrayList<>();
        if(dataList != null) {
            for(ScheduleTendencyDiagramModel item : dataList) {
                ScheduleTrendPanelItemModel scheduleTrendPanelItemModel = new ScheduleTrendPanelItemModel(data.showId, data.showName, color, item.percent);
                values.add(new Entry(presenter.getChartShowDate(item.showDate), item.percent, scheduleTrendPanelItemModel));
            }
        }
        // 无数据时使用空数据集
        LineDataSet dataSet = new LineDataSet(values, data.showId);
        dataSet.setDrawFilled(false);
        dataSet.setDrawCircles(false);
        dataSet.setCircleColor(color);
        dataSet.setCircleRadius(getResources().getInteger(R.integer.schedule_trend_dot_radius));
        dataSet.setLineWidth(getResources().getInteger(R.integer.schedule_trend_data_line_size));
        dataSet.setMode(LineDataSet.Mode.LINEAR);
        dataSet.setColor(color);
        dataSet.setValueTextSize(getResources().getInteger(R.integer.schedule_trend_axis_label_size));
        dataSet.setDrawValues(false);
        dataSet.setHighlightEnabled(true);
        // Only the vertical highlight line is drawn, marking the touched x across all series.
        dataSet.setDrawHorizontalHighlightIndicator(false);
        dataSet.setHighLightColor(getResources().getColor(R.color.schedule_trend_highlight_color));
        dataSet.setHighlightLineWidth(getResources().getInteger(R.integer.schedule_trend_highlight_line_size));
        dataSet.setFormLineDashEffect(new DashPathEffect(new float[]{10f, 10f}, 0f));
        return dataSet;
    }
}
