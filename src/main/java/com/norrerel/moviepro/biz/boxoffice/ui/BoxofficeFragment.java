/*
 * Acts as the view half of the box office screen: BoxOfficePresenter decides what to show and
 * calls the IBoxOfficeView methods here, while events from the head, rows, banner and highlights
 * arrive in onEvent and become presenter calls. onCreateContentView builds the views, and
 * onViewCreated then starts the presenter and the first load. A main-thread Handler reloads once a
 * minute while the tab is resumed, visible and the presenter allows it. A single horizontal
 * offset, scrollOffsetX, keeps the index columns of the head and every row at the same scroll
 * position.
 */
package com.norrerel.moviepro.biz.boxoffice.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.ali.ui.widgets.ext.P2rLinearRecyclerView;
import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;
import com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder.MovieproLabelStartAnimLoadingHolder;
import com.ali.ui.widgets.pulltorefreshext.widgets.State;
import com.ali.ui.widgets.recyclerview.LinearRecyclerView;
import com.norrerel.moviepro.biz.boxoffice.enums.ChargeServiceState;
import com.norrerel.moviepro.biz.boxoffice.enums.EBoxOfficeDateState;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.boxoffice.enums.SpringFestivalState;
import com.norrerel.moviepro.biz.boxoffice.model.BoxOfficeSubDescription;
import com.norrerel.moviepro.biz.boxoffice.presenter.BoxOfficePresenter;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.BoxOfficeHeadView;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.HighLightAnimator;
import com.norrerel.moviepro.biz.boxoffice.viewmodel.BoxOfficeViewModel;
import com.norrerel.moviepro.bizmoviepro.home.ui.widget.HomeTipBar;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.BoxOfficeAdsBannerMo;
import com.norrerel.moviepro.service.biz.boxoffice.MiniProgramListService;
import com.norrerel.moviepro.service.biz.boxoffice.model.MiniProgramListMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.BoxOfficeIndexMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HighLightTimeLineMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.ShowDataItemMo;
import com.norrerel.moviepro.share.share.ShareActivity;
import com.norrerel.moviepro.widget.HScrollChangedView;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarFeature;
import com.norrerel.watlas.commonui.framework.fragment.WatlasMvpFragment;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;

import java.util.List;

import app.startup.JsonUtils;
import app.startup.ScreenshotUtil;
import app.startup.SettingCacheManager;

/**
 * The box office tab: the head (panel with date, region, time and service-fee controls, ticket
 * figures, banner) above the per-film index list. The presenter does the loading and the date,
 * region and index logic; this class only shows what it is handed and passes the head's events
 * on to it.
 */
public class BoxofficeFragment extends WatlasMvpFragment<BoxOfficePresenter>
        implements IBoxOfficeView, IOnItemEventListener, IScrollInfoProvider, PullToRefreshViewBase.OnRefreshListener,
        PullToRefreshViewBase.EntryPhaListener {
    /**
     * Delay in milliseconds between automatic reloads: 60 * 1000 = 60000, which is one minute.
     */
    private static final int AUTO_REFRESH_INTERVAL = 60 * 1000;

    /**
     * These views are filled by the view binding created in onCreateContentView. They must not be
     * touched before that call has run.
     */
    HomeTipBar homeTip;
    View vStatusBar;
    View vLogo;
    View vSearch;
    View vShare;
    View vDebug;
    RelativeLayout viewHighLight;
    ImageView boxOfficeBgImage;

    private Unbinder unbinder;
    private BoxOfficeHeadView headView;
    private P2rLinearRecyclerView p2rBoxOffice;
    private LinearRecyclerView rvBoxOffice;
    private final BoxOfficeAdapter adapter = new BoxOfficeAdapter();
    private HighLightAnimator highLightAnimator;
    /**
     * The last horizontal offset of the index columns. It is handed out through getScrollOffsetX
     * to the head and the adapter, which both get this fragment as their scroll info provider.
     */
    private int scrollOffsetX;

    /**
     * Bound to the main looper, so the timed reload runs on the UI thread. It only holds
     * autoRefreshRunnable, which is removed in onPause and onDestroyView.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            if (presenter != null) {
                // Uses the same false flag as the first load in onViewCreated. Only a pull from
                // the start of the list reloads with true.
                presenter.reloadData(false);
            }
        }
    };

    @Override
    public BoxOfficePresenter createPresenter() {
        // A date, region or service-fee choice can come in the arguments, in the form the
        // presenter restores its saved state from.
        return new BoxOfficePresenter(getArguments());
    }

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        // The base fragment adds no title bar. The layout supplies its own logo, search and share
        // views instead.
        return null;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_boxoffice, container, false);
        // Must come before any use of vLogo, vSearch, vShare or viewHighLight below, since those
        // fields are only set by this binding.
        unbinder = new BoxofficeFragment_ViewBinding(this, rootView);

        // The head sends its clicks to onEvent and its horizontal scrolls to scrollViewListener.
        // It also reads the shared offset back through this fragment.
        headView = new BoxOfficeHeadView(rootView.getContext());
        headView.setOnItemEventListener(this);
        headView.setScrollInfoProvider(this);
        headView.setScrollChangeListener(scrollViewListener);
        // The head sits inside the RecyclerView as a header, so it needs RecyclerView layout
        // params: full width, with height wrapping its content.
        headView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        p2rBoxOffice = rootView.findViewById(R.id.rv_box_office);
        p2rBoxOffice.setOnRefreshListener(this);
        p2rBoxOffice.setmEntryPhaListener(this);
        // The pull-to-refresh wrapper holds the real list. The header, layout manager and adapter
        // are all set on this inner view.
        rvBoxOffice = p2rBoxOffice.getRefreshableView();
        rvBoxOffice.addHeaderView(headView);
        rvBoxOffice.setLayoutManager(new LinearLayoutManager(rootView.getContext()));
        // The rows get the same three hooks as the head, so row clicks and row scrolls take the
        // same paths as the head's.
        adapter.setItemEventListener(this);
        adapter.setScrollInfoProvider(this);
        adapter.setScrollViewListener(scrollViewListener);
        rvBoxOffice.setAdapter(adapter);

        // The animator shows highlight bubbles inside viewHighLight. Bubble taps come back through
        // onEvent as HighLightTimeLineMo objects.
        highLightAnimator = new HighLightAnimator(rootView.getContext(), viewHighLight);
        highLightAnimator.setEventListener(this);

        vLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the logo takes the same path as the list's long pull.
                boxofficeEntryPha();
            }
        });
        vSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the search page through the Watlas navigator, using "moviepro" and
                // "showSearch" with no parameters.
                WatlasMgr.navigator().navigatorTo("moviepro", "showSearch", null);
            }
        });
        vShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picture of the tab, with the head's capture panel in place of its controls,
                // reaches the share sheet through its static field.
                headView.startScreenShot();
                // Captures the whole list, head included. RGB_565 uses 2 bytes per pixel instead
                // of 4, which halves the bitmap's memory, but the result has no alpha channel.
                ShareActivity.shareImg = ScreenshotUtil.captureView(rvBoxOffice, null, null, null, Bitmap.Config.RGB_565);
                headView.endScreenShot();
                // The DataParcel is empty, because the share sheet takes the image from
                // ShareActivity.shareImg, which is set just above.
                ShareActivity.startShare(getActivity(), new DataParcel());
            }
        });
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters. The presenter first sets itself up against the created view, then
        // refreshView paints the current state, and only then does the network load start.
        presenter.onFragmentViewCreated();
        presenter.refreshView();
        presenter.reloadData(false);
        loadMiniPrograms();
    }

    /**
     * Keeps the beacon mini program list where the overlay (BoxOfficeEntryMiniProgramFragment)
     * reads it.
     */
    private void loadMiniPrograms() {
        // Runs once per view creation, and the result is not tied to the view's lifetime. That is
        // why p2rBoxOffice is checked for null before it is used.
        new MiniProgramListService().requestMiniProgramList(new HttpRequestCallback<MiniProgramListMo>() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void onSucess(HttpResponse<MiniProgramListMo> response, Object request) {
                // With no data, nothing is written, so whatever list was cached earlier stays in
                // use.
                if (response != null && response.data != null) {
                    SettingCacheManager.getAppCache().putLocalCache(MiniProgramListService.KEY_GET_MINIPROGRAM_LIST,
                            JsonUtils.toJsonString(response.data));
                    if (!TextUtils.isEmpty(response.data.indexPullText) && p2rBoxOffice != null) {
                        ((MovieproLabelStartAnimLoadingHolder) p2rBoxOffice.getStartHolder()).setMiniProgramName(response.data.indexPullText);
                    }
                }
            }

            // A failed request is ignored. The overlay then reads whatever the cache already
            // holds.
            @Override
            public void onFail(int code, String error, boolean fromCache) {
            }

            @Override
            public void onInterceptered() {
            }

            @Override
            public void onHitCache(HttpResponse<MiniProgramListMo> data, boolean fromCache) {
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // headView is null until onCreateContentView has run.
        if (headView != null) {
            headView.notifyResume();
        }
        if (presenter != null) {
            // Arms the one-minute reload again, because onPause removed it. As a result, no timed
            // reload runs while the tab is paused.
            checkStartOrStopAutoRefresh(false);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (headView != null) {
            headView.notifyPause();
        }
        handler.removeCallbacks(autoRefreshRunnable);
    }

    @Override
    public void onDestroyView() {
        // Removed before the views are unbound, so no pending reload fires for a view that is
        // going away.
        handler.removeCallbacks(autoRefreshRunnable);
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    /* Horizontal index columns: the head and every row scroll together. */

    private final HScrollChangedView.ScrollViewListener scrollViewListener = new HScrollChangedView.ScrollViewListener() {
        @Override
        public void onScrollChanged(HScrollChangedView scrollView, int x, int y, int oldx, int oldy) {
            // Stored first, so getScrollOffsetX already returns the new offset by the time the
            // rows are updated.
            scrollOffsetX = x;
            if (headView != null) {
                headView.updateScrollChange(x);
            }
            if (rvBoxOffice != null) {
                // Only rows currently attached to the list are moved here. A row bound later must
                // pick up the offset through getScrollOffsetX.
                for (int i = 0; i < rvBoxOffice.getChildCount(); i++) {
                    View child = rvBoxOffice.getChildAt(i);
                    if (child instanceof com.norrerel.moviepro.biz.boxoffice.ui.widget.BoxOfficeIndexListItemView) {
                        ((com.norrerel.moviepro.biz.boxoffice.ui.widget.BoxOfficeIndexListItemView) child).updateScrollChange(x);
                    }
                }
            }
        }
    };

    @Override
    public int getScrollOffsetX() {
        return scrollOffsetX;
    }

    /* Events from the head, the rows, the banner and the highlight bubbles. */

    @Override
    public boolean onEvent(int eventId, Object eventObj, Object extraObject) {
        // Turns each event id into one presenter action. Ids not listed are ignored, and the
        // method always returns false.
        switch (eventId) {
            case 131073:
                presenter.openRegionPicker();
                break;
            case 131074:
                presenter.openCalendarPicker();
                break;
            case 131075:
                presenter.shiftToPreviousDate();
                break;
            case 131076:
                presenter.shiftToNextDate();
                break;
            case 131078:
                // Boolean.TRUE.equals treats a null or non-Boolean eventObj as false, so such an
                // event switches the fee off.
                presenter.switchServiceFee(Boolean.TRUE.equals(eventObj));
                break;
            case 131079:
                presenter.jumpToSpringFestival();
                break;
            case 131080:
                presenter.returnToToday();
                break;
            case 131081:
                presenter.openTimePicker();
                break;
            case 196609:
                presenter.openIndexPicker();
                break;
            case 262145:
            case 458753:
                // Row and list events may put the show in either slot, and extraObject wins when
                // it holds a ShowDataItemMo. For example, extraObject = show and eventObj = a view
                // opens that show's detail. A null eventObj with a non-show extraObject opens
                // nothing.
                ShowDataItemMo show = (ShowDataItemMo) (extraObject instanceof ShowDataItemMo ? extraObject : eventObj);
                if (show != null) {
                    presenter.openShowDetail(show.showId, null);
                }
                break;
            case 327681:
                // The instanceof check skips clicks that do not carry a banner. The banner's toUrl
                // is passed with no extra parameters.
                if (eventObj instanceof BoxOfficeAdsBannerMo) {
                    BoxOfficeAdsBannerMo banner = (BoxOfficeAdsBannerMo) eventObj;
                    presenter.onBannerClick(getActivity(), banner.toUrl, null);
                }
                break;
            case 393217:
                if (eventObj instanceof HighLightTimeLineMo) {
                    HighLightTimeLineMo notice = (HighLightTimeLineMo) eventObj;
                    presenter.onBubbleNoticeClick(notice.url, notice);
                }
                break;
            default:
                break;
        }
        // Always returns false, whichever event arrived.
        return false;
    }

    /* The list's long pull (and the beacon logo) open the mini program overlay, which MainActivity hosts. */

    @Override
    public void hideTitleBar(float alpha) {
        ((View) vLogo.getParent()).setAlpha(alpha);
    }

    @Override
    public void boxofficeEntryPha() {
        // getActivity() is null once the fragment is detached, and the tap is dropped then. The
        // ViewModel is scoped to the activity, so the call reaches the same instance the hosting
        // activity observes.
        if (getActivity() != null) {
            new ViewModelProvider(getActivity()).get(BoxOfficeViewModel.class).entryMiniProgram();
        }
    }

    /* IBoxOfficeView */

    @Override
    public void setBadgeVisibility(int visibility) {
        headView.getBoxOfficePanelView().setBadgeVisibility(visibility);
    }

    @Override
    public void onRefreshStateChanged(State state) {
        // Only a pull from the start of the list reloads, and it does so with true. Every other
        // refresh state is ignored here.
        if (state == State.REFRESH_FROM_START) {
            presenter.reloadData(true);
        }
    }

    @Override
    public void resetRefresh() {
        // Called after a load finishes, to put the pull header back into its resting state.
        p2rBoxOffice.setRefreshState(State.RESET);
    }

    @Override
    public void bindData(BoxOfficeIndexMo indexMo) {
        // Clears any earlier error state before binding. A null indexMo gives the adapter a null
        // list, and highlights are only added when the response carries them.
        headView.getEmptyView().setCurrType(EmptyType.HIDE);
        headView.bindData(indexMo);
        adapter.setDateAndItems(presenter.getDateType(), indexMo == null ? null : indexMo.showDataItemVOList);
        adapter.notifyDataSetChanged();
        if (indexMo != null && indexMo.highlight != null) {
            highLightAnimator.addHighLights(indexMo.highlight.timeline);
        }
    }

    @Override
    public void updateBoxNumFacade(EBoxOfficeDateState dateState) {
        if (dateState != null) {
            // A null state leaves the panel's figures as they are.
            headView.getBoxOfficePanelView().updateBoxNumFacade(dateState);
        }
    }

    @Override
    public void showError() {
        // The head is cleared and shows the error view, and the rows are emptied. The presenter's
        // current date type is still passed in, so the columns keep matching the selected date.
        headView.bindData(null);
        headView.getEmptyView().setCurrType(EmptyType.ERROR);
        adapter.setDateAndItems(presenter.getDateType(), null);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void checkStartOrStopAutoRefresh(boolean loadCount) {
        // Removing first keeps at most one reload pending. Two calls in a row therefore give a
        // single reload, 60000 ms after the second call. Nothing is posted while the fragment is
        // hidden or when the presenter declines.
        handler.removeCallbacks(autoRefreshRunnable);
        if (presenter.shouldAutoRefresh() && !isHidden()) {
            handler.postDelayed(autoRefreshRunnable, AUTO_REFRESH_INTERVAL);
        }
    }

    @Override
    public void updateSelectedIndex(List<IndexType> indexList) {
        // The index head may be missing, but the adapter always gets the new list, so the rows
        // follow it either way.
        if (headView.getBoxOfficeIndexHeadView() != null) {
            headView.getBoxOfficeIndexHeadView().seSelectedIndexType(indexList);
        }
        adapter.setIndexTypes(indexList);
    }

    @Override
    public void setPreIndexEnableStatus(boolean enable) {
        headView.getBoxOfficePanelView().setPreIndexEnableStatus(enable);
    }

    @Override
    public void setNextIndexEnableStatus(boolean enable) {
        headView.getBoxOfficePanelView().setNextIndexEnableStatus(enable);
    }

    @Override
    public void setPreNextIndexVisible(int visibility, String preResource, String preCacheFile, String nextResource, String nextCacheFile) {
        headView.getBoxOfficePanelView().setPreNextIndexVisible(visibility, preResource, preCacheFile, nextResource, nextCacheFile);
    }

    @Override
    public void setSpringFestivalBtn(SpringFestivalState numOfYear) {
        headView.getBoxOfficePanelView().setSpringFestivalBtn(numOfYear);
    }

    @Override
    public void setPrePlanType(int type) {
        headView.setPrePlanType(type);
    }

    @Override
    public void setBoxOfficeTopDateShowName(String showName, String showNameEn) {
        headView.getBoxOfficePanelView().setDateShowName(showName, showNameEn);
    }

    @Override
    public void setBoxOfficeTopCaptureDateShowName(String showName, String showNameEn) {
        // The capture panel may be absent. In that case only the live panel, set in the previous
        // method, shows the date.
        if (headView.getBoxOfficePanelCaptureView() != null) {
            headView.getBoxOfficePanelCaptureView().setDateShowName(showName, showNameEn);
        }
    }

    @Override
    public void setBoxOfficeTopCaptureShareTitleName(String showName, String showNameEn) {
        // Changes only the capture panel, which appears in the shared screenshot.
        if (headView.getBoxOfficePanelCaptureView() != null) {
            headView.getBoxOfficePanelCaptureView().setShareTitle(showName, showNameEn);
        }
    }

    @Override
    public void setInfoIconContent(String content) {
        headView.getBoxOfficePanelView().setInfoIconContent(content);
    }

    @Override
    public void setCityName(String name) {
        headView.getBoxOfficePanelView().setCityName(name);
        if (headView.getBoxOfficePanelCaptureView() != null) {
            // The capture panel takes two names, and the same city name is given for both.
            headView.getBoxOfficePanelCaptureView().setAreaShowName(name, name);
        }
    }

    @Override
    public void setBoxOfficeSubDescription(BoxOfficeSubDescription description) {
        // A null description keeps the lines already shown.
        if (description == null) {
            return;
        }
        headView.getBoxOfficePanelView().setBoxOfficeSubDescription(description.getDescription(), description.getDescriptionEn());
        headView.getBoxOfficePanelView().setBoxOfficeDaySubDescription(description.getDayDesc(), description.getDayDescEn());
    }

    @Override
    public void showHomeTip(String content) {
        // Showing and hiding both pass 0 as the first argument, so hideHomeTip removes the bar
        // that this call shows.
        homeTip.showTipBar(0, content, false);
    }

    @Override
    public void hideHomeTip() {
        homeTip.hideTipBarView(0);
    }

    @Override
    public void loadPortalDateImage(String imageUrl) {
        headView.getBoxOfficePanelView().loadPortalDateImage(imageUrl);
    }

    @Override
    public void loadPortalGoBackImage(String imageUrl) {
        headView.getBoxOfficePanelView().loadPortalGoBackImage(imageUrl);
    }

    @Override
    public ITipsBarFeature getTipsBarFeature() {
        // The fragment itself is returned. Since ITipsBarFeature is not in this class's own
        // implements list, the base fragment must supply it.
        return this;
    }

    @Override
    public void setShowTextClock(boolean isShow) {
        headView.getBoxOfficePanelView().setShowTextClock(isShow);
    }

    @Override
    public void setTimeHolderVisibility(int visibility, String cacheFile, String imageUrl) {
        headView.getBoxOfficePanelView().setTimeHolderVisibility(visibility, cacheFile, imageUrl);
    }

    @Override
    public void setDateHolderVisibility(int visibility, String cacheFileName, String nameCacheFile) {
        headView.getBoxOfficePanelView().setDateHolderVisibility(visibility, cacheFileName, nameCacheFile);
    }

    @Override
    public void refreshExtra(ChargeServiceState state) {
        // The presenter's charge-service state goes straight to the panel, which shows the
        // service-fee control's state.
        headView.getBoxOfficePanelView().setChargeServiceState(state);
    }
}
