/*
 * Binds a tips banner row from a TipsConfig. Its text goes into the holder's label, and the holder
 * then applies the optional colours and text size.
 */
package com.norrerel.moviepro.biz.itempicker.ui.adapter;

import android.content.Context;

import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.moviepro.biz.itempicker.ItemPickerHelper;

public class PickerTipsItem extends PickerItemBase {
    private ItemPickerHelper.TipsConfig tipsConfig;

    public PickerTipsItem(ItemPickerHelper.TipsConfig tipsConfig) {
        this.tipsConfig = tipsConfig;
    }

    /**
     * tipsConfig must be non-null, since its fields are read without a check.
     */
    public void bindTips(Context context, TipsLabelViewHolder holder) {
        super.bind(context, holder);
        // Skips both the text and the styling when the holder or its label view is missing.
        if (holder != null && holder.labelTips != null) {
            holder.labelTips.setText(tipsConfig.tipsText);
            holder.updateTipsUi(tipsConfig);
        }
    }

    @Override
    public void bindView(Context context, BaseViewHolder holder) {
        // Both entry points cast, so this item must be paired with a TipsLabelViewHolder.
        bindTips(context, (TipsLabelViewHolder) holder);
    }

    @Override
    public void bind(Context context, AbsRecyclerViewHolder holder) {
        bindTips(context, (TipsLabelViewHolder) holder);
    }
}
