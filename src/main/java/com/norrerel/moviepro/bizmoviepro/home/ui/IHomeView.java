/*
 * Declares what a home screen must offer to the code that drives it: error display, index
 * selection and paging controls, box-office header text, data binding, refresh control, city name
 * and charge-service state.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui;

import android.app.Activity;

import com.norrerel.moviepro.biz.boxoffice.enums.ChargeServiceState;
import com.norrerel.moviepro.biz.boxoffice.enums.EBoxOfficeDateState;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.boxoffice.model.BoxOfficeSubDescription;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeDataMo;
import com.norrerel.moviepro.mvp.IView;

import java.util.List;

public interface IHomeView extends IView {


    /**
     * 显示错误逻辑
     */
    void showError();

    /**
     * Error tips are keyed by a request code, so each request's tip can be shown or hidden on its
     * own.
     */
    void hideErrorTips(int requestCode);

    void showErrorTips(int requestCode, String text);

    void updateSelectedIndex(List<IndexType> indexTypes);

    void updateBoxNumFacade(EBoxOfficeDateState state);

    /**
     * Takes an int visibility value rather than a boolean, unlike the two enable setters that
     * follow.
     */
    void setPreNextIndexVisiable(int visiable);

    void setPreIndexEnableStatus(boolean enable);

    void setNextIndexEnableStatus(boolean enable);

    void setBoxOfficeSubDescription(BoxOfficeSubDescription boxOfficeSubDescription);

    void setBoxOfficeTopDateShowName(String text);

    void bindData(HomeDataMo homeDataMo);

    Activity getActivity();

    void resetRefresh();

    /**
     * Receives both the animation state and the refreshing state in one call, so the
     * implementation decides from the pair.
     */
    void checkStartOrStopAutoRefresh(boolean animStarted, boolean refreshing);

    void setCityName(String text);

    void refreshExtra(ChargeServiceState boxServiceState);

    void setInfoIconContent(String content);

    void setShowTextClock(boolean isToday);


}
