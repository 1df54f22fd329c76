/*
 * Draws a Gallery as a coverflow strip. Each child is scaled and faded by how far its center lies
 * from the middle of the gallery, and the child exactly at the middle gets a white outline.
 * drawChild asks getChildTransformation for a matrix, applies it around the child's top-left
 * corner, draws the child, then restores the canvas before the next child. Fling speed is halved
 * before the Gallery handles it. Each method defers to $ipChange when it supports that method's
 * key.
 */
package com.norrerel.moviepro.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Transformation;
import android.widget.Gallery;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class RoundedGallery extends Gallery {

    private static transient IpChange $ipChange;

    /**
     * Half of the content width inside padding; recomputed on size change and on every child draw
     * and transformation, so it is never read stale.
     */
    private int mCoveflowCenter;

    /**
     * One Transformation reused for every child; drawChild reads it right after
     * getChildTransformation fills it.
     */
    private final Transformation mMyChildTransformation = new Transformation();
    /**
     * Scratch matrix rebuilt for each child before being appended to the transformation's matrix.
     */
    private Matrix mMatrix = new Matrix();

    public RoundedGallery(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundedGallery(Context context) {
        this(context, null);
    }

    private static int getCenterOfView(View view) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-937390081")){
            return (Integer) ipChange.ipc$dispatch("-937390081",new Object[]{view});
        } else {
            // Horizontal center in the parent's coordinates, e.g. left 300 and width 200 give 400;
            // integer division drops the half pixel for odd widths.
            return view.getLeft() + view.getWidth() / 2;
        }
    }

    @Override
    protected void onFinishInflate() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1867634232")){
            ipChange.ipc$dispatch("1867634232",new Object[]{this});
        } else {
            super.onFinishInflate();
        }
    }

    private int getCenterOfCoverflow() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-827073203")){
            return (Integer) ipChange.ipc$dispatch("-827073203",new Object[]{this});
        } else {
            // Measured from 0 and not offset by the left padding: width 1000 with 20 px padding on
            // each side gives 480.
            return (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1060025918")){
            return (Boolean) ipChange.ipc$dispatch("1060025918",new Object[]{this,e1,e2,Float.valueOf(velocityX),Float.valueOf(velocityY)});
        } else {
            // Both velocities are halved (4/8), so a 2000 px/s swipe flings as if it were 1000
            // px/s and travels less far.
            return super.onFling(e1, e2, velocityX * 4f / 8f, velocityY * 4f / 8f);
        }
    }

    protected boolean getChildTransformation(View child, Transformation t) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1683245283")){
            return (Boolean) ipChange.ipc$dispatch("1683245283",new Object[]{this,child,t});
        } else {
            mCoveflowCenter = getCenterOfCoverflow();
            final int childCenter = getCenterOfView(child);

            // clear() resets the matrix to identity, so this child's scale is not stacked on the
            // previous child's.
            t.clear();
            t.setTransformationType(Transformation.TYPE_MATRIX);

            // Scale falls by 0.7 per half-width of distance: with center 500, a child centered at
            // 600 is 100 px off, 100/500*0.7 = 0.14, scale 0.86.
            float currentScale = 1.0f - Math.abs((mCoveflowCenter - childCenter) * 1.f / mCoveflowCenter * 0.7f);

            // Children more than about 186 px from a 500 px center would shrink below 0.74 and are
            // held at it.
            if (currentScale < 0.74f)
                currentScale = 0.74f;

            float alpha = currentScale;
            // Only children within about 36 px of a 500 px center stay fully opaque; the rest get
            // half their scale, so 0.86 becomes 0.43 and the 0.74 floor becomes 0.37, a sharp step
            // in brightness away from the middle.
            if (alpha > 0.95f) {
                alpha = 1;
            } else {
                alpha = alpha * 0.5f;
            }

            Matrix imageMatrix = t.getMatrix();

            t.setAlpha(alpha);  // 设置透明度
            //缩放宽度和高度
            int imageHeight = child.getHeight();
            int imageWidth = child.getWidth();
            mMatrix.reset();
            // The following translate shifts x by half the freed width to keep the child
            // horizontally centered, and y by all of the freed height to keep its bottom edge
            // fixed: a 200 px tall child at scale 0.86 moves down 28 px and ends at the same
            // bottom.
            mMatrix.setScale(currentScale, currentScale);
            // Center the icon
            // 把图片移到中心
            mMatrix.postTranslate(imageWidth * (1.0f - currentScale) / 2.0f, imageHeight
                    * (1.0f - currentScale));

            float[] src = new float[9];
            mMatrix.getValues(src);
            // Appended to the freshly cleared identity matrix, so t holds exactly
            // scale-then-translate for this child.
            imageMatrix.postConcat(mMatrix);

            return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1370078382")){
            ipChange.ipc$dispatch("1370078382",new Object[]{this,Integer.valueOf(widthMeasureSpec),Integer.valueOf(heightMeasureSpec)});
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-1545330087")){
            ipChange.ipc$dispatch("-1545330087",new Object[]{this,Integer.valueOf(w),Integer.valueOf(h),Integer.valueOf(oldw),Integer.valueOf(oldh)});
        } else {
            // getWidth() already returns the new width here, so the cached center matches the new
            // size before the superclass reacts.
            mCoveflowCenter = getCenterOfCoverflow();
            super.onSizeChanged(w, h, oldw, oldh);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1922388422")){
            return (Boolean) ipChange.ipc$dispatch("1922388422",new Object[]{this,canvas,child,Long.valueOf(drawingTime)});
        } else {
            final int saveCount = canvas.save();
            final boolean more;
            final Transformation t = mMyChildTransformation;

            // Always true here, so every child is drawn through the matrix; the translate pair
            // makes the matrix act relative to the child's own top-left corner instead of the
            // gallery's origin.
            if (getChildTransformation(child, t)) {
                int left = child.getLeft();
                int top = child.getTop();
                canvas.translate(left, top);
                canvas.concat(t.getMatrix());
                canvas.translate(-left, -top);
            }
            // The child draws into the transformed canvas, so the scale and offset apply to
            // everything it paints.
            more = super.drawChild(canvas, child, drawingTime);

            // Both centers are ints, so the < 1 test below means exact equality; a child even one
            // pixel off, as during a scroll, gets no outline.
            mCoveflowCenter = getCenterOfCoverflow();
            final int childCenter = getCenterOfView(child);

            // Outline the child sitting at the center
            if (Math.abs(mCoveflowCenter - childCenter) < 1) {

                // The outline goes into the still-transformed canvas, but a child exactly at the
                // center has scale 1 and zero offset, so the 2 px white rectangle matches its
                // bounds; a new Paint is made each time this branch runs.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.WHITE);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2);
                canvas.drawRect(new RectF(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()),paint);
            }
            // Undoes the save above, so the next child starts from the untransformed canvas.
            canvas.restoreToCount(saveCount);
            return more;
        }
    }

}
