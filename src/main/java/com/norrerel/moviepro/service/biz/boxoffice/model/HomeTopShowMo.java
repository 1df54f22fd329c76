/*
 * Holds the single-day ranking module: its movie data items and the module title.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;
import java.util.List;

@ObfuscateKeepAll
public class HomeTopShowMo implements Serializable{

    public List<ShowDataItemMo> showDataItemVOList;

    public String moduleTitle;
}
