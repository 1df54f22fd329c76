/*
 * Pairs an int count with a DataWithUnit value.
 */
package com.norrerel.moviepro.service.biz.commondata.model;

public class UnitValueMo {
    public int count;
    public DataWithUnit data;
}
