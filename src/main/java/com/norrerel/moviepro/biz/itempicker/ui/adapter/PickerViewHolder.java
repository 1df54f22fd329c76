/*
 * Holder for a single city row inflated from the normal region layout; it exposes the title view
 * to PickerCityItem and reports taps anywhere on the row through the inherited listener.
 */
package com.norrerel.moviepro.biz.itempicker.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrerel.moviepro.home.R;

public class PickerViewHolder extends PickerBaseViewHolder implements View.OnClickListener {

    /**
     * Package-private so PickerCityItem in the same package can set the title directly.
     */
    TextView cityTitle;

    public PickerViewHolder(View itemView) {
        super(itemView);
        cityTitle = itemView.findViewById(R.id.tv_region_title);
    }

    public static PickerViewHolder newInstance(Context context, ViewGroup parent) {
        return new PickerViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_region_normal, parent, false)
        );
    }

    @Override
    public void applyActionListener() {
        super.applyActionListener();
        // The whole row is clickable, unlike group cells, where only the title is.
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // With no listener set a tap does nothing; otherwise the row's adapter position is sent
        // with a null extra argument.
        if (listener != null) {
            listener.onItemClick(this, v, getAdapterPosition(), null);
        }
    }
}
