/*
 * Calendar view item that pairs a TrendCalendarItemModel with its shows, plus a show count held in
 * its own field.
 */
package com.norrerel.moviepro.service.biz.show.typetrend.model;

import com.norrerel.moviepro.service.biz.boxoffice.model.ShowDataItemMo;

import java.util.List;

public class TrendCalendarItemVO {
    public TrendCalendarItemModel calendarItemVO;
    public int showCnt;
    public List<ShowDataItemMo> showList;
}
