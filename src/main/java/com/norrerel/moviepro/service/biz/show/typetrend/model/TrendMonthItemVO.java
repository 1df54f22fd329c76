/*
 * Serializable month bucket for a trend view, with year and month as ints, its shows, and a show
 * count stored apart from the list.
 */
package com.norrerel.moviepro.service.biz.show.typetrend.model;

import com.norrerel.moviepro.service.biz.boxoffice.model.ShowDataItemMo;

import java.io.Serializable;
import java.util.List;

public class TrendMonthItemVO implements Serializable {
    public int month;
    public int showCnt;
    public List<ShowDataItemMo> showList;
    public int year;
}
