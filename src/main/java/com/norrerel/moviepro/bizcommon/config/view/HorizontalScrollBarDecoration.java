/*
 * Draws a small horizontal scroll indicator, centred near the bottom of a RecyclerView and on top
 * of its items. It draws a pale 30dp track line, then a red line whose position follows the list's
 * horizontal scroll. The dp sizes are converted to pixels on every draw through the application
 * context.
 */
package com.norrerel.moviepro.bizcommon.config.view;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.base.WatlasMgr;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import app.startup.ScreenUnitUtil;

/**
 * RecyclerView 水平滚动条
 */
public class HorizontalScrollBarDecoration extends RecyclerView.ItemDecoration {
    /**
     * Checked at the start of each method: when AndroidInstantRuntime supports the key, the call
     * goes to this dispatcher and the method body is skipped.
     */
    private static transient IpChange $ipChange;

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1675698946")) {
            change.ipc$dispatch("-1675698946", new Object[]{this, canvas, parent, state});
            return;
        }
        super.onDrawOver(canvas, parent, state);
        float size = ScreenUnitUtil.dpToPx(WatlasMgr.application(), 3.0f);
        float scrollWidth = ScreenUnitUtil.dpToPx(WatlasMgr.application(), 30.0f);
        float scrollTrackWidth = ScreenUnitUtil.dpToPx(WatlasMgr.application(), 20.0f);
        float bottomMargin = ScreenUnitUtil.dpToPx(WatlasMgr.application(), 4.5f);
        // Centres the 30dp track horizontally; its top sits 4.5dp plus the 3dp stroke width above
        // the parent's bottom edge.
        float left = parent.getWidth() / 2.0f - scrollWidth / 2;
        float top = parent.getHeight() - bottomMargin - size;

        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setColor(Color.parseColor("#28FF450C"));
        p.setStrokeCap(Paint.Cap.ROUND);
        p.setStrokeWidth(size);
        canvas.drawLine(left, top, left + scrollWidth, top, p);


        /**
         * 水平方向可见区域宽度
         */
        int width = parent.computeHorizontalScrollExtent();
        int scrolledX = parent.computeHorizontalScrollRange();
        int extent = parent.computeHorizontalScrollOffset();

        // Scrollable distance is the full content width minus the visible width; zero or less
        // means everything fits and there is nothing to scroll.
        float range = scrolledX - width;
        if (range > 0) {//滑动条显示范围
            float trackLen = scrollWidth - scrollTrackWidth;
            // The thumb can travel 10dp (30dp track minus 20dp thumb), scaled by the current
            // scroll offset over that distance; e.g. offset 500 of 1000 shifts it 5dp.
            float trackWidth = trackLen * (extent / range);
            p.setColor(WatlasMgr.application().getResources().getColor(R.color.text_color_red));
            canvas.drawLine(left + trackWidth, top, left + scrollTrackWidth + trackWidth, top, p);
        } else {
            // When nothing scrolls, the red line covers the whole track.
            p.setColor(WatlasMgr.application().getResources().getColor(R.color.text_color_red));
            canvas.drawLine(left, top, left + scrollWidth, top, p);
        }

    }


}
