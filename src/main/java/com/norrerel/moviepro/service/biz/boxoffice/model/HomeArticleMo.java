/*
 * Wraps the list of article entries that HomeDataMo carries in its filmDataArticleVO field.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;
import java.util.List;

@ObfuscateKeepAll
public class HomeArticleMo implements Serializable {
    public List<HomeArticleItemMo> dataArticleList;
}
