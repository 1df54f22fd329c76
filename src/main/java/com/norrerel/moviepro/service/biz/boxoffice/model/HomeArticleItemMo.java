/*
 * Holds one article entry for the home screen as plain public string fields; HomeArticleMo
 * collects these entries into a list.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;

@ObfuscateKeepAll
public class HomeArticleItemMo implements Serializable {
    public String imgUrl;
    public String title;
    public String url;
    public String pv;
    public String publishTime;
    public String publishTimeFormat;
    public String articleId;// 跳转详情文章ID， 暂时不使用
}
