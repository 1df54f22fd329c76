/*
 * A WindVane UC web view that settles horizontal swipe conflicts with a horizontally scrollable
 * ancestor and reports scroll Y to an optional listener. On ACTION_DOWN it stops the cached
 * ancestor from intercepting touches, so the page gets the swipe. When coreOverScrollBy clamps the
 * horizontal position at an edge, overScrolled lets the ancestor intercept again before the
 * wrapped web view does the real scroll.
 */
package com.norrerel.watlas.commonui.webview;

import android.content.Context;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class FixScrollWVUCWebView extends WVUCWebView{

    /**
     * Kept once a lookup returns non-null and never refreshed after that; while it is null, the
     * lookup is retried on each ACTION_DOWN or horizontal clamp.
     */
    private ViewGroup scrollableParent = null;

    private WebviewUCScrollListener webviewUCScrollListener;

    public FixScrollWVUCWebView(Context context) {
        super(context);
    }

    public FixScrollWVUCWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixScrollWVUCWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface WebviewUCScrollListener{
        void getWebviewUCScollY(int y);
    }


    @Override
    public boolean coreDispatchTouchEvent(MotionEvent event) {
        // Only the start of a gesture is handled here, and every event still goes on to the
        // superclass unchanged.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // 向上最多 5 层查找滚动父容器
            if (scrollableParent == null) {
                scrollableParent = findScrollableView(this, 5);
            }
            // 防止 ScrollableView 在水平滑动过程中抢夺事件
            if (scrollableParent != null) {
                scrollableParent.requestDisallowInterceptTouchEvent(true);
            }
        }
        return super.coreDispatchTouchEvent(event);
    }

    private void overScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
            // ScrollableView 在水平方向滑动到边界以后，将事件返还
            if (clampedX) {
                if (scrollableParent == null) {
                    scrollableParent = findScrollableView(this, 5);
                }
                if (scrollableParent != null) {
                    scrollableParent.requestDisallowInterceptTouchEvent(false);
                }
            }
            super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }
    /**
     * 计算越界滚动位置，并在 overScrolled 中处理事件拦截
     */
    @Override
    public boolean coreOverScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX,
                                    int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Example: scrollX 90, deltaX 20, scrollRangeX 100 and maxOverScrollX 0 give right 100 and
        // newScrollX 110, which is cut to 100 with clampedX true, so the ancestor may take the
        // swipe back.
        int newScrollX = scrollX + deltaX;
        int newScrollY = scrollY + deltaY;
        final int right = scrollRangeX + maxOverScrollX;
        final int left = -maxOverScrollX;
        final int bottom = scrollRangeY + maxOverScrollY;
        final int top = -maxOverScrollY;
        boolean clampedY = false;
        boolean clampedX = false;
        if (newScrollX > right) {
            newScrollX = right;
            clampedX = true;
        } else if (newScrollX < left) {
            newScrollX = left;
            clampedX = true;
        }
        if (newScrollY > bottom) {
            newScrollY = bottom;
            clampedY = true;
        } else if (newScrollY < top) {
            newScrollY = top;
            clampedY = true;
        }
        overScrolled(newScrollX, newScrollY, clampedX, clampedY);  // 在此处理事件拦截
        // The listener gets the clamped newScrollY, which can lie up to maxOverScrollY beyond 0 or
        // scrollRangeY.
        if(webviewUCScrollListener != null){
            webviewUCScrollListener.getWebviewUCScollY(newScrollY);
        }
        // The result is true only when the wrapped web view exists and its own overscroll call
        // reports true; the clamping above only feeds overScrolled and the listener.
        return ( mWebView != null && mWebView.superOverScrollBy(
                deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY,
                maxOverScrollX, maxOverScrollY, isTouchEvent));
    }
    /**
     * 获取 view 的父容器，用于处理水平滚动冲突
     */
    private ViewGroup findScrollableView(View view, int detach) {
        // detach counts the levels still allowed; a negative value or a view with no parent yields
        // null, which leaves the cache empty for a later retry.
        if (detach < 0) {
            return null;
        }
        if (view.getParent() == null) {
            return null;
        }
        ViewParent parent = view.getParent();
        ViewGroup resultView = null;
        if (parent instanceof ViewGroup) {
            resultView = (ViewGroup) parent;
            if (canScrollHorizontal(resultView)) {
                return resultView;
            } else {
                findScrollableView(resultView, detach - 1);
            }
        }
        return resultView;
    }

    /**
     * view 是否可以水平滚动
     */
    private boolean canScrollHorizontal(View view) {
        // canScrollHorizontally uses only the sign of the direction, so this asks whether the view
        // can scroll right or left from where it is now.
        return view.canScrollHorizontally(100) || view.canScrollHorizontally(-100);
    }

    public void setWebviewUCScrollListener(WebviewUCScrollListener webviewUCScrollListener) {
        this.webviewUCScrollListener = webviewUCScrollListener;}
}
