/*
 * Holds an ArrayList of Parcelable chart items; null until assigned.
 */
package com.norrerel.moviepro.service.biz.boxoffice.model;

import java.io.Serializable;
import java.util.ArrayList;

public class FlightChartListMo implements Serializable {
    public ArrayList<FlightChartItemMo > dataList;
}
