/*
 * Base fragment that builds the shared title bar, empty view and hidden tips bar, ties page
 * tracking to show and hide changes, and measures page performance. A MovieproPerformance record
 * is made from the launching intent's extras in onActivityCreated, told of creation there and of
 * appearance in onStart, and committed at appearance or, when performanceNeedRenderInfo returns
 * true, once performanceNotifyRenderFinished is called. Committing nulls the record, so later
 * performance calls do nothing. Its own methods fulfil ITipsBarFeature by delegating to its
 * TipsBarView.
 */
package com.norrerel.moviepro.commonui.framework.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;

import com.ali.yulebao.utils.LogUtils;
import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.commonui.R;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.tipsbar.ITipsBarFeature;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.tipsbar.ITipsBarListener;
import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.TipsBarView;
import com.norrerel.moviepro.ut.UtTracker;
import com.norrerel.moviepro.framework.dialog.IDialogHelper;
import com.norrerel.watlas.widget.framework.BaseFragment;
import com.norrerel.moviepro.performance.IPerformanceActivityInfo;
import com.norrerel.moviepro.performance.MovieproPerformance;
import com.norrerel.moviepro.performance.PerformanceConfig;
import com.norrerel.moviepro.widget.IGoTopAndRefresh;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.norrerel.watlas.widget.widget.emptyview.IEmptyViewClickListener;
import com.telrorex.injector.Injector;

/**
 * MoviePro BaseFragment
 */
public abstract class BaseMovieproFragment extends BaseFragment implements ITipsBarFeature, IDialogHelper {

    protected BaseTitleBar baseTitleBar;
    protected EmptyView emptyView;

    protected TipsBarView tipsBarView;
    protected MovieproPerformance movieproPerformance;

    /**
     * All three click kinds on the empty view funnel into onEmptyViewClicked with the view's
     * current type.
     */
    private IEmptyViewClickListener emptyViewClickListener = new IEmptyViewClickListener() {

        @Override
        public void onTextClicked(EmptyType curType) {
            onEmptyViewClicked(curType);
        }

        @Override
        public void onImgClicked(EmptyType curType) {
            onEmptyViewClicked(curType);
        }

        @Override
        public void onButtonClicked(EmptyType curType) {
            onEmptyViewClicked(curType);
        }
    };



    @Override
    public void onStart() {
        super.onStart();

        performanceNotifyAppeared();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Parsed before the super call so the record is ready for performanceNotifyCreated right
        // after it.
        parseForPerformance();

        super.onActivityCreated(savedInstanceState);

        performanceNotifyCreated();
    }

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        baseTitleBar = (BaseTitleBar) inflater.inflate(R.layout.view_base_titlebar, null);
        initTitleBar(baseTitleBar);
        // Tapping the title centre scrolls to the top only when the concrete fragment implements
        // IGoTopAndRefresh; otherwise it does nothing.
        baseTitleBar.setCenterCommonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseMovieproFragment.this instanceof IGoTopAndRefresh) {
                    ((IGoTopAndRefresh)BaseMovieproFragment.this).scrollToTop();
                }
            }
        });
        return baseTitleBar;
    }

    @Override
    protected EmptyView createEmptyView(LayoutInflater inflater) {
        emptyView = new EmptyView(inflater.getContext());
        initEmptyView(emptyView);
        emptyView.setEmptyViewListener(emptyViewClickListener);
        return emptyView;
    }

    /**
     * Default handling hides the empty view whatever the clicked type; subclasses override to
     * react differently, and emptyView is null until createEmptyView runs.
     */
    protected void onEmptyViewClicked(EmptyType curType) {
        if (emptyView != null) {
            emptyView.setCurrType(EmptyType.HIDE);
        }
    }

    @Override
    protected View createInfoBannerView(LayoutInflater layoutInflater) {
        tipsBarView = (TipsBarView) layoutInflater.inflate(R.layout.view_tips_bar, null);
        // Starts GONE, so getTipsBarStatus reports GONE until the TipsBarView changes its own
        // visibility.
        tipsBarView.setVisibility(View.GONE);
        return tipsBarView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Injector.inject(this);
    }

    protected void initTitleBar(BaseTitleBar titleBar) {

    }

    protected void initEmptyView(EmptyView emptyView) {

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hiding reports a page leave and showing reports a page enter, following
        // FragmentTransaction hide and show rather than the lifecycle.
        if(hidden) {
            leavePage();
        } else {
            enterPage();
        }
    }

    protected void enterPage() {
        // Tracking is skipped when getUTPageName is null or blank, which is the default;
        // subclasses enable it by returning a name.
        if(!StringUtil.isBlank(getUTPageName())) {
            UtTracker.trackPageEnter(getActivity(), getUTPageName());
        }
    }

    protected void leavePage() {

        if(!StringUtil.isBlank(getUTPageName())) {
            UtTracker.trackPageLeave(getActivity());
        }
    }

    public String getUTPageName() {
        return null;
    }

    @Override
    public void hideTipsBar(int priority) {
        if (tipsBarView != null) {
            tipsBarView.hideInfoBanner(priority);
        }
    }

    @Override
    public int getTipsBarStatus() {
        // Returns a View visibility constant; INVISIBLE when no tips bar has been created, so that
        // case looks the same as an invisible bar.
        return (tipsBarView != null ? tipsBarView.getVisibility() : View.INVISIBLE);
    }

    /**
     * Convenience form that wraps the text in a TipsBarBean with no click listener.
     */
    public void showTipsBar(int priority, String tips) {
        TipsBarBean tipsBarBean = new TipsBarBean();
        tipsBarBean.setTips(tips);
        showTipsBar(priority, tipsBarBean,null);
    }

    @Override
    public void showTipsBar(int priority, TipsBarBean tipsBarBean, ITipsBarListener tipsBarListener) {
        // A null bean or a missing tips bar makes the call a no-op.
        if (tipsBarView != null && tipsBarBean != null) {
            tipsBarView.showTipsBar(priority, tipsBarBean,tipsBarListener);
        }
    }

    /**
     * Return true to hold the commit until performanceNotifyRenderFinished instead of committing
     * on first appearance.
     */
    protected boolean performanceNeedRenderInfo() {
        return false;
    }

    /**
     * Return true to take created and appeared times from the host activity, which needs to
     * implement IPerformanceActivityInfo.
     */
    protected boolean performanceIsTabFragment() {
        return false;
    }

    protected void performanceSetCurrentUrl(String currentUrl) {
        if (movieproPerformance != null) {
            movieproPerformance.setUrl(currentUrl);
        } else {
            // Only logged: the record is absent when performance is disabled, the intent had no
            // extras, or it was already committed.
            LogUtils.debug(PerformanceConfig.TAG, "performanceSetCurrentUrl, movieproPerformance == null.  url:" + currentUrl);
        }
    }

    protected void performanceNotifyRenderStart() {
        if (movieproPerformance != null) {
            movieproPerformance.notifyRenderStarted();
        }
    }

    protected void performanceNotifyRenderFinished() {
        if (movieproPerformance != null) {
            // Finishing render also commits, so a second call finds the record null and does
            // nothing.
            movieproPerformance.notifyRenderFinished();

            performanceCommit();
        }
    }

    private void performanceNotifyCreated() {
        if (movieproPerformance != null) {
            movieproPerformance.notifyCreated();
        }
    }

    private void performanceNotifyAppeared() {
        // Skips when the record is gone or getAppeared is already positive, as on a later onStart
        // after commit.
        if (movieproPerformance != null && movieproPerformance.getAppeared() <= 0) {
            if (performanceIsTabFragment()) {
                if (getActivity() != null && getActivity() instanceof IPerformanceActivityInfo) {
                    // For tab fragments the activity's own times are handed to the record, e.g. an
                    // activity created at 1000 and first resumed at 1200 gives tab created 1000
                    // and tab appeared 1200.
                    long appearTime = ((IPerformanceActivityInfo)getActivity()).getAppearTime();
                    long creatTime = ((IPerformanceActivityInfo)getActivity()).getCreatedTime();

                    movieproPerformance.setTabActualCreated(creatTime);
                    movieproPerformance.setTabActualAppeared(appearTime);
                }
            }
            movieproPerformance.notifyAppeared();
            if (!performanceNeedRenderInfo()) {
                performanceCommit();
            }
        }
    }

    /**
     * Nulling after commit means each record is committed at most once.
     */
    private void performanceCommit() {
        if (movieproPerformance != null) {
            movieproPerformance.commit();
            movieproPerformance = null;
        }
    }

    private void parseForPerformance() {
        // No record is made when performance is disabled or the activity, its intent or its extras
        // are missing.
        if (!PerformanceConfig.isEnabled()) {
            return;
        }

        if (getActivity() == null || getActivity().getIntent() == null) {
            return;
        }

        Bundle bundle = getActivity().getIntent().getExtras();
        if (bundle == null) {
            return;
        }

        movieproPerformance = new MovieproPerformance();
        try {
            // getLong gives 0 when the launch-time key is absent; a failure here is logged and the
            // partly filled record is kept.
            movieproPerformance.setStart(bundle.getLong("performance_key_launch_time"));
            movieproPerformance.setPageName(bundle.getString("performance_key_page_name"));
        } catch (Exception e) {
            LogUtils.error(PerformanceConfig.TAG, "" + e);
        }
    }
}
