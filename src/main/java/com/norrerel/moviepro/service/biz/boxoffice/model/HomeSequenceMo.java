/*
 * Names one home module in the display order list; value holds one of the SEQ_ keys below, and
 * text holds the accompanying text.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;

@ObfuscateKeepAll
public class HomeSequenceMo implements Serializable {
    /**
     * Each key equals the HomeDataMo field name that carries that module's data.
     */
    public static final String SEQ_BOXOFFICE_TOP_N = "topShowDataVO"; // 单日票房排行
    public static final String SEQ_SOON_SHOWS = "soonShowVO"; // 即将上映影片
    public static final String SEQ_ARTICLES = "filmDataArticleVO"; // 影院主页文章
    public static final String SEQ_FOLLOWED_CINEMAS = "focusCinemaVO"; // 我关注的影院
    public static final String SEQ_FOLLOWED_SHOWS = "focusShowVO"; // 我关注的影片
    public static final String SEQ_NET_TV_SHOWS = "hotMediaVVRecordVO"; // 网台影片播放量
    public static final String SEQ_SHOW_SCHEDULE = "scheduleIndex"; // 影片排期

    public String value; // key 对应上述几个常量之一
    public String text;
}
