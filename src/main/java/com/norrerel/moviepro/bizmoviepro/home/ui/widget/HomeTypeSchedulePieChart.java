/*
 * Turns a list of MovieproPiechartModel entries into an MPAndroidChart pie data set and shows it
 * on the chart. It uses the inherited helpers createSortedPieEntryList and createListColors, draws
 * the values outside the slices with leader lines, and then makes sure a slice is highlighted.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.norrerel.moviepro.commonui.weex.component.chart.schedule.model.MovieproPiechartModel;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.LabelPieChartView;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.ArrayList;
import java.util.List;

public class HomeTypeSchedulePieChart extends LabelPieChartView{

    public HomeTypeSchedulePieChart(Context context) {
        super(context);
    }

    public HomeTypeSchedulePieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeTypeSchedulePieChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * 绑定饼图数据
     *
     * @param list 数据列表
     */
    public void bindHomeData(List<MovieproPiechartModel> list) {
        ArrayList<PieEntry> yVals1 = createSortedPieEntryList(list);
        // Slices have no gaps and move out 5 units when selected. Value lines start at 80% of the
        // radius and are drawn outside the slices.
        PieDataSet dataSet = new PieDataSet(yVals1, "schedulePieChart");
        dataSet.setSliceSpace(0f);
        dataSet.setSelectionShift(5f);
        dataSet.setColors(createListColors(list));
        dataSet.setValueLinePart1OffsetPercentage(80f);
        dataSet.setValueLinePart1Length(0.4f);
        dataSet.setValueLinePart2Length(0.6f);
        dataSet.setValueLineWidth(0.5f);
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
        PieData data = new PieData(dataSet);
        setData(data);
        // With no entries, nothing is highlighted.
        if (yVals1.size() > 0) {
            // If a highlight is already set, the first entry is highlighted again only when
            // highlights[0].e() is at or past the new entry count. With no highlight at all, the
            // first entry of data set 0 is always highlighted.
            Highlight[] highlights = getHighlighted();
            if (highlights != null) {
                if (highlights[0].e() >= yVals1.size()) {
                    highlightValue(yVals1.get(0).getX(), 0);
                }
            } else {
                highlightValue(yVals1.get(0).getX(), 0);
            }
        }
    }

}
