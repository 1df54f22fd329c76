/*
 * Groups the cinema lists for the followed-cinema home module: followed cinemas, cinemas suggested
 * for following, and a comparison flag.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;
import java.util.List;

@ObfuscateKeepAll
public class HomeFollowCinemaMo implements Serializable{

    @Deprecated
    public List<HomeCinemaItemMo> myFocusCinemaList;              //首页关注的影院列表

    /**
     * The current list of followed cinemas, used in place of the deprecated myFocusCinemaList.
     */
    public List<HomeCinemaItemMo> myFocusCinemaListV2;

    public List<HomeCinemaItemMo> waitFocusCinemaList;            //待关注影院列表

    @Deprecated
    public List<HomeCinemaItemMo> comparedCinemaList;             //比较的影院列表

    public int comparedCinemaFlag;      //比较影院标识


}
