/*
 * The outer class has no members of its own. Its nested Data class holds a checksum and two lists,
 * one of calendar types and one of calendar entries.
 */
package com.norrerel.moviepro.service.biz.commondata.response;

import com.norrerel.moviepro.service.biz.commondata.model.CalendarMo;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarTypeMo;

import java.io.Serializable;
import java.util.ArrayList;

public class MtopConfigCalendarListResponse implements Serializable
{
	public static class Data implements Serializable
	{
		public String checksum;
		public ArrayList<CalendarTypeMo> calendarTypeList;
		public ArrayList<CalendarMo> list;
	}
}
