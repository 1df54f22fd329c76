/*
 * A FrameLayout that draws itself and all its children clipped to a rectangle with rounded
 * top-left and top-right corners and square bottom corners. setRadius stores the corner size, and
 * draw rebuilds the clip path from the current width, height and radius on every pass before
 * handing drawing to FrameLayout.
 */
package com.norrerel.watlas.commonui.webview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.norrerel.watlas.base.WatlasMgr;

import app.startup.ScreenUnitUtil;

/**
 * Canvas clipPath 方式实现左上、右上圆角
 * 给容器的任意子 View 都赋予圆角效果
 */
public class CornersFrameLayout extends FrameLayout {

    public CornersFrameLayout(Context context) {
        super(context);
        init();
    }

    public CornersFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CornersFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CornersFrameLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }


    // 圆角半径
    private float radius;
    // 用于裁剪的 path
    private Path path;

    /**
     * Every constructor calls this, so the white background and the reusable path exist before the
     * first draw.
     */
    private void init() {
        // 圆角容器背景色
        setBackgroundColor(Color.WHITE);
        // 初始化path
        path = new Path();
        path.setFillType(Path.FillType.EVEN_ODD);
    }

    /**
     * Converts the dp value to whole pixels through ScreenUnitUtil and stores half of it, so a 32
     * px result gives a 16 px corner. Without needAutoInvalidate, the new radius shows only on the
     * next redraw.
     */
    public void setRadius(float radiusDp, boolean needAutoInvalidate) {
        int radius = ScreenUnitUtil.dp2px(WatlasMgr.application(), radiusDp);
        this.radius = radius / 2.0F;
        if (needAutoInvalidate) { postInvalidate(); }
    }

    public float getRadius() {
        return this.radius;
    }

    @Override
    public void draw(Canvas canvas) {
        // 保存画布状态
        int checkpoint = canvas.save();
        // 获取画布宽高
        int width = getWidth();
        int height = getHeight();
        // 重置 path
        path.reset();
        // 添加圆角矩形，指定为左上、右上角为圆角
        path.addRoundRect(
                new RectF(0, 0, width, height),
                new float[]{
                        radius, radius, // top left
                        radius, radius, // top right
                        0, 0, // bottom right
                        0, 0 // bottom left
                },
                Path.Direction.CW
        );
        // 按 path 指定区域裁剪
        canvas.clipPath(path);
        // 内容交由父类实现，切出圆角效果
        super.draw(canvas);
        // 恢复
        canvas.restoreToCount(checkpoint);
    }
}
