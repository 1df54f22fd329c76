/*
 * Top-level payload for the box office home screen. It holds refresh timestamps, the service-fee
 * flag, the occupancy and index lists, the market summary, ad banners, and one object for each
 * home module. indexModulesSequence lists module keys from HomeSequenceMo, and each of those keys
 * equals the name of the field in this class that carries that module's data.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.norrerel.moviepro.service.biz.boxoffice.BoxOfficeAdsBannerMo;
import com.norrerel.moviepro.service.biz.boxoffice.SoldSeatItemMo;
import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;
import java.util.List;

@ObfuscateKeepAll
public class HomeDataMo implements Serializable {
    /**
     * These key names match the soldCountTips and noDataTips field names below.
     */
    public static final String KEY_SOLD_COUNT_TIPS_IN_EXTRA = "soldCountTips";
    public static final String KEY_NO_DATA_TIPS_IN_EXTRA = "noDataTips";

    public long latestRefreshTs;                                     //上次最新数据刷新时间
    public long latestDataReportTs;                                 //最新数据上报时间

    public int hasServiceFee;   //是否显示服务费 1：显示  0：不显示

    public List<SoldSeatItemMo> indexRateList;      //上座率列表
    public List<SoldSeatItemMo> indexList;
    public BoxOfficeIndexAccountMo indexBoxOfficeVO;    //大盘数据
    public List<BoxOfficeAdsBannerMo> adsImageList;      //广告列表
    public HomeScheduleMo scheduleIndex;        //排片信息

    // 首页模块顺序
    public List<HomeSequenceMo> indexModulesSequence;
    public HomeTopShowMo topShowDataVO;     //单日数据排行模块
    public HomeSoonShowMo soonShowVO;       //即将上映影片模块
    public HomeArticleMo filmDataArticleVO;   //影院主页文章
    public HomeFollowCinemaMo focusCinemaVO;        //关注的影院信息
    public HomeFollowShowMo focusShowVO;     //关注的影片信息
    public HomeNetTvMo hotMediaVVRecordVO;    //网台影片的播放量信息
    public String soldCountTips;
    public String noDataTips;
}
