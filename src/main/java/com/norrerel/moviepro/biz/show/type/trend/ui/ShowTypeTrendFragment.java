/*
 * Shows a bar chart of counts by x position for one or two selected years, with a detail panel for
 * the tapped bar and an optional average line. initView wires the error retry, reads the trend
 * type from the arguments, builds one tab per show type, styles the chart and then asks the
 * presenter for data. bindData receives the chart models, the year list and the x label map,
 * builds the year tags once, and draws one model or two grouped ones. The tag group's selection
 * state is shared: tab and year taps send new requests, and setSingleData/setMultiData read the
 * selected tags to decide what to draw and in which colours.
 */
package com.norrerel.moviepro.biz.show.type.trend.ui;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ali.yulebao.utils.ListUtils;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.DisplayUtil;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.schedule.trend.widget.ChartIndexTagGroupView;
import com.norrerel.moviepro.biz.schedule.trend.widget.ChartIndexTagModel;
import com.norrerel.moviepro.biz.schedule.trend.widget.ChartIndexTagView;
import com.norrerel.moviepro.biz.show.type.trend.model.ShowTypeTrendChartMo;
import com.norrerel.moviepro.biz.show.type.trend.model.ShowTypeTrendItemMo;
import com.norrerel.moviepro.biz.show.type.trend.presenter.ShowTypeTrendPresenter;
import com.norrerel.moviepro.biz.show.type.trend.util.ShowTypeModelConverter;
import com.norrerel.moviepro.biz.show.type.trend.widget.ChartPanelView;
import com.norrerel.moviepro.biz.show.type.trend.widget.MovieProBarChart;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproMvpFragment;
import com.norrerel.moviepro.commonui.util.EmptyViewUtil;
import com.norrerel.moviepro.service.biz.config.model.ShowTypeMo;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.norrerel.watlas.widget.widget.emptyview.IEmptyViewClickListener;
import com.telrorex.injector.annotations.ViewBind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ShowTypeTrendFragment extends BaseMovieproMvpFragment<ShowTypeTrendPresenter> implements IShowTypeTrendView {

    @ViewBind(R.id.chart)
    private MovieProBarChart mChart;
    @ViewBind(R.id.chart_empty_view)
    private EmptyView chartEmptyView;
    @ViewBind(R.id.index_tag_view_group)
    private ChartIndexTagGroupView chartBottomIndexTagGroupView;
    @ViewBind(R.id.v_panel_view)
    private ChartPanelView chartPanelView;

    /**
     * Filled only by the first bindData call that brings a non-null year list; while it is
     * non-empty, later calls keep the existing tags and their selection.
     */
    private List<ChartIndexTagModel> yearTagList = new ArrayList<>();

    @ViewBind(R.id.tab_layout)
    TabLayout tabLayout;

    /**
     * The first selected year, in tag-group order, is drawn in blue and the second in gray.
     */
    private int colorDataBlue;
    private int colorDataGray;

    /**
     * Cleared when the arguments carry a non-zero trend type; it gates the average line in
     * setLimitLine.
     */
    private boolean bShowLimitLine = true;

    /**
     * Maps an x position to its label text; replaced on each non-empty bindData and read by the
     * x-axis formatter.
     */
    private HashMap<Float, String> xLabelMap;
    private IAxisValueFormatter mXAxisValueFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // the first and last label positions are padding and stay blank
            String label = "";
            // With 5 data points, updateChartXAxis sets 7 labels over 0..6, so positions 0 and 6
            // stay blank and 1..5 are looked up in the map.
            if (value != 0 && value != axis.getLabelCount() - 1) {
                if (xLabelMap != null) {
                    label = xLabelMap.get(value);
                }
                // Positions missing from the map also print as blank.
                label = null == label ? "" : label;
            }
            return label;
        }
    };
    private IAxisValueFormatter mYAxisValueFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // The zero baseline is left unlabelled; other values are truncated and get the suffix
            // 部, so 12.0 prints as "12部".
            return value == 0 ? "" : String.valueOf((int) value) + "部";
        }
    };

    private IValueFormatter mValueFormatter = new IValueFormatter() {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            // Values below 1 print as "0", others are truncated, so 3.9 prints as "3".
            return value < 1 ? "0" : String.valueOf((int) value);
        }
    };
    private OnChartValueSelectedListener mOnChartValueSelectedListener = new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {
            // Entries built in this class carry their ShowTypeTrendItemMo as data; without it
            // there is nothing to put in the panel.
            if (mChart.getData() == null || e == null || e.getData() == null) {
                return;
            }

            // The panel goes on the side opposite the touched bar. With xMax 6, a bar at x 4 is
            // past 3, so the panel is pinned top-left at the content area's left edge; a bar at x
            // 2 pins it top-right, inset by the width to the right of the content area.
            if (h.getX() > mChart.getData().getXMax() / 2) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) chartPanelView.getLayoutParams();
                layoutParams.leftMargin = null == mChart ? 0 : (int) mChart.getContentRect().left;
                layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
            } else {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) chartPanelView.getLayoutParams();
                layoutParams.rightMargin = null == mChart ? 0 : mChart.getWidth() - (int) mChart.getContentRect().right;
                layoutParams.gravity = Gravity.TOP | Gravity.RIGHT;
            }
            chartPanelView.setVisibility(View.VISIBLE);
            Object data = e.getData();
            if (data instanceof ShowTypeTrendItemMo) {
                ShowTypeTrendItemMo mo = (ShowTypeTrendItemMo) data;
                chartPanelView.bindData(mo.description, ShowTypeModelConverter.convert2PanelItemFromShowData(mo.showList));
            }
        }

        @Override
        public void onNothingSelected() {
            // INVISIBLE hides the panel but keeps its place in the layout.
            chartPanelView.setVisibility(View.INVISIBLE);
        }
    };

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        return null;
    }

    @Override
    public ShowTypeTrendPresenter createPresenter() {
        return new ShowTypeTrendPresenter();
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_show_type_trend_old, container, false);
        return contentView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * Colours are read before any bindData can build tags. The trend type is passed to the
     * presenter before the tabs are built and the first request is sent. The formatters and
     * listener are set before that request.
     */
    private void initView() {
        colorDataBlue = getResources().getColor(R.color.chart_data_blue);
        colorDataGray = getResources().getColor(R.color.chart_data_gray);
        EmptyViewUtil.intChartEmptyView(chartEmptyView);
        // A tap on the text, image or button retries only in the ERROR state; taps in other states
        // are ignored.
        chartEmptyView.setEmptyViewListener(new IEmptyViewClickListener() {
            @Override
            public void onTextClicked(EmptyType emptyType) {
                if (emptyType == EmptyType.ERROR) {
                    if (presenter != null) {
                        presenter.refreshData();
                    }
                }
            }

            @Override
            public void onImgClicked(EmptyType emptyType) {
                if (emptyType == EmptyType.ERROR) {
                    if (presenter != null) {
                        presenter.refreshData();
                    }
                }
            }

            @Override
            public void onButtonClicked(EmptyType emptyType) {
                if (emptyType == EmptyType.ERROR) {
                    if (presenter != null) {
                        presenter.refreshData();
                    }
                }
            }
        });
        initTrendType();
        initTabLayout();
        initBottomTagGroup();
        initChart();
        presenter.refreshData();
    }

    private void initTrendType() {
        Bundle bundle = getArguments();
        if (null != bundle) {
            // Type 0, the default, shows the average line and any other value hides it. Without
            // arguments the presenter's type is left as it is and the line stays enabled.
            int type = bundle.getInt("file_type_trend_type", 0);
            bShowLimitLine = type == 0;
            presenter.setTrendType(type);
        }
    }

    private void initTabLayout() {
        // The first tab is added as selected. The listener is attached only after all tabs exist,
        // so this initial selection sends no request; the first load comes from refreshData in
        // initView.
        List<ShowTypeMo> list = presenter.getShowTypeMoList();
        for (int i = 0; i < list.size(); ++i) {
            TabLayout.Tab tab = tabLayout.newTab().setText(list.get(i).showText);
            tab.setTag(list.get(i));
            tabLayout.addTab(tab, i == 0);
        }
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Reselecting the current tab sends nothing; only a change of tab reloads with
                // that tab's ShowTypeMo.
                if (tab.getTag() != null && tab.getTag() instanceof ShowTypeMo) {
                    presenter.refreshData((ShowTypeMo)tab.getTag());
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    private void initBottomTagGroup() {
        chartBottomIndexTagGroupView.setHorizontalSpacing(DisplayUtil.dipToPx(getContext(), 3));
        chartBottomIndexTagGroupView.setOnTagClickListener(new ChartIndexTagGroupView.OnTagClickListener() {
            @Override
            public boolean onTagClick(ChartIndexTagView indexTagView, ChartIndexTagModel tag, boolean nowIsSelected) {
                // nowIsSelected is the tag's state before this tap, so the size checks below test
                // the selection as it would be after the tap.
                List<ChartIndexTagModel> list = chartBottomIndexTagGroupView.getSelectedTags();
                // at most two and at least one year may be selected
                if (!nowIsSelected && list.size() >= 2) {
                    // Adding a third year is refused with a toast and the selection stays as it
                    // was.
                    ShowTypeTrendFragment.this.toast(getString(R.string.max_select_year_in_trend, 2));
                    return false;
                }
                if (nowIsSelected && list.size() <= 1) {
                    // Removing the last selected year is refused the same way.
                    ShowTypeTrendFragment.this.toast(getString(R.string.min_select_year_in_trend, 1));
                    return false;
                }
                if (nowIsSelected) {
                    list.remove(tag);
                } else {
                    list.add(tag);
                }

                // Joins the ids in selection order with commas, so ids a and b give "a,b".
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < list.size(); ++i) {
                    sb.append(list.get(i).id);
                    if (i != list.size() - 1) {
                        sb.append(",");
                    }
                }
                // Recolouring here also stores the new selection in the tag group, and
                // setSingleData/setMultiData later read that selection and its colours when the
                // new data arrives.
                updateBottomTagColor(list);
                presenter.refreshDataByYear(sb.toString());
                return false;
            }
        });
    }

    /**
     * On first use, one tag per year is created; only the first is selected and blue, the rest are
     * gray on the common_bg_3 background.
     */
    private void checkUpdateBottomTagGroup(List<String> yearList) {
        if (this.yearTagList == null || this.yearTagList.size() == 0) {
            this.yearTagList = new ArrayList<>();
            int bgColor = getContext().getResources().getColor(R.color.common_bg_3);
            if (yearList != null) {
                for (int i = 0; i < yearList.size(); ++i) {
                    ChartIndexTagModel model = new ChartIndexTagModel(yearList.get(i) + "年", yearList.get(i), Color.GRAY, bgColor);
                    if (i == 0) {
                        model.selected = true;
                        model.color = colorDataBlue;
                    }
                    yearTagList.add(model);
                }
            }
            LogUtil.d("helen", "update bottom tag group" + ListUtils.joinToString(yearList));
            chartBottomIndexTagGroupView.setMovieTags(this.yearTagList);
        }
    }

    /**
     * Every tag is reset to gray and unselected, then tags matching the first two selected ids are
     * selected. Colour follows the tag group's order, not selection order: with tags [A, B, C] and
     * selection [C, A], A becomes blue and C gray. A null list pushes the tags back unchanged.
     */
    private void updateBottomTagColor(List<ChartIndexTagModel> list) {
        List<ChartIndexTagModel> bottomTags = chartBottomIndexTagGroupView.getTags();
        if (list != null) {
            ChartIndexTagModel select1 = null;
            ChartIndexTagModel select2 = null;
            boolean selectFirst = false;
            if (list.size() > 0) {
                select1 = list.get(0);
            }
            if (list.size() > 1) {
                select2 = list.get(1);
            }
            for (ChartIndexTagModel s : bottomTags) {
                s.color = Color.GRAY;
                s.selected = false;
                if (s.id != null) {
                    if (select1 != null && s.id.equals(select1.id)) {
                        s.color = selectFirst ? colorDataGray : colorDataBlue;
                        selectFirst = true;
                        s.selected = true;
                    }
                    if (select2 != null && s.id.equals(select2.id)) {
                        s.color = selectFirst ? colorDataGray : colorDataBlue;
                        selectFirst = true;
                        s.selected = true;
                    }
                }
            }
        }
        chartBottomIndexTagGroupView.setMovieTags(bottomTags);
    }

    @Override
    public void bindData(List<ShowTypeTrendChartMo> list, List<String> yearList, HashMap<Float, String> xLabelMap) {
        // An empty result only switches the empty view; the chart, labels and tags are not
        // touched.
        if (list == null || list.size() == 0) {
            chartEmptyView.setCurrType(EmptyType.EMPTY);
        } else {
            chartEmptyView.setCurrType(EmptyType.HIDE);
            // Stored before drawing so the x-axis formatter reads the new labels.
            this.xLabelMap = xLabelMap;
            checkUpdateBottomTagGroup(yearList);
            // Clears the old highlight and hides the panel so a panel for the previous data does
            // not remain on screen.
            mChart.highlightValue(null);
            chartPanelView.setVisibility(View.INVISIBLE);
            // Only the first two models are ever drawn; any further ones are ignored.
            if (list.size() == 1) {
                setSingleData(list.get(0));
            } else if (list.size() >= 2) {
                setMultiData(list.get(0), list.get(1));
            }
        }
    }

    @Override
    public void showError() {
        chartEmptyView.setCurrType(EmptyType.ERROR);
    }

    @Override
    public void showLoadingView() {
        showLightLoadingDialog(null);
    }

    @Override
    public void hideLoadingView() {
        dismissProgressDialog();
    }

    private void initChart() {
        initChartStyle(mChart);
        mChart.setOnChartValueSelectedListener(mOnChartValueSelectedListener);
        mChart.getXAxis().setValueFormatter(mXAxisValueFormatter);
        mChart.getAxisLeft().setValueFormatter(mYAxisValueFormatter);
    }

    private void initChartStyle(BarChart mChart) {
        // Empty no-data text keeps a cleared chart blank; the EmptyView handles the messages.
        mChart.setNoDataText("");
        mChart.setNoDataTextColor(getContext().getResources().getColor(R.color.common_text_2));

        mChart.getDescription().setEnabled(false);

        mChart.setDrawGridBackground(false);

        mChart.setBorderWidth(0.5f);
        mChart.setDrawBorders(false);

        Legend l = mChart.getLegend();
        l.setEnabled(false);

        mChart.setBorderColor(Color.GRAY);

        // Zoom and scaling are off, while dragging moves the highlight from bar to bar.
        mChart.setPinchZoom(false);
        mChart.setScaleEnabled(false);
        mChart.setHighlightPerDragEnabled(true);
        XAxis xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(Color.GRAY);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.GRAY);

        xAxis.setDrawLimitLinesBehindData(true);

        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(true);
        // Grid lines are dashed 10 on, 10 off.
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{10, 10}, 0));
        leftAxis.setGridColor(getResources().getColor(R.color.chart_axis_line));
        leftAxis.setDrawLimitLinesBehindData(true);
        leftAxis.setTextColor(Color.GRAY);
        leftAxis.setTextSize(9);

        // The right axis is kept enabled, without labels or grid, so that its gray axis line is
        // drawn on the right edge.
        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisLineColor(Color.GRAY);
        rightAxis.setDrawLabels(false);
        rightAxis.setEnabled(true);
    }

    /**
     * Must run after setData, because the y range is derived from the chart's current maximum.
     */
    private void updateAxis(int xDataCnt) {
        updateChartXAxis(xDataCnt);
        updateChartYAxis();
    }

    private void updateChartXAxis(int xDataCount) {
        // For n points the axis spans 0 to n+1 with one label per integer, leaving an empty slot
        // at each end.
        mChart.getXAxis().setLabelCount(xDataCount + 2);
        mChart.getXAxis().setAxisMinimum(0);
        mChart.getXAxis().setAxisMaximum(xDataCount + 1);
        mChart.getXAxis().setGranularity(1);
    }

    private void updateChartYAxis() {
        // The top is padded by 7% and rounded up to a multiple of 7, giving 8 evenly spaced
        // labels. With a maximum of 20: 21.4 / 7 rounds up to 4, so the axis runs 0..28 in steps
        // of 4. A maximum of 0 gives a step of 0, raised to 1, so the axis runs 0..7.
        int duplicateFactor = 7;
        float YMAX = mChart.getYMax() * 1.07f;
        int average = (int) Math.ceil(YMAX / duplicateFactor);
        if (average < 1) {
            average = 1;
        }
        int max = average * duplicateFactor;
        int labelCount = duplicateFactor + 1;
        YAxis mLeft = mChart.getAxisLeft();
        mLeft.setAxisMinimum(0);
        mLeft.setAxisMaximum(max);
        mLeft.setGranularity(average);
        mLeft.setLabelCount(labelCount, true);
    }

    private void setSingleData(ShowTypeTrendChartMo chartData) {
        // The old average line is removed first, so a cleared chart also loses it.
        mChart.getAxisLeft().removeAllLimitLines();

        List<ChartIndexTagModel> list = chartBottomIndexTagGroupView.getSelectedTags();
        // Draws only when exactly one year is selected and its id matches the model id, ignoring
        // case; otherwise the chart is cleared.
        if (isDataValid(chartData) && list.size() == 1) {
            ChartIndexTagModel selectedTag = list.get(0);
            if (selectedTag.id.equalsIgnoreCase(chartData.id)) {
                // The bar and value colour come from the selected tag, so the chart matches the
                // tag colours set by updateBottomTagColor.
                chartData.color = selectedTag.color;
                List<ShowTypeTrendItemMo> dataList = chartData.dataList;
                ArrayList<BarEntry> values = new ArrayList<>();
                for (int i = 0; i < dataList.size(); ++i) {
                    ShowTypeTrendItemMo s = dataList.get(i);
                    // The item is attached to the entry so the selection listener can fill the
                    // panel from it.
                    values.add(new BarEntry(s.xValue, s.yValue, s));
                }
                BarDataSet set = new BarDataSet(values, chartData.label);
                set.setColors(new int[]{chartData.color});
                set.setValueTextColor(chartData.color);
                set.setValueFormatter(mValueFormatter);
                ArrayList<IBarDataSet> dataSets = new ArrayList<>();
                dataSets.add(set);
                BarData data = new BarData(dataSets);
                data.setValueTextSize(12f);
                // Each bar takes half of the one-unit slot between x positions.
                data.setBarWidth(0.5f);
                mChart.setData(data);
                updateAxis(dataList.size());
                //show average line
                setLimitLine(getAverageValue(chartData.dataList));
                mChart.invalidate();
                mChart.animateY(1000);
            } else {
                notifyInvalidData();
            }
        } else {
            notifyInvalidData();
        }
    }

    /**
     * With no data, the chart shows its no-data text, which initChartStyle set to empty.
     */
    private void notifyInvalidData() {
        if (mChart != null) {
            mChart.setData(null);
            mChart.invalidate();
        }
    }

    /**
     * Needs two models with lists of equal length and exactly two selected years. Two empty lists
     * also pass the length check and produce an empty chart.
     */
    private void setMultiData(ShowTypeTrendChartMo chartData1, ShowTypeTrendChartMo chartData2) {
        mChart.getAxisLeft().removeAllLimitLines();
        List<ChartIndexTagModel> list = chartBottomIndexTagGroupView.getSelectedTags();
        if (isDataValid(chartData1, chartData2) && list.size() == 2) {
            List<ShowTypeTrendChartMo> sortCharMO = new ArrayList<>();
            // Orders the models by the selected tags' order, and each model takes its tag's
            // colour; if fewer than two models match, the chart is cleared.
            for (ChartIndexTagModel o : list) {
                if (o.id != null) {
                    if (o.id.equalsIgnoreCase(chartData1.id)) {
                        chartData1.color = o.color;
                        sortCharMO.add(chartData1);
                    } else if (o.id.equalsIgnoreCase(chartData2.id)) {
                        chartData2.color = o.color;
                        sortCharMO.add(chartData2);
                    }
                }

            }
            if (sortCharMO.size() != 2) {
                notifyInvalidData();
                return;
            }
            ShowTypeTrendChartMo sortedCharMO1 = sortCharMO.get(0);
            ShowTypeTrendChartMo sortedCharMO2 = sortCharMO.get(1);
            // The first list's size serves for both because isDataValid required equal lengths.
            int xValueCount = sortedCharMO1.dataList.size();
            ArrayList<BarEntry> values1 = new ArrayList<>();
            ArrayList<BarEntry> values2 = new ArrayList<>();
            for (int i = 0; i < xValueCount; ++i) {
                ShowTypeTrendItemMo item1 = sortedCharMO1.dataList.get(i);
                ShowTypeTrendItemMo item2 = sortedCharMO2.dataList.get(i);
                values1.add(new BarEntry(item1.xValue, item1.yValue, item1));
                values2.add(new BarEntry(item2.xValue, item2.yValue, item2));
            }
            BarDataSet set1 = new BarDataSet(values1, sortedCharMO1.label);
            set1.setColor(sortedCharMO1.color);
            set1.setValueTextColor(sortedCharMO1.color);
            BarDataSet set2 = new BarDataSet(values2, sortedCharMO2.label);
            set2.setColor(sortedCharMO2.color);
            set2.setValueTextColor(sortedCharMO2.color);
            BarData data = new BarData(set1, set2);
            data.setValueTextSize(12f);
            data.setValueFormatter(mValueFormatter);
            mChart.setData(data);

            // The group width is 2 × (0.32 + 0.02) + 0.32 = 1.0. Starting at 0.5, each pair spans
            // one unit centred on an integer: the first spans 0.5–1.5 around x 1, matching the
            // padded x axis.
            float groupSpace = 0.32f;
            float barSpace = 0.02f;
            mChart.getBarData().setBarWidth(0.32f);

            mChart.groupBars(0.5f, groupSpace, barSpace);
            //show average line
            setLimitLine(getAverageValue(sortedCharMO1.dataList, sortedCharMO2.dataList));
            // Runs after setData and groupBars, so the y range includes both data sets.
            updateAxis(xValueCount);
            mChart.invalidate();
            mChart.animateY(1000);
        } else {
            notifyInvalidData();
        }
    }

    /**
     * Draws nothing when bShowLimitLine is false. Otherwise the line goes on the left axis at the
     * given y value, labelled 均值 at its top right.
     */
    private void setLimitLine(float average) {
        if (mChart != null && bShowLimitLine) {
            LimitLine averageLine = new LimitLine(average, "均值");
            averageLine.setLineWidth(0.5f);
            averageLine.setTextColor(getResources().getColor(R.color.chart_limit_line));
            averageLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
            averageLine.setTextSize(10f);
            averageLine.setLineColor(getResources().getColor(R.color.chart_limit_line));
            averageLine.setXOffset(-3f);
            mChart.getAxisLeft().addLimitLine(averageLine);
        }
    }

    /**
     * Plain mean of yValue; a null or empty list gives 0. For values 2, 4 and 9 the result is 5.
     */
    private float getAverageValue(List<ShowTypeTrendItemMo> list) {
        float average = 0;
        if (list != null && list.size() > 0) {
            float total = 0;
            for (ShowTypeTrendItemMo item : list) {
                total += item.yValue;
            }
            average = total / list.size();
        }
        return average;
    }

    /**
     * Pooled mean over every item in both lists, not the mean of the two means. For [2, 4] and [6]
     * the result is 12 / 3 = 4; if both lists are empty or null, the result is 0.
     */
    private float getAverageValue(List<ShowTypeTrendItemMo> list1, List<ShowTypeTrendItemMo> list2) {
        int dataCount = 0;
        float total = 0;
        if (list1 != null && list1.size() > 0) {
            for (ShowTypeTrendItemMo item : list1) {
                total += item.yValue;
            }
            dataCount += list1.size();
        }
        if (list2 != null && list2.size() > 0) {
            for (ShowTypeTrendItemMo item : list2) {
                total += item.yValue;
            }
            dataCount += list2.size();
        }
        if (dataCount == 0) {
            return 0;
        } else {
            return total / dataCount;
        }
    }

    /**
     * True only when the model has at least one item.
     */
    private boolean isDataValid(ShowTypeTrendChartMo chartData) {
        return chartData != null && chartData.dataList != null && chartData.dataList.size() > 0;
    }

    private boolean isDataValid(ShowTypeTrendChartMo chartData1, ShowTypeTrendChartMo chartData2) {
        return chartData1 != null && chartData2 != null
                && chartData1.dataList != null && chartData2.dataList != null
                && chartData1.dataList.size() == chartData2.dataList.size();
    }

}
