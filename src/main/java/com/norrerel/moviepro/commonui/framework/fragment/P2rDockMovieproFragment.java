/*
 * Adds a docking effect to the pull-to-refresh list: as the user scrolls, a header view is pinned
 * over a fixed target slot. Each scroll event calls tryDock, which compares the window positions
 * of the subclass's anchor view and the target slot, then either docks the source view fully or
 * clears the dock animation.
 */
package com.norrerel.moviepro.commonui.framework.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.yulebao.utils.LogUtils;
import com.norrerel.moviepro.commonui.R;
import com.norrerel.moviepro.mvp.IFragmentPresenter;
import com.norrerel.moviepro.mvp.IView;
import com.telrorex.dockview.DockAnimHoldView;

/**
 * Fragment基类, 实现了启动p2r, 判断是否显示更多等基础方法
 * 加入了DockView 支持
 */

public abstract class P2rDockMovieproFragment<P extends IFragmentPresenter<? extends IView>> extends P2rMovieproFragment<P> {

    private String TAG = "P2rDockMovieproFragment";

    private DockAnimHoldView mDockAnimHoldView;
    private View vDockTarget;
    /**
     * Reused on every scroll callback to receive window coordinates.
     */
    private int[] srcLocation = new int[2];
    private int[] targetLocation = new int[2];
    private boolean dockHolderHeightInited = false;

    @Override
    public final View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_p2r_dock_moviepro, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // The parent's onViewCreated must run first, since it assigns recyclerView.
        super.onViewCreated(view, savedInstanceState);
        mDockAnimHoldView = (DockAnimHoldView) view.findViewById(R.id.dockview_anim_holder);
        vDockTarget = view.findViewById(R.id.dockview_target_holder);
        // This replaces any single scroll listener set earlier, including one set in initP2rView;
        // subclasses get scroll events through the two hooks below instead.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.debug(TAG, "dock onScrollStateChanged: " + newState);
                onRecycleViewScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                tryDock();
                onRecycleViewScrolled(recyclerView, dx, dy);
            }
        });

    }

    protected void onRecycleViewScrolled(RecyclerView recyclerView, int dx, int dy) {

    }

    protected void onRecycleViewScrollStateChanged(RecyclerView recyclerView, int newState) {

    }

    private void dockSeekToPos(float percent){
        View source = getDockSrcView();
        if(null == source){
            return;
        }
        // The target slot takes the source view's height once, on the first dock; later changes to
        // the source height are not copied.
        if (!dockHolderHeightInited) {
            dockHolderHeightInited = true;
            vDockTarget.getLayoutParams().height = source.getHeight();
        }
        mDockAnimHoldView.getDockMgr().seekToPos(source, vDockTarget, percent);
    }

    protected void finishDock(){
        if(null != mDockAnimHoldView){
            mDockAnimHoldView.getDockMgr().removeAllAnimItem();
        }
    }

    protected void tryDock() {
        View dockSrcAnchor = getDockSrcAnchorView();
        if (null == dockSrcAnchor) {
            LogUtils.error(TAG, "dockSrcAnchor == null");
            return;
        }
        dockSrcAnchor.getLocationInWindow(srcLocation);
        vDockTarget.getLocationInWindow(targetLocation);
        LogUtils.debug(TAG, "dock src:" + srcLocation[1] + "     target:" + targetLocation[1]);
        int src = srcLocation[1];
        int target = targetLocation[1];

        // Both at zero is taken as views not laid out yet, and nothing changes. Otherwise, an
        // anchor at or above the target (src 120, target 120 gives 0 < 1) docks fully, and one
        // below it (src 300, target 120) removes the dock animation.
        if (src == target && src == 0) {
            LogUtils.error(TAG, "dock init value!");
        } else if (src - target < 1) {
            LogUtils.debug(TAG, "dock dockSeekToPos(1)");
            dockSeekToPos(1f);
        } else {
            LogUtils.warn(TAG, "dock removeAllAnimItem");
            mDockAnimHoldView.getDockMgr().removeAllAnimItem();
        }
    }

    protected abstract View getDockSrcAnchorView();

    protected abstract View getDockSrcView();

}
