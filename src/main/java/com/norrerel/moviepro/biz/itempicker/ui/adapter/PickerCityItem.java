/*
 * Binds one selectable city row. It stores the picked item, its label, its tag and a selected
 * flag, then writes the item name and the selection state into a PickerViewHolder.
 */
package com.norrerel.moviepro.biz.itempicker.ui.adapter;

import android.content.Context;

import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.moviepro.biz.itempicker.ItemPickerHelper;

public class PickerCityItem extends PickerItemBase {
    public ItemPickerHelper.Item item;
    public boolean selected;

    public PickerCityItem(ItemPickerHelper.Item item, String label, String tag, boolean selected) {
        this.item = item;
        this.label = label;
        this.tag = tag;
        this.selected = selected;
    }

    /**
     * Runs the base binding first, then sets the title text and marks the whole row view as
     * selected or not.
     */
    public void bindCity(Context context, PickerViewHolder holder) {
        super.bind(context, holder);
        holder.cityTitle.setText(item.itemName);
        holder.itemView.setSelected(selected);
    }

    @Override
    public void bindView(Context context, BaseViewHolder holder) {
        bindCity(context, (PickerViewHolder) holder);
    }

    @Override
    public void bind(Context context, AbsRecyclerViewHolder holder) {
        bindCity(context, (PickerViewHolder) holder);
    }
}
