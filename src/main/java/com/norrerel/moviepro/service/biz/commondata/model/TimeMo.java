/*
 * Serializable show time range with begin and end strings plus a tip in two language fields.
 */
package com.norrerel.moviepro.service.biz.commondata.model;

import java.io.Serializable;

public class TimeMo implements Serializable {
    public String showTimeBegin;
    public String showTimeEnd;
    public String showTip;
    public String showTipEn;
}
