/*
 * Loads trend chart data for a selected show type and year selection and hands it to an
 * IShowTypeTrendView. The show type list comes from ShowConfigProvider at construction, and its
 * first entry is selected. setShowType and setSelectedYear each store a choice and call
 * requestTrend at once, while setTrendType only picks which request the next call sends.
 * requestTrend snapshots the current year and type value, shows loading, and sends the month or
 * the schedule request through ShowTrendService. Each callback acts only if the selection still
 * matches its snapshot, so answers to superseded requests are logged and dropped.
 */
package com.norrerel.moviepro.bizmoviepro.show.type.trend.presenter;

import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ListUtils;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.model.ShowTypeTrendChartMo;
import com.norrerel.moviepro.bizmoviepro.show.type.trend.ui.IShowTypeTrendView;
import com.norrerel.moviepro.ext.config.ShowConfigProvider;
import com.norrerel.moviepro.service.biz.config.model.ShowConfigMo;
import com.norrerel.moviepro.service.biz.config.model.ShowTypeMo;
import com.norrerel.moviepro.service.biz.show.typetrend.response.ShowTrendCalendarListResponse;
import com.norrerel.moviepro.service.biz.show.typetrend.response.ShowTrendMonthResponse;
import com.norrerel.network.callback.HttpRequestBaseCallback;
import com.norrerel.watlas.widget.mvp.BaseFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

import app.startup.ShowTypeTrendHelper;
import app.startup.ShowTrendService;

public class ShowTypeTrendPresenter extends BaseFragmentPresenter<IShowTypeTrendView> {

    /**
     * Values for trendType; requestTrend switches on them.
     */
    public static final int TREND_TYPE_MONTH = 0, TREND_TYPE_SCHEDULE = 1;
    public final int trendTypeCount = 2;
    public final int defaultTrendType = TREND_TYPE_SCHEDULE;
    private ShowTypeMo selectedShowType;
    /**
     * Loaded once in the constructor. It is an empty list rather than null when the config has no
     * types.
     */
    private final List<ShowTypeMo> showTypeList;
    /**
     * Null until set or until a response fills it with the first supported year.
     * ShowTypeTrendHelper.splitToList turns it into the year list used to build charts.
     */
    private String selectedYear;
    /**
     * Starts at TREND_TYPE_MONTH whatever defaultTrendType holds; only setTrendType changes it.
     */
    private int trendType = TREND_TYPE_MONTH;
    private ShowTrendService trendRequester = new ShowTrendService();

    public List<ShowTypeMo> getShowTypeList() {
        return showTypeList;
    }

    /**
     * Only stores the type; call requestTrend afterwards to load data for it.
     */
    public void setTrendType(int trendType) {
        this.trendType = trendType;
    }

    public ShowTypeTrendPresenter() {
        showTypeList = loadShowTypes();
        // With no configured types, a fallback ShowTypeMo labelled 全部类型 is selected, so
        // requestTrend can always read selectedShowType.value.
        if (!ListUtils.isEmpty(showTypeList)) {
            selectedShowType = showTypeList.get(0);
        } else {
            selectedShowType = new ShowTypeMo("", "全部类型", "全部类型");
        }

    }

    private List<ShowTypeMo> loadShowTypes() {
        ShowConfigProvider provider = new ShowConfigProvider();
        ShowConfigMo config = (ShowConfigMo) provider.get();
        if (config != null && config.showTypeList != null) {
            return config.showTypeList;
        }
        return new ArrayList<>();
    }

    /**
     * Null and empty count as equal to each other; otherwise the strings are compared ignoring
     * case. (null, "") gives true, ("abc", "ABC") gives true, and ("", "abc") gives false.
     */
    private boolean isSameValue(String value1, String value2) {
        if (TextUtils.isEmpty(value1)) {
            return TextUtils.isEmpty(value2);
        }
        return value1.equalsIgnoreCase(value2);
    }

    private void hideLoading() {
        // Callbacks may arrive while no view is attached, so the view is checked before use.
        if (getView() != null) getView().hideLoadingView();
    }

    /**
     * 按当前的年份和影片类型请求趋势数据，过期的结果会被忽略
     */
    public void requestTrend() {
        // Snapshot of the selection at request time, compared with the fields when the answer
        // arrives. If year A is picked and then B before A's answer comes back, A's result sees
        // selectedYear B and is ignored, and the loading view stays until B's request clears it.
        final String queryingYearList = selectedYear;
        final String queryingShowTypeValue = selectedShowType.value;
        if (getView() != null) {
            getView().showLoadingView();
        }
        switch (trendType) {
            case TREND_TYPE_MONTH:
                trendRequester.getShowTypeMonthTrend(queryingYearList, queryingShowTypeValue, new HttpRequestBaseCallback<ShowTrendMonthResponse>() {
                    @Override
                    public void onPrepare() {
                    }

                    @Override
                    public void onSucess(final ShowTrendMonthResponse response, Object o) {
                        LogUtil.d("mira", "getShowTypeMonthTrend-onSucess");
                        if (isSameValue(queryingYearList, selectedYear)
                                && isSameValue(queryingShowTypeValue, selectedShowType.value)) {
                            hideLoading();
                            if(getView() != null) {
                                // When no year was chosen, the first supported year from the
                                // response becomes the selection without a new request, and the
                                // charts are built for that year.
                                if (TextUtils.isEmpty(selectedYear) && response.getShowTrendSupportYears() != null &&
                                        response.getShowTrendSupportYears().size() > 0) {
                                    selectedYear = response.getShowTrendSupportYears().get(0);
                                }
                                List<String> yearList = ShowTypeTrendHelper.splitToList(selectedYear);
                                List<ShowTypeTrendChartMo> chartList = ShowTypeTrendHelper.buildMonthTrendCharts(response.dataList, yearList, selectedShowType);
                                getView().bindData(chartList, response.getShowTrendSupportYears(), ShowTypeTrendHelper.createFloatMonthMap());
                            }
                        } else {
                            // Stale answer: nothing is bound, and the loading view is left to the
                            // request that matches the current selection.
                            LogUtil.e("mira", "ignore result, type not matched. queryingYearList:" +
                                    queryingYearList + "  yearList:" + selectedYear
                                    + "  queryingShowTypeValue:" + queryingShowTypeValue + "  showTypeMo" +
                                    ".value:" + selectedShowType.value);
                        }
                    }

                    // Cached responses are not bound here; the view changes only from onSucess or
                    // onFail.
                    @Override
                    public void onHitCache(ShowTrendMonthResponse response, boolean hasChanged) {
                    }

                    @Override
                    public void onFail(int statusCode, String errorMsg, boolean hasHitCache) {
                        LogUtil.d("mira", " errorCode:" + statusCode + "   errorMsg:" + errorMsg);
                        // Failures pass the same staleness check, so an old request's error cannot
                        // show over a newer request's result.
                        if (isSameValue(queryingYearList, selectedYear)
                                && isSameValue(queryingShowTypeValue, selectedShowType.value)) {
                            hideLoading();
                            if (getView() != null) {
                                getView().showError();
                            }
                        } else {
                            LogUtil.e("mira", "ignore result, type not matched. queryingYearList:" + queryingYearList + "  yearList:" + selectedYear + "  queryingShowTypeValue:" + queryingShowTypeValue + "  showTypeMo.value:" + selectedShowType.value);
                        }
                    }

                    @Override
                    public void onInterceptered() {
                    }

                });
                break;
            case TREND_TYPE_SCHEDULE:
                trendRequester.getShowTypeScheduleTrend(queryingYearList, queryingShowTypeValue, new HttpRequestBaseCallback<ShowTrendCalendarListResponse>() {
                    @Override
                    public void onPrepare() {
                    }

                    @Override
                    public void onSucess(ShowTrendCalendarListResponse response, Object o) {
                        LogUtil.d("mira", "getShowTypeScheduleTrend-onSucess");
                        if (isSameValue(queryingYearList, selectedYear)
                                && isSameValue(queryingShowTypeValue, selectedShowType.value)) {
                            hideLoading();
                            if(getView() != null) {
                                if (TextUtils.isEmpty(selectedYear) && response.getShowTrendSupportYears() != null &&
                                        response.getShowTrendSupportYears().size() > 0) {
                                    selectedYear = response.getShowTrendSupportYears().get(0);
                                }
                                List<String> yearList = ShowTypeTrendHelper.splitToList(selectedYear);
                                // The schedule response supplies calendar names, used both to
                                // build the charts and for the map passed to bindData.
                                List<ShowTypeTrendChartMo> chartList = ShowTypeTrendHelper.buildCalendarTrendCharts(response.dataList, yearList, response.getCalendarNameList(), selectedShowType);
                                getView().bindData(chartList, response.getShowTrendSupportYears(), ShowTypeTrendHelper.createFloatIndexMap(response.getCalendarNameList()));
                            }
                        } else {
                            LogUtil.e("mira", "ignore result, type not matched. queryingYearList:" + queryingYearList + "  yearList:" + selectedYear + "  queryingShowTypeValue:" + queryingShowTypeValue + "  showTypeMo.value:" + selectedShowType.value);
                        }
                    }

                    @Override
                    public void onHitCache(ShowTrendCalendarListResponse response, boolean hasChanged) {
                    }

                    @Override
                    public void onFail(int statusCode, String errorMsg, boolean hasHitCache) {
                        LogUtil.d("mira", " errorCode:" + statusCode + "   errorMsg:" + errorMsg);
                        if (isSameValue(queryingYearList, selectedYear)
                                && isSameValue(queryingShowTypeValue, selectedShowType.value)) {
                            hideLoading();
                            if (getView() != null) {
                                getView().showError();
                            }
                        } else {
                            LogUtil.e("mira", "ignore result, type not matched. queryingYearList:" + queryingYearList + "  yearList:" + selectedYear + "  queryingShowTypeValue:" + queryingShowTypeValue + "  showTypeMo.value:" + selectedShowType.value);
                        }
                    }

                    @Override
                    public void onInterceptered() {
                    }

                });
                break;
        }

    }

    /**
     * showTypeMo must not be null, since requestTrend reads its value field at once.
     */
    public void setShowType(ShowTypeMo showTypeMo) {
        this.selectedShowType = showTypeMo;
        requestTrend();
    }

    public void setSelectedYear(String selectedYear) {
        this.selectedYear = selectedYear;
        requestTrend();
    }

}
