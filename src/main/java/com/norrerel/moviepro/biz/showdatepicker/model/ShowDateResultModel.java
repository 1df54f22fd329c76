/*
 * Serializable picker output holding one selected index or a start/end range.
 */
package com.norrerel.moviepro.biz.showdatepicker.model;

import java.io.Serializable;

public class ShowDateResultModel implements Serializable {
    public int selectedIndex;
    public int startIndex;
    public int endIndex;
}
