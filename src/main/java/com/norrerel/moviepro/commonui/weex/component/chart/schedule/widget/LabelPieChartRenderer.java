/*
 * Draws a pie chart whose hole shows a custom center view and whose labels use custom left and
 * right views, by overriding the base renderer's view factories. When center text drawing is
 * enabled and a center view exists, the view is sized to the hole's diameter on its first draw. It
 * is then shifted onto the hole's bounding square and bound to the chart's center model when both
 * the view and the chart support it. Finally it is drawn straight onto the chart canvas; otherwise
 * the base center text drawing runs instead.
 */
package com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import com.ali.yulebao.utils.DisplayUtil;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.core.IMovieproPieChartLabelView;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.core.MovieProPieChartRenderer;
import com.norrerel.moviepro.commonui.weex.component.chart.schedule.widget.core.MovieProPieChartView;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Movie Pro PieChartView对应的渲染类
 *
 *
 * 1) 重写 create*View 方法，使其使用自定义的中心视图和标签视图.
 */
public class LabelPieChartRenderer extends MovieProPieChartRenderer {
    public LabelPieChartRenderer(MovieProPieChartView mChart, ChartAnimator animator,
                                 ViewPortHandler viewPortHandler) {
        super(mChart, animator, viewPortHandler);
    }

    @Override
    protected View createCenterView(Context context) {
        return new PieCenterView(context);
    }

    @Override
    protected View createLeftLabelView(Context context) {
        return new PieLabelLeftView(context);
    }

    @Override
    protected View createRightLabelView(Context context) {
        return new PieLabelRightView(context);
    }

    @Override
    protected void drawCenterText(Canvas c) {
        // Both conditions are needed: with center text off, or when no center view was created,
        // the base renderer's plain text drawing is used.
        if (mChart.isDrawCenterTextEnabled() && centerView != null) {
            helenDrawCenterView(c);
        } else {
            super.drawCenterText(c);
        }
    }


    /** 计算居中的layout */
    protected void helenMeasureCenterView() {
        // The hole radius is converted with dpToPx and doubled to get the hole diameter, e.g.
        // radius 50 at density 2 gives 100 px and a 200 by 200 box.
        int w = (int) (DisplayUtil.dpToPx(mChart.getContext(), mChart.getHoleRadius()) * 2);
        int h = (int) (DisplayUtil.dpToPx(mChart.getContext(), mChart.getHoleRadius()) * 2);
        // EXACTLY specs force the view to the hole square whatever its own layout params say, and
        // laying it out at the origin gives draw() real bounds; placing it over the chart center
        // is left to the canvas translation.
        centerView.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        centerView.layout(0, 0, w, h);
    }

    protected void helenDrawCenterView(Canvas c) {
        // A zero width means the view has never been laid out, so measuring runs on the first draw
        // only.
        if (centerView.getWidth() == 0) {
            helenMeasureCenterView();
        }
        MPPointF center = mChart.getCenterCircleBox();
        // save and restore bracket the translation so the renderer's later drawing is not offset.
        c.save();
        int radius = (int) DisplayUtil.dpToPx(mChart.getContext(), mChart.getHoleRadius());
        // Moves the origin to the top-left corner of the hole's bounding square, so a view laid
        // out at (0,0) with size 2r is centered on the hole.
        c.translate(center.getX() - radius, center.getY() - radius);
        if (centerView instanceof IMovieproPieChartLabelView) {
            IMovieproPieChartLabelView centerLabelView = (IMovieproPieChartLabelView)centerView;
            if (mChart instanceof LabelPieChartView) {
                LabelPieChartView chartView = (LabelPieChartView)mChart;
                // Binding runs on every draw, so the center view always shows the chart's current
                // center model.
                centerLabelView.bindData(chartView.getCenterMovieproPiechartModel());
            }
        }
        centerView.draw(c);
        c.restore();
    }
}
