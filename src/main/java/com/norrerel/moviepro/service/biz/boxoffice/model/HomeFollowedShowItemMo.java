/*
 * Describes one followed movie on the home screen. It wraps the movie's basic item with ticket
 * subsidy, reputation, age profile and popcorn index data.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.norrerel.moviepro.service.biz.boxoffice.model.home.DataTypeValueMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.home.HomeShowRemarkMo;
import com.norrerel.moviepro.service.biz.boxoffice.model.home.HomeTicketSubsidyMo;
import com.norrerel.moviepro.service.biz.commondata.model.PopcornItemMo;
import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;
import java.util.List;

@ObfuscateKeepAll
public class HomeFollowedShowItemMo implements Serializable {
    public HomeTicketSubsidyMo ticketSubsidieVO;    // 关注影片票补信息
    public HomeShowBasicItemMo showBasicVO;     // 已经被关注的影片信息
    public HomeShowRemarkMo showReputationVO;   // 影片口碑数据
    public List<DataTypeValueMo> wantAgeProfile; // 年龄分布
    /**
     * Both placeholder fields are plain ints with no null state, so an absent value reads as zero.
     */
    public int ticketSubsidiePlaceholder;   // 票补占位
    public int popcornPlaceholder;          // 爆米花占位
    public String ticketSubsidieCode;      // 票补Code

    /**
     * The popcorn list, value, date and url fields below together back one popcorn index block.
     */
    public List<PopcornItemMo> popcornIndexItemVOS; // 爆米花数据列表
    public String popcornIndexValue;        // 爆米花指数
    public String popcornIndexDate;         // 爆米花指数时间
    public String lighthouseUrl;            //爆米花指数url
}
