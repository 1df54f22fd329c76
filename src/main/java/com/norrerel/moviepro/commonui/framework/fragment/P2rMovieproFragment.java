/*
 * Base for list fragments built on a pull-to-refresh RecyclerView with a footer. initViews binds
 * the views, registers this fragment as the refresh and last-item listener, and hands the views to
 * the subclass's initP2rView. Later, each refresh state change updates the footer and then calls
 * doRefresh or loadNext.
 */
package com.norrerel.moviepro.commonui.framework.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.ui.widgets.ext.P2rLinearRecyclerView;
import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;
import com.ali.ui.widgets.pulltorefreshext.widgets.State;
import com.ali.ui.widgets.recyclerview.LinearRecyclerView;
import com.norrerel.moviepro.commonui.R;
import com.norrerel.moviepro.commonui.widget.FooterInfoView;
import com.norrerel.moviepro.mvp.IFragmentPresenter;

/**
 * Fragment基类, 实现了启动p2r, 判断是否显示更多等基础方法
 */

public abstract class P2rMovieproFragment<P extends IFragmentPresenter> extends BaseMovieproMvpFragment<P> implements PullToRefreshViewBase.OnLastItemVisibleListener, PullToRefreshViewBase.OnRefreshListener {

    protected P2rLinearRecyclerView p2rLinearRecyclerView;
    protected LinearRecyclerView recyclerView;
    protected FooterInfoView footerInfoView;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the layout must contain p2r_recyclerview, or initViews fails
        // on the lookup.
        return inflater.inflate(R.layout.fragment_p2r_moviepro, null);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }


    /**
     * The footer is created with no-more display disabled and in the RESET state, but not added to
     * the list here; subclasses receive it, already configured, in initP2rView.
     */
    private void initViews(View view) {
        p2rLinearRecyclerView = (P2rLinearRecyclerView) view.findViewById(R.id.p2r_recyclerview);
        recyclerView = p2rLinearRecyclerView.getRefreshableView();
        LinearLayoutManager manager = new LinearLayoutManager(view.getContext());
        recyclerView.setLayoutManager(manager);
        recyclerView.setHasFixedSize(true);
        footerInfoView = FooterInfoView.createView(recyclerView.getContext());
        footerInfoView.setEnableShowNoMore(false);
        footerInfoView.setStatus(FooterInfoView.FooterStatus.RESET);
        p2rLinearRecyclerView.setOnRefreshListener(this);
        p2rLinearRecyclerView.getRefreshableView().setOnLastItemVisibleListener(this);
        initP2rView(p2rLinearRecyclerView, recyclerView, footerInfoView);
    }

    /**
     * RESET shows NO_MORE when hasMore() is false and RESET otherwise; pulling from the end shows
     * LOADING, pulling from the start resets the footer, and any other state leaves it unchanged.
     */
    protected void updateFootViewStatus(State state) {
        switch (state) {
            case RESET:
                if (hasMore()) {
                    footerInfoView.setStatus(FooterInfoView.FooterStatus.RESET);
                } else {
                    footerInfoView.setStatus(FooterInfoView.FooterStatus.NO_MORE);
                }
                break;
            case REFRESH_FROM_END:
                footerInfoView.setStatus(FooterInfoView.FooterStatus.LOADING);
                break;
            case REFRESH_FROM_START:
                footerInfoView.setStatus(FooterInfoView.FooterStatus.RESET);
                break;
        }
    }

    @Override
    public void onLastItemVisible() {

    }

    @Override
    public void onRefreshStateChanged(State state) {
        // Ignores state changes that arrive before initViews has bound the list.
        if (p2rLinearRecyclerView == null) {
            return;
        }

        // The footer is updated before loading starts, so a load from the end already shows
        // LOADING; a RESET state only updates the footer.
        updateFootViewStatus(state);
        switch (state) {
            case REFRESH_FROM_END:
                loadNext();
                break;
            case REFRESH_FROM_START:
                doRefresh();
                break;
        }


    }
    /**
     * Read on each RESET to choose between the RESET and NO_MORE footer states.
     */
    public abstract boolean hasMore() ;


    public abstract void initP2rView(P2rLinearRecyclerView p2rLinearRecyclerView,LinearRecyclerView recyclerView,FooterInfoView footerInfoView) ;



    public abstract void doRefresh();
    public abstract void loadNext();
}
