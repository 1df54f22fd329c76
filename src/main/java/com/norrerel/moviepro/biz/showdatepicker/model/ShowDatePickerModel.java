/*
 * Serializable picker input: MODE_RANGE or MODE_SINGLE chooses whether selectedIndex or
 * startIndex/endIndex apply to the showDates list.
 */
package com.norrerel.moviepro.biz.showdatepicker.model;

import java.io.Serializable;
import java.util.List;

public class ShowDatePickerModel implements Serializable
{
    public static final int MODE_RANGE = 0;
    public static final int MODE_SINGLE = 1;
    public int mode;
    public int selectedIndex;
    public int startIndex;
    public int endIndex;
    public List<String> showDates;
}
