/*
 * Loads show-type trend data for the selected show type and year selection, then hands chart
 * models to an IShowTypeTrendView. The mode is either per month or per schedule calendar, chosen
 * by trendType. The presenter holds three pieces of state: yearList, showTypeMo and trendType.
 * Each refreshData call snapshots the year selection and type value, and its callbacks drop any
 * success or failure whose snapshot no longer matches that state, so only the latest query updates
 * the view. Callers change the state through setTrendType, refreshData(ShowTypeMo) or
 * refreshDataByYear; the last two also start a new request, while setTrendType only affects the
 * next one.
 */
package com.norrerel.moviepro.biz.show.type.trend.presenter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.ali.yulebao.utils.ListUtils;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.biz.show.type.trend.ui.IShowTypeTrendView;
import com.norrerel.moviepro.biz.show.type.trend.util.ShowTypeModelConverter;
import com.norrerel.moviepro.ext.config.ShowConfig;
import com.norrerel.moviepro.mvp.IPresenter;
import com.norrerel.moviepro.service.biz.config.model.ShowConfigMo;
import com.norrerel.moviepro.service.biz.config.model.ShowTypeMo;
import com.norrerel.moviepro.service.biz.show.typetrend.ShowTypeTrendService;
import com.norrerel.moviepro.service.biz.show.typetrend.response.ShowTrendCalendarListResponse;
import com.norrerel.moviepro.service.biz.show.typetrend.response.ShowTrendMonthResponse;
import com.norrerel.network.callback.HttpRequestBaseCallback;
import com.norrerel.watlas.widget.mvp.BaseFragmentPresenter;

import java.util.ArrayList;
import java.util.List;

public class ShowTypeTrendPresenter extends BaseFragmentPresenter<IShowTypeTrendView>
        implements IPresenter<IShowTypeTrendView> {

    public final int MAX_SELECT_YEAR_COUNT = 2;
    public final int MIN_SELECT_YEAR_COUNT = 1;
    /**
     * Values for trendType, which choose the service call in refreshData; any other value sends no
     * request.
     */
    public static final int TREND_TYPE_MONTH = 0;
    public static final int TREND_TYPE_SCHEDULE = 1;

    private ShowTypeTrendService dataService = new ShowTypeTrendService();
    private final List<ShowTypeMo> showTypeMoList;

    /**
     * One string holding the year selection, split into years by
     * ShowTypeModelConverter.getYearList. It stays empty until a success fills it with the first
     * supported year, or until refreshDataByYear sets it.
     */
    private String yearList;

    /**
     * The selected type, whose value is sent as the request filter and compared when a response
     * arrives.
     */
    private  ShowTypeMo showTypeMo;


    private int trendType = TREND_TYPE_MONTH;

    public List<ShowTypeMo> getShowTypeMoList() {
        return showTypeMoList;
    }

    /**
     * Only stored here; call refreshData afterwards to load data for the new mode.
     */
    public void setTrendType(int type){
        this.trendType = type;
    }
    /**
     * Defaults to the first configured type; with no config, a placeholder type is built so that
     * showTypeMo is never null when refreshData reads showTypeMo.value.
     */
    public ShowTypeTrendPresenter() {
        showTypeMoList = loadFilmTypeList();
        if (!ListUtils.isEmpty(showTypeMoList)) {
            showTypeMo = showTypeMoList.get(0);
        }else{
            showTypeMo = new ShowTypeMo("","全部类型","全部类型");
        }


    }

    @NonNull
    private List<ShowTypeMo> loadFilmTypeList() {
        ShowConfigMo showConfigMo = new ShowConfig().get();
        if (showConfigMo != null && showConfigMo.showTypeList != null) {
            return showConfigMo.showTypeList;
        }
        return new ArrayList<>();
    }


    /**
     * Null and empty count as equal; other values are compared ignoring case. For example, (null,
     * "") gives true, ("a", "A") gives true and ("2019", null) gives false.
     */
    private boolean isEqualType(String type1,String type2){
        if(TextUtils.isEmpty(type1)){
            return TextUtils.isEmpty(type2);
        }
        return type1.equalsIgnoreCase(type2);
    }


    /**
     * The view may be detached by the time a response arrives, so each view call is null-checked.
     */
    private void hideLoadingView(){
        if (getView() != null) {
            getView().hideLoadingView();;
        }
    }

    public void refreshData() {
        // Snapshot the query so responses to outdated queries can be ignored
        final String queryingYearList = yearList;
        // The type value is captured now because refreshData(ShowTypeMo) may replace showTypeMo
        // before the response comes back.
        final String queryingShowTypeValue = showTypeMo.value;



        if (getView() != null) {
            getView().showLoadingView();
        }

        switch (trendType) {
            case TREND_TYPE_MONTH: {
                dataService.getShowTypeMonthTrend(queryingYearList,queryingShowTypeValue, new HttpRequestBaseCallback<ShowTrendMonthResponse>() {
                    @Override
                    public void onPrepare() {

                    }


                    @NonNull
                    @Override
                    public void onSucess(ShowTrendMonthResponse result, Object requestContext) {

                        LogUtil.d("mira", "getShowTypeMonthTrend-onSucess");
                        // Stale check: if the user asks for "2019" and then for "2020" before the
                        // first reply, yearList is already "2020". The "2019" reply is then
                        // dropped, and the loading view is left to the newer request.
                        if(!isEqualType(queryingYearList,yearList) || !isEqualType(queryingShowTypeValue,showTypeMo.value)){
                            LogUtil.e("mira", "ignore result, type not matched. queryingYearList:"+ queryingYearList +"  yearList:"+ yearList+"  queryingShowTypeValue:"+queryingShowTypeValue+"  showTypeMo.value:"+showTypeMo.value);
                            return;
                        }
                        hideLoadingView();

                        if (getView() != null) {
                            // When the query was sent with no year, the server's first supported
                            // year becomes the selection. Any other request still pending with an
                            // empty year will then fail the stale check.
                            if(TextUtils.isEmpty(yearList) && result.getShowTrendSupportYears() != null && result.getShowTrendSupportYears().size() > 0){
                                yearList = result.getShowTrendSupportYears().get(0);
                            }

                            // The split years decide which series the converter builds for the
                            // chart.
                            List<String> selectedYears = ShowTypeModelConverter.getYearList(yearList);
                            getView().bindData(ShowTypeModelConverter.convert2ChartMoFromMonth(result.dataList,selectedYears,showTypeMo), result.getShowTrendSupportYears(),ShowTypeModelConverter.getXlabelMapForMonthWithFloatValue());
                        }


                    }

                    @Nullable
                    @Override
                    public void onHitCache(ShowTrendMonthResponse result, boolean isExipred){

                    }


                    @Override
                    public void onFail(int errorCode, String errorMsg, boolean errorHandled) {
                        LogUtil.d("mira", " errorCode:" + errorCode +"   errorMsg:"+errorMsg);
                        // Failures get the same stale check, so an old error cannot cover the
                        // result of a newer query.
                        if(!isEqualType(queryingYearList,yearList) || !isEqualType(queryingShowTypeValue,showTypeMo.value)){
                            LogUtil.e("mira", "ignore result, type not matched. queryingYearList:"+ queryingYearList +"  yearList:"+ yearList+"  queryingShowTypeValue:"+queryingShowTypeValue+"  showTypeMo.value:"+showTypeMo.value);
                            return;
                        }
                        hideLoadingView();

                        if (getView() != null) {
                            getView().showError();
                        }

                    }

                    @Override
                    public void onInterceptered() {

                    }
                });

                break;
            }

            case TREND_TYPE_SCHEDULE: {

                // The schedule mode has the same flow as the month mode, but the response's
                // calendar name list drives both the series and the x-axis labels.
                dataService.getShowTypeScheduleTrend(queryingYearList, queryingShowTypeValue,new HttpRequestBaseCallback<ShowTrendCalendarListResponse>() {
                    @Override
                    public void onPrepare() {

                    }

                    @NonNull
                    @Override
                    public void onSucess(ShowTrendCalendarListResponse result, Object requestContext) {

                        LogUtil.d("mira", "getShowTypeScheduleTrend-onSucess");
                        if(!isEqualType(queryingYearList,yearList) || !isEqualType(queryingShowTypeValue,showTypeMo.value)){
                            LogUtil.e("mira", "ignore result, type not matched. queryingYearList:"+ queryingYearList +"  yearList:"+ yearList+"  queryingShowTypeValue:"+queryingShowTypeValue+"  showTypeMo.value:"+showTypeMo.value);
                            return;
                        }

                        hideLoadingView();

                        if (getView() != null) {
                            if(TextUtils.isEmpty(yearList) && result.getShowTrendSupportYears() != null && result.getShowTrendSupportYears().size() > 0){
                                yearList = result.getShowTrendSupportYears().get(0);
                            }

                            List<String> selectedYears = ShowTypeModelConverter.getYearList(yearList);
                            // The x-label map is built from the same calendar names passed to the
                            // converter, so the points and labels line up.
                            getView().bindData(ShowTypeModelConverter.convert2ChartMoFromSchedule(result.dataList, selectedYears,result.getCalendarNameList(),showTypeMo), result.getShowTrendSupportYears(), ShowTypeModelConverter.getXlabelMapForScheduleWithFloatValue(result.getCalendarNameList()));
                        }

                    }


                    @Override
                    public void onFail(int errorCode, String errorMsg, boolean errorHandled) {
                        LogUtil.d("mira", " errorCode:" + errorCode+"   errorMsg:"+errorMsg);
                        // The stale check is repeated for the schedule request, so an outdated
                        // failure shows no error.
                        if(!isEqualType(queryingYearList,yearList) || !isEqualType(queryingShowTypeValue,showTypeMo.value)){
                            LogUtil.e("mira", "ignore result, type not matched. queryingYearList:"+ queryingYearList +"  yearList:"+ yearList+"  queryingShowTypeValue:"+queryingShowTypeValue+"  showTypeMo.value:"+showTypeMo.value);
                            return;
                        }
                        hideLoadingView();
                        if (getView() != null) {
                            getView().showError();
                        }
                    }

                    @Nullable
                    @Override
                    public void onHitCache(ShowTrendCalendarListResponse result, boolean isExipred) {

                    }


                    @Override
                    public void onInterceptered() {

                    }
                });


            }

            // The schedule case has no break and falls through here, where the switch simply ends.
            default:
                break;
        }
    }


    /**
     * Replaces the selected type and requests again at once; replies still pending for the old
     * type are then dropped by the stale check.
     */
    public void refreshData(@NonNull ShowTypeMo showTypeMo) {
        this.showTypeMo = showTypeMo;
        refreshData();


    }

    /**
     * Passing null or empty clears the selection, so the next success picks the first supported
     * year again.
     */
    public void refreshDataByYear(String yearList) {
        this.yearList = yearList;
        refreshData();
    }
}
