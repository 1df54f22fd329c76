/*
 * Response wrapper for the month trend call, typed to TrendMonthItemVO items. It offers the same
 * two extra-map lookups as the calendar list response, and each gives null when extra is null, the
 * key is absent or the value is not a List.
 */
package com.norrerel.moviepro.service.biz.show.typetrend.response;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.service.biz.show.typetrend.model.TrendMonthItemVO;
import com.norrerel.network.domain.HttpResponse;

import java.util.List;

public class ShowTrendMonthResponse extends HttpResponse<TrendMonthItemVO> {

    public List<String> getShowTrendSupportYears(){
        List<String> showTrendSupportYears = null;
        // The map and the key are both checked before the read, so a response without extra data
        // yields null rather than a NullPointerException.
        if(extra != null && extra.get("showTrendSupportYears") != null){
            try {
                Object oShowTrendSupportYears = extra.get("showTrendSupportYears");
                if(oShowTrendSupportYears instanceof  List){
                    showTrendSupportYears = (List<String>)oShowTrendSupportYears;
                }
            } catch (Exception e) {
                LogUtil.e("typetrend", "HttpResponse, error:" + e);
            }
        }
        return showTrendSupportYears;
    }

    public List<String> getCalendarNameList() {
        List<String> calendarNameList = null;
        // Same lookup under the calendarNameList key.
        if(extra != null && extra.get("calendarNameList") != null){
            try {
                Object oCalendarNameList = extra.get("calendarNameList");
                if(oCalendarNameList instanceof  List){
                    calendarNameList = (List<String>)oCalendarNameList;
                }
            } catch (Exception e) {
                LogUtil.e("typetrend", "HttpResponse, error:" + e);
            }
        }
        return calendarNameList;
    }

}
