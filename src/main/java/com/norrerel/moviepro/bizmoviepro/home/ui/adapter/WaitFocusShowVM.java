/*
 * Binds the offered-shows module with one HomeShowView per show, each given the shared item event
 * listener. A title tap raises event 458755 with no payload.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.content.Context;
import android.view.View;

import com.norrerel.moviepro.bizmoviepro.home.ui.HomeShowView;
import com.norrerel.moviepro.service.biz.boxoffice.model.HomeShowBasicItemMo;

import java.util.List;

/**
 * Followed-shows module while the user follows none: shows offered to follow.
 */
public class WaitFocusShowVM extends HomeModuleVM<HomeViewHolder> {

    private final List<HomeShowBasicItemMo> shows;

    public WaitFocusShowVM(List<HomeShowBasicItemMo> shows, String title) {
        this.shows = shows;
        this.vmTitle = title;
    }

    @Override
    public void bindView(Context context, HomeViewHolder holder) {
        super.bindView(context, holder);
        // The title listener is set before the null check, so the title stays clickable even when
        // shows is null and the container is left empty.
        holder.titleText.setOnClickListener(this);
        holder.container.removeAllViews();
        if (shows == null) {
            return;
        }
        // Rows follow list order, and a show listed twice gets two rows.
        for (HomeShowBasicItemMo show : shows) {
            HomeShowView row = new HomeShowView(context);
            row.setOnItemEventListener(itemEventListener);
            row.bindModel(show);
            holder.container.addView(row);
        }
    }

    @Override
    public void onClick(View v) {
        if (itemEventListener != null) {
            itemEventListener.onEvent(458755, null, null);
        }
    }

    @Override
    public String getExposureTag() {
        return "focusfilm";
    }
}
