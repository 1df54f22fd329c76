/*
 * One film entry: identity, release dates in several forms, want counts, cumulative box office
 * with unit, and nested index and real-time box office objects.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.norrerel.moviepro.service.biz.commondata.model.DataWithUnit;

import java.io.Serializable;
import java.util.List;

/**
 * {@link BoxOfficeIndexMo#showDataItemVOList}
 */
public class ShowDataItemMo implements Serializable {

    public String tag;//榜单页对标影片
    public String tagWithRevival;//榜单页替代影片
    public String isScoreEnough;
    public long showId;
    public int focus;
    /**
     * Boxed Long, so it is null when unset, unlike showId, which reads 0.
     */
    public Long wantCnt;
    public String wantCntWithComma;
    public String showName;
    public String poster;
    public String hostUrl;
    public String championTips;              //江湖排名-票房冠军
    public String remark;
    /**
     * 上映日期，格式：2023-07-28,
     * {@link ShowDataItemMo#openWeek}年份取{@link ShowDataItemMo#openYear}
     */
    public String openTime;                  //上映日期，格式：2023-07-28
    public String openWeek;                  //上映日期，格式：2023-07-28(周五) 上映
    public String openYear;                  //上映年份，格式：2023
    public int openedDays;                   //已上映天数
    public String dateTimeStr;               // 【首页-影片TAB、江湖榜-竞对影片】的数据日期，格式：2023-07-28
    public String openedDaysStr;             //上映文案
    public Long incrFromDay;
    public String incrFromDayWithComma;
    /**
     * openDay is a long here, while HomeShowBasicItemMo keeps openDay as a String.
     */
    public long openDay;

    public DataWithUnit indexTotalBoxOfficeWithUnit;//商
    /**
     * roles is a List here but a String array in HomeShowBasicItemMo.
     */
    public List<String> roles; // 优


    //指数今日票房
    public BoxOfficeIndexAccountMo indexBoxOfficeVO;

    //竞对实时票房
    public BoxOfficeDataItemMo boxOfficeDataItem;
    /**
     * Primitive flag, false until set.
     */
    public boolean isScreenCapturing;

    public Long totalBoxOffice;           //累计票房/当前票房
    public String realTimeBoxOfficeTodayText; //当日（实时票房）文案兼容
    public String openDayShowStr;//上映X天，重映第X天
}
