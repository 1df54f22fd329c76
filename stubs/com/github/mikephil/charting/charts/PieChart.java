// Stand-in for MPAndroidChart (com.github.mikephil.charting, refused by the registry): only the
// members the app calls, drawn plainly on the Canvas.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.renderer.PieChartRenderer;

/**
 * The transparent-circle colour, alpha and radius are stored with no getter, so the translucent
 * ring MPAndroidChart draws around the hole is not drawn from them.
 */
public class PieChart extends PieRadarChartBase<PieData> {

    protected DataRenderer mRenderer;
    private boolean drawHole = true;
    private int holeColor = 0xFFFFFFFF;
    private int transparentCircleColor = 0xFFFFFFFF;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private boolean drawCenterText = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new PieChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public DataRenderer getRenderer() {
        return mRenderer;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        this.drawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setHoleColor(int color) {
        this.holeColor = color;
    }

    public int getHoleColor() {
        return holeColor;
    }

    public void setTransparentCircleColor(int color) {
        this.transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        this.transparentCircleAlpha = alpha;
    }

    /** in percent of the radius */
    public void setHoleRadius(float percent) {
        this.holeRadius = percent;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        this.transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        this.drawCenterText = enabled;
    }

    public boolean isDrawCenterTextEnabled() {
        return drawCenterText;
    }

    /** The start angle (degrees) of each slice, then its sweep. */
    public float[] getDrawAngles() {
        PieDataSet set = mData != null ? mData.getDataSet() : null;
        float sum = mData != null ? mData.getYValueSum() : 0f;
        float[] angles = new float[set != null ? set.getEntryCount() : 0];
        for (int i = 0; i < angles.length; i++) {
            angles[i] = sum == 0 ? 0 : Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f;
        }
        return angles;
    }

    @Override
    public int getIndexForAngle(float angle) {
        // The fixed +90 matches MPAndroidChart only at its default rotation of 270 degrees; no
        // rotation is applied here.
        float a = ((angle + 90f) % 360f + 360f) % 360f;
        float start = 0f;
        float[] sweeps = getDrawAngles();
        for (int i = 0; i < sweeps.length; i++) {
            if (a >= start && a < start + sweeps[i]) {
                return i;
            }
            start += sweeps[i];
        }
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        // No legend, description or markers are drawn after the data, unlike MPAndroidChart's pie
        // onDraw.
        mRenderer.drawData(canvas);
        if (valuesToHighlight()) {
            mRenderer.drawHighlighted(canvas, mIndicesToHighlight);
        }
        mRenderer.drawExtras(canvas);
        mRenderer.drawValues(canvas);
    }
}
