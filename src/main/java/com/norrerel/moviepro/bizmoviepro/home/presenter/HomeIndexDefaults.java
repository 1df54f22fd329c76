/*
 * Drives the home screen's box office panel. It holds the selected date range and the service-fee
 * switch, loads one home data response for them and pushes the result into IHomeView. initData
 * sets today and paints the date controls. refreshHomeData, the day steps and
 * onBoxOfficeSwitchChanged trigger a new request, and a response is dropped if the date moved on
 * in the meantime. The other handlers turn list clicks into navigations, either to a named page or
 * to a link, and follow actions that reload the data when they succeed.
 */
package com.norrerel.moviepro.bizmoviepro.home.presenter;

import android.text.TextUtils;
import android.view.View;

import com.norrerel.moviepro.appconfig.IntentConstants;
import com.norrerel.moviepro.biz.boxoffice.enums.ChargeServiceState;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.boxoffice.util.BoxOfficeFormatUtil;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.bizmoviepro.home.ui.IHomeView;
import com.norrerel.moviepro.bizmoviepro.home.ui.widget.HomeErrorBar;
import com.norrerel.moviepro.service.biz.boxoffice.BoxOfficeService;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeArticleItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeCinemaItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeDataMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeFollowedShowItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeNetTvItemMo;
import com.norrerel.moviepro.service.biz.boxoffice.request.MtopBoxofficeHomeGetRequest;
import com.norrerel.network.HttpEngine;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.widget.mvp.BaseFragmentPresenter;

import java.util.Arrays;
import java.util.List;

/**
 * Presenter of the home screen: one day's national box office from
 * mtop.norrerel.gravitywave.boxoffice.home.get with the home modules, the day steps of the panel,
 * the service-fee switch, follows and the jumps out of the screen.
 */
public class HomeIndexDefaults extends BaseFragmentPresenter<IHomeView> {

    /** Service-fee state the home rows and index headers are drawn with. */
    public static final ChargeServiceState DEFAULT_INDEX_CONFIG = ChargeServiceState.CHARGE_SERVICE_CHECKED;
    public static final ChargeServiceState HEADER_INDEX_STYLE = ChargeServiceState.CHARGE_SERVICE_CHECKED;

    /**
     * The four indexes shown at the top of the panel, in display order. Arrays.asList makes the
     * list fixed-size, so callers of getTopShowConfig cannot add or remove entries.
     */
    private static final List<IndexType> TOP_SHOW_INDEXES = Arrays.asList(
            IndexType.BOX_OFFICE_DAY, IndexType.BOXOFFICE_RATE, IndexType.SCHEDULE_RATE, IndexType.ATTEND_RATE);

    private final BoxOfficeService boxOfficeService = new BoxOfficeService();
    /**
     * Null until initData runs; request callbacks compare against it by identity.
     */
    private GroupDateModel currentDate;
    /**
     * Starts checked, so the first request sends needServiceFee 1.
     */
    private ChargeServiceState chargeServiceState = ChargeServiceState.CHARGE_SERVICE_CHECKED;

    public void initData() {
        // The date and its type 0 are set before the view check, so currentDate is ready even when
        // no view is attached.
        currentDate = CalendarUtil.getToday();
        currentDate.type = 0;
        if (getView() == null) {
            return;
        }
        getView().setCityName("全国");
        getView().setPreNextIndexVisiable(View.VISIBLE);
        getView().refreshExtra(chargeServiceState);
        updateDateViews();
    }

    public void refreshHomeData() {
        // Sets today's date on the first call; without it, currentDate.start below would throw a
        // NullPointerException.
        if (currentDate == null) {
            initData();
        }
        MtopBoxofficeHomeGetRequest request = new MtopBoxofficeHomeGetRequest();
        request.setBeginDate(currentDate.start.toParamString());
        request.setEndDate(currentDate.end.toParamString());
        request.setDateType(currentDate.type);
        // Maps the switch to a flag: checked sends 1 and unchecked sends 0.
        request.setNeedServiceFee(chargeServiceState == ChargeServiceState.CHARGE_SERVICE_CHECKED ? 1 : 0);
        request.setNEED_MOVIEPRO_SESSION(true);
        // Captures the date this request was made for. Both callbacks compare it by reference with
        // currentDate, so if the user steps to another day before the reply arrives, the stale
        // result is dropped instead of overwriting the newer day's view.
        final GroupDateModel requestDate = currentDate;
        HttpEngine.build(request).target(HomeDataMo.class).callback(new HttpRequestCallback<HomeDataMo>() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void onSucess(HttpResponse<HomeDataMo> response, Object request) {
                IHomeView view = getView();
                if (view == null || requestDate != currentDate) {
                    return;
                }
                view.resetRefresh();
                view.hideErrorTips(HomeErrorBar.PRIORITY_ERROR);
                // A null response or null data is still bound: bindData gets null, and
                // buildDescription gets 0 as the report timestamp.
                HomeDataMo data = response == null ? null : response.data;
                view.bindData(data);
                view.setBoxOfficeSubDescription(BoxOfficeFormatUtil.buildDescription(currentDate,
                        data == null ? 0 : data.latestDataReportTs, false));
                view.updateBoxNumFacade(BoxOfficeFormatUtil.getDateState(currentDate));
                view.setShowTextClock(BoxOfficeFormatUtil.isRealTimeToday(currentDate));
            }

            @Override
            public void onFail(int code, String error, boolean fromCache) {
                // On failure, under the same stale-date check, the refresh state is reset and the
                // error appears both as the view's error state and as a tip at error priority.
                IHomeView view = getView();
                if (view == null || requestDate != currentDate) {
                    return;
                }
                view.resetRefresh();
                view.showError();
                view.showErrorTips(HomeErrorBar.PRIORITY_ERROR, error);
            }

            @Override
            public void onInterceptered() {
            }

            @Override
            public void onHitCache(HttpResponse<HomeDataMo> data, boolean fromCache) {
            }
        }).startRequest();
    }

    /** Today's figures move, so the screen refreshes itself only while it shows today. */
    public boolean isAutoRefreshEnabled() {
        return currentDate != null && CalendarUtil.isToday(currentDate);
    }

    public List<IndexType> getTopShowConfig() {
        return TOP_SHOW_INDEXES;
    }

    /**
     * Steps one period back when CalendarUtil offers one. A null result leaves the date unchanged
     * and sends no request.
     */
    public void showPreIndex() {
        GroupDateModel previous = CalendarUtil.getPreviousDate(currentDate);
        if (previous != null) {
            currentDate = previous;
            updateDateViews();
            refreshHomeData();
        }
    }

    public void showNextIndex() {
        GroupDateModel next = CalendarUtil.getNextDate(currentDate);
        if (next != null) {
            currentDate = next;
            updateDateViews();
            refreshHomeData();
        }
    }

    private void updateDateViews() {
        if (getView() == null) {
            return;
        }
        getView().setBoxOfficeTopDateShowName(BoxOfficeFormatUtil.getDateTitle(currentDate));
        // The arrows are enabled from the same getPreviousDate and getNextDate calls that the step
        // methods use, so a disabled arrow matches a step that would do nothing.
        getView().setPreIndexEnableStatus(CalendarUtil.getPreviousDate(currentDate) != null);
        getView().setNextIndexEnableStatus(CalendarUtil.getNextDate(currentDate) != null);
        getView().updateBoxNumFacade(BoxOfficeFormatUtil.getDateState(currentDate));
        getView().checkStartOrStopAutoRefresh(false, false);
    }

    public void onBoxOfficeSwitchChanged(boolean checked) {
        // The view is redrawn with the new state before the reload. The reload reads
        // chargeServiceState, so the new request already carries the changed flag.
        chargeServiceState = checked ? ChargeServiceState.CHARGE_SERVICE_CHECKED : ChargeServiceState.CHARGE_SERVICE_UNCHECKED;
        if (getView() != null) {
            getView().refreshExtra(chargeServiceState);
        }
        refreshHomeData();
    }

    public void onBoxOfficeCityClick() {
        open("boxoffice");
    }

    public void onBoxOfficeInfoClick() {
    }

    public void goToBoxOffice(String from) {
        open("boxoffice");
    }

    public void closeHeadBanner() {
    }

    public void jumpToPortal() {
        open("dataReporter");
    }

    public void jumpToPictureAnnounce() {
        open("cinema");
    }

    public void jumpToPictureUnion() {
        open("marketing");
    }

    public void jumpToDeveloper() {
        open("developer");
    }

    public void jumpToTop100Record() {
        open("boxofficeRanking");
    }

    public void jumpToSprite() {
        open("showRepository");
    }

    public void onShowSelected(long showId, String from) {
        openShowDetail(showId, null, from);
    }

    /**
     * A non-empty hostUrl wins. Otherwise the show detail url is built from the id: showId 42
     * gives the base url followed by "?showId=42".
     */
    public void openShowDetail(long showId, String hostUrl, String from) {
        if (!TextUtils.isEmpty(hostUrl)) {
            openLink(hostUrl);
        } else {
            openLink(IntentConstants.H5Urls.getShowDetailUrl() + "?showId=" + showId);
        }
    }

    public void openBannerUrl(String url) {
        openLink(url);
    }

    /**
     * Null or empty urls are ignored, so callers that pass a field which may be absent, such as
     * article.url or cinema.hostUrl, navigate nowhere when it is missing.
     */
    public void openLink(String url) {
        if (!TextUtils.isEmpty(url)) {
            WatlasMgr.navigator().navigatorTo(url, null);
        }
    }

    public void openArticle(HomeArticleItemMo article) {
        if (article != null) {
            openLink(article.url);
        }
    }

    public void openCinemaDetail(HomeCinemaItemMo cinema, String from) {
        if (cinema != null) {
            openLink(cinema.hostUrl);
        }
    }

    public void openNetTvDetail(HomeNetTvItemMo item) {
        if (item != null) {
            openLink(IntentConstants.H5Urls.getMediaDetailUrl(item.mediaId));
        }
    }

    public void onFollowShowMoreClick() {
        open("showSearch");
    }

    public void onFollowedShowArrowClick(HomeFollowedShowItemMo show) {
        openFollowedShow(show);
    }

    public void onFollowedShowBillboardClick(HomeFollowedShowItemMo show) {
        openFollowedShow(show);
    }

    public void onFollowedShowEmptyClick(HomeFollowedShowItemMo show) {
        openFollowedShow(show);
    }

    /**
     * Needs both the show and its showBasicVO; the arrow, billboard and empty clicks of a followed
     * show all route here.
     */
    private void openFollowedShow(HomeFollowedShowItemMo show) {
        if (show != null && show.showBasicVO != null) {
            openShowDetail(show.showBasicVO.showId, show.showBasicVO.hostUrl, null);
        }
    }

    public void goToFollowedShowBoxOffice() {
        open("boxoffice");
    }

    public void goToSoonShowList() {
        open("releaseCalendar");
    }

    public void onCinemaHeadClick() {
        open("cinema");
    }

    public void onCinemaExtraClick() {
        open("cinema");
    }

    public void onFollowCinemaEmptyClick() {
        open("cinemaSearch");
    }

    public void onFooterClick() {
    }

    public void followShow(long showId) {
        // On success the whole home data is reloaded; on failure only an error tip appears.
        boxOfficeService.focusShow(showId, 1, refreshOnSuccess());
    }

    public void followCinema(long cinemaId) {
        boxOfficeService.focusCinema(cinemaId, 1, refreshOnSuccess());
    }

    public void autoPickCinema(HomeCinemaItemMo cinema) {
        if (cinema != null) {
            followCinema(cinema.cinemaId);
        }
    }

    public void onFollowedCinemaPicked(long cinemaId) {
        followCinema(cinemaId);
    }

    private void open(String page) {
        // Named pages go through the navigator with "moviepro" as the first argument and no extra
        // arguments.
        WatlasMgr.navigator().navigatorTo("moviepro", page, null);
    }

    /**
     * A fresh callback is made for each follow action. onSucess reloads the home data and onFail
     * shows the error as a tip at error priority; the other hooks do nothing.
     */
    private HttpRequestCallback<Integer> refreshOnSuccess() {
        return new HttpRequestCallback<Integer>() {
            @Override
            public void onPrepare() {
            }

            @Override
            public void onSucess(HttpResponse<Integer> data, Object request) {
                refreshHomeData();
            }

            @Override
            public void onFail(int code, String error, boolean fromCache) {
                if (getView() != null) {
                    getView().showErrorTips(HomeErrorBar.PRIORITY_ERROR, error);
                }
            }

            @Override
            public void onInterceptered() {
            }

            @Override
            public void onHitCache(HttpResponse<Integer> data, boolean fromCache) {
            }
        };
    }
}
