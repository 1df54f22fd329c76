/*
 * Holds the two views every home module binds into: a title text and a linear container that the
 * module view models empty and refill on each bind. findViews looks both up by id in the module
 * item layout.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.moviepro.R;

/**
 * Holder of one home module: its title and a container the module's rows go in.
 */
public class HomeViewHolder extends AbsRecyclerViewHolder {

    public TextView titleText;
    public LinearLayout container;

    public HomeViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Inflates with attachToRoot false, so the RecyclerView adds the item view itself while parent
     * still supplies its layout params.
     */
    public static HomeViewHolder newInstance(Context context, ViewGroup parent) {
        return new HomeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_home_module, parent, false));
    }

    @Override
    public void findViews(View view) {
        titleText = (TextView) view.findViewById(R.id.tv_home_module_title);
        container = (LinearLayout) view.findViewById(R.id.container_home_module);
    }
}
