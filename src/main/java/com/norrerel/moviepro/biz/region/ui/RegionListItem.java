package com.norrerel.moviepro.biz.region.ui;

import com.norrerel.cozyadapter.sdk.vm.WeakViewModel;

/**
 * Base row type. Its indexLetter drives sticky headers and the letter index bar.
 */
public class RegionListItem<VH extends RegionBaseViewHolder> extends WeakViewModel<VH> {
    // text shown on the sticky header label
    public String title;
    // letter used for the sticky header id and the alphabetic index bar
    public String indexLetter;
}
