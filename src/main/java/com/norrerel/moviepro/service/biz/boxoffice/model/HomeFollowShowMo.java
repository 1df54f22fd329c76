/*
 * Holds the followed-movie home module: basic items for movies not yet followed, and richer items
 * for followed ones.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;
import java.util.List;

@ObfuscateKeepAll
public class HomeFollowShowMo implements Serializable{
    public List<HomeShowBasicItemMo> waitFocusShowVOList;   // 未被关注的影片信息列表
    public List<HomeFollowedShowItemMo> myFocusShowVOList;   // 已经被关注的影片信息列表
}
