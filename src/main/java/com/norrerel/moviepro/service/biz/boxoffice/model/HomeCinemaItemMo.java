/*
 * Describes one cinema in the home screen's cinema lists, with identity, location, follow state,
 * box office and audience fields. HomeFollowCinemaMo groups these items into its lists.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import com.norrerel.moviepro.service.biz.boxoffice.model.home.DataTypeValueMo;
import com.norrerel.moviepro.service.biz.commondata.model.DataWithUnit;
import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;
import java.util.List;

@ObfuscateKeepAll
public class HomeCinemaItemMo implements Serializable {
	public long cinemaId;
	public String cinemaName;
	//1表示关注
	public int focus;
	// 总票房
	public String boxOffice;
	/**
	 * The box office paired with a unit, kept alongside the plain boxOffice string.
	 */
	public DataWithUnit boxOfficeWithUnit;
	//场均人次
	public long soldSeatCnt;
	//场均人次（组成方式同正文上半部分-票房，包含字段value，unit）
	public DataWithUnit soldSeatCntWithUnitData;
	public List<DataTypeValueMo> buyGenderProfile;

	/**
	 * A boxed Integer, so a missing city rank stays null rather than reading as zero.
	 */
	public Integer cityBoxOfficeSort;

	public String cityName;

	public String cityId;

    public String address;

	public String hostUrl;

	@ObfuscateKeepAll
	public static class GenderProfile implements Serializable{
		public String rate;// x% =>x
		public String value;
		public String data;
		public String type;
	}
}
