/*
 * Coverflow-style Gallery that is measured wider than the screen and shifted. onMeasure fixes the
 * width at screen width plus 800 px, and init computes an offset from a 65 dp image width and half
 * the screen. onDraw moves the canvas left by that offset and dispatchTouchEvent moves each touch
 * right by the same amount. Children are scaled with a 0.85 floor, faded through View.setAlpha and
 * drawn via drawChild around their top-left corner, and the exact center child gets a white
 * outline. Each method defers to $ipChange when it supports that method's key.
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

import com.ali.yulebao.utils.UiUtils;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class RoundedGallery2 extends Gallery {

    private static transient IpChange $ipChange;

    /**
     * Half the content width inside padding; refreshed on size change and before each child
     * transformation or outline test.
     */
    private int mCoveflowCenter;

    /**
     * Single reused Transformation, refilled for each child in drawChild.
     */
    private final Transformation mMyChildTransformation = new Transformation();
    private Matrix mMatrix = new Matrix();

    /**
     * Lower bound on child scale; with the 0.6 alpha factor it also sets the faintest alpha, 0.51.
     */
    private static final float MIN_SCALE = 0.85f;

    public RoundedGallery2(Context context, AttributeSet attrs) {
        super(context, attrs);
        // init runs after super and reads the screen width from the given context; the
        // one-argument constructor reaches it through this one.
        init(context);
    }

    public RoundedGallery2(Context context) {
        this(context, null);
    }

    private void init(Context context) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"993692209")){
            ipChange.ipc$dispatch("993692209",new Object[]{this,context});
        } else {
            int imgWidth = UiUtils.dpToPx(65f, context);
            int screenWidth = UiUtils.getScreenWidth(context);
            // If dpToPx(65) returns 195 on a 1080 px wide screen, the offset is 195 + 540 = 735
            // px.
            mGalleryOffset = imgWidth + screenWidth / 2;
        }
    }

    private static int getCenterOfView(View view) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-61676087")){
            return (Integer) ipChange.ipc$dispatch("-61676087",new Object[]{view});
        } else {
            // Integer center in parent coordinates: left 900 and width 300 give 1050.
            return view.getLeft() + view.getWidth() / 2;
        }
    }

    @Override
    protected void onFinishInflate() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-146141010")){
            ipChange.ipc$dispatch("-146141010",new Object[]{this});
        } else {
            super.onFinishInflate();
            // Lets each child draw outside its own bounds, so scaled or shifted content is not cut
            // at the child's edges.
            setClipChildren(false);
        }
    }

    private int getCenterOfCoverflow() {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1143717015")){
            return (Integer) ipChange.ipc$dispatch("1143717015",new Object[]{this});
        } else {
            // Ignores the left padding offset: a measured width of 1880 with no padding gives 940.
            return (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
        }
    }

    /**
     * Horizontal shift in pixels shared by onDraw and dispatchTouchEvent; set once in init.
     */
    private int mGalleryOffset;

    // Drawing is shifted left by mGalleryOffset; touch events are shifted right to match
    @Override
    protected void onDraw(Canvas canvas) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1479978113")){
            ipChange.ipc$dispatch("1479978113",new Object[]{this,canvas});
        } else {
            // The translation is applied before the superclass draws and is not undone here, so it
            // stays on the canvas after this method returns.
            canvas.translate(-mGalleryOffset, 0);
            super.onDraw(canvas);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-2062556725")){
            return (Boolean) ipChange.ipc$dispatch("-2062556725",new Object[]{this,ev});
        } else {
            // A new Matrix is allocated per event, and transform() changes ev itself: with offset
            // 735, a touch at x 100 reaches the Gallery as x 835.
            Matrix matrix = new Matrix();
            matrix.setTranslate(mGalleryOffset, 0);
            ev.transform(matrix);
            return super.dispatchTouchEvent(ev);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1746866740")){
            return (Boolean) ipChange.ipc$dispatch("1746866740",new Object[]{this,e1,e2,Float.valueOf(velocityX),Float.valueOf(velocityY)});
        } else {
            // Both velocities are halved, so a 1600 px/s fling is handled as 800 px/s.
            return super.onFling(e1, e2, velocityX * 4f / 8f, velocityY * 4f / 8f);
        }
    }

    protected boolean getChildTransformation(View child, Transformation t) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1377570093")){
            return (Boolean) ipChange.ipc$dispatch("1377570093",new Object[]{this,child,t});
        } else {
            mCoveflowCenter = getCenterOfCoverflow();
            final int childCenter = getCenterOfView(child);

            // Resets t's matrix to identity before this child's scale is appended.
            t.clear();
            t.setTransformationType(Transformation.TYPE_MATRIX);

            // With a 940 px center, a child centered 200 px away gets 1 - 200/940*0.7 ≈ 0.851,
            // just above MIN_SCALE; from about 202 px off, the floor applies.
            float currentScale = 1.0f - Math.abs((mCoveflowCenter - childCenter) * 1.f / mCoveflowCenter * 0.7f);

            if (currentScale < MIN_SCALE)
                currentScale = MIN_SCALE;

            float alpha = currentScale;
            // Opaque only within about 67 px of a 940 px center; otherwise alpha is 0.6 of scale,
            // e.g. 0.9 gives 0.54. It is set on the child view itself, so it stays until the
            // child's next transformation.
            if (alpha > 0.95f) {
                alpha = 1;
            } else {
                alpha = alpha * 0.6f;
            }

            Matrix imageMatrix = t.getMatrix();

            child.setAlpha(alpha);  // 设置透明度
            //缩放宽度和高度
            int imageHeight = child.getHeight();
            int imageWidth = child.getWidth();
            // The scratch matrix is reset, scaled, then moved right by half the freed width and
            // down by all of the freed height, keeping the child horizontally centered and
            // bottom-aligned: a 300 px tall child at 0.9 moves down 30 px.
            mMatrix.reset();
            mMatrix.setScale(currentScale, currentScale);
            // Center the icon
            // 把图片移到中心
            mMatrix.postTranslate(imageWidth * (1.0f - currentScale) / 2.0f, imageHeight
                    * (1.0f - currentScale));

            float[] src = new float[9];
            mMatrix.getValues(src);
            // Appended to the cleared matrix, so t holds just this child's scale and shift.
            imageMatrix.postConcat(mMatrix);

            return true;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1771938340")){
            ipChange.ipc$dispatch("1771938340",new Object[]{this,Integer.valueOf(widthMeasureSpec),Integer.valueOf(heightMeasureSpec)});
        } else {
            // The width spec is ignored: the measured width is always screen width plus 800 px,
            // e.g. 1880 on a 1080 px screen, and the height is the size carried by the parent's
            // spec.
            setMeasuredDimension(UiUtils.getScreenWidth(getContext()) + 800,
                    MeasureSpec.getSize(heightMeasureSpec));
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"246912847")){
            ipChange.ipc$dispatch("246912847",new Object[]{this,Integer.valueOf(w),Integer.valueOf(h),Integer.valueOf(oldw),Integer.valueOf(oldh)});
        } else {
            // Refreshed before the superclass sees the size change.
            mCoveflowCenter = getCenterOfCoverflow();
            super.onSizeChanged(w, h, oldw, oldh);
        }
    }

    @Override
    protected boolean drawChild(Canvas canvas, View child, long drawingTime) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1409080976")){
            return (Boolean) ipChange.ipc$dispatch("1409080976",new Object[]{this,canvas,child,Long.valueOf(drawingTime)});
        } else {
            final int saveCount = canvas.save();
            final boolean more;
            final Transformation t = mMyChildTransformation;

            // The translate pair applies the matrix about the child's top-left corner rather than
            // the gallery's origin.
            if (getChildTransformation(child, t)) {
                int left = child.getLeft();
                int top = child.getTop();
                canvas.translate(left, top);
                canvas.concat(t.getMatrix());
                canvas.translate(-left, -top);
            }
            more = super.drawChild(canvas, child, drawingTime);

            // Integer centers, so the < 1 test below is exact equality; the outline shows only
            // when a child rests exactly on the center.
            mCoveflowCenter = getCenterOfCoverflow();
            final int childCenter = getCenterOfView(child);

            // Outline the child sitting at the center
            if (Math.abs(mCoveflowCenter - childCenter) < 1) {

                // Drawn in the still-transformed canvas; at the exact center the scale is 1 and
                // the offset 0, so the 2 px white box lines up with the child's bounds.
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.WHITE);
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeWidth(2);
                canvas.drawRect(new RectF(child.getLeft(), child.getTop(), child.getRight(), child.getBottom()),paint);
            }
            // Restores the canvas so the next child starts without this child's matrix.
            canvas.restoreToCount(saveCount);
            return more;
        }
    }

}
