/*
 * Holds one media play count entry: its name, id, tag, the opendayStr text and opendays count, and
 * total and recent counts, each stored as a DataWithUnit.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.norrerel.moviepro.service.biz.commondata.model.DataWithUnit;
import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;

@ObfuscateKeepAll
public class HomeNetTvItemMo implements Serializable {
    public String mediaName;
    public DataWithUnit totalVVCntWithUnit;     //总播放量
    public DataWithUnit rtVVCntWithUnit;    //近期播放量
    public String mediaId;
    public String tag;
    public String opendayStr;
    public int opendays;
}
