/*
 * A FrameLayout that shows one fragment at a time through a BaseFragmentTabAdapter. setAdapter
 * must be called once before the other methods; setCurrentItem then asks the adapter to show the
 * fragment at that position inside this view. The view keeps only the selected index and leaves
 * fragment handling to the adapter.
 */
package com.norrerel.moviepro.biz.main.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.norrerel.moviepro.biz.main.ui.widget.tab.BaseFragmentTabAdapter;

public class MovieFragmentTabView extends FrameLayout {
    /**
     * -1 after setAdapter means nothing is shown yet, so the first setCurrentItem(0) passes the
     * equality check.
     */
    private int currentPosition;

    private BaseFragmentTabAdapter adapter;

    public MovieFragmentTabView(Context context) {
        super(context);
    }

    public MovieFragmentTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MovieFragmentTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public BaseFragmentTabAdapter getAdapter() {
        return adapter;
    }

    public void setAnimation(int enterAnimation, int exitAnimation) {
        if (adapter == null) {
            throw new IllegalArgumentException("adapter is not set yet.");
        }
        adapter.setAnimations(enterAnimation, exitAnimation);
    }

    /**
     * The adapter can be set only once, and a second non-null call throws. Passing null is ignored
     * and leaves the view without an adapter.
     */
    public void setAdapter(BaseFragmentTabAdapter adapter) {
        if (this.adapter != null) {
            throw new IllegalArgumentException("adapter is set yet.");
        }
        if (adapter == null) {
            return;
        }
        this.adapter = adapter;
        currentPosition = -1;
    }

    public void setCurrentItem(int position) {
        // Out-of-range positions and a repeat of the current position are ignored, so selecting
        // the same tab again does not show it a second time.
        if (position < 0 || position >= adapter.getCount() || currentPosition == position) {
            return;
        }
        currentPosition = position;
        adapter.showItem(this, position);
    }

    public int getCurrentItem() {
        return currentPosition;
    }

    public Fragment getCurrentFragment() {
        if (adapter == null) {
            throw new IllegalArgumentException("adapter is not set yet.");
        }
        return adapter.getCurrentFragment();
    }

    //APP father hidden -> children hidden
    public void onParentHiddenChanged(boolean hidden) {
        if (adapter == null) {
            throw new IllegalArgumentException("adapter is not set yet.");
        }
        adapter.setPrimaryFragment(hidden);
    }

}
