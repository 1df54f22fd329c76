/*
 * Shared view-holder base for the picker list; the picker item models bind against its subclasses.
 */
package com.norrerel.moviepro.biz.itempicker.ui.adapter;

import android.view.View;

import com.norrerel.cozyadapter.sdk.vh.CozyViewHolder;

public class PickerBaseViewHolder extends CozyViewHolder {

    public PickerBaseViewHolder(View itemView) {
        super(itemView);
    }
}
