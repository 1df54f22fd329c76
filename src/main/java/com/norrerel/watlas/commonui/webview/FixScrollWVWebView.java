/*
 * A WindVane web view with the same horizontal-swipe handling as the UC variant, built on the
 * standard View hooks. onTouchEvent stops the cached scrollable ancestor from intercepting at
 * ACTION_DOWN. onOverScrolled lets the ancestor intercept again once the horizontal scroll is
 * clamped at an edge, and passes scrollY to an optional listener before the superclass runs.
 */
package com.norrerel.watlas.commonui.webview;

import android.content.Context;
import android.taobao.windvane.webview.WVWebView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class FixScrollWVWebView extends WVWebView {

    private ViewGroup scrollableParent = null;

    private WebviewScrollListener webviewScrollListener;

    public FixScrollWVWebView(Context context) {
        super(context);
    }

    public FixScrollWVWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixScrollWVWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public interface WebviewScrollListener{
        void getWebviewScollY(int y);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 向上最多 5 层查找滚动父容器
                if (scrollableParent == null) {
                    // The result is kept only when non-null, so a view that is not yet attached
                    // retries on the next touch.
                    scrollableParent = findScrollableView(this, 5);
                }
                // 防止 ScrollableView 在水平滑动过程中抢夺事件
                if (scrollableParent != null) {
                    scrollableParent.requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    @Override
    protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
        // ScrollableView 在水平方向滑动到边界以后，将事件返还
        if (clampedX) {
            if (scrollableParent == null) {
                scrollableParent = findScrollableView(this, 5);
            }
            if (scrollableParent != null) {
                scrollableParent.requestDisallowInterceptTouchEvent(false);
            }
        }
        if(webviewScrollListener != null){
            // Called on every overscroll callback, clamped or not, with the Y position the
            // framework passes in.
            webviewScrollListener.getWebviewScollY(scrollY);
        }
        super.onOverScrolled(scrollX, scrollY, clampedX, clampedY);
    }


    /**
     * 获取 view 的父容器，用于处理水平滚动冲突
     */
    private ViewGroup findScrollableView(View view, int detach) {
        // A negative detach or a missing parent returns null; both callers start with detach 5.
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
        // Positive and negative directions test right and left scrolling; canScrollHorizontally
        // ignores the magnitude 100.
        return view.canScrollHorizontally(100) || view.canScrollHorizontally(-100);
    }

    public void setWebviewScrollListener(WebviewScrollListener webviewScrollListener) {
        this.webviewScrollListener = webviewScrollListener;}
}
