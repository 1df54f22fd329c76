/*
 * Carries the home schedule module: the schedule structure as text-value pairs, the month it
 * covers, and the number of schedule days.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.norrerel.moviepro.service.biz.commondata.model.TextValuePair;
import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;
import java.util.List;

@ObfuscateKeepAll
public class HomeScheduleMo implements Serializable {
    public List<TextValuePair> showTypeRateList;        //排片结构
    public String month;                                 //排片月份
    public int showNum;                                 //排片天数
}
