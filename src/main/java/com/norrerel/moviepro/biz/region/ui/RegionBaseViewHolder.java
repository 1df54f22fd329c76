/*
 * Adds nothing to CozyViewHolder; it only forwards the item view to its constructor.
 */
package com.norrerel.moviepro.biz.region.ui;

import android.view.View;

import com.norrerel.cozyadapter.sdk.vh.CozyViewHolder;

public class RegionBaseViewHolder extends CozyViewHolder {
    public RegionBaseViewHolder(View itemView) {
        super(itemView);
    }
}
