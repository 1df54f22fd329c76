/*
 * Holds a province list payload as public fields: a checksum and two region lists.
 */
package com.norrerel.moviepro.service.biz.commondata.response;

import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;

import java.io.Serializable;
import java.util.ArrayList;

public class MtopProvinceItemListData implements Serializable
{
	public String checksum;
	public ArrayList<RegionMo> list;
	public ArrayList<RegionMo> area;
}
