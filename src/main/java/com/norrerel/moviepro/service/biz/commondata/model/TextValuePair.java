/*
 * Plain pair of a text label and a float value.
 */
package com.norrerel.moviepro.service.biz.commondata.model;

public class TextValuePair {
    public String text;
    public float value;
}
