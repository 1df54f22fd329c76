/*
 * Landscape picker screen, chosen by RegionPickerHelper when orientation is 0.
 */
package com.norrerel.moviepro.biz.region;

public class RegionPickerLandActivity extends RegionPickerActivity {
}
