package com.norrerel.moviepro.biz.calendar.vm;

import android.content.Context;
import android.widget.TextView;

import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;

/**
 * Group heading of a sub-year list (a year or a period kind); data is what the year list on the
 * left shows for it.
 */
public class SubYearLabelItem extends BaseSubYearItem {

    public String title;
    public String data;

    public SubYearLabelItem(String title, String data) {
        this.title = title;
        this.data = data;
    }

    @Override
    public int getViewType() {
        return TYPE_LABEL;
    }

    @Override
    public void bindHolder(Context context, AbsRecyclerViewHolder holder) {
        super.bindHolder(context, holder);
        ((TextView) holder.itemView.findViewById(com.norrerel.moviepro.home.R.id.tv_calendar_label)).setText(title);
    }
}
