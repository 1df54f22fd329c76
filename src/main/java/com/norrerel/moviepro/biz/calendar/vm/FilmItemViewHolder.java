/*
 * Holder for a single film row from item_calendar_film_label. It looks up the name and date
 * TextViews once in the constructor and exposes them as public fields for binding. Clicks reach
 * only the inherited onClick, which has no local effect.
 */
package com.norrerel.moviepro.biz.calendar.vm;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class FilmItemViewHolder extends BaseSubYearViewHolder {
    private static transient IpChange $ipChange;
    public TextView filmName;
    public TextView showDate;

    public FilmItemViewHolder(View itemView) {
        super(itemView);
        filmName = (TextView) itemView.findViewById(R.id.tv_calendar_film_name);
        showDate = (TextView) itemView.findViewById(R.id.tv_calendar_film_date);
    }

    public static FilmItemViewHolder newInstance(Context context, ViewGroup parent) {
        if (AndroidInstantRuntime.support($ipChange, "1544415072")) {
            return (FilmItemViewHolder) $ipChange.ipc$dispatch("1544415072", new Object[]{context, parent});
        } else {
            // attachToRoot is false because the RecyclerView adds the item view to parent itself.
            // Parent is still passed so the row's layout parameters are resolved against it.
            return new FilmItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_calendar_film_label, parent, false));
        }

    }

}
