/*
 * Shows a row of RoundView size options inflated from a layout, with a filled circle that slides
 * to the chosen one. Clicking a child calls setHighLight, which reports the child's index, takes
 * its radius and animates the circle's centre from its last position to the child's centre over
 * 250 ms, redrawing each frame. On the first draw, dispatchDraw sets the start point and radius
 * from the default child and builds a connecting line path, then draws the children, the line and
 * the circle on top. The line paint is transparent, so the path leaves no visible mark.
 */
package com.taobao.android.pissarro.view;

import android.animation.TypeEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.taobao.android.pissarro.R;

public class MosaicSizeView extends LinearLayout {

    private OnCheckChangedListener mOnCheckChangedListener;

    /**
     * Null until the first draw. It serves as the animation start and follows each frame, so a new
     * selection starts from wherever the circle currently is.
     */
    private Point mPreviousPoint;
    private Point mCurrentPoint = new Point();
    /**
     * Child index shown first and reported to the listener when one is set.
     */
    private int mDefaultIndex;
    /**
     * Null at first, so even clicking the default child notifies the listener and runs the
     * animation.
     */
    private RoundView mHighLightView;
    private Paint mPaint;
    private Paint mLinePaint;
    private Path mPath;

    /**
     * Taken directly from the selected RoundView; it changes in one step while only the centre
     * animates.
     */
    private float mRadius;

    public MosaicSizeView(Context context) {
        this(context, null);
    }

    public MosaicSizeView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MosaicSizeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        final float density = context.getResources().getDisplayMetrics().density;

        setClipChildren(false);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setDither(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        String ThemeColor = "#FF5000";
        mPaint.setColor(Color.parseColor(ThemeColor));

        mLinePaint = new Paint();
        mLinePaint.setAntiAlias(true);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setColor(Color.TRANSPARENT);
        mLinePaint.setStrokeJoin(Paint.Join.ROUND);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);
        // 2 density-independent pixels; at density 3.0 the stroke is 6 px wide.
        mLinePaint.setStrokeWidth(2f * density);

        LayoutInflater.from(getContext()).inflate(R.layout.pissarro_size_selector, this);

        final int N = getChildCount();
        for (int i = 0; i < N; i++) {
            // The click handler casts to RoundView, so every child in the inflated layout must be
            // one.
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    setHighLight((RoundView) view);
                }
            });
        }

        // Index 1 means the layout needs at least two children for the first draw to find its
        // default.
        setDefaultHighLight(1);
    }

    public void setOnCheckChangedListener(OnCheckChangedListener listener) {
        mOnCheckChangedListener = listener;
        // Called right away with the default index, so the listener must not be null.
        listener.onCheckChanged(mDefaultIndex);
    }

    private void setDefaultHighLight(int childIndex) {
        mDefaultIndex = childIndex;
    }

    public void setHighLight(RoundView v) {
        // Clicking the current selection does nothing: no callback and no animation.
        if (v == mHighLightView) {
            return;
        }

        mHighLightView = v;

        if (mOnCheckChangedListener != null) {
            mOnCheckChangedListener.onCheckChanged(getChildViewIndex(v));
        }

        RoundView radiusView = v;
        mRadius = radiusView.getRadius();


        Point center = new Point();
        // The centre in this view's coordinates, matching where dispatchDraw draws the circle.
        center.x = radiusView.getLeft() + radiusView.getWidth() / 2;
        center.y = radiusView.getTop() + radiusView.getHeight() / 2;

        ValueAnimator valueAnim = ValueAnimator.ofObject(new TypeEvaluator() {
            @Override
            public Object evaluate(float fraction, Object startValue, Object endValue) {
                return interpolate(fraction, (Point) startValue, (Point) endValue);
            }

            public Point interpolate(float fraction, Point startValue, Point endValue) {
                Point point = new Point();
                // Straight-line interpolation: from x 40 to x 120, fraction 0.5 gives 80.
                point.x = (int) (startValue.x + (endValue.x - startValue.x) * fraction);
                point.y = (int) (startValue.y + (endValue.y - startValue.y) * fraction);
                return point;
            }
        }, mPreviousPoint, center);
        valueAnim.setDuration(250);
        valueAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                Point value = (Point) animation.getAnimatedValue();

                mCurrentPoint.set(value.x, value.y);
                // Invalidation is posted, and the previous point is then moved to the current one,
                // so a selection made mid-animation starts from the circle's visible spot.
                postInvalidate();

                mPreviousPoint.set(mCurrentPoint.x, mCurrentPoint.y);
            }
        });

        valueAnim.start();
    }

    /**
     * Returns 0 for a view that is not a child.
     */
    private int getChildViewIndex(View v) {
        int N = getChildCount();
        for (int i = 0; i < N; ++i) {
            if (getChildAt(i) == v) {
                return i;
            }
        }
        return 0;
    }


    @Override
    protected void dispatchDraw(Canvas canvas) {
        final int saperateHeight = getHeight() / 2;
        // Done lazily here because child positions are only known after layout.
        if (mPreviousPoint == null) {
            mPreviousPoint = new Point();

            View defaultChild = getChildAt(mDefaultIndex);
            mPreviousPoint.x = defaultChild.getLeft() + defaultChild.getWidth() / 2;
            mPreviousPoint.y = defaultChild.getTop() + defaultChild.getHeight() / 2;
            mCurrentPoint.set(mPreviousPoint.x, mPreviousPoint.y);

            RoundView radiusView = (RoundView) defaultChild;
            mRadius = radiusView.getRadius();
        }

        // Built once; later layout changes do not rebuild it.
        if (mPath == null) {
            mPath = new Path();


            final int N = getChildCount();
            for (int i = 0; i < N; i++) {
                View childAt = getChildAt(i);
                if (i == 0) {
                    // Starts at the first child's inner right edge, 2 px in, on the vertical
                    // middle line.
                    mPath.moveTo(childAt.getWidth() - childAt.getPaddingRight() - 2, saperateHeight);
                } else {
                    // lineTo uses absolute coordinates and rMoveTo relative ones. For a child at
                    // left 100 with padding 10 on each side and width 80, the line runs to x 110
                    // and the pen then jumps 60 to x 170, skipping the child's content.
                    mPath.lineTo(childAt.getLeft() + childAt.getPaddingLeft(), saperateHeight);
                    mPath.rMoveTo(childAt.getWidth() - childAt.getPaddingRight() - childAt.getPaddingLeft(), 0);
                }

            }
        }

        // Children are drawn first so the line and the circle sit above them.
        super.dispatchDraw(canvas);

        canvas.save();
        canvas.drawPath(mPath, mLinePaint);
        canvas.drawCircle(mCurrentPoint.x, mCurrentPoint.y, mRadius, mPaint);
        canvas.restore();
    }


    public interface OnCheckChangedListener {
        void onCheckChanged(int checkIndex);
    }

}
