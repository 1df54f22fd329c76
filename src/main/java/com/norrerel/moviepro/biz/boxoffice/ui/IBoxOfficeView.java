/*
 * Declares what a box-office screen must offer, beyond IView, to the code that drives it. This
 * covers access to its Activity, binding of a BoxOfficeIndexMo, refresh and error handling,
 * selection of index types, enabling of the previous and next index controls, header and date
 * labels given as a name and an English name, tips, and images for the portal date and go-back
 * elements. Implementations decide how each call maps onto views.
 */
package com.norrerel.moviepro.biz.boxoffice.ui;

import android.app.Activity;

import com.norrerel.moviepro.biz.boxoffice.enums.ChargeServiceState;
import com.norrerel.moviepro.biz.boxoffice.enums.EBoxOfficeDateState;
import com.norrerel.moviepro.biz.boxoffice.enums.IndexType;
import com.norrerel.moviepro.biz.boxoffice.enums.SpringFestivalState;
import com.norrerel.moviepro.biz.boxoffice.model.BoxOfficeSubDescription;
import com.norrerel.moviepro.service.biz.boxoffice.model.BoxOfficeIndexMo;
import com.norrerel.watlas.base.featurebridge.tipsbar.ITipsBarFeature;
import com.norrerel.moviepro.mvp.IView;

import java.util.List;

public interface IBoxOfficeView extends IView {
   
    public Activity getActivity();

    public void setBadgeVisibility(int visibility);

    public void resetRefresh();

    public void bindData(BoxOfficeIndexMo indexMo);

    public void updateBoxNumFacade(EBoxOfficeDateState dateState);

    public void showError();

    public void checkStartOrStopAutoRefresh(boolean loadCount);

    /**
     * Receives the full list of index types to mark as selected, not a single change.
     */
    public void updateSelectedIndex(final List<IndexType> indexList);
    
    public void setPreIndexEnableStatus(boolean enable);

    public void setNextIndexEnableStatus(boolean enable);
    /**
     * One visibility value applies to both controls, and each control gets its own resource and
     * cache file.
     */
    public void setPreNextIndexVisible(int visibility,final String preResource,final String preCacheFile,final String nextResource,final String nextCacheFile);

    public void setSpringFestivalBtn(SpringFestivalState numOfYear);
    public void setPrePlanType(int type);
    public void setBoxOfficeTopDateShowName(String showName,String showNameEn);
    public void setBoxOfficeTopCaptureDateShowName(String showName,String showNameEn);
    public void setBoxOfficeTopCaptureShareTitleName(String showName,String showNameEn);
    public void setInfoIconContent(String content);
    public void setCityName(String name);
    public void setBoxOfficeSubDescription(BoxOfficeSubDescription description);
    public void showHomeTip(String content);
    public void hideHomeTip();
    public void loadPortalDateImage(String imageUrl);
    public void loadPortalGoBackImage(String imageUrl);
    public ITipsBarFeature getTipsBarFeature();
    public void setShowTextClock(boolean isShow);
    public void setTimeHolderVisibility(int visibility,String cacheFile,String imageUrl);
    public void setDateHolderVisibility(int visibility,String cacheFileName,String nameCacheFile);
    /**
     * Passes the current ChargeServiceState so the implementation can refresh whatever depends on
     * it.
     */
    public void refreshExtra(ChargeServiceState state);
}
