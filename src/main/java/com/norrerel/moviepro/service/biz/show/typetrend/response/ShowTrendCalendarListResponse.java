/*
 * Response wrapper for the trend calendar list call, whose payload items are TrendCalendarItemVO.
 * Two accessors read list values out of the inherited extra map and return null instead of
 * throwing when the map is null, the key is missing or the value is not a List.
 */
package com.norrerel.moviepro.service.biz.show.typetrend.response;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.service.biz.show.typetrend.model.TrendCalendarItemVO;
import com.norrerel.network.domain.HttpResponse;

import java.util.List;

public class ShowTrendCalendarListResponse extends HttpResponse<TrendCalendarItemVO> {

    public List<String> getShowTrendSupportYears(){
        List<String> showTrendSupportYears = null;
        if(extra != null && extra.get("showTrendSupportYears") != null){
            try {
                Object oShowTrendSupportYears = extra.get("showTrendSupportYears");
                // Only the List type is tested here; because of erasure, the cast to List<String>
                // does not look at the elements.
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
        // Same null-or-list lookup as above, under the calendarNameList key.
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
