/*
 * Holds the box office index model: today's figure, metric lists, ad images, refresh and report
 * times, service-fee and report entry settings, a highlight timeline, portal tab settings,
 * competitor films, and no-data images and tips. The KEY_ constants at the top are strings that
 * equal the names of some fields below, pairing each key with the field of the same spelling.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.norrerel.moviepro.service.biz.boxoffice.BoxOfficeAdsBannerMo;
import com.norrerel.moviepro.service.biz.boxoffice.SoldSeatItemMo;

import java.io.Serializable;
import java.util.List;

public class BoxOfficeIndexMo implements Serializable {
    /**
     * Each key value is spelled like a field here: noDataTips, soldCountTips and the three
     * indexNoData image fields.
     */
    public static final String KEY_NO_DATA_TIPS_IN_EXTRA = "noDataTips";
    public static final String KEY_SOLD_COUNT_TIPS_IN_EXTRA = "soldCountTips";
    public static final String KEY_NO_DATA_TITLE_IMAGE = "indexNoDataTitleImage";
    public static final String KEY_INDEX_NO_DATA_BACKGROUND_IMAGE = "indexNoDataBackgroundImage";
    public static final String KEY_INDEX_NO_DATA_DESC_IMAGE = "indexNoDataDescImage";
    //--------------------------------------------------------指数新增配置---------------------------------------------------------------------
    public static final String KEY_PORTAL_DATE = "portalDate";
    public static final String KEY_PORTAL_END_DATE = "portalEndDate";
    public static final String KEY_PORTAL_TITLE = "portalTitle";
    public static final String KEY_PORTAL_DATE_IMAGE = "portalDateImage";
    /**
     * The value is portalGoBackImage, the same spelling as the field, not the words in the
     * constant's name.
     */
    public static final String KEY_PORTAL_DATE_GO_BACK_IMAGE = "portalGoBackImage";
    public static final String KEY_PORTAL_DATE_TYPE = "portalDateType";

    //指数今日票房
    public BoxOfficeIndexAccountMo indexBoxOfficeVO;
    //营业指标
    public List<SoldSeatItemMo> indexList;
    //票房广告位
    public List<BoxOfficeAdsBannerMo> adsImageList;
    //最近数据刷新时间
    public long latestRefreshTs;
    //营业指标占比
    public List<SoldSeatItemMo> indexRateList;
    //数据打点上报时间
    public long latestDataReportTs;
    //是否显示影片单产品入口
    public boolean showMarketReport;
    //影片单产品名称文案
    public String marketReportText;
    //影片单影片跳转链接
    public String marketReportUrl;
    // 预占比页面图文货架
    public PrePlanInfoMo prePlanInfo;
    //是否付服务费
    public int hasServiceFee;
    public HighLightMo highlight;  // 高光时刻

    // 动态Tab配置
    public int portalDateType;
    /**
     * Portal date fields are plain strings that this class never parses or compares, and
     * portalDateType is a bare int.
     */
    public String portalEndDate;
    public String portalDate;
    public String portalTitle;

    public String portalDateImage;
    public String portalGoBackImage;


    public List<ShowDataItemMo> showDataItemVOList; // 榜单页竞对影片
    /**
     * 无数据默认图
     */
    public String indexNoDataDescImage;
    public String indexNoDataTitleImage;
    public String indexNoDataBackgroundImage;
    /**
     * 票房后面提示文案
     */
    public String noDataTips;
    public String soldCountTips;
}
