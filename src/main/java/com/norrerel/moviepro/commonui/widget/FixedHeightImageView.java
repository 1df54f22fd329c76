/*
 * Scales the displayed image with a uniform matrix so that its width fills the view's width and
 * its height follows the image's aspect ratio. The image setters record the source width, and
 * scaleToFit divides the current view width by it. onMeasure and onSizeChanged keep that view
 * width current. For example, a 540-pixel-wide bitmap in a 1080-pixel-wide view gets a scale of
 * 2.0 on both axes.
 */
package com.norrerel.moviepro.commonui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 将图片按视图宽度等比缩放的ImageView。
 */
public class FixedHeightImageView extends AppCompatImageView {

    public FixedHeightImageView(Context context) {
        super(context);
        init();
    }

    public FixedHeightImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public FixedHeightImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        Paint mPaint = new Paint();
        mPaint.setAntiAlias(true);
        // MATRIX mode is required; without it the view ignores the matrix that scaleToFit installs
        // with setImageMatrix.
        setScaleType(ImageView.ScaleType.MATRIX);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The size part of each spec is used whatever its mode, minus padding. Content width is
        // then the width that scaleToFit divides by.
        mWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int height = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();
        setMeasuredDimension(mWidth, height);
        // Passes false because requesting another layout from inside measurement would repeat the
        // pass.
        scaleToFit(false);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Replaces the padded width from onMeasure with the full new width w, including padding,
        // until the next measure.
        mWidth = w;
    }

    @Override
    public void setImageResource(int resId) {
        free();
        super.setImageResource(resId);
        Drawable d = getDrawable();
        if (d != null) {
            mIntrinsicWidth = d.getIntrinsicWidth();
            // Passes true so that requestLayout runs onMeasure again with the new scale.
            scaleToFit(true);
        }
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        free();
        if (bitmap != null) {
            mIntrinsicWidth = bitmap.getWidth();
            super.setImageBitmap(bitmap);
            scaleToFit(true);
        } else {
            super.setImageBitmap(null);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        free();
    }

    private void free() {
        // Clears the image and cache only when a drawing cache exists; otherwise the current image
        // stays until replaced.
        if (getDrawingCache() != null) {
            super.setImageBitmap(null);
            destroyDrawingCache();
        }
    }

    private void scaleToFit(boolean relayout) {
        Matrix m = new Matrix();
        float mScale = (float) mWidth / mIntrinsicWidth;
        m.postScale(mScale, mScale);
        setImageMatrix(m);
        if (relayout) {
            requestLayout();
        }
    }

    private int mWidth;
    private int mIntrinsicWidth;
}
