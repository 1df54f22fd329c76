/*
 * Holds extra box office fields for one item: schedule progress, a milestone flag and an
 * explanation for abnormal data. scheduleRate is a boxed Float and can stay null, while
 * milestoneTag defaults to false.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;

@ObfuscateKeepAll
public class HomeBoxOfficeDataItemMo implements Serializable
{
	// 排期进度
	public Float scheduleRate;
	// 里程碑标识
	public boolean milestoneTag;
	// 异常数据讲解
	public String abnormalMessage;

}
