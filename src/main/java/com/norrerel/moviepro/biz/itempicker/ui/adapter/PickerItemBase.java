/*
 * Common base for picker row models, carrying a tag and a display label alongside the holder type
 * parameter.
 */
package com.norrerel.moviepro.biz.itempicker.ui.adapter;

import com.norrerel.cozyadapter.sdk.vm.WeakViewModel;

public class PickerItemBase<VH extends PickerBaseViewHolder> extends WeakViewModel<VH> {
    public String tag;
    public String label;
}
