/*
 * Wraps the list of media play count entries together with a showDate string.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;
import java.util.List;

@ObfuscateKeepAll
public class HomeNetTvMo implements Serializable {
    public List<HomeNetTvItemMo> mediaRecordList;
    public String showDate;
}
