/*
 * Base fragment that wires a pull-to-refresh linear RecyclerView to a FooterInfoView and to
 * subclass load callbacks. onViewCreated finds the views and registers this fragment as the
 * refresh, last-item and entry listener. It then hands the views to initP2rView. Each refresh
 * state change updates the footer first, then starts doRefresh for a pull from the start or
 * loadNext for a pull from the end. hasMore decides whether the idle state shows a blank footer or
 * the no-more footer.
 */
package com.norrerel.moviepro.commonui.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ali.ui.widgets.ext.P2rLinearRecyclerView;
import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;
import com.ali.ui.widgets.pulltorefreshext.widgets.State;
import com.ali.ui.widgets.recyclerview.LinearRecyclerView;
import com.norrerel.moviepro.commonui.R;
import com.norrerel.watlas.commonui.framework.fragment.WatlasMvpFragment;
import com.norrerel.moviepro.mvp.IFragmentPresenter;

public abstract class P2rMovieproFragment<P extends IFragmentPresenter> extends WatlasMvpFragment<P> implements PullToRefreshViewBase.EntryPhaListener, PullToRefreshViewBase.OnLastItemVisibleListener, PullToRefreshViewBase.OnRefreshListener {
    protected P2rLinearRecyclerView p2rLinearRecyclerView;
    protected LinearRecyclerView recyclerView;
    protected FooterInfoView footerInfoView;

    protected void updateFootViewStatus(State state) {
        // States other than these three leave the footer unchanged.
        switch (state) {
            case RESET:
                // After loading finishes, hasMore picks between a blank footer and the no-more
                // footer. With showing disabled, the no-more footer is hidden.
                if (hasMore()) {
                    footerInfoView.setStatus(FooterInfoView.FooterStatus.RESET);
                } else {
                    footerInfoView.setStatus(FooterInfoView.FooterStatus.NO_MORE);
                }
                break;
            case REFRESH_FROM_START:
                footerInfoView.setStatus(FooterInfoView.FooterStatus.RESET);

                break;
            case REFRESH_FROM_END:
                footerInfoView.setStatus(FooterInfoView.FooterStatus.LOADING);
                break;
        }
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_p2r_moviepro, null);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }


    private void initViews(View view) {
        p2rLinearRecyclerView = (P2rLinearRecyclerView) view.findViewById(R.id.p2r_recyclerview);
        recyclerView = p2rLinearRecyclerView.getRefreshableView();
        recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
        recyclerView.setHasFixedSize(true);
        // The footer is only created here; it is placed in the list by the subclass through
        // initP2rView.
        footerInfoView = FooterInfoView.createView(recyclerView.getContext());
        // With this false, reaching NO_MORE hides the footer entirely.
        footerInfoView.setEnableShowNoMore(false);
        // The footer already starts in RESET, so this call returns early and no child lookup
        // happens yet.
        footerInfoView.setStatus(FooterInfoView.FooterStatus.RESET);

        p2rLinearRecyclerView.setOnRefreshListener(this);
        p2rLinearRecyclerView.getRefreshableView().setOnLastItemVisibleListener(this);
        p2rLinearRecyclerView.setmEntryPhaListener(this);
        initP2rView(p2rLinearRecyclerView, recyclerView, footerInfoView);

    }

    // -- 派生类须实现的内容
    public abstract void initP2rView(final P2rLinearRecyclerView p2rLinearRecyclerView, final LinearRecyclerView recyclerView, final FooterInfoView footerInfoView);

    public abstract boolean hasMore();

    public abstract void doRefresh();

    public abstract void loadNext();


    @Override
    public void onLastItemVisible() {
    }

    @Override
    public void onRefreshStateChanged(State state) {
        // Ignores state callbacks that arrive before initViews has assigned the list view.
        if (p2rLinearRecyclerView == null) {
            return;
        }
        // The footer is updated before the load starts, so it already shows loading when loadNext
        // runs.
        updateFootViewStatus(state);
        switch (state) {
            case REFRESH_FROM_START:
                doRefresh();
                break;
            case REFRESH_FROM_END:
                loadNext();
                break;
        }
    }
}
