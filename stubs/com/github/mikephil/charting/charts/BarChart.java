// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls, drawn plainly on the Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;

/**
 * Bar shadows and full-bar highlighting are fixed off here, where MPAndroidChart lets
 * setDrawBarShadow and setHighlightFullBarEnabled turn them on.
 */
public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    @Override
    protected float[] getXRange() {
        float half = mData.getBarWidth() / 2f;
        return new float[]{mData.getXMin() - half, mData.getXMax() + half};
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return false;
    }

    @Override
    public boolean isHighlightFullBarEnabled() {
        return false;
    }

    /**
     * Places the bars of the data sets side by side in groups, starting at fromX: each group is
     * (bar width + barSpace) per set plus groupSpace wide.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        BarData data = getBarData();
        // Without data this returns quietly here; MPAndroidChart throws a RuntimeException.
        if (data == null) {
            return;
        }
        int maxEntryCount = 0;
        for (IBarDataSet set : data.getDataSets()) {
            maxEntryCount = Math.max(maxEntryCount, set.getEntryCount());
        }
        float barWidthHalf = data.getBarWidth() / 2f;
        for (int i = 0; i < maxEntryCount; i++) {
            fromX += groupSpace / 2f;
            for (IBarDataSet set : data.getDataSets()) {
                fromX += barSpace / 2f + barWidthHalf;
                if (i < set.getEntryCount()) {
                    BarEntry entry = set.getEntryForIndex(i);
                    entry.setX(fromX);
                }
                fromX += barWidthHalf + barSpace / 2f;
            }
            fromX += groupSpace / 2f;
        }
        notifyDataSetChanged();
    }
}
