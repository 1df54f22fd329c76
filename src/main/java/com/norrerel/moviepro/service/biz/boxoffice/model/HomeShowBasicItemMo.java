package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.norrerel.moviepro.service.biz.commondata.model.DataWithUnit;

import java.io.Serializable;

/**
 * Basic show info. openedDays and incrFromDay can be negative, as the samples -310 and -8351312
 * show.
 */
public class HomeShowBasicItemMo implements Serializable {
    //------------真实影片信息----------
    public long showId;
    public int focus;
    public String showName;
    //"openWeek": "2023-02-04(周六) 上映",
    public String openWeek;
    //"openDay": "2023/02/04",
    public String openDay;
    //"openTime": "2023-02-04 上映",
    public String openTime;
    //上映年份
    public String openYear;
    public String poster;
    //"hostUrl": "#",
    public String hostUrl;
    public String remark;
    //"openedDays": -310商
    public int openedDays;
    //"openedDaysStr": "上映310天",优
    public String openedDaysStr;
    //"incrFromDay": -8351312,商
    public Long incrFromDay;
    //"incrFromDayWithComma": "-2,641",商
    public String incrFromDayWithComma;
    //"wantCnt":6284725,商
    public Long wantCnt;
    //"wantCntWithComma":"628.5万",商
    public String wantCntWithComma;

    //------------累计票房
    public DataWithUnit indexTotalBoxOfficeWithUnit;//商
    /**
     * 返回[‘国产’], ‘港台’， ‘亚洲’， ‘美洲’， ‘欧洲’， ‘其他’
     */
    public String[] roles;// 优
    /**
     * A string flag, not a boolean. Compare its text.
     */
    public String isScoreEnough; // 商

    //竞对实时票房
    public BoxOfficeDataItemMo boxOfficeDataItem;
}
