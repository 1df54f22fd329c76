/*
 * View contract a presenter drives for the type-trend screen: toggle loading, show an error, or
 * bind chart series, axis labels and a float-keyed string map.
 */
package com.norrerel.moviepro.bizmoviepro.show.type.trend.ui;

import com.norrerel.moviepro.bizmoviepro.show.type.trend.model.ShowTypeTrendChartMo;
import com.norrerel.moviepro.mvp.IView;

import java.util.HashMap;
import java.util.List;

public interface IShowTypeTrendView extends IView {
    void showLoadingView();
    void hideLoadingView();
    void showError();
    void bindData(List<ShowTypeTrendChartMo> chartData, List<String> labels, HashMap<Float, String> extra);
}
