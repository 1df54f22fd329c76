/*
 * A pie chart view that turns a list of MovieproPiechartModel into one MPAndroidChart PieDataSet,
 * with one entry per model in list order and slice colors taken from each model's chartColor.
 * bindData is the entry point: it builds the entries and colors, styles the data set with no gaps
 * and value labels outside the slices, installs it with setData, then highlights the first slice.
 * Drawing goes through a LabelPieChartRenderer returned from the createRender override. A separate
 * center model is kept in a field with a getter and setter.
 */
package com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.model.MovieproPiechartModel;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.core.MovieProPieChartView;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.ArrayList;
import java.util.List;

import com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.core.MovieProPieChartRenderer;

public class LabelPieChartView extends MovieProPieChartView {
    protected MovieproPiechartModel centerMovieproPiechartModel;

    public LabelPieChartView(Context context) {
        super(context);
    }

    public LabelPieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LabelPieChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Overrides the base class's renderer factory to return a LabelPieChartRenderer built from
     * this view and the base class's animator and viewport handler.
     */
    @Override
    protected MovieProPieChartRenderer createRender() {
        return new LabelPieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public MovieproPiechartModel getCenterMovieproPiechartModel() {
        return centerMovieproPiechartModel;
    }

    public void setCenterMovieproPiechartModel(MovieproPiechartModel centerMovieproPiechartModel) {
        this.centerMovieproPiechartModel = centerMovieproPiechartModel;
    }

    /**
     * Builds one PieEntry per model, keeping input order, with the model's value as the slice
     * size, its title as the label and the model itself as the entry's data object; a null list
     * gives an empty list.
     */
    protected ArrayList<PieEntry> createSortedPieEntryList(List<MovieproPiechartModel> scheduleModels) {
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        if (scheduleModels != null) {
            int size = scheduleModels.size();
            for(int i = 0;i < size;i ++){
                MovieproPiechartModel scheduleModel = scheduleModels.get(i);
                PieEntry pieEntry = new PieEntry(scheduleModel.value,scheduleModel.title,scheduleModel);
                pieEntry.setY(scheduleModel.value);
                pieEntries.add(pieEntry);
            }
        }
        return pieEntries;
    }

    /**
     * Collects each model's chartColor in list order, so colors line up index by index with the
     * entries built from the same list; a null list gives no colors.
     */
    protected List<Integer> createListColors(List<MovieproPiechartModel> scheduleModels) {
        List<Integer> colors = new ArrayList<>();
        if (scheduleModels != null) {
            for (MovieproPiechartModel scheduleModel : scheduleModels) {
                try {
                    colors.add(scheduleModel.chartColor);
                } catch (Exception e) {
                    LogUtil.d("PieChart", " " + e);
                }
            }
        }
        return colors;
    }

    /**
     * Replaces the chart's data in one step, so a second call discards the previous data set; a
     * null or empty list gives an empty data set.
     */
    public void bindData(List<MovieproPiechartModel> scheduleModels) {
        ArrayList<PieEntry> pieEntries = createSortedPieEntryList(scheduleModels);
        PieDataSet dataSet = new PieDataSet(pieEntries, "schedulePieChart");
        // No gap between slices, and a highlighted slice is pushed out by 5 of the library's
        // units.
        dataSet.setSliceSpace(0.0f);
        dataSet.setSelectionShift(5.0f);

        dataSet.setColors(createListColors(scheduleModels));
        // Leader lines for the outside-slice labels start at 80% of the slice, with segment
        // lengths 0.4 and 0.6 in the library's relative units and a 0.5 line width.
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.6f);
        dataSet.setValueLineWidth(0.5f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        setData(data);

        //默认选中第一块
        if (pieEntries.size() > 0) {
            // Passes the first entry's x with data set index 0 to select the first slice by
            // default; the size check skips this when there are no entries, where get(0) would
            // throw.
            highlightValue(pieEntries.get(0).getX(), 0);
        }
    }
}
