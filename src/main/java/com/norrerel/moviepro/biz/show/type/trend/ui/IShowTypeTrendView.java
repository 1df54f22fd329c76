/*
 * Contract for a screen that draws show-type trend series and switches between loading, error and
 * data states.
 */
package com.norrerel.moviepro.biz.show.type.trend.ui;

import com.norrerel.moviepro.biz.show.type.trend.model.ShowTypeTrendChartMo;
import com.norrerel.moviepro.mvp.IView;

import java.util.HashMap;
import java.util.List;

public interface IShowTypeTrendView extends IView {

    /**
     * Float keys place each label at an x position, the same key type the converter's float-valued
     * label maps produce.
     */
    public void bindData(List<ShowTypeTrendChartMo> moList, List<String> bubbleData, HashMap<Float, String> xLabelMap);

    public void showLoadingView();

    public void hideLoadingView();

    public void showError();
}
