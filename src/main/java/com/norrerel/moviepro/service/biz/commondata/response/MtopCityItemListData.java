/*
 * Holds a city list payload as public fields: a checksum, one single region entry and two region
 * lists.
 */
package com.norrerel.moviepro.service.biz.commondata.response;

import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;

import java.io.Serializable;
import java.util.ArrayList;

public class MtopCityItemListData implements Serializable
{
	public String checksum;
	public RegionMo importantCity;
	public ArrayList<RegionMo> area;
	public ArrayList<RegionMo> list;
}
