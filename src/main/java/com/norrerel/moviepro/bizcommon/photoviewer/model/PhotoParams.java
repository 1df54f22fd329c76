/*
 * Shape of the photoList JSON extra; convertParams copies every field into PhotoData, turning each
 * url in photoUrls into a PhotoItem.
 */
package com.norrerel.moviepro.bizcommon.photoviewer.model;

public class PhotoParams {
    public String[] photoUrls;
    public int currentIndex;
    public String title;
    public String subTitle;
    public String publishTimeStr;
    public boolean disableshare;
    public boolean showBottomBar;
    public String highlightNewsId;
    public String showId;
    public boolean needLogin;
    public String saveFileName;
}
