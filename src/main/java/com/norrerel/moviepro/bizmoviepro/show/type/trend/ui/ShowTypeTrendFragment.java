/*
 * Draws a bar chart of per-year trend values for one show type, with a tab strip that picks the
 * show type and a bottom tag group that picks one or two years. Setup reads the trend type from
 * the arguments, builds the tabs from the presenter's show-type list, wires the chart and asks the
 * presenter for data. The presenter answers through bindData, showError and the loading methods.
 * bindData draws one dataset, or two grouped datasets, each coloured by the selected tag whose id
 * matches it. Tapping a bar shows a detail panel on the opposite half of the chart.
 */
package com.norrerel.moviepro.bizmoviepro.show.type.trend.ui;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ListUtils;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.ChartIndexTagGroupView;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.ChartIndexTagModel;
import com.norrerel.moviepro.bizmoviepro.schedule.trend.widget.ChartIndexTagView;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.model.ShowTypeTrendChartMo;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.model.ShowTypeTrendItemMo;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.presenter.ShowTypeTrendPresenter;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.widget.ChartPanelView;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.widget.MovieProBarChart;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.config.model.ShowTypeMo;
import com.norrerel.watlas.commonui.framework.fragment.WatlasMvpFragment;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.norrerel.watlas.widget.widget.emptyview.IEmptyViewClickListener;
import com.astuetz.PagerSlidingTabStrip;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.startup.EmptyViewStyles;
import app.startup.ScreenUnitUtil;
import app.startup.ShowTypeTrendHelper;

public class ShowTypeTrendFragment extends WatlasMvpFragment<ShowTypeTrendPresenter> implements IShowTypeTrendView {
    EmptyView chartEmptyView;
    ChartIndexTagGroupView chartBottomIndexTagGroupView;
    PagerSlidingTabStrip tabLayout;
    MovieProBarChart mChart;
    ChartPanelView chartPanelView;

    /**
     * Built once, on the first bindData that arrives while the list is empty. Later year lists are
     * ignored for as long as it holds tags.
     */
    private List<ChartIndexTagModel> yearTagList = new ArrayList<>();
    /**
     * Keys are x positions as floats. The x-axis formatter looks labels up by the exact axis
     * value, so a position with no key shows no text.
     */
    private HashMap<Float, String> xLabelMap;
    /**
     * Set to true only when the argument trend type is 0. It stays true if the fragment has no
     * arguments, and it gates the average limit line.
     */
    private boolean bShowLimitLine = true;
    /**
     * The first selected tag in tag-list order is drawn in blue and the second in gray. These are
     * loaded in initView before any tag is built or recoloured.
     */
    private int colorDataBlue;
    private int colorDataGray;

    @Override
    public ShowTypeTrendPresenter createPresenter() {
        return new ShowTypeTrendPresenter();
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_show_type_trend, container, false);
        tabLayout = (PagerSlidingTabStrip)view.findViewById(R.id.tab_layout);
        chartEmptyView = (EmptyView)view.findViewById(R.id.chart_empty_view);
        chartBottomIndexTagGroupView = (ChartIndexTagGroupView)view.findViewById(R.id.index_tag_view_group);
        mChart = (MovieProBarChart)view.findViewById(R.id.chart);
        chartPanelView = (ChartPanelView)view.findViewById(R.id.v_panel_view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    /**
     * The steps run in a set order. The colours must exist before the tags use them, the trend
     * type must reach the presenter before the first request, and the chart formatters and
     * listener must be attached before data can arrive.
     */
    private void initView() {
        colorDataBlue = getResources().getColor(R.color.common_main_1);
        colorDataGray = getResources().getColor(R.color.chart_data_gray);

        EmptyViewStyles.applyDefaultEmptyInfo(chartEmptyView);
        // All three callbacks retry only while the view shows the ERROR state, so a click in the
        // EMPTY state does nothing.
        chartEmptyView.setEmptyViewListener(new IEmptyViewClickListener() {
            @Override
            public void onTextClicked(EmptyType type) {
                if (type == EmptyType.ERROR) {
                    if (presenter != null) {
                        presenter.requestTrend();
                    }
                }
            }

            @Override
            public void onImgClicked(EmptyType type) {
                if (type == EmptyType.ERROR) {
                    if (presenter != null) {
                        presenter.requestTrend();
                    }
                }
            }

            @Override
            public void onButtonClicked(EmptyType type) {
                if (type == EmptyType.ERROR) {
                    if (presenter != null) {
                        presenter.requestTrend();
                    }
                }
            }
        });

        initTrendType();
        initTabLayout();
        initBottomTagGroup();
        initChart();
        presenter.requestTrend();
    }

    /**
     * With no arguments, the presenter's trend type is never set here. The key defaults to 0,
     * which also turns the limit line on.
     */
    private void initTrendType() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            int type = bundle.getInt("file_type_trend_type", 0);
            bShowLimitLine = type == 0;
            presenter.setTrendType(type);
        }
    }

    /**
     * If the presenter returns a null or empty list, the tabs get no titles and no listener. The
     * tab position indexes the captured list directly, so tab order must match list order.
     */
    private void initTabLayout() {
        final List<ShowTypeMo> showTypes = presenter.getShowTypeList();
        if (showTypes == null || showTypes.size() == 0) {
            return;
        }

        String titles[] = new String[showTypes.size()];
        for (int i = 0; i < showTypes.size(); i++) {
            titles[i] = showTypes.get(i).showText;
        }
        tabLayout.setTabData(titles);
        tabLayout.setOnTabSelectedListener(new PagerSlidingTabStrip.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int pos) {
                ShowTypeMo mo = showTypes.get(pos);
                presenter.setShowType(mo);
            }
        });
    }

    /**
     * The listener treats bNeedDrawAnimation true as deselecting the tag (it is removed) and false
     * as selecting it (it is added). A third selection and the removal of the last one are both
     * refused with a toast. Example: with ids "2018" and "2019" selected, clicking a third tag is
     * refused. Clicking "2019" again leaves "2018", and "2018" is sent to the presenter. Every
     * path returns false.
     */
    private void initBottomTagGroup() {
        chartBottomIndexTagGroupView.setHorizontalSpacing(ScreenUnitUtil.dpToPx(getContext(), 3.0f));
        chartBottomIndexTagGroupView.setOnTagClickListener(new ChartIndexTagGroupView.OnTagClickListener() {
            @Override
            public boolean onTagClick(ChartIndexTagView view, ChartIndexTagModel selectedTag, boolean bNeedDrawAnimation) {
                List<ChartIndexTagModel> selectedTags = chartBottomIndexTagGroupView.getSelectedTags();

                // 最多选择2个年份
                if (!bNeedDrawAnimation && selectedTags.size() >= 2) {
                    toast(getString(R.string.max_select_year_in_trend, 2));
                    return false;
                }

                // 至少保留1个年份
                if (bNeedDrawAnimation && selectedTags.size() <= 1) {
                    toast(getString(R.string.min_select_year_in_trend, 1));
                    return false;
                }

                if (bNeedDrawAnimation) {
                    selectedTags.remove(selectedTag);
                } else {
                    selectedTags.add(selectedTag);
                }
                StringBuilder str = new StringBuilder();
                for (int i = 0; i < selectedTags.size(); i++) {
                    str.append(selectedTags.get(i).id);
                    if (i != (selectedTags.size() - 1)) {
                        str.append(",");
                    }
                }
                // Colours are refreshed before the presenter is told. A redraw triggered by the
                // new selection then reads each tag's new colour when setSingleData or
                // setMultiData copies it into the datasets.
                updateBottomTagColor(selectedTags);
                presenter.setSelectedYear(str.toString());
                return false;
            }
        });
    }

    /**
     * Runs only while yearTagList is empty. Each year becomes a tag whose label is the year plus
     * "年" and whose id is the year. Only the first tag starts out selected and blue. If yearList
     * is null, an empty list is stored, so the next bindData tries again.
     */
    private void checkUpdateBottomTagGroup(List<String> yearList) {
        if (yearTagList == null || yearTagList.size() == 0) {
            yearTagList = new ArrayList<>();
            int bgColor = getContext().getResources().getColor(R.color.common_bg_3);
            if (yearList != null) {
                for (int i = 0; i < yearList.size(); i++) {
                    ChartIndexTagModel tag = new ChartIndexTagModel(yearList.get(i) + "年", yearList.get(i), Color.GRAY, bgColor);
                    if (i == 0) {
                        // 默认选择第一个
                        tag.selected = true;
                        tag.color = colorDataBlue;
                    }

                    yearTagList.add(tag);
                }
            }
            LogUtil.d("trend_debug", "update bottom tag group" + ListUtils.joinToString(yearList));
            chartBottomIndexTagGroupView.setMovieTags(yearTagList);
        }
    }

    /**
     * Every tag is reset to gray and unselected, and then the tags matching the first two selected
     * ids are marked. Blue goes to whichever match comes first in the full tag list, not in
     * selectedTags. Example: with tags [2018, 2019, 2020] and selected [2020, 2018], 2018 turns
     * blue and 2020 gray. A null selectedTags leaves the tags unchanged.
     */
    private void updateBottomTagColor(List<ChartIndexTagModel> selectedTags) {
        List<ChartIndexTagModel> tags = chartBottomIndexTagGroupView.getTags();
        if (selectedTags != null) {
            ChartIndexTagModel tag1 = selectedTags.size() > 0 ? selectedTags.get(0) : null;
            ChartIndexTagModel tag2 = selectedTags.size() > 1 ? selectedTags.get(1) : null;
            boolean bFirstSetColor = false;
            for (ChartIndexTagModel tag : tags) {
                tag.color = Color.GRAY;
                tag.selected = false;
                if (tag.id != null) {
                    if (tag1 != null && tag.id.equals(tag1.id)) {
                        tag.color = bFirstSetColor ? colorDataGray : colorDataBlue;
                        tag.selected = true;
                        bFirstSetColor = true;
                    }
                    if (tag2 != null && tag.id.equals(tag2.id)) {
                        tag.color = bFirstSetColor ? colorDataGray : colorDataBlue;
                        tag.selected = true;
                        bFirstSetColor = true;
                    }
                }
            }
        }

        chartBottomIndexTagGroupView.setMovieTags(tags);
    }

    /**
     * Empty data switches to the EMPTY state and leaves the chart as it was. Otherwise only the
     * first two datasets are used. The highlight is cleared and the panel hidden so details from
     * the previous data don't stay on screen.
     */
    @Override
    public void bindData(List<ShowTypeTrendChartMo> datas, List<String> yearList, HashMap<Float, String> xValLabelMap) {
        if (datas == null || datas.size() == 0) {
            chartEmptyView.setCurrType(EmptyType.EMPTY);
            return;
        }
        chartEmptyView.setCurrType(EmptyType.HIDE);
        this.xLabelMap = xValLabelMap;
        checkUpdateBottomTagGroup(yearList);
        mChart.highlightValue(null);
        chartPanelView.setVisibility(View.INVISIBLE);
        if (datas.size() == 1) {
            setSingleData(datas.get(0));
        } else if (datas.size() >= 2) {
            setMultiData(datas.get(0), datas.get(1));
        }
    }

    @Override
    public void showError() {
        chartEmptyView.setCurrType(EmptyType.ERROR);
    }

    @Override
    public void showLoadingView() {
        showLightLoadingDialogWithDelay(null, 500L);
    }

    @Override
    public void hideLoadingView() {
        dismissProgressDialog();
    }

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        return null;
    }

    private void initChart() {
        initChartStyle(mChart);
        mChart.setOnChartValueSelectedListener(mOnChartValueSelectedListener);
        mChart.getXAxis().setValueFormatter(mXAxisValueFormatter);
        mChart.getAxisLeft().setValueFormatter(mYAxisValueFormatter);
    }

    /**
     * The no-data text is empty, so a cleared chart shows a blank area. Zoom is off while
     * highlight-on-drag is on. The right axis draws only its line, with no labels or grid.
     */
    private void initChartStyle(final BarChart chart) {
        chart.setNoDataText("");
        chart.setNoDataTextColor(getContext().getResources().getColor(R.color.common_text_2));
        chart.getDescription().setEnabled(false);
        chart.setDrawGridBackground(false);
        chart.setBorderWidth(0.5f);
        chart.setDrawBorders(false);
        chart.getLegend().setEnabled(false);
        chart.setBorderColor(Color.GRAY);
        chart.setPinchZoom(false);
        chart.setScaleEnabled(false);
        chart.setHighlightPerDragEnabled(true);

        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAxisLineColor(Color.GRAY);
        xAxis.setDrawGridLines(false);
        xAxis.setTextColor(Color.GRAY);

        xAxis.setDrawLimitLinesBehindData(true);

        YAxis yAxis = chart.getAxisLeft();
        yAxis.setEnabled(true);
        yAxis.setGridDashedLine(new DashPathEffect(new float[]{10f, 10f}, 0f));
        yAxis.setGridColor(getResources().getColor(R.color.chart_axis_line));
        yAxis.setDrawLimitLinesBehindData(true);
        yAxis.setTextColor(Color.GRAY);
        yAxis.setTextSize(9f);

        YAxis yAxisRight = chart.getAxisRight();
        yAxisRight.setEnabled(true);
        yAxisRight.setDrawGridLines(false);
        yAxisRight.setAxisLineColor(Color.GRAY);
        yAxisRight.setDrawLabels(false);
        yAxisRight.setEnabled(true);
    }

    private void updateAxis(int barCount) {
        updateChartXAxis(barCount);
        updateChartYAxis();
    }

    /**
     * The axis spans 0 to barCount + 1 with a label at each integer, which leaves an empty slot at
     * each end. Example: with 5 bars the labels sit at 0..6 (7 labels), and the x formatter blanks
     * 0 and 6.
     */
    private void updateChartXAxis(int barCount) {
        mChart.getXAxis().setLabelCount(barCount + 2);
        mChart.getXAxis().setAxisMinimum(0f);
        mChart.getXAxis().setAxisMaximum(barCount + 1);
        mChart.getXAxis().setGranularity(1f);
    }

    /**
     * The maximum is raised 7% and then rounded up to a multiple of 7, so the 8 forced labels fall
     * on whole-number steps. Example: a max of 100 gives 107/7 = 15.3, rounded up to 16, so the
     * axis runs 0..112 in steps of 16. An all-zero chart gives a step of 0, which is forced to 1,
     * so the axis runs to 7. This must run after setData, since it reads getYMax.
     */
    private void updateChartYAxis() {
        float maxY = mChart.getYMax();
        float ySpanCount = 7;
        float rectifyMaxY = maxY * 1.07f;
        int ySpanSize = (int) Math.ceil(rectifyMaxY / ySpanCount);
        if (ySpanSize <= 0) {
            ySpanSize = 1;
        }
        maxY = ySpanSize * ySpanCount;

        YAxis yAxisLeft = mChart.getAxisLeft();
        yAxisLeft.setAxisMinimum(0f);
        yAxisLeft.setAxisMaximum(maxY);
        yAxisLeft.setGranularity((float) ySpanSize);
        yAxisLeft.setLabelCount(8, true);
    }

    /**
     * Old limit lines are removed first so averages don't pile up across redraws. Drawing requires
     * exactly one selected tag whose id matches the dataset's id, ignoring case. Otherwise the
     * chart is cleared instead of drawing data under the wrong tag colour.
     */
    private void setSingleData(ShowTypeTrendChartMo item) {
        mChart.getAxisLeft().removeAllLimitLines();
        List<ChartIndexTagModel> selectedTags = chartBottomIndexTagGroupView.getSelectedTags();

        if (!isDataValid(item) || selectedTags.size() != 1) {
            notifyInvalidData();
            return;
        }

        ChartIndexTagModel selectedTag = selectedTags.get(0);
        if (!selectedTag.id.equalsIgnoreCase(item.id)) {
            notifyInvalidData();
            return;
        }
        item.color = selectedTag.color;
        List<ShowTypeTrendItemMo> dataList = item.dataList;
        List<BarEntry> entries = new ArrayList<BarEntry>();
        for (int i = 0; i < dataList.size(); i++) {
            ShowTypeTrendItemMo dataItem = dataList.get(i);
            // Each entry carries its item as payload. The selection listener reads that payload to
            // fill the detail panel.
            entries.add(new BarEntry(dataItem.xValue, dataItem.yValue, dataItem));
        }

        IBarDataSet dataSet = new BarDataSet(entries, item.label);
        ((BarDataSet)dataSet).setColors(new int[]{ item.color });
        dataSet.setValueTextColor(item.color);
        dataSet.setValueFormatter(mValueFormatter);

        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(dataSet);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(12f);
        data.setBarWidth(0.5f);

        mChart.setData(data);
        updateAxis(dataList.size());
        setLimitLine(getAverageValue(item.dataList));
        mChart.invalidate();
        mChart.animateY(1000);
    }

    /**
     * Removes the chart data. With an empty no-data text, the chart area stays blank.
     */
    private void notifyInvalidData() {
        if (mChart != null) {
            mChart.setData(null);
            mChart.invalidate();
        }
    }

    /**
     * Both datasets must have lists of equal length and exactly two tags must be selected. Drawing
     * order follows selectedTags order, not argument order. A selected tag matching neither id
     * leaves fewer than two datasets, and the chart is then cleared.
     */
    private void setMultiData(ShowTypeTrendChartMo item1, ShowTypeTrendChartMo item2) {
        mChart.getAxisLeft().removeAllLimitLines();
        List<ChartIndexTagModel> selectedTags = chartBottomIndexTagGroupView.getSelectedTags();

        if (!isDataValid(item1, item2) || selectedTags.size() != 2) {
            notifyInvalidData();
            return;
        }

        List<ShowTypeTrendChartMo> datas = new ArrayList<>();
        for (ChartIndexTagModel selectedTag : selectedTags) {
            if (selectedTag.id != null) {
                if (selectedTag.id.equalsIgnoreCase(item1.id)) {
                    item1.color = selectedTag.color;
                    datas.add(item1);
                } else if (selectedTag.id.equalsIgnoreCase(item2.id)) {
                    item2.color = selectedTag.color;
                    datas.add(item2);
                }
            }
        }

        if (datas.size() != 2) {
            notifyInvalidData();
            return;
        }

        ShowTypeTrendChartMo data1 = datas.get(0);
        ShowTypeTrendChartMo data2 = datas.get(1);

        // The count comes from data1 alone. isDataValid has already required equal list sizes, so
        // indexing data2 with the same i stays in range.
        int itemCount = data1.dataList.size();
        List<BarEntry> barEntry1 = new ArrayList<>();
        List<BarEntry> barEntry2 = new ArrayList<>();
        for (int i = 0; i < itemCount; i++) {
            ShowTypeTrendItemMo item_1 = data1.dataList.get(i);
            ShowTypeTrendItemMo item_2 = data2.dataList.get(i);
            barEntry1.add(new BarEntry(item_1.xValue, item_1.yValue, item_1));
            barEntry2.add(new BarEntry(item_2.xValue, item_2.yValue, item_2));
        }

        BarDataSet set1 = new BarDataSet(barEntry1, data1.label);
        set1.setColor(data1.color);
        set1.setValueTextColor(data1.color);

        BarDataSet set2 = new BarDataSet(barEntry2, data2.label);
        set2.setColor(data2.color);
        set2.setValueTextColor(data2.color);

        BarData data = new BarData(set1, set2);
        data.setValueTextSize(12f);
        data.setValueFormatter(mValueFormatter);

        mChart.setData(data);
        // The bar width must be set before groupBars, because the group width is computed from it.
        // The width is 2 × (0.32 + 0.02) + 0.32 = 1.0, so starting at 0.5 each pair spans one x
        // unit centred on 1, 2, …, itemCount. groupBars rewrites the entries' x positions to do
        // this.
        mChart.getBarData().setBarWidth(0.32f);
        mChart.groupBars(0.5f, 0.32f, 0.02f);

        // The average is pooled over both lists. Example: [2, 4] and [6] give 12/3 = 4, not the
        // mean of the two means, (3 + 6)/2 = 4.5.
        setLimitLine(getAverageValue(data1.dataList, data2.dataList));

        updateAxis(itemCount);
        mChart.invalidate();
        mChart.animateY(1000);
    }

    /**
     * Positions 0 and labelCount − 1 are the padding slots from updateChartXAxis, so they return
     * an empty string. Every other value is looked up in xLabelMap, and a missing key also gives
     * an empty string.
     */
    private IAxisValueFormatter mXAxisValueFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            // 头尾不显示文字
            if (value == 0 || value == axis.getLabelCount() - 1) {
                return "";
            }

            String str = (xLabelMap != null)? xLabelMap.get(value) : "";
            return str == null? "" : str;
        }
    };

    /**
     * Zero is hidden. Any other value is cut to an int and gets "部" appended, e.g. 16.0 becomes
     * "16部".
     */
    private IAxisValueFormatter mYAxisValueFormatter = new IAxisValueFormatter() {
        @Override
        public String getFormattedValue(float value, AxisBase axis) {
            if (value == 0) {
                return "";
            }

            return String.valueOf((int) value) + "部";
        }
    };

    /**
     * Values below 1 show as "0" and the rest are truncated, e.g. 0.6 gives "0" and 2.9 gives "2".
     * The single-dataset path sets this formatter on the dataset, while the two-dataset path sets
     * it on the BarData.
     */
    private IValueFormatter mValueFormatter = new IValueFormatter() {
        @Override
        public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
            if (value < 1) {
                return "0";
            }

            return String.valueOf((int)value);
        }
    };

    /**
     * The panel goes on the side away from the tapped bar. Past half the data's max x it is pinned
     * top-left at the content's left edge, otherwise top-right at the content's right edge.
     * Example: with xMax 6, tapping x = 4 (more than 3) places it on the left.
     */
    private OnChartValueSelectedListener mOnChartValueSelectedListener = new OnChartValueSelectedListener() {
        @Override
        public void onValueSelected(Entry e, Highlight h) {
            if (mChart.getData() == null || e == null || e.getData() == null) {
                return;
            }

            if (h.getX() > mChart.getData().getXMax() / 2.0f) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) chartPanelView.getLayoutParams();
                layoutParams.leftMargin = mChart != null? (int) mChart.getContentRect().left : 0;
                layoutParams.gravity = Gravity.LEFT | Gravity.TOP;
            } else {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) chartPanelView.getLayoutParams();
                layoutParams.rightMargin = mChart != null? (mChart.getWidth() - (int)mChart.getContentRect().right) : 0;
                layoutParams.gravity = Gravity.RIGHT | Gravity.TOP;
            }

            chartPanelView.setVisibility(View.VISIBLE);
            // The panel is made visible before this check. Only a ShowTypeTrendItemMo payload
            // fills it, with the item's description and the entries built from showList.
            Object data = e.getData();
            if (data instanceof ShowTypeTrendItemMo) {
                ShowTypeTrendItemMo dataItem = (ShowTypeTrendItemMo) data;
                chartPanelView.bindData(dataItem.description, ShowTypeTrendHelper.buildTopChartItems(dataItem.showList));
            }
        }

        @Override
        public void onNothingSelected() {
            chartPanelView.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Runs only when bShowLimitLine is set. The line is added to the left axis, so callers clear
     * that axis's limit lines before drawing. The label sits at the top right, nudged by a −3 y
     * offset.
     */
    private void setLimitLine(float value) {
        if (mChart != null && bShowLimitLine) {
            LimitLine averageLine = new LimitLine(value,"均值"); // add limit line
            averageLine.setLineWidth(0.5f);
            averageLine.setTextColor(getResources().getColor(R.color.chart_limit_line));
            averageLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_TOP);
            averageLine.setTextSize(10f);
            averageLine.setLineColor(getResources().getColor(R.color.chart_limit_line));
            averageLine.setYOffset(-3f);
            mChart.getAxisLeft().addLimitLine(averageLine);
        }
    }

    /**
     * Returns 0 for a null or empty list, otherwise the plain mean of the yValues, e.g. [2, 4, 9]
     * gives 5.
     */
    private float getAverageValue(List<ShowTypeTrendItemMo> list) {
        float total = 0;
        if (list != null && list.size() > 0) {
            for (ShowTypeTrendItemMo val : list) {
                total += val.yValue;
            }
            total = total / list.size();
        }

        return total;
    }

    private float getAverageValue(List<ShowTypeTrendItemMo> list1, List<ShowTypeTrendItemMo> list2) {
        float total = 0;
        int count = 0;

        if (list1 != null && list1.size() > 0) {
            for (ShowTypeTrendItemMo val : list1) {
                total += val.yValue;
            }
            count += list1.size();
        }

        if (list2 != null && list2.size() > 0) {
            for (ShowTypeTrendItemMo val : list2) {
                total += val.yValue;
            }
            count += list2.size();
        }

        return count != 0 ? total / count : 0;
    }

    private boolean isDataValid(ShowTypeTrendChartMo mo1) {
        return !(mo1 == null || mo1.dataList == null || mo1.dataList.size() <= 0);
    }

    /**
     * Equal sizes are required because setMultiData reads both lists with one index. Two empty
     * lists also pass, since 0 equals 0.
     */
    private boolean isDataValid(ShowTypeTrendChartMo mo1, ShowTypeTrendChartMo mo2) {
        if (mo1 == null || mo2 == null || mo1.dataList == null || mo2.dataList == null) {
            return false;
        }

        return mo1.dataList.size() == mo2.dataList.size();
    }
}
