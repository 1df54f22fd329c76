/*
 * Drives the home tab screen: a status-bar-aware toolbar with a search bar, a portal strip and two
 * sensor-driven decorative balls sits over a pull-to-refresh list, which shows whatever a
 * HomeIndexDefaults presenter loads. The presenter pushes results back through the IHomeView
 * methods, and bindData turns each HomeDataMo into a header binding plus an ordered list of module
 * view models for HomeAdapter. Every clickable part (portal, header, each module) reports to the
 * single onEvent switch, which maps event IDs to presenter calls. A Handler loop reloads data
 * every 3000 ms while the presenter allows it, the tab is visible and the list is idle. Pause,
 * hide, scroll and resume events start, reset or stop that loop, together with the sensor and the
 * login and network listeners.
 */
package com.norrerel.moviepro.bizmoviepro.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.ali.ui.widgets.ext.P2rLinearRecyclerView;
import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;
import com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder.MovieproLabelStartAnimLoadingHolder;
import com.ali.ui.widgets.pulltorefreshext.widgets.Mode;
import com.ali.ui.widgets.pulltorefreshext.widgets.State;
import com.ali.ui.widgets.recyclerview.LinearRecyclerView;
import com.ali.yulebao.utils.NetworkUtil;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ListUtils;
import com.ali.yulebao.utils.LogUtils;
import com.ali.yulebao.utils.FastClickUtils;
import com.ali.yulebao.utils.UiUtils;
import com.ali.yulebao.utils.ui.statusbar.StatusBarUtil;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.biz.boxoffice.enums.ChargeServiceState;
import com.norrerel.moviepro.biz.boxoffice.enums.EBoxOfficeDateState;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.boxoffice.model.BoxOfficeSubDescription;
import com.norrerel.moviepro.bizmoviepro.entry.UserRoleManager;
import com.norrerel.moviepro.bizmoviepro.home.presenter.HomeIndexDefaults;
import com.norrerel.moviepro.bizmoviepro.home.ui.HomePortalView;
import com.norrerel.moviepro.bizmoviepro.home.ui.HomeSensorHelper;
import com.norrerel.moviepro.bizmoviepro.home.ui.IHomeView;
import com.norrerel.moviepro.bizmoviepro.home.ui.adapter.HomeAdapter;
import com.norrerel.moviepro.bizmoviepro.home.ui.adapter.HomeFollowedShowVM;
import com.norrerel.moviepro.bizmoviepro.home.ui.adapter.FocusCinemaVM;
import com.norrerel.moviepro.bizmoviepro.home.ui.adapter.TopShowVM;
import com.norrerel.moviepro.bizmoviepro.home.ui.adapter.HotMediaVM;
import com.norrerel.moviepro.bizmoviepro.home.ui.adapter.WaitFocusShowVM;
import com.norrerel.moviepro.bizmoviepro.home.ui.adapter.ParallaxScrollListener;
import com.norrerel.moviepro.bizmoviepro.home.ui.adapter.ScheduleVM;
import com.norrerel.moviepro.bizmoviepro.home.ui.adapter.SoonShowVM;
import com.norrerel.moviepro.bizmoviepro.home.ui.adapter.HomeAdapterListener;
import com.norrerel.moviepro.bizmoviepro.home.ui.adapter.HomeModuleVM;
import com.norrerel.moviepro.bizmoviepro.home.ui.adapter.ArticleVM;
import com.norrerel.moviepro.bizmoviepro.home.ui.adapter.WaitFocusCinemaVM;
import com.norrerel.moviepro.bizmoviepro.home.ui.widget.HomeErrorBar;
import com.norrerel.moviepro.bizmoviepro.home.ui.widget.HomeHeadView;
import com.norrerel.moviepro.service.biz.boxoffice.BoxOfficeAdsBannerMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeArticleItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeCinemaItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeDataMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeFollowedShowItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeNetTvItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeSequenceMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeShowBasicItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.ShowDataItemMo;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.scheme.SchemeRegistry;
import app.startup.JsonUtils;
import app.startup.TLogHelper;
import com.norrerel.watlas.commonui.framework.fragment.WatlasMvpFragment;
import com.norrerel.moviepro.ut.UtTracker;
import com.norrerel.moviepro.commonui.util.EmptyViewUtil;
import com.norrerel.watlas.widget.widget.IGoTopAndRefresh;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.norrerel.watlas.widget.widget.emptyview.IEmptyViewClickListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */

public class HomeFragment extends WatlasMvpFragment<HomeIndexDefaults> implements SensorEventListener, IOnItemEventListener,
        PullToRefreshViewBase.OnRefreshListener, IHomeView, IGoTopAndRefresh {
    private String TAG = "HomeFragment";
    /**
     * Each value is the margin change in dp produced by 9.81 of acceleration on its axis, since
     * onSensorChanged passes the result through dp2px; see that method for the resulting ranges.
     */
    private static final int LEFT_BALL_MAX_TRANSLATE_HORIZONTAL = 20;
    private static final int LEFT_BALL_MAX_TRANSLATE_VERTICAL = 8;
    private static final int RIGHT_BALL_MAX_TRANSLATE = 15;


    private HomePortalView topPortal;
    private ImageView ballLeftView;
    private ImageView ballRightView;
    private P2rLinearRecyclerView p2rLinearRecyclerView;
    private HomeAdapter adapter;
    private HomeHeadView boxOfficeHeadView;
    private ParallaxScrollListener parallaxListener;

    /**
     * Bound to the looper of the thread that constructs the fragment; it only ever carries
     * autoRefreshRunnable, so removeCallbacks on it cancels the whole refresh loop.
     */
    Handler handler = new Handler();
    /**
     * Delay in milliseconds between timed refreshes, passed to postDelayed.
     */
    final int REFRESH_INTERVAL = 3000;

    /**
     * Written by the scroll listener in initViews and reset in onResume; the timed refresh skips
     * reloading while it is false, so data is not replaced while the list is moving.
     */
    boolean bIsRecycleViewIdle = true;
    /**
     * Feeds connectivity changes into the header's error bar: a second argument of 1 shows the
     * no-network text at PRIORITY_NO_NET, and any other value hides the tip of that priority.
     */
    private NetworkUtil.OnNetworkListener onNetworkListener = new NetworkUtil.OnNetworkListener() {
        @Override
        public void onNetworkChanged(int i, int i1) {
            if (i1 == 1) {
                showErrorTips(HomeErrorBar.PRIORITY_NO_NET, getString(R.string.error_info_no_network));
            } else {
                hideErrorTips(HomeErrorBar.PRIORITY_NO_NET);
            }
        }
    };
    /**
     * One tick of the refresh loop: it reloads only when the list is idle, but in either case
     * calls checkStartOrStopAutoRefresh(false, false), which reposts this runnable 3000 ms later
     * or, if auto refresh is now disabled or the tab hidden, ends the loop. A tick during a scroll
     * therefore skips one reload instead of stopping the loop.
     */
    Runnable autoRefreshRunnable = new Runnable() {
        @Override
        public void run() {
            LogUtils.debug("nora", "auto refresh!!");
            if (bIsRecycleViewIdle) {
                presenter.refreshHomeData();
            } else {
                LogUtils.error(TAG, "recycle view is scrolling, don't refresh data");
            }
            checkStartOrStopAutoRefresh(false, false);
        }
    };

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window draws under the status bar from here on, which is why initViews adds the
        // status bar height to the toolbar and list offsets.
        StatusBarUtil.setTranslucentStatus(getActivity().getWindow());
    }

    @Override
    public HomeIndexDefaults createPresenter() {
        return new HomeIndexDefaults();
    }

    /**
     * No info banner or title bar view is supplied to the base class; the fragment_home layout
     * carries its own search bar instead.
     */
    @Override
    protected View createInfoBannerView(LayoutInflater inflater) {
        return null;
    }

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        return null;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_home, null, false);
        initViews(inflater, rootView);
        return rootView;
    }

    /**
     * Must run before any presenter callback: it assigns the list, header and adapter that the
     * IHomeView methods null-check, and only at its end calls initData and the first
     * refreshHomeData.
     */
    public void initViews(LayoutInflater inflater, View rootView) {
        p2rLinearRecyclerView = (P2rLinearRecyclerView) rootView.findViewById(R.id.rv_home);
        topPortal = (HomePortalView) rootView.findViewById(R.id.top_portal_home);
        ballLeftView = (ImageView) rootView.findViewById(R.id.home_toolbar_ball_left);
        ballRightView = (ImageView) rootView.findViewById(R.id.home_toolbar_ball_right);

        View searchView = rootView.findViewById(R.id.searchbar_home);
        //搜索区域
        View searchbarMask = rootView.findViewById(R.id.searchbar_mask_home);
        // Both the search bar and its overlay mask open the global search page through this one
        // listener and log the same click.
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WatlasMgr.navigator().navigatorTo("moviepro", "globalSearch", null);
                UtTracker.clickEvent("IndexHome", "search", new String[0]);
            }
        };
        searchView.setOnClickListener(clickListener);
        searchbarMask.setOnClickListener(clickListener);

        topPortal.setOnItemEventListener(this);

        // The three heights are stacked: e.g. with a 24 px status bar, 48 px search bar and 150 px
        // portal, the toolbar container becomes 222 px tall while the list starts 72 px down, so
        // the list's first 150 px share their vertical span with the portal.
        int searchBarHeight = getResources().getDimensionPixelSize(R.dimen.home_search_bar_height);
        int portalHeight = getResources().getDimensionPixelSize(R.dimen.home_top_portal_height);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getResources());
        int refreshHolderTopPadding = getResources().getDimensionPixelSize(R.dimen.home_refresh_holder_top_padding);

        View containerTop = rootView.findViewById(R.id.container_home_toolbar);
        StatusBarUtil.fitStatusBar(searchView);

        //顶部塞入空白
        RelativeLayout.LayoutParams layoutParamsTop = (RelativeLayout.LayoutParams) containerTop.getLayoutParams();
        layoutParamsTop.height = statusBarHeight + searchBarHeight + portalHeight;
        containerTop.setLayoutParams(layoutParamsTop);

        View containerList = rootView.findViewById(R.id.container_home_list);
        RelativeLayout.LayoutParams layoutParamsList = (RelativeLayout.LayoutParams) containerList.getLayoutParams();
        layoutParamsList.topMargin = statusBarHeight + searchBarHeight;
        containerList.setLayoutParams(layoutParamsList);

        // Only pulling from the top is enabled, so the REFRESH_FROM_END path in
        // onRefreshStateChanged leads to the empty loadNext.
        p2rLinearRecyclerView.setMode(Mode.PULL_FROM_START);
        // The cast relies on the start holder being a MovieproLabelStartAnimLoadingHolder, the
        // type that accepts a top padding.
        MovieproLabelStartAnimLoadingHolder startHolder = (MovieproLabelStartAnimLoadingHolder) p2rLinearRecyclerView.getStartHolder();
        startHolder.setTopPadding(refreshHolderTopPadding);

        p2rLinearRecyclerView.setOnRefreshListener(this);

        LinearRecyclerView refreshableView = p2rLinearRecyclerView.getRefreshableView();
        // Header holding the box-office panel, empty view and error tips; bindData, showError and
        // the panel setters all act on it.
        boxOfficeHeadView = new HomeHeadView(rootView.getContext());
        boxOfficeHeadView.setOnItemEventListener(this);
        // All three parts of the empty view (text, image, button) do the same thing: start a
        // pull-to-refresh from the top.
        boxOfficeHeadView.getEmptyView().setEmptyViewListener(new IEmptyViewClickListener() {
            @Override
            public void onTextClicked(EmptyType emptyType) {
                p2rLinearRecyclerView.setRefreshFromStart();
            }

            @Override
            public void onImgClicked(EmptyType emptyType) {
                p2rLinearRecyclerView.setRefreshFromStart();
            }

            @Override
            public void onButtonClicked(EmptyType emptyType) {
                p2rLinearRecyclerView.setRefreshFromStart();
            }
        });
        refreshableView.addHeaderView(boxOfficeHeadView);

        adapter = new HomeAdapter(getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        refreshableView.setLayoutManager(linearLayoutManager);
        refreshableView.setAdapter(adapter);
        // Module view models get this fragment as item listener in updateModulesByOrder, while
        // adapter-level actions go through a HomeAdapterListener built on this fragment.
        adapter.setOnItemActionListener(new HomeAdapterListener(this));

        //顶部搜索框部分
        View searchbarParent = rootView.findViewById(R.id.mask_home_searchbar);
        StatusBarUtil.fitStatusBar(searchbarParent);
        // Sized to exactly status bar plus search bar height, the same offset given to the list's
        // top margin.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, statusBarHeight + searchBarHeight);
        searchbarParent.setLayoutParams(params);

        // Receives the search bar mask, the toolbar container and the search bar height to react
        // to list scrolling; onHiddenChanged calls its resume when the tab is shown again.
        parallaxListener = new ParallaxScrollListener(getActivity(), searchbarParent,
                containerTop, searchBarHeight, containerTop);
        refreshableView.addOnScrollListener(parallaxListener);
        // Entering the idle state reposts the refresh timer through
        // checkStartOrStopAutoRefresh(false, false), so the next timed reload comes a full 3000 ms
        // after a scroll ends.
        refreshableView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                bIsRecycleViewIdle = (newState == RecyclerView.SCROLL_STATE_IDLE);
                if (bIsRecycleViewIdle) {
                    checkStartOrStopAutoRefresh(false, false);
                }
            }
        });
        // Runs last so that the first loaded data finds the header and adapter already in place.
        presenter.initData();
        presenter.refreshHomeData();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The network listener and login receiver are tied to the view's lifetime: registered here
        // and released in onDestroyView, since both reach into the header view and presenter.
        NetworkUtil util = NetworkUtil.getInstance();
        util.registerListener(onNetworkListener);

        registerLoginReceiver();
    }

    @Override
    public void onDestroyView() {
        NetworkUtil util = NetworkUtil.getInstance();
        util.unregisterListener(onNetworkListener);

        unregisterLoginReceiver();
        super.onDestroyView();
    }

    @Override
    protected void initEmptyView(EmptyView emptyView) {
        super.initEmptyView(emptyView);
        EmptyViewUtil.setup(emptyView);
    }

    @Override
    public boolean onEvent(int eventID, Object eventObj, Object extraObject) {
        switch (eventID) {
            // 头图
            case 65537:
                presenter.jumpToPortal();
                break;
            case 65538:
                presenter.jumpToPictureAnnounce();
                break;
            case 65539:
                presenter.jumpToPictureUnion();
                break;
            case 65540:
                presenter.jumpToDeveloper();
                break;
            case 65541:
                presenter.jumpToTop100Record();
                break;
            case 65542:
                presenter.jumpToSprite();
                break;
            // 票房面板
            case 131075:
                presenter.showPreIndex();
                break;
            case 131076:
                presenter.showNextIndex();
                break;
            case 131073:
                presenter.onBoxOfficeCityClick();
                break;
            case 131074:
                presenter.onBoxOfficeInfoClick();
                break;
            // This event ID is accepted with no action.
            case 131077:
                break;
            case 131078:
                presenter.onBoxOfficeSwitchChanged((Boolean) eventObj);
                break;
            case 131079:
                presenter.goToBoxOffice("BillboardGotoBoxOffice");
                break;
            case 196609:
                presenter.closeHeadBanner();
                break;
            case 262145:
                // The clicked show may come as either of two model types; any other or null extra
                // object is ignored.
                if (extraObject != null && extraObject instanceof ShowDataItemMo) {
                    ShowDataItemMo showData = (ShowDataItemMo) extraObject;
                    long itemShowId = showData.showId;
                    String itemShowName = showData.showName;
                    presenter.onShowSelected(itemShowId, itemShowName);
                } else if (extraObject != null && extraObject instanceof HomeShowBasicItemMo) {
                    HomeShowBasicItemMo showData = (HomeShowBasicItemMo) extraObject;
                    long itemShowId = showData.showId;
                    String itemShowName = showData.showName;
                    presenter.onShowSelected(itemShowId, itemShowName);
                }
                break;
            // Banner clicks are debounced with FastClickUtils and need a BoxOfficeAdsBannerMo with
            // a non-empty url; otherwise nothing happens.
            case 327681:
                // 点击banner
                if (!FastClickUtils.isFastClick() && eventObj != null
                        && eventObj instanceof BoxOfficeAdsBannerMo) {
                    final String url = ((BoxOfficeAdsBannerMo) eventObj).toUrl;
                    if (!StringUtil.isEmpty(url)) {
                        presenter.openBannerUrl(url);
                    }
                }
                break;
            // 热映榜
            case 393217:
                presenter.goToBoxOffice("TopNGotoBoxOffice");
                break;
            case 393218:
                presenter.onShowSelected(((ShowDataItemMo) eventObj).showId, "TopNDetail");
                break;
            // 关注影片
            case 458754:
                doFollowShow((Long) eventObj);
                break;
            case 458755:
                presenter.onFollowShowMoreClick();
                break;
            case 458756:
                HomeFollowedShowItemMo showItem = (HomeFollowedShowItemMo) eventObj;
                // Opens the detail only when both the followed item and its showBasicVO are
                // present.
                if (showItem != null && showItem.showBasicVO != null) {
                    presenter.openShowDetail(showItem.showBasicVO.showId, showItem.showBasicVO.hostUrl, "MyFocusFilmDetail");
                }
                break;
            // Both event IDs open the same show detail with the same source label.
            case 458757:
            case 458758:
                HomeShowBasicItemMo basicEvent = (HomeShowBasicItemMo) eventObj;
                presenter.openShowDetail(basicEvent.showId, basicEvent.hostUrl, "MyFocusFilmDetail");
                break;
            case 458759:
                presenter.onFollowedShowArrowClick((HomeFollowedShowItemMo) eventObj);
                break;
            case 458760:
                presenter.onFollowedShowBillboardClick((HomeFollowedShowItemMo) eventObj);
                break;
            case 458761:
                presenter.goToFollowedShowBoxOffice();
                break;
            case 458768:
                presenter.onFollowedShowEmptyClick((HomeFollowedShowItemMo) eventObj);
                break;
            // 关注影院
            case 524289:
                presenter.openCinemaDetail((HomeCinemaItemMo) eventObj, "MyFocusCinemaDetail");
                break;
            case 524290:
                presenter.followCinema((Long) eventObj);
                break;
            case 524291:
                presenter.onFollowCinemaEmptyClick();
                break;
            case 524292:
                // Opens the cinema picker with request code 9001; onActivityResult handles what it
                // returns.
                go2PickFollowedCinema();
                break;
            case 524293:
                presenter.autoPickCinema((HomeCinemaItemMo) eventObj);
                break;
            case 524295:
                presenter.onCinemaHeadClick();
                break;
            case 524296:
                presenter.onCinemaExtraClick();
                break;
            case 589825:
                presenter.openNetTvDetail((HomeNetTvItemMo) eventObj);
                break;
            // 即将上映
            case 655361:
                presenter.openShowDetail((Long) eventObj, null, "SoonFilmDetail");
                break;
            case 655362:
                presenter.goToSoonShowList();
                break;
            case 720897:
                presenter.openLink((String) eventObj);
                break;
            // 文章
            case 786433:
                presenter.openArticle((HomeArticleItemMo) eventObj);
                break;
            case 9437202:
                presenter.onFooterClick();
                break;

            default:
                break;
        }
        return false;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // 停止刷新
            stopAutoRefresh();
            // 解除重力感应
            unRegisterSensor();
            if (boxOfficeHeadView != null) {
                boxOfficeHeadView.notifyPause();
            }
        } else {
            // The user role is refreshed on every show of the tab, as in onResume.
            UserRoleManager.INSTANCE.refreshUserRole();
            if (parallaxListener != null) {
                // 恢复视差滚动
                parallaxListener.resume();
            }
            if (boxOfficeHeadView != null) {
                boxOfficeHeadView.notifyResume();
            }
            // 注册重力感应
            registerSensor();
            checkStartOrStopAutoRefresh(true, true);
        }
        LogUtils.debug("nora", "hidden:" + hidden);
    }

    @Override
    public void onRefreshStateChanged(State state) {
        if (p2rLinearRecyclerView == null) {
            return;
        }
        switch (state) {
            case REFRESH_FROM_START:
                doRefresh();
                break;
            case REFRESH_FROM_END:
                loadNext();
                break;
        }
    }

    @Override
    public void resetRefresh() {
        if (p2rLinearRecyclerView != null) {
            p2rLinearRecyclerView.setRefreshState(State.RESET);
        }
    }

    @Override
    public void bindData(HomeDataMo data) {
        LogUtils.debug(TAG, "Home.bindData/in model:" + data);
        boolean hasError = (data == null);
        if (boxOfficeHeadView != null) {
            boxOfficeHeadView.bindData(data);
            boxOfficeHeadView.getEmptyView().setCurrType(hasError ? EmptyType.EMPTY : EmptyType.HIDE);
        }
        if (adapter != null && data != null) {
            updateModulesByOrder(data);
        }
    }

    /**
     * Rebuilds the module list in the order given by indexModulesSequence, matching each entry's
     * value case-insensitively against a section name and skipping entries whose section is null
     * or whose value is unknown. A null or empty sequence returns early without touching the
     * adapter, so the old modules stay. Example: a sequence of soonShowVO then topShowDataVO, both
     * with non-empty lists, gives a SoonShowVM row before a TopShowVM row, and a repeated entry
     * adds its module twice.
     */
    private void updateModulesByOrder(HomeDataMo homeDataMo) {
        if (homeDataMo == null || ListUtils.isEmpty(homeDataMo.indexModulesSequence)) {
            return;
        }

        List<HomeModuleVM> mDataList = new ArrayList<>();
        for (HomeSequenceMo sequenceMo : homeDataMo.indexModulesSequence) {
            if ("filmDataArticleVO".equalsIgnoreCase(sequenceMo.value) && homeDataMo.filmDataArticleVO != null) {
                //article
                if (homeDataMo.filmDataArticleVO.dataArticleList != null) {
                    // A null dataArticleList adds no rows: each article becomes its own list row
                    // rather than one grouped module.
                    for (HomeArticleItemMo mo : homeDataMo.filmDataArticleVO.dataArticleList) {
                        ArticleVM articleVM = new ArticleVM(mo);
                        articleVM.setOnItemEventListener(this);
                        mDataList.add(articleVM);
                    }
                }
            } else if ("topShowDataVO".equalsIgnoreCase(sequenceMo.value) && homeDataMo.topShowDataVO != null) {
                //top
                if (!ListUtils.isEmpty(homeDataMo.topShowDataVO.showDataItemVOList)) {
                    TopShowVM topShowVM = new TopShowVM(homeDataMo.topShowDataVO, sequenceMo.text, presenter.getTopShowConfig());
                    topShowVM.setOnItemEventListener(this);
                    mDataList.add(topShowVM);
                }
            } else if ("hotMediaVVRecordVO".equalsIgnoreCase(sequenceMo.value) && homeDataMo.hotMediaVVRecordVO != null) {
                //hot
                HotMediaVM hotMediaVM = new HotMediaVM(homeDataMo.hotMediaVVRecordVO, sequenceMo.text);
                hotMediaVM.setOnItemEventListener(this);
                mDataList.add(hotMediaVM);
            } else if ("scheduleIndex".equalsIgnoreCase(sequenceMo.value) && homeDataMo.scheduleIndex != null) {
                //schedule
                ScheduleVM scheduleVM = new ScheduleVM(homeDataMo.scheduleIndex, sequenceMo.text);
                scheduleVM.setOnItemEventListener(this);
                mDataList.add(scheduleVM);
            } else if ("focusShowVO".equalsIgnoreCase(sequenceMo.value) && homeDataMo.focusShowVO != null) {
                //follow
                if (ListUtils.isEmpty(homeDataMo.focusShowVO.myFocusShowVOList)) {
                    WaitFocusShowVM waitFocusShowVM = new WaitFocusShowVM(homeDataMo.focusShowVO.waitFocusShowVOList, sequenceMo.text);
                    waitFocusShowVM.setOnItemEventListener(this);
                    mDataList.add(waitFocusShowVM);
                } else {
                    HomeFollowedShowVM followedShowVM = new HomeFollowedShowVM(homeDataMo.focusShowVO, sequenceMo.text);
                    followedShowVM.setOnItemChangedListener(adapter);
                    // Carries the adapter's selected followed-show index into the new view model
                    // so the selection is kept across a rebuild.
                    followedShowVM.setCurrentShowIndex(adapter.getSelectedFollowShowIndex());
                    followedShowVM.setOnItemEventListener(this);
                    mDataList.add(followedShowVM);
                }
            } else if ("focusCinemaVO".equalsIgnoreCase(sequenceMo.value) && homeDataMo.focusCinemaVO != null) {
                //cinema
                if (ListUtils.isEmpty(homeDataMo.focusCinemaVO.myFocusCinemaListV2)) {
                    WaitFocusCinemaVM waitFocusCinemaVM = new WaitFocusCinemaVM(homeDataMo.focusCinemaVO.waitFocusCinemaList, sequenceMo.text);
                    waitFocusCinemaVM.setOnItemEventListener(this);
                    mDataList.add(waitFocusCinemaVM);
                } else {
                    FocusCinemaVM followedCinemaVM = new FocusCinemaVM(homeDataMo.focusCinemaVO.myFocusCinemaListV2, sequenceMo.text);
                    followedCinemaVM.setOnItemEventListener(this);
                    mDataList.add(followedCinemaVM);
                }
            } else if ("soonShowVO".equalsIgnoreCase(sequenceMo.value) && homeDataMo.soonShowVO != null) {
                //soon
                if (!ListUtils.isEmpty(homeDataMo.soonShowVO.soonShowList)) {

                    SoonShowVM soonVM = new SoonShowVM(homeDataMo.soonShowVO, sequenceMo.text);
                    soonVM.setOnItemEventListener(this);
                    mDataList.add(soonVM);
                }
            }
        }
        // The whole rebuilt list is handed to the adapter in one call.
        if (adapter != null) {
            adapter.setDataList(mDataList);
        }
    }


    @Override
    public void showError() {
        if (boxOfficeHeadView != null) {
            boxOfficeHeadView.bindData(null);
            boxOfficeHeadView.getEmptyView().setCurrType(EmptyType.ERROR);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void updateSelectedIndex(@NonNull List<IndexType> selectedIndexes) {
        if (adapter != null) {
        }
    }

    /**
     * This and the panel setters below forward to the box-office panel only when the header and
     * its panel exist, so calls before initViews or without a panel are dropped.
     */
    @Override
    public void setCityName(String city) {
        if (boxOfficeHeadView != null && boxOfficeHeadView.getBoxOfficePanelView() != null) {
            boxOfficeHeadView.getBoxOfficePanelView().setCityName(city);
        }
    }

    @Override
    public void setBoxOfficeSubDescription(BoxOfficeSubDescription showResponse) {
        // A null response leaves both the description and the day description unchanged.
        if (showResponse == null) {
            return;
        }
        String infoIcon = showResponse.getDescription();
        String daySubDescription = showResponse.getDayDesc();
        if (boxOfficeHeadView != null && boxOfficeHeadView.getBoxOfficePanelView() != null) {
            boxOfficeHeadView.getBoxOfficePanelView().setBoxOfficeSubDescription(infoIcon);
            boxOfficeHeadView.getBoxOfficePanelView().setBoxOfficeDaySubDescription(daySubDescription);
        }
    }

    @Override
    public void setBoxOfficeTopDateShowName(String dateDescription) {
        if (boxOfficeHeadView != null && boxOfficeHeadView.getBoxOfficePanelView() != null) {
            boxOfficeHeadView.getBoxOfficePanelView().setDateShowName(dateDescription);
        }
    }

    @Override
    public void setPreNextIndexVisiable(int visible) {
        if (boxOfficeHeadView != null && boxOfficeHeadView.getBoxOfficePanelView() != null) {
            boxOfficeHeadView.getBoxOfficePanelView().setPreNextIndexVisiable(visible);
        }
    }

    @Override
    public void setPreIndexEnableStatus(boolean enableStatus) {
        if (boxOfficeHeadView != null && boxOfficeHeadView.getBoxOfficePanelView() != null) {
            boxOfficeHeadView.getBoxOfficePanelView().setPreIndexEnableStatus(enableStatus);
        }
    }

    @Override
    public void setNextIndexEnableStatus(boolean enableStatus) {
        if (boxOfficeHeadView != null && boxOfficeHeadView.getBoxOfficePanelView() != null) {
            boxOfficeHeadView.getBoxOfficePanelView().setNextIndexEnableStatus(enableStatus);
        }
    }

    @Override
    public void setInfoIconContent(String content) {
        if (boxOfficeHeadView != null && boxOfficeHeadView.getBoxOfficePanelView() != null) {
            boxOfficeHeadView.getBoxOfficePanelView().setInfoIconContent(content);
        }
    }

    @Override
    public void setShowTextClock(boolean showTextClock) {
        if (boxOfficeHeadView != null && boxOfficeHeadView.getBoxOfficePanelView() != null) {
            boxOfficeHeadView.getBoxOfficePanelView().setShowTextClock(showTextClock);
        }
    }

    //刷新extra
    @Override
    public void refreshExtra(ChargeServiceState chargeServiceState) {
        if (boxOfficeHeadView != null && boxOfficeHeadView.getBoxOfficePanelView() != null) {
            boxOfficeHeadView.getBoxOfficePanelView().setChargeServiceState(chargeServiceState);
        }
    }

    @Override
    public void showErrorTips(int priority, String text) {
        if (boxOfficeHeadView != null && boxOfficeHeadView.getErrorTips() != null) {
            boxOfficeHeadView.getErrorTips().showErrorTips(priority, text);
        }
    }

    @Override
    public void hideErrorTips(int priority) {
        if (boxOfficeHeadView != null && boxOfficeHeadView.getErrorTips() != null) {
            boxOfficeHeadView.getErrorTips().hideErrorView(priority);
        }
    }

    @Override
    public void updateBoxNumFacade(EBoxOfficeDateState state) {
        // A null state is dropped before reaching the panel.
        if (state == null) {
            return;
        }
        if (boxOfficeHeadView != null && boxOfficeHeadView.getBoxOfficePanelView() != null) {
            boxOfficeHeadView.getBoxOfficePanelView().updateBoxNumFacade(state);
        }
    }

    @Override
    public void checkStartOrStopAutoRefresh(boolean checkAutoRefreshFlag, boolean doRefreshOnStop) {
        LogUtils.info("nora", "checkStartOrStopAutoRefresh:  this.isHidden():" + this.isHidden());
        if (presenter.isAutoRefreshEnabled() && !this.isHidden()) {
            // Removing first keeps at most one pending tick, however many callers arrive.
            handler.removeCallbacks(autoRefreshRunnable);
            if (checkAutoRefreshFlag) {
                presenter.refreshHomeData();
            }
            handler.postDelayed(autoRefreshRunnable, REFRESH_INTERVAL);
        } else {
            stopAutoRefresh();
            if (doRefreshOnStop) {
                presenter.refreshHomeData();
            }
        }
    }

    /**
     * Cancels only the pending tick; a reload already requested from the presenter is not
     * affected.
     */
    public void stopAutoRefresh() {
        LogUtils.info("nora", "stopAutoRefresh");
        handler.removeCallbacks(autoRefreshRunnable);
    }

    /**
     * 登录或登出后刷新首页数据
     */
    public class LoginBroadCastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Login and logout both lead to the same full reload; the reload is skipped if
            // presenter is null.
            LogUtils.debug(TAG, "login receiver action" + intent.getAction());
            TLogHelper.logInfo("home", TAG, "login receiver action" + intent.getAction());
            if (presenter != null) {
                presenter.refreshHomeData();
            }
        }
    }

    ;
    /**
     * One receiver instance, so the unregister in onDestroyView removes the same object registered
     * in onViewCreated.
     */
    private LoginBroadCastReceiver loginBroadCastReceiver = new LoginBroadCastReceiver();


    private void registerLoginReceiver() {
        // With no activity attached nothing is registered; unregisterLoginReceiver has the same
        // guard.
        if (getActivity() != null) {
            LogUtils.debug(TAG, "login receiver registerLoginReceiver");
            IntentFilter intentFilter = new IntentFilter();
            // Only the login-success and logout actions reach the receiver, and only through the
            // local broadcast manager.
            intentFilter.addAction("action_jarvis_login_success");
            intentFilter.addAction("action_jarvis_logout");
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(loginBroadCastReceiver, intentFilter);
        }
    }

    private void unregisterLoginReceiver() {
        if (getActivity() != null) {
            LogUtils.debug(TAG, "login receiver unregisterLoginReceiver");
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(loginBroadCastReceiver);
        }
    }

    /**
     * 执行刷新操作
     */
    protected void doRefresh() {
        presenter.refreshHomeData();
    }

    /**
     * Paging is not used: the list only pulls from the start, and hasMore always reports false.
     */
    protected void loadNext() { // do nothing
    }

    protected boolean hasMore() {
        return false;
    }

    @Override
    public String getUTPageName() {
        // Same page name passed to UtTracker.clickEvent in this class.
        return "IndexHome";
    }

    public boolean isTabFragment() {
        return true;
    }

    @Override
    public void scrollToTop() {

    }

    @Override
    public void scrollToTopAndRefresh() {

    }

    @Override
    protected boolean performanceIsTabFragment() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 9001) {
            // 选择完影院回来
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    return;
                }
                // The picker returns its result as a JSON string under the navigator's result
                // extra, parsed into CinemaModel.
                String result = data.getStringExtra("com.norrerel.watlas.navigator.EXTRA_RESULT_DATA");
                CinemaModel cinemaModel = JsonUtils.parseJson(result, CinemaModel.class);
                if (cinemaModel != null && cinemaModel.cinemaId > 0) {
                    presenter.onFollowedCinemaPicked(cinemaModel.cinemaId);
                }
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 解除重力感应
        unRegisterSensor();
        stopAutoRefresh();
        if (boxOfficeHeadView != null) {
            boxOfficeHeadView.notifyPause();
        }
        LogUtils.debug("nora", "onPause");
    }

    @Override
    public void onResume() {
        super.onResume();
        // 注册重力感应
        registerSensor();
        // The idle flag only changes on scroll-state callbacks, so it is reset here in case the
        // fragment paused mid-scroll and the flag would otherwise block timed reloads.
        bIsRecycleViewIdle = true;
        // Connectivity is read directly at resume, since the network listener only reports later
        // changes; this uses the base class tips bar rather than the header error bar.
        if (NetworkUtil.getInstance().isNetworkAvailable()) {
            hideTipsBar(-1);
        } else {
            showTipsBar(-1, getString(R.string.error_info_no_network));
        }
        if (boxOfficeHeadView != null) {
            // A hidden tab still gets onResume, so the header is resumed only if the tab is
            // visible; onHiddenChanged resumes it later.
            if (!isHidden()) {
                boxOfficeHeadView.notifyResume();
            }
        }
        // Forces one reload on every resume and restarts the loop if the presenter allows it.
        checkStartOrStopAutoRefresh(true, true);
        UserRoleManager.INSTANCE.refreshUserRole();
    }

    private void go2PickFollowedCinema() {
        String url = SchemeRegistry.getInstance().buildUrl("moviepro", "cinemaSwitch");
        WatlasMgr.navigator().navigatorTo(getActivity(), url, null, 9001, null);
        UtTracker.clickEvent("IndexHome", "MyFocusCinemaSwitch", new String[0]);
    }

    private void doFollowShow(long showId) {
        presenter.followShow(showId);
    }

    private void doFollowCinema(long cinemaId) {
        presenter.followCinema(cinemaId);
    }

    /**
     * Holds the single value read from the picker's JSON result.
     */
    private static class CinemaModel implements Serializable {
        public long cinemaId;
    }

    private void registerSensor() {
        LogUtils.verbose("jonas", "注册重力感应器");
        // HomeSensorHelper is a shared instance; this fragment passes itself as listener, so
        // readings arrive in onSensorChanged until unRegisterSensor.
        HomeSensorHelper.getInstance().register(this);
    }

    private void unRegisterSensor() {
        LogUtils.verbose("jonas", "解注册重力感应器");
        HomeSensorHelper.getInstance().unregister();
    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {
        float sensorX = sensorEvent.values[0];    // 加速度在X轴上的分量
        float sensorY = sensorEvent.values[1];    // 加速度在Y轴上的分量
        float sensorZ = sensorEvent.values[2];    // 加速度在Z轴上的分量

        // Setting new layout params requests a layout pass on each sensor event.
        RelativeLayout.LayoutParams lp0 = (RelativeLayout.LayoutParams) ballLeftView.getLayoutParams();
        int leftTranslationX = (int) (sensorX / 9.81 * LEFT_BALL_MAX_TRANSLATE_HORIZONTAL + (0 - LEFT_BALL_MAX_TRANSLATE_HORIZONTAL));
        int leftTranslationY = (int) (sensorY / 9.81 * LEFT_BALL_MAX_TRANSLATE_VERTICAL);
        lp0.leftMargin = UiUtils.dp2px(leftTranslationX, getContext());
        lp0.bottomMargin = UiUtils.dp2px(leftTranslationY, getContext());
        ballLeftView.setLayoutParams(lp0);

        RelativeLayout.LayoutParams lp1 = (RelativeLayout.LayoutParams) ballRightView.getLayoutParams();
        // The int cast happens before the minus sign, so the value is truncated toward zero and
        // then negated.
        int rightTranslationX = -(int) (sensorX / 9.81 * RIGHT_BALL_MAX_TRANSLATE + RIGHT_BALL_MAX_TRANSLATE);
        lp1.rightMargin = UiUtils.dp2px(rightTranslationX, getContext());
        ballRightView.setLayoutParams(lp1);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
}
