/*
 * Holder for the tips banner row: it finds the label view and styles it from a TipsConfig, whose
 * colour and size strings are each optional and applied only when present.
 */
package com.norrerel.moviepro.biz.itempicker.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ali.yulebao.utils.StringUtil;
import com.norrerel.moviepro.biz.itempicker.ItemPickerHelper;
import com.norrerel.moviepro.home.R;

public class TipsLabelViewHolder extends PickerBaseViewHolder {

    TextView labelTips;

    public TipsLabelViewHolder(View rootView) {
        super(rootView);
        labelTips = rootView.findViewById(R.id.tv_region_tips_label);
    }

    public static TipsLabelViewHolder newInstance(Context context, ViewGroup parent) {
        return new TipsLabelViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_region_tips_label, parent, false)
        );
    }

    /**
     * The settings are applied one after another in the order background, text colour, text size;
     * an exception partway keeps the earlier ones and skips the rest.
     */
    public void updateTipsUi(ItemPickerHelper.TipsConfig tipsConfig) {
        try {
            if (!StringUtil.isEmpty(tipsConfig.tipsBackgroundColor)) {
                // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
                // IllegalArgumentException on anything else, which the catch below absorbs.
                labelTips.setBackgroundColor(Color.parseColor(tipsConfig.tipsBackgroundColor));
            }
            if (!StringUtil.isEmpty(tipsConfig.tipsTextColor)) {
                labelTips.setTextColor(Color.parseColor(tipsConfig.tipsTextColor));
            }
            // The size string is parsed twice: if parseNumber yields 14, setTextSize(14) applies
            // it in scaled-pixel units, while zero or a negative result leaves the current size
            // unchanged.
            if (!StringUtil.isEmpty(tipsConfig.tipsTextSize)
                    && StringUtil.parseNumber(tipsConfig.tipsTextSize) > 0) {
                labelTips.setTextSize(StringUtil.parseNumber(tipsConfig.tipsTextSize));
            }
        } catch (Exception e) {
            // A failure is only printed; the label keeps whatever styling was applied before it.
            e.printStackTrace();
        }
    }
}
