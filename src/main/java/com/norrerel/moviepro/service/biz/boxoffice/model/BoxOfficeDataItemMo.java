/*
 * Holds one set of box office metrics. Many metrics come in two forms, a raw boxed number and a
 * preformatted string or DataWithUnit, such as boxOffice with boxOfficeNoUnit, or netSoldSeatRate
 * with netSoldSeatRate2. Setting one form does not update the other. The boxed Float and Long
 * fields are null when never assigned, and the boolean flags default to false.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.norrerel.moviepro.service.biz.commondata.model.DataWithUnit;

import java.io.Serializable;

public class BoxOfficeDataItemMo implements Serializable {
    /**
     * Rates and counts use boxed Float and Long, so unboxing an unset field throws
     * NullPointerException; check for null first.
     */
    public Float attendRate;                                                //上座率
    public Long avgScheduleSoldSeatCnt;                                     //场均人次
    public String avgScheduleSoldSeatCntDecimal;                             //场均人次（带两位小数）
    public Long avgTicketPrice;                                             //平均票价
    public Long boxOffice;                                                  //当日票房
    public DataWithUnit boxOfficeNoUnit;                                    //当日票房NoUnit
    public Float boxOfficeRate;                                             //占比
    /**
     * cinemaCount and merchantCount are strings, not numbers, so parse them before any arithmetic.
     */
    public String cinemaCount;                                              //影院排片影院数
    public String merchantCount;                                            //商家覆盖院线
    public Long forecastTodayBoxOffice;                                     //预估票房
    public Long scheduleCnt;                                                //日排片场次
    public Float scheduleRate;                                              //排片占比
    public Float seatRate;                                                  //客座率
    public Long soldSeatCnt;                                                //售票人次
    public String primeScheduleCntFmt;                                      //黄金场场次
    public String primeScheduleRateFmt;                                     //黄金场场次占比
    public String totalSeatCntFmt;                                          //可售座位数
    public String netBoxOfficeRate2;                                        //网票票房占比（不带%）
    public String netSoldSeatRate;                                          //网售率
    public String netSoldSeatRate2;                                         //网售率（不带%）
    public String soldSeatRateFmt;                                          //售票率
    public String defaultAiQuery;                                           //默认AI提问
    public String defaultAiQueryTemplate;                                   //默认AI提问模版
    public String supplyRate;                                               //供货率
    /**
     * Primitive booleans cannot be null, so an unset flag reads as false rather than as missing.
     */
    public boolean enableAi;                                                //是否启用AI
    public boolean milestoneTag;                                            //是否存在今日票房里程碑
    public String abnormalMessage;                                          //异常数据提示文案
    public DataWithUnit forecastTodayBoxOfficeNoUnit;                       //预测票房 noUnit
    public DataWithUnit soldSeatCntWithUnitData;                            //售票人次（带单位）
}
