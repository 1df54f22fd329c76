/*
 * Shows a floating view while a RecyclerView scrolls toward an adapter position that is off
 * screen, and hides it otherwise. The constructor hides the view, sets a click listener on it and
 * registers a scroll listener on the list. After that, only scroll callbacks and taps change the
 * view's visibility. Scrolling up (negative dy) while the trigger position is above the first
 * visible item, or scrolling down while it is below the last visible item, shows the view. Any
 * other scroll larger than the threshold hides it, and a tap hides it before passing the click to
 * the caller's listener.
 */
package com.norrerel.moviepro.biz.calendar.ui.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.UiUtils;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class FloatingScrollHelper {
    private static final String TAG = "CalFloat";
    private View floatView;
    private RecyclerView recyclerView;
    private View.OnClickListener externalClickListener;
    /**
     * Adapter position compared against the visible range on each scroll; it is only assigned in
     * the constructor.
     */
    private int triggerPosition;
    /**
     * One dp converted to pixels. A scroll whose dy magnitude is at most this leaves visibility as
     * it was, so tiny movements do not toggle the view.
     */
    private final int touchSlop;

    /**
     * 悬浮View控制类
     *
     * @param floatView             悬浮View
     * @param recyclerView          绑定的RecyclerView
     * @param externalClickListener 点击事件
     * @param triggerPosition       触发悬浮的位置
     */
    public FloatingScrollHelper(@NonNull View floatView, @NonNull RecyclerView recyclerView, View.OnClickListener externalClickListener, int triggerPosition) {
        this.floatView = floatView;
        this.recyclerView = recyclerView;
        this.externalClickListener = externalClickListener;
        this.triggerPosition = triggerPosition;
        this.floatView.setVisibility(View.GONE);
        // Both listener fields are assigned by their initializers, which run before this
        // constructor body, so they are not null here.
        this.floatView.setOnClickListener(clickListener);
        this.recyclerView.addOnScrollListener(scrollListener);
        touchSlop = UiUtils.dpToPx(1.0F, recyclerView.getContext());
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        private transient IpChange $ipChange;

        @Override
        public void onClick(View v) {
            // When the runtime reports a replacement for this string id, the arguments go to
            // $ipChange and the body below is skipped.
            if (AndroidInstantRuntime.support($ipChange, "-1014010542")) {
                $ipChange.ipc$dispatch("-1014010542", new Object[]{this, v});
            } else {
                if (floatView != null) {
                    floatView.setVisibility(View.GONE);
                }
                if (externalClickListener != null) {
                    externalClickListener.onClick(v);
                }
            }
        }
    };

    private RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        private transient IpChange $ipChange;

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (AndroidInstantRuntime.support($ipChange, "441433632")) {
                $ipChange.ipc$dispatch("441433632", new Object[]{this, recyclerView, dx, dy});
            } else {
                super.onScrolled(recyclerView, dx, dy);
                LogUtil.d(TAG, "onScrolled/in dx:" + dx + " dy:" + dy + " SLOP:" + touchSlop);
                // The list must use a LinearLayoutManager; any other layout manager type makes
                // this cast throw.
                LinearLayoutManager lm = (LinearLayoutManager) recyclerView.getLayoutManager();
                int fp = lm.findFirstVisibleItemPosition();
                int lp = lm.findLastVisibleItemPosition();
                // Example: with a 3 px threshold, trigger 2 and items 10 to 15 visible, dy = -8
                // shows the view, dy = 2 changes nothing, and dy = 8 hides it because 2 is not
                // past 15.
                if (dy > touchSlop || dy < -touchSlop) {
                    if (dy < 0 && triggerPosition < fp) {
                        floatView.setVisibility(View.VISIBLE);
                    } else {
                        if (dy > 0 && triggerPosition > lp) {
                            floatView.setVisibility(View.VISIBLE);
                        } else {
                            floatView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (AndroidInstantRuntime.support($ipChange, "-1772000481")) {
                $ipChange.ipc$dispatch("-1772000481", new Object[]{this, recyclerView, newState});
            } else {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtil.d(TAG, "onScrolled/in newState:" + newState);
            }
        }
    };

}
