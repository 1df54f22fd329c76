/*
 * Holds one image's url, the only part of an item that PhotoData parcels.
 */
package com.norrerel.moviepro.bizcommon.photoviewer.model;

public class PhotoItem {
    public String imgUrl;
}
