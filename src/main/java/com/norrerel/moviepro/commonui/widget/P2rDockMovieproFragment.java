package com.norrerel.moviepro.commonui.widget;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.UiUtils;
import com.alibaba.pictures.responsive.page.IResponsivePage;
import com.norrerel.moviepro.commonui.R;
import com.norrerel.moviepro.mvp.IFragmentPresenter;
import com.norrerel.moviepro.mvp.IView;
import com.telrorex.dockview.DockAnimHoldView;

public abstract class P2rDockMovieproFragment<P extends IFragmentPresenter<? extends IView>>
        extends P2rMovieproFragment<P> implements IResponsivePage {
    private String TAG = "P2rDockMovieproFragment";
    private DockAnimHoldView mDockAnimHoldView;
    private View vDockTarget;

    private int[] srcLocation = new int[2];
    private int[] targetLocation = new int[2];


    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This layout must also contain p2r_recyclerview for the parent's initViews, plus the two
        // dock holders found in onViewCreated.
        View root = inflater.inflate(R.layout.fragment_p2r_dock_moviepro, null);
        return root;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (getDockSrcView() != null) {
            getDockSrcView().getLayoutParams().width = UiUtils.getScreenWidth(getContext());
            getDockSrcView().requestLayout();
        }
        if (getDockSrcAnchorView() != null) {
            getDockSrcAnchorView().getLayoutParams().width = UiUtils.getScreenWidth(getContext());
            getDockSrcAnchorView().requestLayout();
        }
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must run first: the parent assigns recyclerView there, and it is used just below.
        super.onViewCreated(view, savedInstanceState);
        mDockAnimHoldView = view.findViewById(R.id.dockview_anim_holder);
        vDockTarget = view.findViewById(R.id.dockview_target_holder);
        // Docking is re-evaluated on every scroll delta, so its state tracks the list position
        // continuously.
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                tryDock();
                onRecycleViewScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtil.d(TAG, "dock onScrollStateChanged: " + newState);
                onRecycleViewScrollStateChanged(recyclerView, newState);
            }
        });
    }


    private void dockSeekToPos(float seedPos) {
        View srcView = getDockSrcView();
        if (srcView != null) {
            // The target holder takes the source's height only once, on the first seek. Later
            // height changes of the source are not copied.
            if (!dockHolderHeightInited) {
                dockHolderHeightInited = true;
                vDockTarget.getLayoutParams().height = srcView.getHeight();
            }
            // Seeks to the given position between srcView and vDockTarget; tryDock always passes
            // 1.
            mDockAnimHoldView.getDockMgr().seekToPos(srcView, vDockTarget, seedPos);
        }
    }

    protected void finishDock() {
        if (mDockAnimHoldView != null) {
            // Lets subclasses clear any docked copy. The null check covers calls made before
            // onViewCreated.
            mDockAnimHoldView.getDockMgr().removeAllAnimItem();
        }
    }

    protected void onRecycleViewScrollStateChanged(RecyclerView recyclerView, int newState) {

    }

    protected void onRecycleViewScrolled(RecyclerView recyclerView, int dx, int dy) {

    }

    protected abstract View getDockSrcView();

    protected abstract View getDockSrcAnchorView();

    private boolean dockHolderHeightInited = false;

    protected void tryDock() {
        View dockSrcAnchor = getDockSrcAnchorView();
        if (dockSrcAnchor == null) {
            LogUtil.e(TAG, "dockSrcAnchor == null");
            return;
        }

        dockSrcAnchor.getLocationInWindow(srcLocation);
        vDockTarget.getLocationInWindow(targetLocation);
        LogUtil.d(TAG, "dock src:" + srcLocation[1] + "     target:" + targetLocation[1]);

        // Both y coordinates being 0 is taken as "not yet laid out", so nothing changes on that
        // pass.
        if (srcLocation[1] == targetLocation[1] && srcLocation[1] == 0) {
            LogUtil.e(TAG, "dock init value!");
        } else if (srcLocation[1] - targetLocation[1] < 1) { // 需要新出现的控件要比期望位置高,那么开始伴随着滑动
            LogUtil.d(TAG, "dock dockSeekToPos(1)");
            dockSeekToPos(1);
        } else {
            LogUtil.w(TAG, "dock removeAllAnimItem");
            mDockAnimHoldView.getDockMgr().removeAllAnimItem();
        }
    }

}
