/*
 * Extends a horizontal scroll view so outside code can follow scrolling and touch gestures through
 * two optional listeners. Scroll offset changes are forwarded as they happen. Touch down, up and
 * cancel are reported from dispatchTouchEvent before normal dispatch. On finger lift, onTouchEvent
 * measures horizontal velocity and, for a fast enough swipe, reports a fling with the content and
 * view widths cached by the latest layout. Each overridden method first hands its call to
 * $ipChange when that object supports the method's key, and then skips its own body.
 */
package com.norrerel.moviepro.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.widget.HorizontalScrollView;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class HScrollChangedView extends HorizontalScrollView {

    private static transient IpChange $ipChange;

    /**
     * Optional; while null, scroll changes are handled only by the superclass.
     */
    private ScrollViewListener scrollViewListener = null;

    public interface ScrollViewListener {

        void onScrollChanged(HScrollChangedView scrollView, int x, int y, int oldx, int oldy);
    }

    public void setScrollViewListener(ScrollViewListener scrollViewListener) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-1296951720")){
            ipChange.ipc$dispatch("-1296951720",new Object[]{this,scrollViewListener});
        } else {
            this.scrollViewListener = scrollViewListener;
        }
    }

    /**
     * Optional receiver for touch down/up and fling reports; each call site checks it for null.
     */
    private ScrollFlingListener scrollFlingListener = null;


    public interface ScrollFlingListener {

        void onTouchUp();

        void onTouchDown();

        void onScrollFling(int velocity, int yVelocity, int scrollWidth, int viewWidth);
    }

    public void setScrollFlingListener(ScrollFlingListener scrollFlingListener) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1186145060")){
            ipChange.ipc$dispatch("1186145060",new Object[]{this,scrollFlingListener});
        } else {
            this.scrollFlingListener = scrollFlingListener;
        }
    }

    public HScrollChangedView(Context context) {
        super(context);
    }

    public HScrollChangedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HScrollChangedView(final Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1388886982")){
            ipChange.ipc$dispatch("1388886982",new Object[]{this,l,t,oldl,oldt});
        } else {
            super.onScrollChanged(l, t, oldl, oldt);

            // Runs after the superclass has applied the scroll, so x and y are the new offsets and
            // oldx and oldy the previous ones.
            if (scrollViewListener != null) {
                scrollViewListener.onScrollChanged(this, l, t, oldl, oldt);
            }

        }
    }

    /**
     * Width of the scrolled content child as of the last layout, passed unchanged to
     * onScrollFling; zero until the first layout.
     */
    private int viewScrollWidth;

    /**
     * Width of this view itself at the last layout, the visible window onto the content.
     */
    private int viewWidth;

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-1945730687")){
            ipChange.ipc$dispatch("-1945730687",new Object[]{this,changed,l,t,r,b});
        } else {
            super.onLayout(changed, l, t, r, b);

            // The content child must be attached before layout, since getChildAt(0) is used
            // without a null check; with no padding, 2400 px of content in a 1080 px view leaves
            // 1320 px of travel.
            viewScrollWidth = getChildAt(0).getWidth();//获取滑动部分宽度

            viewWidth = getWidth();//整个控件的宽度
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"177665600")){
            return (Boolean) ipChange.ipc$dispatch("177665600",new Object[]{this,ev});
        }
        // getAction() is compared whole, so actions carrying pointer index bits match none of
        // these cases; every event still reaches the superclass below.
        int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                if (scrollFlingListener != null) {
                    scrollFlingListener.onTouchDown();
                }

                break;
            // Cancel is reported as onTouchUp too, so a listener gets the same end signal whether
            // the gesture finished normally or was cancelled.
            case MotionEvent.ACTION_CANCEL:
                if (scrollFlingListener != null) {
                    scrollFlingListener.onTouchUp();
                }

                break;
            case MotionEvent.ACTION_UP:
                if (scrollFlingListener != null) {
                    scrollFlingListener.onTouchUp();
                }

                break;
        }
        // Listeners are told before dispatch, so they hear about the touch even when a child or
        // the scroll view consumes it.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Created lazily on a touch and kept across events so velocity reflects the whole gesture;
     * released only on an up that is too slow to count as a fling.
     */
    private VelocityTracker velocityTracker;

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        IpChange ipChange = $ipChange;
        if(AndroidInstantRuntime.support(ipChange,"659490427")){
            return (Boolean) ipChange.ipc$dispatch("659490427",new Object[]{this,ev});
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(ev);

        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
            case MotionEvent.ACTION_UP:
                VelocityTracker tracker = velocityTracker;
                final int maxVelocity = ViewConfigCache.getMaxFlingVelocity(getContext());
                final int minVelocity = ViewConfigCache.getMinFlingVelocity(getContext());
                // Units of 1000 give pixels per second, capped at the maximum fling velocity from
                // ViewConfigCache.
                tracker.computeCurrentVelocity(1000, maxVelocity);
                int xInitialVelocity = (int) tracker.getXVelocity();
                int yInitialVelocity = (int) tracker.getYVelocity();

                // Only horizontal speed decides: with a minimum of 50, an x velocity of -900 px/s
                // (leftward) is reported and consumed, while 30 px/s falls through to the
                // superclass.
                if ((Math.abs(xInitialVelocity) > minVelocity)) {
                    if (scrollFlingListener != null) {
                        scrollFlingListener.onScrollFling(xInitialVelocity, yInitialVelocity, viewScrollWidth, viewWidth);
                    }
                    // Returning true skips super.onTouchEvent for this up event, so the scroll
                    // view does not start its own fling.
                    return true;
                } else {
                    if (velocityTracker != null) {
                        // A slow release frees the tracker so the next gesture starts with a fresh
                        // one.
                        velocityTracker.recycle();
                        velocityTracker = null;
                    }
                }
                break;
        }

        return super.onTouchEvent(ev);
    }


}
